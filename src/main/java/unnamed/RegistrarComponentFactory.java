/*
 * Firebase component factory whose kind selects the helper that builds the component from the
 * container. Kind 0 goes to the heartbeat controller and kind 1 to the messaging registrar, both
 * with a Qualified argument. Any other kind goes to the Crashlytics registrar, with the stored
 * registrar itself as the argument.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    public final Object argument;
    public final int kind;

    public RegistrarComponentFactory(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        Object obj = this.argument;
        // The argument is cast only here, so a mismatch between kind and argument type fails with
        // ClassCastException when create runs, not when the factory is constructed.
        switch (i) {
            case 0:
                return DefaultHeartBeatController.c((Qualified) obj, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a((Qualified) obj, componentContainer);
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) obj, componentContainer);
        }
    }
}
