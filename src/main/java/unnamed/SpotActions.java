/*
 * Zero-argument action for one map spot, where the action code picks the effect. 0 moves the map
 * camera to the spot and publishes it as the selected data. 1 records the spot as dismissed in
 * shared preferences. 2 clears the selection and shows a place marker. 3 navigates the home screen
 * to the spot. Any other value clears the selection and opens the spot. Any throwable is rethrown
 * unchanged.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.types.SpotObject;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotActions implements Function0 {
   public final int action;
   public final SpotObject spot;

   public SpotActions(final SpotObject spot, final int action) {
      this.action = action;
      this.spot = spot;
   }

   @Override
   public final Object invoke() {
      try {
         int action = this.action;
         String noName = null;
         SpotObject spot = this.spot;
         switch (action) {
            case 0: {
               MapCameraController2 map = LayoutHolder2.current;
               double lat = spot.lat;
               double lng = spot.lng;
               map.animateToDetail(new LatLng(lat, lng));
               SharedStates.dataState.setValue(spot);
               return Unit.INSTANCE;
            }
            case 1: {
               double lat = spot.lat;
               double lng = spot.lng;
               JSONArray dismissed;
               try {
                  String config = ApiConfig.PREFIX;
                  // A missing key yields the default empty array text.
                  String stored = PreferenceManager.getDefaultSharedPreferences(App.instance)
                      .getString("spots.dismissed", "[]");
                  dismissed = new JSONArray(stored);
               } catch (Exception e) {
                  dismissed = new JSONArray();
               }

               JSONArray position = new JSONArray();
               // Coordinates are rounded to three decimals; for example, 52.52064 becomes
               // Math.round(52520.64) / 1000.0 = 52.521.
               position.put(Math.round(lat * 1000.0) / 1000.0);
               position.put(Math.round(lng * 1000.0) / 1000.0);
               dismissed.put(position);
               // keep only the 30 most recent dismissed spots
               while (dismissed.length() > 30) {
                  // New entries are appended at the end, so removing index 0 drops the oldest one.
                  // For example, 31 entries shrink to 30 by losing the first.
                  dismissed.remove(0);
               }

               String config = ApiConfig.PREFIX;
               // SharedPreferences.apply saves the list without waiting for the disk write.
               PreferenceManager.getDefaultSharedPreferences(App.instance).edit()
                   .putString("spots.dismissed", dismissed.toString()).apply();
               androidx.compose.runtime.MutableIntState counter = SharedStates.lockHolder;
               // Incrementing this shared int state marks a change for anything that reads it.
               counter.setIntValue(counter.getIntValue() + 1);
               return Unit.INSTANCE;
            }
            case 2: {
               SharedStates.dataState.setValue(null);
               PlaceMarkerLayer markers = PlaceMarkerLayer.instance;
               double lat = spot.lat;
               double lng = spot.lng;
               LatLng position = new LatLng(lat, lng);
               String name = spot.name;
               // An empty name passes null as the marker title.
               markers.showPlaceMarker(position, name.length() != 0 ? name : noName, true);
               return Unit.INSTANCE;
            }
            case 3:
               ActivityUtils.navigateTo(AppStateHolder.instance.homeScreen, spot.lat, spot.lng);
               return Unit.INSTANCE;
            default:
               SharedStates.dataState.setValue(null);
               ComposeCompat.openSpot(spot, null, null, 10);
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Never returns normally; the RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
