/*
 * Records a track's time, JSON and points, and computes the latitude and longitude bounding box of
 * the points once, at construction.
 */
package unnamed;

import com.cyvotia.types.LatLng;

import org.json.JSONObject;

public final class TrackBounds {

    public final long time;
    public final JSONObject json;
    public final LatLng[] points;
    public final double minLat;
    public final double maxLat;
    public final double minLng;
    public final double maxLng;

    public TrackBounds(long time, JSONObject json, LatLng[] points) {
        this.time = time;
        this.json = json;
        this.points = points;
        // The minimums start at Double.MAX_VALUE and the maximums at its negative, so any point
        // replaces both. For an empty array they keep these starting values, which leaves each
        // minimum above its maximum. Points (1, 2) and (3, -1) give latitudes 1 to 3 and
        // longitudes -1 to 2.
        double lowestLat = Double.MAX_VALUE;
        double highestLng = -1.7976931348623157E308D;
        double lowestLng = Double.MAX_VALUE;
        double highestLat = -1.7976931348623157E308D;
        LatLng[] all = points;
        int count = points.length;

        for(int index = 0; index < count; ++index) {
            LatLng point = all[index];
            lowestLat = Math.min(lowestLat, point.lat);
            highestLat = Math.max(highestLat, point.lat);
            lowestLng = Math.min(lowestLng, point.lng);
            highestLng = Math.max(highestLng, point.lng);
        }

        this.minLat = lowestLat;
        this.maxLat = highestLat;
        this.minLng = lowestLng;
        this.maxLng = highestLng;
    }
}
