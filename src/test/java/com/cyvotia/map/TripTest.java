package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.runtime.Composition;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.states.SharedViewModel;
import com.cyvotia.trip.CurrentTripView;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EtaInfo;
import unnamed.MapScreenController;
import unnamed.SharedHolder2;

/** From the home screen's trips page (its trip button) a trip is started and finished; both reach the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TripTest {
    private static JSONObject myLatestTrip() throws Exception {
        return OlderScreensBackend.call("gettrips", new JSONObject()).getJSONArray("trips").getJSONObject(0);
    }

    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void tripStartedAndFinishedReachesTheBackend() throws Exception {
        HomeScreen screen = HomeSession.start("Tia");
        String uid = SharedHolder2.shared.getUid();
        HomeSession.locateAt(52.5200, 13.4050);
        // A target picked on the map offers the new trip.
        SharedViewModel model = MapScreenController.getSharedViewModel();
        model.targetPosition.setValue(new LatLng(52.5219, 13.4132));
        model.targetLocation.setValue("Alexanderplatz 1");
        model.showCreateTrip.setValue(Boolean.TRUE);
        // The trip button opens the trips page with it.
        View tripButton = screen.findViewById(R.id.fabTrip);
        assertEquals(View.VISIBLE, tripButton.getVisibility());
        tripButton.performClick();
        // The page reloads the current trip as it opens; the user taps once it is shown.
        OlderScreensBackend.answered();
        Composition page = HomeSession.page(screen, R.id.tripPage);
        assertTrue(page.dump(), page.has("Alexanderplatz 1"));

        page.click(screen.getString(R.string.StartTrip));
        // The model outlives the test (a process-wide view model): the new trip is the running one.
        OlderScreensBackend.await(() -> model.currentTrip.getValue() != null && !((EtaInfo) model.currentTrip.getValue()).isFinished());
        EtaInfo trip = (EtaInfo) model.currentTrip.getValue();
        assertEquals(uid, trip.accountUid);
        assertEquals(1, trip.progressStatus);
        JSONObject stored = myLatestTrip();
        assertEquals(trip.id, stored.getString("id"));
        assertEquals(52.5219, stored.getDouble("targetLat"), 1e-9);
        assertEquals("Alexanderplatz 1", stored.getString("targetLocation"));
        // The running trip shows above the map.
        Composition current = ((CurrentTripView) screen.findViewById(R.id.currentTrip)).composeView.getComposition();
        assertTrue(current.dump(), current.has("Alexanderplatz 1"));

        page.click(screen.getString(R.string.FinishTrip));
        OlderScreensBackend.await(() -> {
            try {
                return myLatestTrip().getInt("progressStatus") == 3;
            } catch (Exception e) {
                return false;
            }
        });
        // The finished trip comes back from the server as the user's latest, finished by hand.
        OlderScreensBackend.await(() -> ((EtaInfo) model.currentTrip.getValue()).isFinished());
        assertEquals(trip.id, ((EtaInfo) model.currentTrip.getValue()).id);
        assertEquals(3, ((EtaInfo) model.currentTrip.getValue()).progressStatus);
        ShadowLooper.idleMainLooper();
        assertFalse(current.has("Alexanderplatz 1"));
    }

    @Test
    public void leavingHomeLeavesNoObserverOnTheTrip() throws Exception {
        HomeSession.start("Ted");
        HomeSession.close();
        assertFalse(MapScreenController.getSharedViewModel().currentTrip.hasObservers());
    }

    @Test
    public void backClosesThePageAndTheButtonOpensItAgain() throws Exception {
        HomeScreen screen = HomeSession.start("Tom");
        View tripButton = screen.findViewById(R.id.fabTrip);
        tripButton.performClick();
        HomeSession.page(screen, R.id.tripPage);
        // Back returns to the tab's own page, as the app's close actions do; the panel stays.
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        assertEquals(View.GONE, screen.findViewById(R.id.tripPage).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trackingPage).getVisibility());
        tripButton.performClick();
        HomeSession.page(screen, R.id.tripPage);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.panel).getVisibility());
    }
}
