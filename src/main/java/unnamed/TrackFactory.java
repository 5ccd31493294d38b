package unnamed;

// Stands in for the missing builder of preview trips (the copy-with-defaults of the trip record).

/**
 * Builds Track2 records from a template: the values a caller passes replace the template's, all
 * others stay as the template has them (an empty, unsaved trip).
 */
public final class TrackFactory {
    public static final TrackFactory instance = new TrackFactory();

    /** The empty trip every built record starts from. */
    public final Track2 template = new Track2(0L, 0, 0L, 0L, 0.0, 0.0, 0.0, 0.0, "", "", "", "", "", "", "", "", "", "", "",
            0.0, 0, 2, false, true, "", 0.0, 0, 0.0);

    /**
     * A record with the given id, start time, end points, address texts and encoded route. The
     * mask is the Kotlin copy mask of the defaulted values; every value not passed comes from the
     * factory's template.
     */
    public static Track2 create(TrackFactory factory, long id, long startTs, double startLat, double startLng,
            double endLat, double endLng, String startText, String endText, String route, int mask) {
        Track2 t = factory.template;
        return new Track2(id, startTs > 0 ? Formats.dayKey(startTs) : t.day, startTs, t.endTs, startLat, startLng,
                endLat, endLng, startText, endText, t.dateText, t.timeText, t.startTimeText, t.endTimeText,
                t.startPlace, t.endPlace, route, t.purpose, t.comment, t.distance, t.approvalStatus, t.source,
                t.edited, t.editable, t.rejectionNote, t.routedDistance, t.routedDuration, t.originalDistance);
    }
}
