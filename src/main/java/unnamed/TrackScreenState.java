package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

// Stands in for the missing state of the track screens (the track history and a track's details).

/** The loaded trips of TrackHistoryLoader and the one the user selected. */
public final class TrackScreenState {
    public final MutableState loaded = AppUtils2.createSnapshotState(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState trips = AppUtils2.createSnapshotState(new ArrayList<Track2>(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selected = AppUtils2.createSnapshotState(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState failed = AppUtils2.createSnapshotState(false, SnapshotStateKt.structuralEqualityPolicy());
}
