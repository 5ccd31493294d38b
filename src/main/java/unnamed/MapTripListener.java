/*
 * Shared listener for map markers and circles, dialog buttons, window insets and JSON responses,
 * with kind choosing the behaviour where a callback has more than one. A tap on a marker or circle
 * moves the current map camera to the tapped spot and publishes that spot in a shared state. JSON
 * responses update the current trip held by the shared view model. Static helpers build a message
 * from their arguments and throw it as an exception.
 */
package unnamed;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvotia.types.SpotObject;
import com.cyvotia.voiz.VoizReportScreen;

import java.io.IOException;
import java.text.DateFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MapTripListener implements GoogleMap.OnMarkerClickListener, GoogleMap.OnCircleClickListener,
      SweetAlertDialog.OnSweetClickListener,
      OnApplyWindowInsetsListener, JsonResponseListener {
   /**
    * Chooses the branch in onJsonLoaded (20 or any other value) and in onClick.
    */
   public final int kind;

   public MapTripListener(int kind) {
      this.kind = kind;
   }

   public MapTripListener(Object owner, int kind) {
      this.kind = kind;
   }

   private final void onResult(EtaInfo trip) {
   }

   /**
    * Wraps message plus detail in an IOException and rethrows it through sneakyThrow, so a checked
    * exception escapes without a throws clause; this method never returns normally.
    */
   public static void throwIoError(Object detail, String message) {
      try {
         throw new IOException(message + detail);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Builds prefix, first, detail, second and then suffix cast to a char; for example "a", 1, 2,
    * ')' and "b" give "a1b2)". It then throws that text as an IllegalArgumentException.
    */
   public static void throwDetailed(String prefix, int first, int second, int suffix, Object detail) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(detail);
      builder.append(second);
      builder.append((char)suffix);
      String message = builder.toString();
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Appends value and then suffix as a char to the caller's own builder, which stays changed, and
    * throws its contents.
    */
   public static void appendAndThrow(StringBuilder builder, int value, int suffix) {
      builder.append(value);
      builder.append((char)suffix);
      String message = builder.toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwConcatenated(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
      prefix = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
      throw new IllegalArgumentException(prefix);
   }

   public static void throwEmpty() {
      throw new IllegalArgumentException();
   }

   /**
    * capacity only sizes the builder; the message is detail followed by suffix as a number, not as
    * a char.
    */
   public static void throwFormatted(int capacity, int suffix, Object detail) {
      String message = new StringBuilder(capacity).append(detail).append(suffix).toString();
      throw new IllegalArgumentException(message);
   }

   /**
    * The cause stays attached, so its stack trace is reported along with the RuntimeException.
    */
   public static void throwWithCause(String message, Object detail, Throwable cause) {
      throw new RuntimeException(message + detail, cause);
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      int code = VoizReportScreen.DEFAULT_CODE;
      // Reads the insets for the given type mask and applies their left, right and bottom as
      // padding; the top padding is always set to 0.
      Insets padding = insets.getInsets(519);
      view.setPadding(padding.left, 0, padding.right, padding.bottom);
      // The same insets are returned unconsumed, so child views still receive them.
      return insets;
   }

   @Override
   public void onClick(SweetAlertDialog dialog) {
      switch (this.kind) {
         case 9:
            dialog.dismissWithAnimation();
            break;
         default:
            dialog.dismissWithAnimation();
      }
   }

   @Override
   public boolean onMarkerClick(Marker marker) {
      // Only tags that are a SpotObject trigger the camera move and state update; any other tag is
      // ignored.
      if (marker.getTag() instanceof SpotObject) {
         SpotObject spot = (SpotObject)marker.getTag();
         LayoutHolder2.current.moveCamera(new LatLng(spot.lat, spot.lng));
         SharedStates.dataState.setValue(spot);
      }

      // Returning false leaves the map's default marker-click handling in place after this handler
      // runs.
      return false;
   }

   @Override
   public void onCircleClick(Circle circle) {
      if (circle.getTag() instanceof SpotObject) {
         SpotObject spot = (SpotObject)circle.getTag();
         LayoutHolder2.current.moveCamera(new LatLng(spot.lat, spot.lng));
         SharedStates.dataState.setValue(spot);
      }

   }

   @Override
   public void onJsonLoaded(JSONObject response) {
      int kind = this.kind;
      EtaInfo cleared = null;
      switch (kind) {
         case 20:
            Log.i("TripController", "mytrip->" + response.toString());
            // Kind 20 handles a list of trips: a non-empty list makes its first trip current, and
            // an empty list keeps or drops the existing trip.
            if (response.has("trips")) {
               JSONArray trips = UiHelpers.optJSONArray(response, "trips");
               MutableFlag currentTrip = MapScreenController.getSharedViewModel().currentTrip;
               if (trips.length() > 0) {
                  currentTrip.setValue(TripController.assembleTrip(UiHelpers.optJSONObjectAt(trips, 0)));
               } else if (currentTrip.getValue() != null) {
                  EtaInfo lastTrip = (EtaInfo)currentTrip.getValue();
                  DateFormat format = Formats.dateFormat;
                  // a trip older than four hours is dropped
                  if (System.currentTimeMillis() - lastTrip.createdTs > 14400000L) {
                     currentTrip.setValue(null);
                  } else {
                     // A trip under four hours old is kept, but EtaInfo.withStatus sets its status
                     // to 2.
                     currentTrip.setValue(EtaInfo.withStatus(lastTrip, 2));
                  }
               }
            }
            return;
         default:
            // Other kinds handle a single trip object; a response without "trip" leaves the
            // current trip unchanged.
            if (response.has("trip")) {
               EtaInfo trip = TripController.assembleTrip(UiHelpers.optJSONObject(response, "trip"));
               int status = trip.progressStatus;
               // statuses 4 and 5 clear the current trip
               EtaInfo current = status != 4 && status != 5 ? trip : cleared;
               MapScreenController.getSharedViewModel().currentTrip.setValue(current);
            }
            return;
      }
   }

   /**
    * The unchecked cast to T lets any Throwable, checked or not, be thrown without being declared.
    * The RuntimeException return type lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
