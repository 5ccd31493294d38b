/*
 * Runs one UI action, chosen by a step fixed at construction, each time it is invoked as a
 * no-argument function. Steps 0 and 1 build fresh snapshot states. Steps 3 to 11 act on shared
 * route-editing state through TripRouteManager, SharedStates and HomePageController. Step 5 builds
 * a JSON request from the chosen start and end points and sends it through ApiClient. Step 2 does
 * nothing, and so does any step that no case matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one fixed action chosen by step; any step outside 0 to 12 dispatches a store action
 * instead. Steps 0 and 1 return a new state and steps 8 and 10 return TRUE. The other steps return
 * Unit, except the default, which returns the dispatch result.
 * Step 12 and the store dispatch are kept in UnbuiltVariants (nothing builds those steps), so any
 * step not handled here returns Unit.
 */
public final class StepInvoker implements Function0 {
    /**
     * The switch in invoke branches on this value, so one instance always runs the same action.
     */
    public final int step;

    public StepInvoker(int step) {
        this.step = step;
    }

    @Override
    public final Object invoke() {
        int step = this.step;
        Unit unit = Unit.INSTANCE;
        switch (step) {
            case 0:
                // Each call returns a new state, so callers each get their own flag rather than a
                // shared one.
                return MutableStateFactory.createSnapshotState(Boolean.FALSE, MutationPolicy.defaultPolicy);
            case 1:
                return MutableStateFactory.createSnapshotState("", MutationPolicy.defaultPolicy);
            case 2:
                break;
            case 3:
                SharedStates.dataState.setValue((Object) null);
                break;
            case 4: {
                MutableState mode = TripRouteManager.mode;
                // Steps 4 and 6 differ only in the edge, START or END, where picking begins.
                TripRouteManager.beginPicking(ScrollEdge.START);
                return unit;
            }
            case 5: {
                MutableState mode = TripRouteManager.mode;
                TrackPoint startPoint = TripRouteManager.getStartPoint();
                // Saving goes ahead only when both endpoints exist and canSave allows it.
                // Otherwise the step returns Unit and changes no state.
                if (startPoint != null) {
                    String startPlace = startPoint.place;
                    TrackPoint endPoint = TripRouteManager.getEndPoint();
                    if (endPoint != null) {
                        String endPlace = endPoint.place;
                        if (TripRouteManager.canSave()) {
                            // The saving flag is set and the note cleared before the request is
                            // built, so both are in place when sendRequest runs.
                            TripRouteManager.setSaving(true);
                            TripRouteManager.note.setValue("");
                            JSONObject request = new JSONObject();
                            UiHelpers.putValue(request, "startTs", TripRouteManager.getStartTime());
                            UiHelpers.putValue(request, "endTs", TripRouteManager.getEndTime());
                            UiHelpers.putValue(request, "startLat", startPoint.latitude);
                            UiHelpers.putValue(request, "startLng", startPoint.longitude);
                            UiHelpers.putValue(request, "startText", startPoint.text());
                            UiHelpers.putValue(request, "endLat", endPoint.latitude);
                            UiHelpers.putValue(request, "endLng", endPoint.longitude);
                            UiHelpers.putValue(request, "endText", endPoint.text());
                            // The purpose and comment fields come from startName and endName, in
                            // that order.
                            UiHelpers.putValue(request, "purpose", (String) TripRouteManager.startName.getValue());
                            UiHelpers.putValue(request, "comment", (String) TripRouteManager.endName.getValue());
                            // Each place key is added only when its string is non-empty, so an
                            // empty place leaves the key out instead of sending an empty value.
                            if (startPlace.length() > 0) {
                                UiHelpers.putValue(request, "startPlace", startPlace);
                            }

                            if (endPlace.length() > 0) {
                                UiHelpers.putValue(request, "endPlace", endPlace);
                            }
                            MutableState trip = TripRouteManager.trip;
                            Track2 track = (Track2) trip.getValue();
                            String action;
                            // An existing track turns the request into an edit that carries its
                            // id. With no track, a new one is created instead.
                            if (track != null) {
                                UiHelpers.putValue(request, "track", track.id);
                                action = "edittrack";
                            } else {
                                MutableState member = TripRouteManager.tripTitle;
                                // memberUid is sent only when tripTitle is non-empty and differs
                                // from the current uid. A title equal to the current uid adds
                                // nothing.
                                if (((String) member.getValue()).length() > 0 && !Intrinsics.areEqual((String) member.getValue(), SharedHolder2.shared.currentUid())) {
                                    UiHelpers.putValue(request, "memberUid", (String) member.getValue());
                                }

                                action = "createtrack";
                            }

                            ApiClient.sendRequest(new ReadonlyStateList(5), action, request, true, true);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                MutableState mode = TripRouteManager.mode;
                TripRouteManager.beginPicking(ScrollEdge.END);
                return unit;
            }
            case 7:
                // Steps 7, 9 and 11 all just finish editing.
                TripRouteManager.finishEditing();
                return unit;
            case 8:
                TripRouteManager.pickCurrentPlace();
                // Steps 8 and 10 run the same code: pick the current place, show the edit-track
                // page, and return TRUE rather than Unit.
                HomePageController.instance.getClass();
                HomePageController.showEditTrack();
                return Boolean.TRUE;
            case 9:
                TripRouteManager.finishEditing();
                return unit;
            case 10:
                TripRouteManager.pickCurrentPlace();
                HomePageController.instance.getClass();
                HomePageController.showEditTrack();
                return Boolean.TRUE;
            case 11:
                TripRouteManager.finishEditing();
                return unit;
        }

        // Steps 2 and 3 reach this line through break, and any step without a case falls through
        // to it, so all of them return Unit.
        return unit;
    }
}
