package unnamed;

/**
 * A trip (gettrips, createtrip): who travels where, the route and the estimated arrival.
 * progressStatus 2 and 3 mark a trip finished (automatically near the target, or by hand).
 */
public final class EtaInfo {
    public String id;
    public String accountUid;
    public String targetLocation;
    public String targetName;
    public double targetLat;
    public double targetLng;
    public int targetRadius;
    public long lastUpdateTs;
    public long createdTs;
    public long etaTs;
    /** Route length in metres and duration in seconds; encoded is the route polyline. */
    public double distance;
    public long duration;
    public String encoded;
    public int progressStatus;

    /** When the member is expected to arrive (etaTs). */
    public long getArrivalTime() {
        return etaTs;
    }

    public boolean isFinished() {
        return progressStatus == 2 || progressStatus == 3;
    }

    /** A copy of the trip with another progress status. */
    public static EtaInfo withStatus(EtaInfo trip, int progressStatus) {
        EtaInfo copy = new EtaInfo();
        copy.id = trip.id;
        copy.accountUid = trip.accountUid;
        copy.targetLocation = trip.targetLocation;
        copy.targetName = trip.targetName;
        copy.targetLat = trip.targetLat;
        copy.targetLng = trip.targetLng;
        copy.targetRadius = trip.targetRadius;
        copy.lastUpdateTs = trip.lastUpdateTs;
        copy.createdTs = trip.createdTs;
        copy.etaTs = trip.etaTs;
        copy.distance = trip.distance;
        copy.duration = trip.duration;
        copy.encoded = trip.encoded;
        copy.progressStatus = progressStatus;
        return copy;
    }
}
