/*
 * Runs one action from a fixed set, chosen by the task id given at construction, so that a single
 * Task type can be queued for many jobs. Ids 0 to 21 each have a case, and any other id, including
 * a negative one, falls to the same refresh as id 0. Several ids share an action: 2, 3 and 7 all
 * dispatch the bus, 5 and 13 start the sync runner, and 10, 17 and 20 all call AppUtils2.sync.
 */
package unnamed;

import android.preference.PreferenceManager;
import android.widget.Toast;

import com.cyvotia.App;
import com.cyvotia.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class DelayedTask implements Task {
    public final int taskId;

    public DelayedTask(int taskId) {
        this.taskId = taskId;
    }

    public DelayedTask(int taskId, Object tag) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                AnimationBase.refresh(null, false);
                break;
            }
            case 1: {
                Toast.makeText(App.instance, R.string.SomethingWentWrong, 1).show();
                break;
            }
            case 2: {
                BusHolder.instance.dispatch();
                break;
            }
            case 3: {
                BusHolder.instance.dispatch();
                OneFix oneFix = SharedHolder.shared;
                // The bus is dispatched first in every case. Locating is considered only when the
                // shared OneFix is marked running; otherwise a warning is logged and nothing else
                // happens.
                if (!oneFix.running) {
                    ErrorLogger.logWarningPair("OneFix", "trying to ensure locating although running is false");
                    break;
                }
                // Only request a new fix when the last one is at least a minute old
                if (System.currentTimeMillis()
                        - PreferenceManager.getDefaultSharedPreferences(App.instance).getLong("last_one_fix", 0L)
                        >= 60000L) {
                    // A missing last_one_fix reads as 0, so the difference is the whole current
                    // epoch time and a fix is requested. A fix stored 30000 ms ago gives 30000,
                    // which is below 60000, so none is requested.
                    oneFix.ensureLocating(true);
                }
                break;
            }
            case 4: {
                DefaultSettings.instance.reload();
                TrackService trackService = TrackServices.instance;
                MapMode mapMode = (MapMode) AppState.mapModel().mode.current();
                // The pending track is loaded and the map updated only in track-history or
                // trip-detail mode, with a non-empty pendingTrack and current not above limit.
                // Otherwise only the reload happens.
                if (mapMode == MapMode.TRACK_HISTORY || mapMode == MapMode.TRIP_DETAIL) {
                    String pending = trackService.pendingTrack;
                    if (pending != null && !pending.isEmpty() && trackService.current <= trackService.limit) {
                        String string = trackService.pendingTrack;
                        if (string == null || string.isEmpty()) break;
                        trackService.load(trackService.pendingTrack);
                        trackService.update();
                        break;
                    }
                }
                break;
            }
            case 5: {
                SyncRunner.start();
                break;
            }
            case 6: {
                RouteRepository.instance.reload();
                break;
            }
            case 7: {
                BusHolder.instance.dispatch();
                break;
            }
            case 8: {
                ZkHolder.instance.reload();
                ValueHolder.instance.reload();
                CounterHolder.instance.count = 0;
                break;
            }
            case 9: {
                DefaultsHolder2.instance.reload();
                break;
            }
            case 10: {
                AppUtils2.sync();
                break;
            }
            case 11: {
                TrackingUploader.upload();
                break;
            }
            case 12: {
                JobStatusHolder.report(null, ResultCode.FAILURE);
                break;
            }
            case 13: {
                SyncRunner.start();
                break;
            }
            case 14: {
                AppState.listModel().items.set(new ArrayList<>());
                break;
            }
            case 15: {
                // emergency_receivers holds a comma-separated list, so "a,b" reaches sendEmergency
                // as ["a","b"]. When the preference is missing or empty, a SyncTask(0) runs in the
                // background instead.
                String string = PreferenceManager.getDefaultSharedPreferences(App.instance)
                        .getString("emergency_receivers", "");
                if (string.length() > 0) {
                    ActivityUtils.sendEmergency(string.split(","));
                    break;
                }
                com.cyvotia.util.BackgroundTasks.execute(new SyncTask(0));
                break;
            }
            case 16: {
                SyncScheduler.runSync(1);
                break;
            }
            case 17: {
                AppUtils2.sync();
                break;
            }
            case 18: {
                SyncScheduler.runSync(3);
                break;
            }
            case 19: {
                DelayedTaskHelper.post(3);
                break;
            }
            case 20: {
                AppUtils2.sync();
                break;
            }
            case 21: {
                ErrorLogger.logInfoPair("TrackingInbox", "sending dummy event");
                ActivityUtils.sendEvent(18, new HashMap<>());
                break;
            }
            // Covers every id above 21 or below 0, repeating what case 0 does.
            default: {
                AnimationBase.refresh(null, false);
            }
        }
    }
}
