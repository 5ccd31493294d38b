/*
 * Formats metre distances as one-decimal strings in kilometres or miles. formatDistanceBetween
 * converts a Location to a Google LatLng, measures the spherical distance with SphericalUtil and
 * passes it to formatDistance.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.cyvotia.App;

import java.io.Serializable;

public abstract class DistanceUtils implements Serializable {

    public static String formatDistance(double meters) {
        // Miles are chosen both when App.instance is null and when the shared setting asks for
        // miles.
        if (App.instance != null && !SharedHolder2.shared.usesMiles()) {
            double kilometers = meters / 1000;
            // The int cast truncates rather than rounds: 1234 m gives 1.234, then 12, so "1.2 km".
            kilometers = (double) ((int) (kilometers * 10)) / 10.0;
            return String.valueOf(kilometers) + " km";
        } else {
            // Otherwise, show miles
            double increase = meters * 0.000621371;
            // Same truncation, e.g. 1609 m gives 0.99979 mi, then 9, so "0.9 mi".
            increase = (double) ((int) (increase * 10)) / 10.0;
            return String.valueOf(increase) + " mi";
        }
    }

    /**
     * Returns "" after logging if the conversion or distance calculation throws.
     * A null location (none known) gives "" as well.
     */
    public static String formatDistanceBetween(LatLng p1, Location p2) {
        if (p2 == null) {
            return "";
        }
        try {
            LatLng p2c = (new com.cyvotia.types.LatLng(p2)).toGoogle();
            double distance = SphericalUtil.computeDistanceBetween(p2c, p1);
            return DistanceUtils.formatDistance(distance);
        } catch (Exception e) {
            ErrorLogger.logErrorException(e);
        }
        return "";
    }
}
