package unnamed;

import java.util.List;

// Stands in for the missing totals of a list of trips (a week, or one group of trips).

/** Number, distance (metres) and duration (milliseconds) of a set of trips. */
public final class TripSummary {
    public final int count;
    public final double distance;
    public final long durationMillis;

    public TripSummary(int count, double distance, long durationMillis) {
        this.count = count;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }

    /** Totals of the trips in the list; stop entries are not counted. */
    public static TripSummary of(List<Track2> trips) {
        int count = 0;
        double distance = 0.0;
        long duration = 0L;
        for (Track2 t : trips) {
            if (t.isStop()) {
                continue;
            }
            count++;
            distance += t.distance;
            duration += Math.max(0L, t.endTs - t.startTs);
        }
        return new TripSummary(count, distance, duration);
    }
}
