package com.cyvotia.map;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.states.SharedViewModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EtaInfo;
import unnamed.Formats;
import unnamed.MapScreenController;

/** The home screen's team bar (TeamListAdapter) shows the members on the map, however the pulse hands them on, with their arrival times. */
@RunWith(RobolectricTestRunner.class)
public class TeamBarTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void theTeamBarShowsTheMembersOnTheMap() throws Exception {
        HomeScreen home = HomeSession.start("Ada");
        HomeSession.myMemberArrives(48.2, 16.3);
        assertEquals(List.of("Ada"), names(home));
    }

    @Test
    public void membersHandedOnAsTextAreStoredAndShown() throws Exception {
        HomeScreen home = HomeSession.start("Bea");
        HomeSession.myMemberArrives(48.2, 16.3, true);
        assertEquals(List.of("Bea"), names(home));
    }

    @Test
    public void aStartedTripShowsTheArrivalTimeInTheBar() throws Exception {
        HomeScreen home = HomeSession.start("Cy");
        HomeSession.myMemberArrives(52.5200, 13.4050);
        HomeSession.locateAt(52.5200, 13.4050);
        SharedViewModel model = MapScreenController.getSharedViewModel();
        model.targetPosition.setValue(new LatLng(52.5219, 13.4132));
        model.targetLocation.setValue("Alexanderplatz 1");
        model.showCreateTrip.setValue(Boolean.TRUE);
        home.findViewById(R.id.fabTrip).performClick();
        OlderScreensBackend.answered();
        HomeSession.page(home, R.id.tripPage).click(home.getString(R.string.StartTrip));
        OlderScreensBackend.await(() -> model.currentTrip.getValue() != null);
        names(home);
        TextView eta = ((ViewGroup) home.findViewById(R.id.teamList)).getChildAt(0).findViewById(R.id.textEta);
        assertEquals(View.VISIBLE, eta.getVisibility());
        assertEquals("ETA\n" + Formats.formatTime(((EtaInfo) model.currentTrip.getValue()).etaTs), eta.getText().toString());
    }

    /** The names the team bar's rows show. */
    private static List<String> names(HomeScreen home) {
        ShadowLooper.idleMainLooper();
        ViewGroup bar = (ViewGroup) home.findViewById(R.id.teamList);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            names.add(((TextView) bar.getChildAt(i).findViewById(R.id.textName)).getText().toString());
        }
        return names;
    }
}
