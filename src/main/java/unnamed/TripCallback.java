package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Answers of the trip calls (TripController). 2 gettrips for other members: their running trips
 * become otherTrips. 3 finishtrip: the trips are fetched again. 4 createtrip: the new trip becomes
 * the current trip, and the trip page's listener hears the answer.
 */
public final class TripCallback implements JsonResponseListener {
    public final TripController controller;
    public final Object argument;
    public final int kind;

    public TripCallback(int kind, TripController controller) {
        this(controller, null, kind);
    }

    public TripCallback(TripController controller, Object argument, int kind) {
        this.controller = controller;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        switch (kind) {
            case 2: {
                HashSet accounts = (HashSet) argument;
                String own = SharedHolder2.shared.getAccountUid();
                ArrayList<EtaInfo> others = new ArrayList<>();
                JSONArray trips = UiHelpers.optJSONArray(json, "trips");
                for (int i = 0; trips != null && i < trips.length(); i++) {
                    EtaInfo trip = TripController.assembleTrip(trips.optJSONObject(i));
                    // Only running trips of the members asked for are shown; the user's own trip is the current trip.
                    if (trip.accountUid != null && accounts.contains(trip.accountUid) && !trip.accountUid.equals(own) && !trip.isFinished()) {
                        others.add(trip);
                    }
                }
                MapScreenController.getSharedViewModel().otherTrips.setValue(others);
                return;
            }
            case 3:
                controller.retrieveCurrentTrip();
                return;
            case 4: {
                JSONObject trip = UiHelpers.optJSONObject(json, "trip");
                if (trip != null) {
                    MapScreenController.getSharedViewModel().currentTrip.setValue(TripController.assembleTrip(trip));
                }
                if (argument instanceof JsonResponseListener) {
                    ((JsonResponseListener) argument).onJsonLoaded(json);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("TripCallback kind " + kind);
        }
    }
}
