// Stand-in for androidx.compose.runtime.MutableState / SnapshotMutableStateImpl (R8 names i12, cc2), the
// snapshot state object.
package unnamed;

import androidx.compose.runtime.Composition;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/** Observable value: compositions that read it recompose when it is set to a different value. The app
 * names its interface MutableValue (Compose MutableState). */
public class MutableState implements MutableValue {
    private Object value;
    private final androidx.compose.runtime.SnapshotMutationPolicy policy;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public MutableState(Object value) {
        this(value, null);
    }

    /** The policy (a SnapshotMutationPolicy; structural equality when none) decides when a set is a change. */
    public MutableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? (androidx.compose.runtime.SnapshotMutationPolicy) policy : null;
    }

    public Object getValue() {
        Composition reading = Composition.current();
        if (reading != null) {
            readers.add(reading);
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (policy != null ? policy.equivalent(value, newValue) : Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (Composition composition : readers.toArray(new Composition[0])) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
