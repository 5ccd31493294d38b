package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Stands in for the missing state of the member page's timeline (one day of one member).

/** The shown day, its entries in time order and their totals. */
public final class TimelineState {
    /** The shown day (Formats day number), today at first. */
    public int day = Formats.currentDay();
    /** The same day for the date buttons (MultiPurposeHolder's DateState). */
    public final DateState date = new DateState(new Date(Formats.dateMillis(day)));
    public final ArrayList<TimelineItem> items = new ArrayList<>();
    public TimelineSummary summary = new TimelineSummary();
    public boolean loaded;

    /** Whether the day has any entry to show. */
    public boolean hasData() {
        return !items.isEmpty();
    }

    /** Switches to another day; its entries are dropped until it is loaded. */
    public void setDay(int day) {
        this.day = day;
        this.date.date = new Date(Formats.dateMillis(day));
        items.clear();
        summary = new TimelineSummary();
        loaded = false;
    }

    /**
     * The day's entries from its tracks (any order): a track entry per track and a pause entry for
     * each gap between two tracks, in time order, with the day's totals.
     */
    public void setTracks(int day, List<Track2> tracks) {
        ArrayList<Track2> sorted = new ArrayList<>(tracks);
        sorted.sort((a, b) -> Long.compare(a.startTs, b.startTs));
        items.clear();
        TimelineSummary totals = new TimelineSummary();
        Track2 previous = null;
        for (Track2 t : sorted) {
            if (previous != null && t.startTs > previous.endTs) {
                TimelineItem pause = new TimelineItem(-t.id, Formats.dateMillis(day), previous.endTs, 0, 0);
                pause.type = 8;
                pause.startTime = previous.endTs;
                pause.endTime = t.startTs;
                pause.duration = t.startTs - previous.endTs;
                pause.startAddress = pause.endAddress = previous.endText;
                pause.startPlace = pause.endPlace = previous.endPlace;
                pause.title = previous.endName;
                pause.startLat = pause.endLat = previous.endLat;
                pause.startLng = pause.endLng = previous.endLng;
                items.add(pause);
            }
            TimelineItem track = new TimelineItem(t.id, Formats.dateMillis(day), t.startTs, 0, 0);
            track.type = 7;
            track.encodedPath = t.route;
            track.startPlace = t.startPlace;
            track.endPlace = t.endPlace;
            track.startAddress = t.startText;
            track.endAddress = t.endText;
            track.startTime = t.startTs;
            track.endTime = t.endTs;
            track.duration = Math.max(0L, t.endTs - t.startTs);
            track.distance = t.distance;
            track.title = t.purpose;
            track.startLat = t.startLat;
            track.startLng = t.startLng;
            track.endLat = t.endLat;
            track.endLng = t.endLng;
            items.add(track);
            totals.duration += track.duration;
            totals.distance += t.distance;
            previous = t;
        }
        if (!sorted.isEmpty()) {
            totals.activeTime = Math.max(0L, sorted.get(sorted.size() - 1).endTs - sorted.get(0).startTs);
        }
        for (int i = 0; i < items.size(); i++) {
            items.get(i).index = i;
            items.get(i).total = items.size();
        }
        this.day = day;
        this.summary = totals;
        this.loaded = true;
    }
}
