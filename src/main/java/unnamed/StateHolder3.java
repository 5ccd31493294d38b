/*
 * Holds three snapshot states: a flag that starts false and two states that both start at the
 * given value. All three use structural equality, so a write is compared by equals against the
 * current value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder3 {
    public final MutableState flagState;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateHolder3(Object initialValue) {
        flagState = AppUtils2.createSnapshotState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        firstState = AppUtils2.createSnapshotState(initialValue, policy);
        // Both states start with the same initial object reference.
        secondState = AppUtils2.createSnapshotState(initialValue, policy);
    }
}
