// Stands in for the missing app class: the caches of trip thumbnails (map snapshots) and the map
// view that draws them.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.cyvotia.App;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Trip thumbnails by key (trip id, end time and pixel size): in memory (about 8 MB) and as PNG
 * files in the app's cache folder. currentMapView/currentMap are the off-screen map that draws
 * them (MapReadyHandler drops a map that is no longer current).
 */
public final class ImageCache {
    public static final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    public static final DiskCache diskCache = new DiskCache(new File(App.instance.getCacheDir(), "trip_photos"));
    public static MapView currentMapView;
    public static GoogleMap currentMap;

    private ImageCache() {
    }

    /** The key of trip's thumbnail at sizePx; a trip edited later (new end) gets a new key. */
    public static String cacheKey(Track2 trip, int sizePx) {
        return "trip_" + trip.id + "_" + trip.endTs + "_" + sizePx;
    }

    /** Stores bitmap (if any) in both caches and hands it to the request's onResult. */
    public static void deliver(ImageLoadRequest request, Bitmap bitmap) {
        if (bitmap != null) {
            memoryCache.put(request.key, bitmap);
            diskCache.put(request.key, bitmap);
        }
        if (request.onResult != null) {
            request.onResult.invoke(bitmap);
        }
    }

    /** PNG files named after their keys; a read also fills the memory cache. */
    public static final class DiskCache {
        public final File dir;

        public DiskCache(File dir) {
            this.dir = dir;
        }

        public Bitmap get(String key) {
            File file = new File(dir, key + ".png");
            if (!file.isFile()) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                memoryCache.put(key, bitmap);
            }
            return bitmap;
        }

        public void put(String key, Bitmap bitmap) {
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, key + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                ErrorLogger.logInfo("trip photo not stored: " + e);
            }
        }
    }
}
