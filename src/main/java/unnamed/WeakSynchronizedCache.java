/*
 * Process-wide map with weakly held keys, so entries can vanish once a key is otherwise
 * unreachable; each single call is synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakSynchronizedCache {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
