/*
 * Routes JSON responses and map snapshots to trip and image handling, choosing behavior from an
 * integer kind fixed at construction. Each branch casts the stored target to the type that kind
 * expects. Kind 2 merges team trips into the shared view model, and kind 3 asks a trip controller
 * to reload the current trip. Any other kind stores the returned trip as current and, unless the
 * listener's own kind is 22, saves its destination as a location. Snapshots are cropped and handed
 * to the image cache with their request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.StaticLayout;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.cyvotia.types.SavedLocation;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CallbackAdapter implements JsonResponseListener, GoogleMap.SnapshotReadyCallback {
    /**
     * The target must match this value: a HashSet of trip ids for 2, a TripController for 3, and a
     * MapTripListener otherwise.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onJsonLoaded(JSONObject response) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 2:
                HashSet oldTrips = (HashSet) target;
                Log.i("TripController", "teamtrips->" + response.toString());
                // Without a trips array, the shared list is left untouched.
                if (response.has("trips")) {
                    JSONArray arr = UiHelpers.optJSONArray(response, "trips");
                    Collection<EtaInfo> list = (Collection<EtaInfo>) MapScreenController.getSharedViewModel().teamTrips.getValue();
                    // Copies the current list so the live value is replaced through setValue
                    // rather than changed in place.
                    ArrayList<EtaInfo> etaInfoArrayList = new ArrayList<>(list);

                    // drop the trips that the response replaces
                    for (Iterator<EtaInfo> iterator = etaInfoArrayList.iterator(); iterator.hasNext();) {
                        EtaInfo etaInfo = iterator.next();
                        if (oldTrips.contains(etaInfo.id)) {
                            iterator.remove();
                        }
                    }

                    // Response entries are appended after the surviving trips in array order; for
                    // example, old [A,B] with ids {B} and response [C] gives [A,C].
                    for (int i = 0; i < arr.length(); i++) {
                        etaInfoArrayList.add(TripController.assembleTrip(UiHelpers.optJSONObjectAt(arr, i)));
                    }

                    MapScreenController.getSharedViewModel().teamTrips.setValue(etaInfoArrayList);
                }
                break;
            case 3:
                ((TripController) target).retrieveCurrentTrip();
                break;
            default:
                MapTripListener listener = (MapTripListener) target;
                if (response.has("trip")) {
                    EtaInfo trip = TripController.assembleTrip(UiHelpers.optJSONObject(response, "trip"));
                    MapScreenController.getSharedViewModel().currentTrip.setValue(trip);

                    // Listener kind 22 only updates the current trip; every other kind also saves
                    // the trip's target as a location stamped with the current time.
                    switch (listener.kind) {
                        case 22:
                            break;
                        default:
                            DateFormat formatter = Formats.DATE_FORMAT;
                            long currentTimeMillis = System.currentTimeMillis();
                            String userName = trip.targetName;
                            String tripName = trip.targetLocation;
                            double latitude = trip.targetLat;
                            double longitude = trip.targetLng;
                            SavedLocation savedLocation = new SavedLocation(currentTimeMillis, userName, tripName, latitude, longitude);
                            PersistedJsonLiveData prefs = MapScreenController.getSharedViewModel().savedLocations;
                            new AppActionHandler(Objects.requireNonNull(prefs)).saveLocation(savedLocation, true);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        ImageLoadRequest imLoadReq = (ImageLoadRequest) this.target;
        LruCache cache = ImageCache.memoryCache;

        Bitmap circularBitmap = null;
        if (bitmap != null) {
            // crop a square from the top-left corner, no larger than requested
            int size = Math.min(imLoadReq.maxSize, Math.min(bitmap.getWidth(), bitmap.getHeight()));
            circularBitmap = Bitmap.createBitmap(bitmap, 0, 0, size, size);
            circularBitmap.getClass();
        }

        // A null bitmap is still delivered, as null, so the request is answered in both cases.
        ImageCache.deliver(imLoadReq, circularBitmap);
    }

    public CallbackAdapter(TripController tripController, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
