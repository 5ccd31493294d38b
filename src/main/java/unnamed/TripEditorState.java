package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The trip editor's state as the editor form (AppUtils3.TripEditorForm) reads it: the route, times
 * and points live in TripRouteManager, and so do purpose and comment, which saving sends
 * (TripRouteManager.startName and endName).
 */
public final class TripEditorState {
    /** The editor step (TripStep). */
    public static final MutableState step = TripRouteManager.mode;
    public static final MutableState trip = TripRouteManager.trip;
    public static final MutableState routeLoading = TripRouteManager.routeLoading;
    /** True when the last route request found no route (the distance is a straight line). */
    public static final MutableState routeNotFound = TripRouteManager.routeIsStraight;
    /** Empty when there is no error. */
    public static final MutableState errorMessage = TripRouteManager.note;
    public static final MutableState purpose = TripRouteManager.startName;
    public static final MutableState comment = TripRouteManager.endName;

    private TripEditorState() {
    }

    public static boolean isEditing() {
        return TripRouteManager.isEditing();
    }

    public static TrackPoint startPlace() {
        return TripRouteManager.getStartPoint();
    }

    public static TrackPoint endPlace() {
        return TripRouteManager.getEndPoint();
    }

    public static long startTime() {
        return TripRouteManager.getStartTime();
    }

    public static long endTime() {
        return TripRouteManager.getEndTime();
    }

    public static Double distance() {
        return TripRouteManager.getDistance();
    }

    /** Why the trip cannot be saved (times, length, speed), or null. */
    public static String routeError() {
        return TripRouteManager.getValidationError();
    }

    /** The distance along the found route, formatted, or null while there is none. */
    public static String distanceFromRoute() {
        double routed = ((Number) TripRouteManager.distance.getValue()).doubleValue();
        return routed > 0 ? DistanceUtils.formatDistance(routed) : null;
    }

    public static boolean canSave() {
        return TripRouteManager.canSave();
    }
}
