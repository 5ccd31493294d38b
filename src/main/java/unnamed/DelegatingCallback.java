/*
 * Forwards each result to the EventSender held in the shared reference at call time. While the
 * reference is still empty, it reports the not-created error through ActionDispatcher2 instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingCallback extends EventSender {

    public final AtomicReference fragmentRef;

    public DelegatingCallback(AtomicReference fragmentRef) {
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final void onResult(Object object) {
        EventSender fragment = (EventSender) this.fragmentRef.get();
        if (fragment != null) {
            fragment.onResult(object);
        } else {
            ActionDispatcher2.throwIllegalStateMessageOnly("Operation cannot be started before fragment is in created state");
        }
    }
}
