package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyvotia.util.BackgroundTasks;

import java.util.LinkedList;

import de.greenrobot.event.EventBus;

/**
 * The members the home screen shows, read from the stored markers (markerDao) in the background
 * (AutoCheckTask 5) whenever synced markers arrive, and handed to LocationModel.allMembers when
 * they changed.
 */
public final class MarkersModel {
    public static final MarkersModel INSTANCE = new MarkersModel();

    public boolean busy;
    public boolean pending;
    public long stateHash = Long.MIN_VALUE;
    final Handler handler = new Handler(Looper.getMainLooper());

    MarkersModel() {
        EventBus.getDefault().register(this);
    }

    /** Synced markers were stored (AppUtils3.processSyncResponse). */
    public void onEventMainThread(LinkedList markers) {
        scheduleRefresh(0);
    }

    /** A stored marker was deleted (MarkerDao.delete): its member leaves the map. */
    public void onEventMainThread(Defaults3 event) {
        if (event.kind == Defaults3.MARKER_DELETED) {
            scheduleRefresh(0);
        }
    }

    /** Reads the stored members again after the delay; a read asked for while one runs follows it. */
    public void scheduleRefresh(long delayMs) {
        if (busy) {
            pending = true;
            return;
        }
        busy = true;
        handler.postDelayed(() -> BackgroundTasks.execute(new AutoCheckTask(5, this)), delayMs);
    }

    /** On the main thread (MultiTaskRunnable 6): a changed member list goes to the location model. */
    public void apply(PreparedJobs members) {
        if (members.stateHash == stateHash) {
            return;
        }
        stateHash = members.stateHash;
        MapScreenController.getLocationModel().allMembers.setValue(members.jobs);
    }

    public static long hashLong(long hash, long value) {
        return hash * 31 + value;
    }

    public static long hashObject(long hash, Object value) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }
}
