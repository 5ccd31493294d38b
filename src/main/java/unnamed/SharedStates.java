/*
 * Holds app-wide snapshot states: two nullable object states compared by structural equality, and
 * one int state that starts at zero.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SharedStates {
    public static final MutableState dataState;
    public static final MutableState errorState;
    public static final MutableIntState lockHolder;

    static {
        // Both object states share this one policy, so setting a value equal to the current one is
        // not counted as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        dataState = SnapshotStateKt.mutableStateOf(null, policy);
        errorState = SnapshotStateKt.mutableStateOf(null, policy);
        lockHolder = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
