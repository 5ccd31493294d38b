package com.cyvotia.map;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's team bar (TeamListAdapter) shows the members on the map, however the pulse hands them on. */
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
