/*
 * Holds one snapshot MutableState that starts at ValueRecord(0) and compares values by structural
 * equality.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder implements StateContract {
    public final MutableState state = AppUtils2.createSnapshotState(new ValueRecord(0L), SnapshotStateKt.structuralEqualityPolicy());
}
