package unnamed;

import android.location.Location;
import android.util.Log;

import com.cyvotia.types.GPS;

/**
 * A source of location fixes (a "location manager" in the login report), written from its callers
 * (MultiLocationCallback, LoginController, SignificantMovementDetector, LocationTracker). running
 * means started, locating means platform updates are requested, timestamp is the last fix time.
 * Accepted fixes go to LocationUpdateTask, which stores them and sends pending points.
 */
public abstract class LocationSource {
    public boolean running;
    public boolean locating;
    public boolean started;
    public long timestamp;
    /** Time of the last fix any source handed on: a fix that reaches two sources is stored once. */
    static long lastFixTime;

    public abstract String getName();

    public abstract void startLocationUpdates();

    public abstract void stopLocationUpdates();

    public boolean isEnabled() {
        return true;
    }

    /** The sensor code stored with this source's fixes. */
    public int getSensor() {
        return 1;
    }

    public void start() {
        running = true;
        started = true;
        setActive(isEnabled());
    }

    public void stop() {
        running = false;
        started = false;
        setActive(false);
    }

    /** Requests or removes platform updates so that locating follows active. */
    public void setActive(boolean active) {
        if (active && !locating) {
            locating = true;
            startLocationUpdates();
        } else if (!active && locating) {
            locating = false;
            stopLocationUpdates();
        }
    }

    /** Keeps a fix whose accuracy is within the threshold (metres) and hands it on. */
    public void handleLocation(Location location, int accuracyThreshold) {
        timestamp = System.currentTimeMillis();
        if (location.hasAccuracy() && location.getAccuracy() > accuracyThreshold) {
            Log.i(getName(), "ignoring fix with accuracy " + location.getAccuracy() + " > " + accuracyThreshold);
            return;
        }
        if (location.getTime() == lastFixTime) {
            Log.i(getName(), "fix already handed on by another source");
            return;
        }
        lastFixTime = location.getTime();
        GPS gps = GPS.fromLocation(location);
        gps.sensor = getSensor();
        BackgroundExecutor.execute(new LocationUpdateTask(gps, gps.sensor));
    }

    /** Asks for the stored points to be sent. */
    public void sendUpdate(boolean force) {
        AppUtils2.scheduleSendGps();
    }
}
