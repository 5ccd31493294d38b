package unnamed;

import android.graphics.Color;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the missing effect of TripComposables.TripPhoto (ImageLoadCoroutine body 2 of the
// first commit): asks for a trip's map thumbnail when neither cache has it.

/**
 * The LaunchedEffect block of a trip photo. When no cached bitmap was found, the trip's route is
 * drawn on the off-screen thumbnail map (ImageCache.currentMap), and once the map has loaded its
 * snapshot goes through DispatchingCallback and CallbackAdapter to ImageCache.deliver. Requests
 * run one at a time, since they share the one map; a key already asked for is not asked again.
 */
public final class TripPhotoLoader implements Function2 {
    static final ArrayDeque<ImageLoadRequest> queue = new ArrayDeque<>();
    static final HashSet<String> pending = new HashSet<>();
    static ImageLoadRequest running;

    public final android.graphics.Bitmap bitmap;
    public final Track2 trip;
    public final int sizePx;

    public TripPhotoLoader(android.graphics.Bitmap bitmap, Track2 trip, int sizePx) {
        this.bitmap = bitmap;
        this.trip = trip;
        this.sizePx = sizePx;
    }

    /** Runs as the effect's coroutine body; it never suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (bitmap == null) {
            request(trip, sizePx);
        }
        return Unit.INSTANCE;
    }

    /** Queues the thumbnail of trip at sizePx unless it is cached or already asked for. */
    public static void request(Track2 trip, int sizePx) {
        String key = ImageCache.cacheKey(trip, sizePx);
        if (ImageCache.memoryCache.get(key) != null || !pending.add(key)) {
            return;
        }
        queue.add(new ImageLoadRequest(trip, sizePx, bitmap -> {
            pending.remove(key);
            running = null;
            next();
            return Unit.INSTANCE;
        }));
        next();
    }

    /**
     * Draws the next queued trip on the thumbnail map. Without a map the queue waits: the first
     * request makes the off-screen map, which MapReadyHandler publishes once it is ready.
     */
    static void next() {
        GoogleMap map = ImageCache.currentMap;
        if (map == null && ImageCache.currentMapView == null && !queue.isEmpty()) {
            com.google.android.gms.maps.MapView view = new com.google.android.gms.maps.MapView(com.cyvotia.App.instance);
            view.onCreate(null);
            ImageCache.currentMapView = view;
            view.getMapAsync(new MapReadyHandler(view, ready -> next()));
            return;
        }
        if (running != null || map == null || queue.isEmpty()) {
            return;
        }
        ImageLoadRequest request = queue.poll();
        running = request;
        Track2 trip = request.trip;
        List<LatLng> points = trip.route.isEmpty() ? null : ComposeHelpers2.decodePolyline(trip.route);
        if (points == null || points.isEmpty()) {
            points = java.util.Arrays.asList(new LatLng(trip.startLat, trip.startLng), new LatLng(trip.endLat, trip.endLng));
        }
        map.clear();
        map.addPolyline(new PolylineOptions().addAll(points).color(Color.rgb(0x21, 0x96, 0xF3)).width(6f));
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (LatLng p : points) {
            bounds.include(p);
        }
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), request.maxSize / 8));
        map.setOnMapLoadedCallback(new DispatchingCallback(0, map, request));
    }
}
