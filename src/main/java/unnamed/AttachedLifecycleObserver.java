/*
 * Registers the owner's state provider in a registry under a tag, and ties that registration to a
 * lifecycle. attach can succeed only while not attached. ON_DESTROY clears the flag and removes
 * the observer, so a later attach may register again.
 */
package unnamed;

import java.io.Closeable;

public final class AttachedLifecycleObserver implements LifecycleWatcher, Closeable {
    public final String tag;
    public final StateHandleHolder owner;
    public boolean attached;

    public AttachedLifecycleObserver(String tag, StateHandleHolder owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(StateRegistry registry, LifecycleHandle lifecycleOwner) {
        // These calls make a null registry or lifecycle owner fail with NullPointerException
        // before any state changes.
        registry.getClass();
        lifecycleOwner.getClass();
        if (!attached) {
            attached = true;
            lifecycleOwner.addObserver(this);
            StateProvider state = owner.provider;
            registry.register(tag, state);
        } else {
            // A second attach while still attached goes to throwIllegalStateMessage instead of
            // registering twice.
            ActionDispatcher2.throwIllegalStateMessage("Already attached to lifecycleOwner");
        }
    }
}
