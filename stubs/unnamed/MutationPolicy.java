// Stand-in for the R8 holder of Compose's structuralEqualityPolicy() that StepInvoker reads as
// MutationPolicy.defaultPolicy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutationPolicy {
    /** Structural equality: a set to an equals value is no change. */
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private MutationPolicy() {
    }
}
