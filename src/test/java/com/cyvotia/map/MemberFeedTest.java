package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.api.model.ActivityItem;
import com.cyvotia.base.ActivitiesScreen;
import com.cyvotia.teams.TeamsScreen;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.SharedHolder2;

/** The activity feed of a member on the map lists the activities the server answers for them. */
@RunWith(RobolectricTestRunner.class)
public class MemberFeedTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void aMembersFeedListsTheServersActivities() throws Exception {
        HomeSession.signUp("Ivy");
        String ivyUser = SharedHolder2.shared.getUsername();
        String ivy = SharedHolder2.shared.getAccount();
        OlderScreensBackend.signUpAs("jon" + System.nanoTime() + "@field.example", "secret10", "Jon");
        OlderScreensBackend.call("sendmsg", new JSONObject().put("receivers", new JSONArray().put(ivy)).put("msg", "Arrived at the depot"));
        OlderScreensBackend.signInAs(ivyUser, "secret1");
        HomeScreen home = HomeSession.open();
        HomeSession.myMemberArrives(48.2, 16.3);

        ActivitiesScreen.start(home, ivy);
        ActivityController<ActivitiesScreen> feed = Robolectric.buildActivity(ActivitiesScreen.class,
                shadowOf(home).getNextStartedActivity()).setup();
        ListView list = feed.get().findViewById(R.id.list);
        OlderScreensBackend.await(() -> list.getAdapter().getCount() == list.getHeaderViewsCount() + 1
                && "Arrived at the depot".equals(((ActivityItem) list.getAdapter().getItem(list.getHeaderViewsCount())).text));
        assertEquals("Jon", ((ActivityItem) list.getAdapter().getItem(list.getHeaderViewsCount())).title);
        feed.pause().stop().destroy();
    }

    /** A contact (no member on the map) seen on the teams screen: their feed lists their activities, not the user's. */
    @Test
    public void aContactsFeedListsTheContactsActivities() throws Exception {
        HomeSession.signUp("Una");
        String unaUser = SharedHolder2.shared.getUsername();
        String una = SharedHolder2.shared.getAccount();
        String kimUser = "kim" + System.nanoTime() + "@field.example";
        String kim = OlderScreensBackend.signUpAs(kimUser, "secret11", "Kim");
        long invitation = OlderScreensBackend.call("createinvitation", new JSONObject().put("invitee", una))
                .getJSONObject("invitation").getLong("id");
        OlderScreensBackend.signUpAs("lou" + System.nanoTime() + "@field.example", "secret12", "Lou");
        OlderScreensBackend.call("sendmsg", new JSONObject().put("receivers", new JSONArray().put(kim)).put("msg", "Gate code changed"));
        OlderScreensBackend.signInAs(unaUser, "secret1");
        OlderScreensBackend.call("acceptinvitation", new JSONObject().put("id", invitation));

        TeamsScreen teams = Robolectric.buildActivity(TeamsScreen.class).setup().get();
        OlderScreensBackend.await(() -> teams.composeView.getComposition().has("Kim"));
        ActivitiesScreen.start(teams, kim);
        ActivityController<ActivitiesScreen> feed = Robolectric.buildActivity(ActivitiesScreen.class,
                shadowOf(teams).getNextStartedActivity()).setup();
        ListView list = feed.get().findViewById(R.id.list);
        TextView title = feed.get().findViewById(R.id.textTitle);
        // The server's answer can list the activity (the event bus) before the feed's load has delivered and named the header.
        OlderScreensBackend.await(() -> title.length() > 0 && list.getAdapter().getCount() == list.getHeaderViewsCount() + 1
                && "Gate code changed".equals(((ActivityItem) list.getAdapter().getItem(list.getHeaderViewsCount())).text));
        assertEquals("Kim", title.getText().toString());
        feed.pause().stop().destroy();
    }
}
