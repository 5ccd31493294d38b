package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.members.MemberPageRecyclerView;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HeatmapWaypointsUpdaterHolder;
import unnamed.WaypointsLayer;

/** The drawer's timeline item opens the user's member page with their timeline; its hide button closes it. */
@RunWith(RobolectricTestRunner.class)
public class MemberPageTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void theDrawersTimelineOpensTheUsersPage() throws Exception {
        HomeScreen screen = HomeSession.start("Mia");
        HomeSession.myMemberArrives(48.2, 16.37);
        openOwnPage(screen);

        View page = screen.findViewById(R.id.memberPage);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals("Mia", ((TextView) page.findViewById(R.id.textTitle)).getText().toString());
        // The timeline is the page's own list, which keeps the panel from taking its gestures.
        RecyclerView timeline = page.findViewById(R.id.timeline);
        assertTrue(timeline instanceof MemberPageRecyclerView);
        assertSame(timeline, HeatmapWaypointsUpdaterHolder.INSTANCE.recyclerView);
        assertTrue(timeline.getAdapter().getItemCount() > 0);

        page.findViewById(R.id.buttonHide).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.getVisibility());
    }

    @Test
    public void waypointsOnTheEquatorAreFitted() throws Exception {
        HomeScreen screen = HomeSession.start("Ada");
        // The user's fix lies on the equator: latitude 0, a real position.
        HomeSession.myMemberArrives(0.0, 32.58);
        openOwnPage(screen);
        RecyclerView timeline = screen.findViewById(R.id.memberPage).findViewById(R.id.timeline);
        timeline.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        timeline.layout(0, 0, 1080, 1920);

        // The waypoints button shows the user's waypoints, and the camera fits them.
        timeline.findViewById(R.id.buttonWaypoints).performClick();
        WaypointsLayer waypoints = HeatmapWaypointsUpdaterHolder.INSTANCE.userSession;
        OlderScreensBackend.await(() -> waypoints.hasWaypoints && !waypoints.fitBoundsPending);
        OlderScreensBackend.await(() -> Math.abs(screen.map.getCameraPosition().target.longitude - 32.58) < 1e-6);
        LatLng target = screen.map.getCameraPosition().target;
        assertEquals(0.0, target.latitude, 1e-6);
    }

    /** Opens the user's own page from the drawer's timeline button. */
    private static void openOwnPage(HomeScreen screen) {
        screen.openDrawer();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.timelineButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
