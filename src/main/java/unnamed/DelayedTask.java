/*
 * Runs one of a fixed set of deferred app actions, chosen by the taskId given at construction:
 * resending the login request, refreshing jobs, layers, routes, places or geofences, scheduling or
 * uploading GPS data, running sync passes, clearing the places list and sending emergency or dummy
 * events. Each run() does its job in one call from shared singletons and default preferences,
 * except id 19, which only posts a new id-3 task to EventBus3.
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
        // Several ids share an action: 0, 2, 7 and any id without its own case resend the login
        // request, 5 and 13 refresh jobs, and 10, 17 and 20 schedule a GPS send.
        switch (taskId) {
            case 0: {
                LoginControllerHolder.instance.sendLoginRequest();
                break;
            }
            case 1: {
                Toast.makeText(App.instance, R.string.SomethingWentWrong, 1).show();
                break;
            }
            case 2: {
                LoginControllerHolder.instance.sendLoginRequest();
                break;
            }
            case 3: {
                LoginControllerHolder.instance.sendLoginRequest();
                // The login request goes out first, so it is sent even when the locator isn't
                // running and the case ends with only a warning logged.
                OneFixLocator oneFix = SharedHolder.shared;
                if (!oneFix.running) {
                    ErrorLogger.logWarningPair("OneFix", "trying to ensure locating although running is false");
                    break;
                }
                // Only request a new fix when the last one is at least a minute old
                if (System.currentTimeMillis()
                        - PreferenceManager.getDefaultSharedPreferences(App.instance).getLong("last_one_fix", 0L)
                        >= 60000L) {
                    // A missing last_one_fix reads as 0, so the gap is the whole current time and
                    // a fix is requested; a fix stored 30000 ms ago gives 30000 < 60000 and
                    // nothing starts.
                    oneFix.setActive(true);
                }
                break;
            }
            case 4: {
                DefaultSettings.defaults.requestLayerData();
                TrackHistoryLoader trackService = TrackHistoryLoaderHolder.INSTANCE;
                MapMode mapMode = (MapMode) AppModel.get().mode.getValue();
                // Layer data is requested in every mode, but the pending track is reloaded only in
                // track history or trip detail mode, when pendingTrack is non-empty and current
                // hasn't passed limit: current 3 with limit 3 still loads, current 4 doesn't.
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
                JobApi.refresh();
                break;
            }
            case 6: {
                RouteRepository.instance.requestLayerData();
                break;
            }
            case 7: {
                LoginControllerHolder.instance.sendLoginRequest();
                break;
            }
            case 8: {
                ZkHolder.instance.queryPlaces();
                ZkHolder.team.requestSuggestions();
                // The places filter is cleared only after both reloads have run.
                ZkHolder.instance.query = "";
                break;
            }
            case 9: {
                GeofenceManager.instance.refresh();
                break;
            }
            case 10: {
                AppUtils2.scheduleSendGps();
                break;
            }
            case 11: {
                TrackingUploader.sendPendingLocations();
                break;
            }
            case 12: {
                JobStatusHolder.showMessage(null, ResultCode.FAILURE);
                break;
            }
            case 13: {
                JobApi.refresh();
                break;
            }
            case 14: {
                MapScreenController.getPlacesModel().placeItems.setValue(new ArrayList<>());
                break;
            }
            case 15: {
                String string = PreferenceManager.getDefaultSharedPreferences(App.instance)
                        .getString("emergency_receivers", "");
                // The receivers are one comma-separated string, so "a,b" is sent as two entries;
                // with none stored, MaintenanceTask 0 runs in the background instead.
                if (string.length() > 0) {
                    ActivityUtils.sendEmergency(string.split(","));
                    break;
                }
                com.cyvotia.util.BackgroundTasks.execute(new MaintenanceTask(0));
                break;
            }
            case 16: {
                SyncScheduler.runSync(1);
                break;
            }
            case 17: {
                AppUtils2.scheduleSendGps();
                break;
            }
            case 18: {
                SyncScheduler.runSync(3);
                break;
            }
            case 19: {
                // Only the post happens here; the id-3 work runs when the posted task is itself
                // run.
                EventBus3.post(new DelayedTask(3));
                break;
            }
            case 20: {
                AppUtils2.scheduleSendGps();
                break;
            }
            case 21: {
                ErrorLogger.logInfoPair("TrackingInbox", "sending dummy event");
                ActivityUtils.sendEvent(18, new HashMap<>());
                break;
            }
            default: {
                LoginControllerHolder.instance.sendLoginRequest();
            }
        }
    }
}
