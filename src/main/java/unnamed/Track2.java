package unnamed;

// Stands in for the missing trip/track record (R8 um3; also called Trip by the trip cards): one
// recorded or planned trip of a member, as the server's "tracks" entries and the trip editor hold it.

/**
 * One trip: its times, end points, places, route and review state. Values are final but purpose
 * and comment, which the track details change in place (the editor builds a new record). Several
 * callers read the same value under another name (startTs, startTime, startMillis and begin are
 * one instant), so each alias is set from the same constructor argument.
 */
public final class Track2 {
    public final long id;
    public final int day;
    public final long startTs;
    public final long endTs;
    public final double startLat;
    public final double startLng;
    public final double endLat;
    public final double endLng;
    /** Address texts of the start and end. */
    public final String startText;
    public final String endText;
    public final String dateText;
    public final String timeText;
    /** Start and end times formatted for display. */
    public final String startTimeText;
    public final String endTimeText;
    /** Place ids of the start and end, "" when not at a place. */
    public final String startPlace;
    public final String endPlace;
    /** The encoded route polyline. */
    public final String data;
    /** Set in place when the track's details edit them (TrackEditAction). */
    public String purpose;
    public String comment;
    public final double distance;
    /** 0 none, 1 not submitted, 2 pending review, 3 approved, 4 rejected. */
    public final int approvalStatus;
    /** 0 recorded by tracking, 1 entered by hand, 2 planned. */
    public final int source;
    public final boolean edited;
    public final boolean editable;
    public final String rejectionNote;
    public final double routedDistance;
    /** Routed duration in seconds. */
    public final int routedDuration;
    public final double originalDistance;

    // The names the trip editor, the trip cards and the tracking list read.
    public final long startTime;
    public final long endTime;
    public final long startMillis;
    public final long endMillis;
    public final long begin;
    public final long end;
    public final String startAddress;
    public final String endAddress;
    public final String startName;
    public final String endName;
    public final String fromName;
    public final String toName;
    public final String startPlaceId;
    public final String endPlaceId;
    public final String route;
    public final double routeDistance;
    public final double recordedDistance;
    public final int duration;
    public final int status;
    public final String notes;
    public final String tripId;
    /** Stops in a trip list: index of this stop and the number of stops; 0 for a trip. */
    public int stopIndex;
    public int stopCount;

    public Track2(long id, int day, long startTs, long endTs, double startLat, double startLng, double endLat,
            double endLng, String startText, String endText, String dateText, String timeText, String startTimeText,
            String endTimeText, String startPlace, String endPlace, String data, String purpose, String comment,
            double distance, int approvalStatus, int source, boolean edited, boolean editable, String rejectionNote,
            double routedDistance, int routedDuration, double originalDistance) {
        this.id = id;
        this.day = day;
        this.startTs = startTs;
        this.endTs = endTs;
        this.startLat = startLat;
        this.startLng = startLng;
        this.endLat = endLat;
        this.endLng = endLng;
        this.startText = nonNull(startText);
        this.endText = nonNull(endText);
        this.dateText = nonNull(dateText);
        this.timeText = nonNull(timeText);
        this.startTimeText = nonNull(startTimeText);
        this.endTimeText = nonNull(endTimeText);
        this.startPlace = nonNull(startPlace);
        this.endPlace = nonNull(endPlace);
        this.data = nonNull(data);
        this.purpose = nonNull(purpose);
        this.comment = nonNull(comment);
        this.distance = distance;
        this.approvalStatus = approvalStatus;
        this.source = source;
        this.edited = edited;
        this.editable = editable;
        this.rejectionNote = nonNull(rejectionNote);
        this.routedDistance = routedDistance;
        this.routedDuration = routedDuration;
        this.originalDistance = originalDistance;
        this.startTime = this.startMillis = this.begin = startTs;
        this.endTime = this.endMillis = this.end = endTs;
        this.startAddress = this.startText;
        this.endAddress = this.endText;
        // A place id names the place; without one the address stands for it.
        this.startName = this.fromName = this.startPlace.isEmpty() ? this.startText : this.startPlace;
        this.endName = this.toName = this.endPlace.isEmpty() ? this.endText : this.endPlace;
        this.startPlaceId = this.startPlace;
        this.endPlaceId = this.endPlace;
        this.route = this.data;
        this.routeDistance = routedDistance;
        this.recordedDistance = originalDistance > 0 ? originalDistance : distance;
        this.duration = routedDuration;
        this.status = approvalStatus;
        this.notes = this.rejectionNote;
        this.tripId = String.valueOf(id);
    }

    /** The string itself, or "" for null. */
    public static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** Entered by hand rather than recorded. */
    public boolean isManual() {
        return source == 1;
    }

    /** Planned ahead (no recording behind it). */
    public boolean isPlanned() {
        return source == 2;
    }

    /** A stop entry of a trip list rather than a trip. */
    public boolean isStop() {
        return stopCount > 0;
    }

    /** The trip has ended (an end time is set and has passed). */
    public boolean isFinished() {
        return endTs > 0 && endTs <= System.currentTimeMillis();
    }

    /** Still recording: started and not yet finished. */
    public boolean isRecording() {
        return startTs > 0 && !isFinished();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Track2)) {
            return false;
        }
        Track2 t = (Track2) o;
        return id == t.id && startTs == t.startTs && endTs == t.endTs && stopIndex == t.stopIndex
                && purpose.equals(t.purpose) && comment.equals(t.comment) && approvalStatus == t.approvalStatus
                && data.equals(t.data) && startText.equals(t.startText) && endText.equals(t.endText);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + Long.hashCode(startTs);
    }

    @Override
    public String toString() {
        return "Track2(id=" + id + ", " + startText + " -> " + endText + ", " + startTs + ".." + endTs + ")";
    }
}
