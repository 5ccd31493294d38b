package unnamed;

import android.graphics.Bitmap;
import android.text.StaticLayout;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.cyvotia.types.SavedLocation;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One adapter for many callback interfaces. In the methods that switch on kind, target's runtime
 * type must match that kind or the cast throws. The single-body methods ignore kind.
 */
public final class CallbackAdapter implements WindowInsetsListener, StaticLayoutBuilderConfigurer, JsonResponseListener, GoogleMap.SnapshotReadyCallback, SynchronizationGuard.CriticalSection, EventListener.Factory, Continuation {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void configure(StaticLayout.Builder builder) {
        TextInputLayout.b((TextInputLayout) this.target, builder);
    }

    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener) this.target, call);
    }

    @Override
    public void onJsonLoaded(JSONObject response) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 2:
                // Kind 2: target is the set of trip ids this response replaces. The whole response
                // is logged.
                HashSet oldTrips = (HashSet) target;
                Log.i("TripController", "teamtrips->" + response.toString());
                // A response without "trips" leaves the team trips unchanged.
                if (response.has("trips")) {
                    JSONArray arr = UiHelpers.optJSONArray(response, "trips");
                    Collection<EtaInfo> list = (Collection<EtaInfo>) MapScreenController.getSharedViewModel().teamTrips.getValue();
                    // The work is done on a new list, and the shared value is set only once at the
                    // end.
                    ArrayList<EtaInfo> etaInfoArrayList = new ArrayList<>(list);

                    // drop the trips that the response replaces
                    for (Iterator<EtaInfo> iterator = etaInfoArrayList.iterator(); iterator.hasNext();) {
                        EtaInfo etaInfo = iterator.next();
                        if (oldTrips.contains(etaInfo.id)) {
                            iterator.remove();
                        }
                    }

                    // Parsed trips are appended after the surviving existing ones, in response
                    // order.
                    for (int i = 0; i < arr.length(); i++) {
                        etaInfoArrayList.add(TripController.parseTrip(UiHelpers.optJSONObjectAt(arr, i)));
                    }

                    MapScreenController.getSharedViewModel().teamTrips.setValue(etaInfoArrayList);
                }
                break;
            case 3:
                ((TripController) target).retrieveCurrentTrip();
                break;
            default:
                // Every other kind expects a MapTripListener as target. A response without "trip"
                // changes nothing.
                MapTripListener listener = (MapTripListener) target;
                if (response.has("trip")) {
                    EtaInfo trip = TripController.parseTrip(UiHelpers.optJSONObject(response, "trip"));
                    MapScreenController.getSharedViewModel().currentTrip.setValue(trip);

                    // Mode 22 only updates the current trip. Every other mode also saves a
                    // location stamped with the current time.
                    switch (listener.mode) {
                        case 22:
                            break;
                        default:
                            DateFormat formatter = Formats.DATE_FORMAT;
                            long currentTimeMillis = System.currentTimeMillis();
                            String userName = trip.userName;
                            String tripName = trip.title;
                            double latitude = trip.latitude;
                            double longitude = trip.longitude;
                            SavedLocation savedLocation = new SavedLocation(currentTimeMillis, userName, tripName, latitude, longitude);
                            PersistedJsonLiveData prefs = MapScreenController.getSharedViewModel().savedLocations;
                            // requireNonNull throws before anything is saved if savedLocations is
                            // null.
                            new AppActionHandler(Objects.requireNonNull(prefs)).saveLocation(savedLocation, true);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        Object target = this.target;

        // Kinds 6, 7 and 8 map to the store and uploader calls. Any other kind goes to
        // WorkInitializer.
        switch (kind) {
            case 6:
                return ((EventStore) target).cleanUp();
            case 7:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 8:
                return Uploader.c((Uploader) target);
            default:
                return WorkInitializer.a((WorkInitializer) target);
        }
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        InsetsDispatcher viewStateListener = (InsetsDispatcher) this.target;
        ArrayList<InsetsListener> listeners = viewStateListener.listeners;
        InsetsImpl impl = insets.impl;
        // The two inset type masks are merged by taking the per-side maximum. The second value
        // repeats this using insets that ignore visibility.
        InsetValues y81Top = InsetValues.max(impl.getInsets(519), impl.getInsets(64));
        InsetValues y81Bottom = InsetValues.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Listeners are updated only when either merged value changed. The insets are returned
        // unchanged in both cases.
        if (!y81Top.equals(viewStateListener.insets) || !y81Bottom.equals(viewStateListener.ignoringVisibilityInsets)) {
            viewStateListener.insets = y81Top;
            viewStateListener.ignoringVisibilityInsets = y81Bottom;

            // Iterating from the end keeps the loop valid if a listener removes itself during
            // apply.
            for (int i = listeners.size() - 1; i >= 0; --i) {
                InsetsListener listener = listeners.get(i);
                listener.insets = y81Top;
                listener.ignoringVisibilityInsets = y81Bottom;
                listener.apply();
            }
            return insets;
        }
        return insets;
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        ImageLoadRequest imLoadReq = (ImageLoadRequest) this.target;
        LruCache cache = ImageCache.memoryCache;

        Bitmap circularBitmap = null;
        // A null bitmap delivers null to the request.
        if (bitmap != null) {
            // crop a square from the top-left corner, no larger than requested
            int size = Math.min(imLoadReq.maxSize, Math.min(bitmap.getWidth(), bitmap.getHeight()));
            // Example: maxSize 128 on a 400x300 bitmap gives a 128x128 crop; maxSize 500 gives
            // 300x300.
            circularBitmap = Bitmap.createBitmap(bitmap, 0, 0, size, size);
            circularBitmap.getClass();
        }

        ImageCache.deliver(imLoadReq, circularBitmap);
    }

    @Override
    public Object then(Task task) {
        return Utils.b((CountDownLatch) this.target, task);
    }

    public CallbackAdapter(TripController tripController, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
