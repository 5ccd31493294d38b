/*
 * A map marker record, with helpers that judge GPS freshness and whether the marker can be drawn,
 * check it against the signed-in account, and read tracking state.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.text.DateFormat;

public class Marker2 extends BaseRecord {
    public static final String KIND = "marker";
    public int bat_level;
    public String color;
    public int gps_acc;
    public int gps_alt;
    public int gps_dir;
    public double gps_lat;
    public double gps_lng;
    public int gps_sens;
    public int gps_spd;
    public long gps_ts;
    public int marker_type;
    public String name;
    public int no_activities;
    public int no_places;
    public int no_tracks;
    public long node_id;
    public long pic_ts;
    public int plugged;
    public int radius;
    public String track_mode;
    public int track_stat;
    public String uid;

    public boolean hasRecentGps() {
        DateFormat dateFormat = Formats.dateFormat;
        // gps_ts is compared with wall-clock milliseconds. A fix counts as recent under 64,800,000
        // ms, which is 18 hours.
        return System.currentTimeMillis() - this.gps_ts < 64800000;
    }

    public boolean isMapable() {
        // A circle marker (radius above 0) is never mapable, even with coordinates.
        return this.gps_lat + this.gps_lng != 0.0d && this.radius <= 0;
    }

    public boolean isMe() {
        return SharedHolder2.shared.getAccount().equals(this.uid);
    }

    public boolean isTracking() {
        return this.track_stat > 0;
    }

    public LatLng point() {
        return new LatLng(this.gps_lat, this.gps_lng);
    }

    /**
     * Zeroing the coordinates makes isMapable false, and a zero timestamp makes hasRecentGps
     * false.
     */
    public void setUnmapable() {
        this.gps_lng = 0.0d;
        this.gps_lat = 0.0d;
        this.gps_ts = 0L;
    }

    public Marker2() {
        // color starts empty rather than null.
        this.color = "";
    }
}
