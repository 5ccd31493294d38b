package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

/** Orders queued analytics events by their time "ts"; an event without one counts as now. */
public final class TimestampComparator implements Comparator {
    public final long now;

    public TimestampComparator(long now) {
        this.now = now;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((JSONObject) a).optLong("ts", now), ((JSONObject) b).optLong("ts", now));
    }
}
