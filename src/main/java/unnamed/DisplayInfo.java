package unnamed;

// Stands in for the missing type the trip editor's steps read a point's label through (TrackPoint).

/** A point of a trip with the label it is shown under. */
public interface DisplayInfo {
    String getLabel();
}
