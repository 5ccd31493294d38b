package unnamed;

/** The trip editor's step: the details form, or picking the start or the end on the map. */
public enum TripEditMode {
    DETAILS,
    CHOOSE_START,
    CHOOSE_END
}
