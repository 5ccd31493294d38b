package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on a member's marker on the home map opens the member's page (MarkerClickHandler). */
@RunWith(RobolectricTestRunner.class)
public class MarkerTapTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    static Marker markerTitled(HomeScreen screen, String title) throws InterruptedException {
        OlderScreensBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return screen.map.getMarkers().stream().anyMatch(m -> title.equals(m.getTitle()));
        });
        return screen.map.getMarkers().stream().filter(m -> title.equals(m.getTitle())).findFirst().get();
    }

    @Test
    public void memberMarkerOpensTheMembersPage() throws Exception {
        HomeScreen screen = HomeSession.start("Noor");
        HomeSession.myMemberArrives(50.08, 14.42);
        View page = screen.findViewById(R.id.memberPage);
        assertEquals(View.GONE, page.getVisibility());

        screen.map.clickMarker(markerTitled(screen, "Noor"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals("Noor", ((TextView) page.findViewById(R.id.textTitle)).getText().toString());
    }
}
