package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the missing group of trips (one day) of the track history list.

/** The trips of one day with a title (the day), a subtitle (the date) and their totals. */
public final class TripGroup {
    public final String title;
    public final String subtitle;
    public final List<Track2> trips;
    public final TripSummary summary;

    public TripGroup(String title, String subtitle, List<Track2> trips) {
        this.title = title;
        this.subtitle = subtitle;
        this.trips = trips;
        this.summary = TripSummary.of(trips);
    }

    /**
     * Groups trips (newest first, as the server sends them) by day: one group per day, titled with
     * the day name and dated with the day's date.
     */
    public static List<TripGroup> byDay(List<Track2> trips) {
        List<TripGroup> groups = new ArrayList<>();
        List<Track2> current = null;
        int day = -1;
        for (Track2 t : trips) {
            int d = Formats.dayKey(t.startTs);
            if (current == null || d != day) {
                if (current != null) {
                    groups.add(newGroup(day, current));
                }
                current = new ArrayList<>();
                day = d;
            }
            current.add(t);
        }
        if (current != null) {
            groups.add(newGroup(day, current));
        }
        return groups;
    }

    private static TripGroup newGroup(int day, List<Track2> trips) {
        long start = Formats.dateMillis(day);
        return new TripGroup(Formats.formatDayLabel(start), Formats.formatDate(start), trips);
    }
}
