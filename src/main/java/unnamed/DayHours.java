package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** One weekday of the weekly working hours (HHmm), as the editor changes it. */
public final class DayHours {
    public final MutableState start;
    public final MutableState end;
    public final MutableState enabled;

    public DayHours(int start, int end, boolean enabled) {
        this.start = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
        this.end = SnapshotStateKt.mutableStateOf(end, SnapshotStateKt.structuralEqualityPolicy());
        this.enabled = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
    }
}
