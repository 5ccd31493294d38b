// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name yd2): the composition locals in scope.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

/** The values provided for composition locals; what a local is not given here falls back to its default. */
public final class CompositionLocalMap {
    private final Map<CompositionLocal, Object> values = new HashMap<>();

    public void put(CompositionLocal local, Object value) {
        values.put(local, value);
    }

    /** The provided value, or the local's default when none is provided. */
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
