/*
 * Holds observable UI state for tracking as Compose snapshot values plus a snapshot list of items.
 * Flags and counters start at false or 0, except isEnabled, which starts true. reset() returns
 * most of them to those starting values, and getUnfinishedItems() filters the item list by finish
 * status.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.ListIterator;
import androidx.lifecycle.ViewModel;

public final class TrackingViewModel extends ViewModel {
    public final MutableState elapsedTime;
    public final MutableState isActive;
    public final MutableState isBusy;
    public final MutableState isConnected;
    public final MutableState isEnabled;
    public final MutableState isFailed;
    public final MutableState isPaused;
    public final MutableState isSyncing;
    public final MutableState lastUpdateTime;
    public final SnapshotStateList items = new SnapshotStateList();
    public final MutableState position;
    public final MutableState totalTime;
    public final MutableState zoom;

    public TrackingViewModel() {
        Boolean bool = Boolean.FALSE;
        // Under structural equality, writing a value equal to the current one does not notify
        // readers.
        SnapshotMutationPolicy defaults3 = SnapshotStateKt.structuralEqualityPolicy();
        this.isBusy = AppUtils2.createSnapshotState(bool, defaults3);
        this.isSyncing = AppUtils2.createSnapshotState(bool, defaults3);
        this.isPaused = AppUtils2.createSnapshotState(bool, defaults3);
        Long valueOf = 0L;
        this.lastUpdateTime = AppUtils2.createSnapshotState(valueOf, defaults3);
        AppUtils2.createSnapshotState(valueOf, defaults3);
        this.isActive = AppUtils2.createSnapshotState(bool, defaults3);
        this.isFailed = AppUtils2.createSnapshotState(bool, defaults3);
        this.isConnected = AppUtils2.createSnapshotState(bool, defaults3);
        this.elapsedTime = AppUtils2.createSnapshotState(valueOf, defaults3);
        this.totalTime = AppUtils2.createSnapshotState(valueOf, defaults3);
        this.isEnabled = AppUtils2.createSnapshotState(Boolean.TRUE, defaults3);
        this.position = AppUtils2.createSnapshotState(new Position(0, 0), defaults3);
        this.zoom = AppUtils2.createSnapshotState(new ZoomLevel(0), defaults3);
    }

    /**
     * Leaves totalTime, isEnabled and zoom unchanged; everything else it touches goes back to its
     * starting value.
     */
    public final void reset() {
        // Clearing the list is a snapshot change, so UI reading it is notified.
        this.items.clear();
        Boolean bool = Boolean.FALSE;
        this.isBusy.setValue(bool);
        this.isSyncing.setValue(bool);
        this.isPaused.setValue(bool);
        this.isFailed.setValue(bool);
        this.isActive.setValue(bool);
        this.isConnected.setValue(bool);
        Long valueOf = 0L;
        this.lastUpdateTime.setValue(valueOf);
        this.elapsedTime.setValue(valueOf);
        this.position.setValue(new Position(0, 0));
    }

    /**
     * Returns a new list, so callers may modify it without touching items; an empty items list
     * gives an empty result.
     */
    public final ArrayList getUnfinishedItems() {
        ArrayList arrayList = new ArrayList();
        ListIterator iterator = this.items.listIterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every item is assumed to be a Track2; any other object throws ClassCastException.
            if (!((Track2) item).isFinished()) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
