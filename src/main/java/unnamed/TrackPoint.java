package unnamed;

/** A trip's start or end as the trip editor holds it: place name, address, position and place id. */
public final class TrackPoint implements DisplayInfo {
    public final String place;
    public final String address;
    public final double latitude;
    public final double longitude;
    public final String externalId;

    public TrackPoint(String place, String address, double latitude, double longitude, String externalId) {
        this.place = place;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.externalId = externalId;
    }

    /** The text shown and sent for the point: the place name, else the address. */
    public String text() {
        return place != null && !place.isEmpty() ? place : address;
    }

    @Override
    public String getLabel() {
        return text();
    }
}
