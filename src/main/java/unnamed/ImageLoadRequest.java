// Stands in for the missing app class: one request for a trip's map thumbnail.
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * Asks for the thumbnail of trip, at most maxSize pixels square, stored under key. The map
 * snapshot (DispatchingCallback, CallbackAdapter 5) ends in ImageCache.deliver, which caches the
 * bitmap and hands it to onResult (null when the map gave no picture).
 */
public final class ImageLoadRequest {
    public final Track2 trip;
    public final int maxSize;
    public final String key;
    public final Function1 onResult;

    public ImageLoadRequest(Track2 trip, int maxSize, Function1 onResult) {
        this.trip = trip;
        this.maxSize = maxSize;
        this.key = ImageCache.cacheKey(trip, maxSize);
        this.onResult = onResult;
    }
}
