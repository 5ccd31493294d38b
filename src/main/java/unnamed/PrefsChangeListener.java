package unnamed;

import android.content.SharedPreferences;
import android.location.Location;

import com.cyvotia.tracking.TrackingService;

/**
 * Preference listener whose caseId selects the type of target and how it reacts to a changed key.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final int caseId;
   public final Object target;

   public PrefsChangeListener(final int caseId, final Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onSharedPreferenceChanged(final SharedPreferences preferences, final String key) {
      switch(this.caseId) {
      case 0:
         GeofenceManager manager = (GeofenceManager)this.target;
         // Refreshes only when the geofences key changed, at least one fence exists and a current
         // location is known.
         if ("geofences".equals(key) && GeofenceManager.loadFences().length > 0) {
            LocationCache.INSTANCE.getClass();
            Location location = LocationCache.getCurrentLocation();
            if (location != null) {
               manager.updateGeofences(location.getLatitude(), location.getLongitude(), GeofenceManager.loadFences());
            }
         }
         return;
      case 1:
         MutableState counter = (MutableState)this.target;
         // Any preference change increments the counter. Its value must be a Number.
         int count = ((Number)counter.getValue()).intValue();
         counter.setValue(count + 1);
         return;
      case 2:
         TrackingService service = (TrackingService)this.target;
         int state = TrackingService.state;
         // Restart only for keys that affect tracking or one of the location managers.
         if (!"statusOnOff".equals(key) && !"working_hours_eval_ts".equals(key) && !"battery_save".equals(key) && !"turn_off_gps_while_stationary".equals(key) && !"turn_off_track_recording".equals(key)) {
            // Compares the key with the enabled key of each id from copyFirstIds(4). A match
            // breaks out and restarts tracking.
            int[] managerIds = MathUtils.copyFirstIds(4);
            int length = managerIds.length;
            int index = 0;

            String managerKey;
            while(true) {
               if (index >= length) {
                  // If no manager key matched, only power_connection_location_manager still
                  // restarts. Any other key returns without a restart.
                  if ("power_connection_location_manager".equals(key)) {
                     break;
                  }
                  return;
               }

               switch(managerIds[index]) {
               case 1:
                  managerKey = "activity_location_manager_enabled";
                  break;
               case 2:
                  managerKey = "significant_movement_location_manager_enabled";
                  break;
               case 3:
                  managerKey = "significant_motion_location_manager_enabled";
                  break;
               case 4:
                  managerKey = "awareness_location_manager_enabled";
                  break;
               default:
                  // An id outside 1 to 4 throws NullPointerException.
                  throw null;
               }

               if (managerKey.equals(key)) {
                  break;
               }
               ++index;
            }
         }

         service.restartTracking();
         return;
      default:
         PulseWebSocketClient connectionManager = (PulseWebSocketClient)this.target;
         // The connection is re-evaluated only for the websocket or the on/off status key.
         if ("websocket_enabled".equals(key) || "statusOnOff".equals(key)) {
            connectionManager.updateConnection();
         }
      }

   }
}
