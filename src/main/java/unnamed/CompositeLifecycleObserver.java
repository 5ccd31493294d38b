/*
 * Passes each lifecycle callback on to every registered target, in the order of a list taken from
 * the set at call time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CompositeLifecycleObserver implements LifecycleCallbacks {
    /**
     * Keys are held weakly, so a target with no strong reference elsewhere can drop out of the set
     * without being removed.
     */
    public final Set<LifecycleTarget> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onStart() {
        // The loop walks the returned ArrayList, not the set, and reads its size once before it
        // starts.
        ArrayList<LifecycleTarget> copy = CollectionUtils.snapshot(observers);
        int count = copy.size();

        for(int i = 0; i < count; ++i) {
            copy.get(i).onStart();
        }
    }

    @Override
    public void onStop() {
        ArrayList<LifecycleTarget> copy = CollectionUtils.snapshot(observers);
        int count = copy.size();

        for(int i = 0; i < count; ++i) {
            copy.get(i).onStop();
        }
    }

    @Override
    public void onDestroy() {
        ArrayList<LifecycleTarget> copy = CollectionUtils.snapshot(observers);
        int count = copy.size();

        for(int i = 0; i < count; ++i) {
            copy.get(i).onDestroy();
        }
    }
}
