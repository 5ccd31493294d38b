// Stands in for the missing app class: draws a member's waypoints as dots on map tiles.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Renders the waypoints of WaypointsLayer into 256-pixel Web Mercator tiles. The list is read
 * while synchronized on itself, the lock WaypointsLayer takes when it replaces the points.
 */
public final class WaypointTileProvider implements TileProvider {
    public static final int TILE_SIZE = 256;
    public final ArrayList waypoints = new ArrayList();

    @Override
    public Tile getTile(int x, int y, int zoom) {
        double scale = TILE_SIZE * Math.pow(2, zoom);
        float radius = zoom >= 14 ? 5f : 3f;
        Bitmap bitmap = null;
        Canvas canvas = null;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(33, 150, 243));
        synchronized (waypoints) {
            for (Object o : waypoints) {
                Waypoint w = (Waypoint) o;
                double px = (w.lng + 180.0) / 360.0 * scale - (double) x * TILE_SIZE;
                double sin = Math.sin(Math.toRadians(w.lat));
                double py = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale - (double) y * TILE_SIZE;
                if (px < -radius || py < -radius || px > TILE_SIZE + radius || py > TILE_SIZE + radius) {
                    continue;
                }
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(TILE_SIZE, TILE_SIZE, Bitmap.Config.ARGB_8888);
                    canvas = new Canvas(bitmap);
                }
                canvas.drawCircle((float) px, (float) py, radius, paint);
            }
        }
        // A tile without points is left empty, so the map draws nothing there.
        if (bitmap == null) {
            return NO_TILE;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return new Tile(TILE_SIZE, TILE_SIZE, out.toByteArray());
    }
}
