package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.states.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EtaInfo;
import unnamed.Formats;
import unnamed.MapScreenController;
import unnamed.SharedHolder2;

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
    public void aTripStartedFromAMembersPageNamesThemAndShowsItsArrivalTimeInTheBar() throws Exception {
        // Dan, in Cy's team, was last at Alexanderplatz.
        HomeSession.signUp("Dan");
        String dan = SharedHolder2.shared.getUid();
        String code = OlderScreensBackend.call("createinvitecode", new JSONObject()).getString("inviteCode");
        HomeSession.uploadFix(52.5219, 13.4132);
        HomeSession.signUp("Cy");
        OlderScreensBackend.call("joingroup", new JSONObject().put("inviteCode", code));
        HomeScreen home = HomeSession.open();
        HomeSession.myMemberArrives(52.5200, 13.4050);
        HomeSession.locateAt(52.5200, 13.4050);
        // Dan's marker opens his page; its Start trip offers the trip to him on the trips page.
        home.map.clickMarker(MarkerTapTest.markerTitled(home, "Dan"));
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.memberPage).findViewById(R.id.buttonStartTrip).performClick();
        OlderScreensBackend.answered();
        HomeSession.page(home, R.id.tripPage).click(home.getString(R.string.StartTrip));
        SharedViewModel model = MapScreenController.getSharedViewModel();
        OlderScreensBackend.await(() -> model.currentTrip.getValue() != null);
        JSONObject stored = OlderScreensBackend.call("gettrips", new JSONObject()).getJSONArray("trips").getJSONObject(0);
        assertEquals(dan, stored.getString("targetUid"));
        assertEquals("Dan", stored.getString("targetName"));
        // The server reckons the arrival; Cy's row in the bar shows it.
        EtaInfo trip = (EtaInfo) model.currentTrip.getValue();
        assertTrue(trip.etaTs > trip.createdTs);
        int row = names(home).indexOf("Cy");
        TextView eta = ((ViewGroup) home.findViewById(R.id.teamList)).getChildAt(row).findViewById(R.id.textEta);
        assertEquals(View.VISIBLE, eta.getVisibility());
        assertEquals("ETA\n" + Formats.formatTime(trip.etaTs), eta.getText().toString());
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
