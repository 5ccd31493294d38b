// Stands in for the missing app class: moves map markers smoothly to a new position.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/** Holds the shared marker animator. */
public final class MarkerAnimators {
    public static final MarkerAnimators animator = new MarkerAnimators();

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Slides marker in a straight line from where it is to target over durationMs, about 60 steps
     * a second, on the main looper. A marker without a position jumps there.
     */
    public void animate(final LatLng target, final Marker marker, final int durationMs) {
        final LatLng start = marker.getPosition();
        if (start == null || durationMs <= 0) {
            marker.setPosition(target);
            return;
        }
        final long startTime = SystemClock.uptimeMillis();
        handler.post(new Runnable() {
            @Override
            public void run() {
                float t = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) durationMs);
                double lat = start.latitude + (target.latitude - start.latitude) * t;
                double lng = start.longitude + (target.longitude - start.longitude) * t;
                marker.setPosition(new LatLng(lat, lng));
                if (t < 1f) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }
}
