/*
 * Orders items by the value ComposeHelpers2.haversineDistance returns between the fixed reference
 * point (lat, lng) and each item, with smaller values first. The variant picks the element type: 0
 * is GeofenceEntry, 1 is SurveyRecord, 2 and 3 are Marker2, and any other value is PlaceObject.
 * Each compare call recomputes both distances, so sorting costs two distance calls per comparison.
 */
package unnamed;

import com.cyvotia.types.PlaceObject;

import java.util.Comparator;

/**
 * The raw Comparator casts both arguments to the variant's type. A list mixing types, or one that
 * doesn't match the variant, throws ClassCastException.
 */
public final class DistanceComparator implements Comparator
{
    /**
     * This must match the element type of the collection being sorted, because each branch casts
     * without checking.
     */
    public final int variant;
    /**
     * The reference latitude, passed as the first argument of every distance call.
     */
    public final double lat;
    /**
     * The reference longitude, passed as the second argument of every distance call.
     */
    public final double lng;

    public DistanceComparator(final double lat, final double lng, final int variant) {
        this.variant = variant;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final int compare(final Object value, final Object value2) {
        // Example: with distances 5 and 2 for value and value2, compare returns a positive number,
        // so value2 sorts first.
        switch (this.variant) {
            default: {
                final PlaceObject placeObject = (PlaceObject)value;
                final PlaceObject placeObject2 = (PlaceObject)value2;
                final double latitude = placeObject.getLatitude();
                final double longitude = placeObject.getLongitude();
                final double lat = this.lat;
                final double lng = this.lng;
                // The distances are compared with Double.compare, so any two different distances
                // are ordered exactly.
                return Double.compare(ComposeHelpers2.haversineDistance(lat, lng, latitude, longitude), ComposeHelpers2.haversineDistance(lat, lng, placeObject2.getLatitude(), placeObject2.getLongitude()));
            }
            case 3: {
                final Marker2 marker2 = (Marker2)value;
                final Marker2 marker3 = (Marker2)value2;
                final double gps_lat = marker2.gps_lat;
                final double gps_lng = marker2.gps_lng;
                final double lat = this.lat;
                final double lng = this.lng;
                // Both distances are computed before comparing, using the same reference point in
                // the same argument order.
                final double distance = ComposeHelpers2.haversineDistance(lat, lng, gps_lat, gps_lng);
                final double distance2 = ComposeHelpers2.haversineDistance(lat, lng, marker3.gps_lat, marker3.gps_lng);
                // Variants 3 and 0 use Double.compareTo. They order any two different
                // distances exactly, with no truncation.
                return new Double(distance).compareTo(Double.valueOf(distance2));
            }
            case 2: {
                final Marker2 marker4 = (Marker2)value;
                final Marker2 marker5 = (Marker2)value2;
                final double gps_lat2 = marker4.gps_lat;
                final double gps_lng2 = marker4.gps_lng;
                final double lat2 = this.lat;
                final double lng2 = this.lng;
                // Cases 2 and 3 return the same sign. Double.compare and Double.compareTo share
                // one ordering, with NaN above every number and -0.0 below 0.0.
                return Double.compare(ComposeHelpers2.haversineDistance(lat2, lng2, gps_lat2, gps_lng2), ComposeHelpers2.haversineDistance(lat2, lng2, marker5.gps_lat, marker5.gps_lng));
            }
            case 1: {
                final SurveyRecord surveyRecord = (SurveyRecord)value;
                final SurveyRecord surveyRecord2 = (SurveyRecord)value2;
                final double latitude = surveyRecord.latitude;
                final double longitude = surveyRecord.longitude;
                final double lat3 = this.lat;
                final double lng3 = this.lng;
                return Double.compare(ComposeHelpers2.haversineDistance(lat3, lng3, latitude, longitude), ComposeHelpers2.haversineDistance(lat3, lng3, surveyRecord2.latitude, surveyRecord2.longitude));
            }
            case 0: {
                final GeofenceEntry point = (GeofenceEntry)value;
                final GeofenceEntry point2 = (GeofenceEntry)value2;
                final double latitude = point.latitude;
                final double longitude = point.longitude;
                final double lat4 = this.lat;
                final double lng4 = this.lng;
                final double distance = ComposeHelpers2.haversineDistance(lat4, lng4, latitude, longitude);
                final double distance2 = ComposeHelpers2.haversineDistance(lat4, lng4, point2.latitude, point2.longitude);
                return new Double(distance).compareTo(Double.valueOf(distance2));
            }
        }
    }
}
