/*
 * ComponentFactory for Firebase components that picks one of fifteen registrar factory methods by
 * index and passes the container straight through. Indexes 0 through 13 each map to a fixed
 * method, and any other index, including a negative one, falls through to TransportRegistrar.a.
 * The index is fixed at construction, so each instance always builds the same component.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarFactory implements ComponentFactory {

    /**
     * Must match the intended case below; renumbering the cases changes what every existing
     * instance builds.
     */
    public final int index;

    public RegistrarFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.index) {
            case 0:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.g(componentContainer);
            case 2:
                return ExecutorsRegistrar.e(componentContainer);
            case 3:
                return ExecutorsRegistrar.a(componentContainer);
            case 4:
                return ExecutorsRegistrar.d(componentContainer);
            case 5:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 6:
                return FirebaseSessionsRegistrar.f(componentContainer);
            case 7:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 8:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 9:
                return FirebaseSessionsRegistrar.c(componentContainer);
            case 10:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 11:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 12:
                return TransportRegistrar.c(componentContainer);
            case 13:
                return TransportRegistrar.b(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
