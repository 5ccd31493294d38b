// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the R8 holder name the
// app calls (MutableStateFactory.createSnapshotState).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** A new state holding value; policy (a SnapshotMutationPolicy) decides when a set is a change. */
    public static MutableState createSnapshotState(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** createSnapshotState under its R8 name. */
    public static MutableState C(Object value, Object policy) {
        return createSnapshotState(value, policy);
    }
}
