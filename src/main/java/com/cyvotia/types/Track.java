package com.cyvotia.types;

/**
 * A batch of fixes as the GPS upload sends them (TrackingUploader.buildUploadPayload): every
 * column is a comma-separated string in fix order, "gps" holds "lat lng" pairs with 6 decimals.
 * Written from its callers; the column readers a to f are the ones GpsValueMapper selects.
 */
public class Track {

    /** Reads one value of a fix. */
    public interface Mapper {
        Object getValueFrom(GPS dataPoint);
    }

    private final GPS[] points;

    public Track(GPS[] points) {
        this.points = points != null ? points : new GPS[0];
    }

    public int size() {
        return points.length;
    }

    /** Altitude in metres. */
    public static Object a(GPS p) {
        return p.alt;
    }

    /** Time in milliseconds. */
    public static Object b(GPS p) {
        return p.ts;
    }

    /** Sensor code. */
    public static Object c(GPS p) {
        return p.sensor;
    }

    /** Heading in degrees. */
    public static Object d(GPS p) {
        return p.head;
    }

    /** Position as "lat lng". */
    public static Object e(GPS p) {
        return String.format(java.util.Locale.US, "%.6f %.6f", p.lat, p.lng);
    }

    /** Speed in km/h. */
    public static Object f(GPS p) {
        return p.speed;
    }

    /** Horizontal accuracy in metres. */
    public static Object h(GPS p) {
        return p.hacc;
    }

    private String join(Mapper mapper) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < points.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(mapper.getValueFrom(points[i]));
        }
        return sb.toString();
    }

    public String encodePoints() {
        return join(new GpsValueMapper(0));
    }

    public String encodeTimes() {
        return join(new GpsValueMapper(1));
    }

    public String encodeSpeeds() {
        return join(new GpsValueMapper(2));
    }

    public String encodeAltitudes() {
        return join(new GpsValueMapper(3));
    }

    public String encodeHeadings() {
        return join(new GpsValueMapper(4));
    }

    public String encodeSensors() {
        return join(new GpsValueMapper(5));
    }

    public String encodeHAccs() {
        return join(Track::h);
    }
}
