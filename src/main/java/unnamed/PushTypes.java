// Stands in for the app's missing list of server push update types (DbUtil.dispatchPushUpdate).
package unnamed;

/**
 * The kinds of update the server pushes (FCM data or the pulse websocket); value is the type as
 * the server sends it, which dispatchPushUpdate matches at its end.
 */
public enum PushTypes {
    ping("ping"),
    geofenceupdate("geofenceupdate"),
    zonesupdate("zonesupdate"),
    placesupdate("placesupdate"),
    dayrouteupdate("dayrouteupdate"),
    jobsupdate("jobsupdate"),
    trackupdate("trackupdate"),
    workinghoursupdate("workinghoursupdate"),
    settingsupdate("settingsupdate"),
    tripupdate("tripupdate");

    public final String value;

    PushTypes(String value) {
        this.value = value;
    }
}
