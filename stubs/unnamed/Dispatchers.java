// Stand-in for the R8 copy of androidx.compose.runtime's StructuralEqualityPolicy (the app's
// ColorScheme and ComposeHostView read its instance as Dispatchers.DEFAULT): the default state policy.
package unnamed;

import java.util.Objects;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Structural equality: a state counts as changed when the new value is not equals to the old. */
public final class Dispatchers implements SnapshotMutationPolicy {
    public static final Dispatchers DEFAULT = new Dispatchers();

    private Dispatchers() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
