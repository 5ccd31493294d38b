/*
 * Groups listeners by integer key, each wrapped in a WeakReference, so the registry by itself
 * never keeps a listener from being collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class WeakListenerRegistry {
    public HashMap listenersByKey = new HashMap();

    public final void addListener(int key, RegistryListener listener) {
        HashMap map = this.listenersByKey;
        Object obj = map.get(key);
        if (obj == null) {
            obj = new HashSet();
            map.put(key, obj);
        }
        ((HashSet) obj).add(new WeakReference(listener));
    }
}
