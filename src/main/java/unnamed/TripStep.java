package unnamed;

/** The trip editor's step, in LocationStepContent's order: picking the start, the end, the details form. */
public enum TripStep {
    CHOOSE_START,
    CHOOSE_END,
    DETAILS
}
