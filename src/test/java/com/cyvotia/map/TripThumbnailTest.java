package com.cyvotia.map;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImageCache;

/** A trip of the track history gets its map thumbnail, drawn on the off-screen map that MapReadyHandler publishes. */
@RunWith(RobolectricTestRunner.class)
public class TripThumbnailTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void historyTripGetsAThumbnail() throws Exception {
        ImageCache.memoryCache.evictAll();
        HomeScreen screen = HomeSession.start("Ana");
        long end = System.currentTimeMillis() / 300_000L * 300_000L - 600_000L;
        OlderScreensBackend.call("createtrack", new JSONObject().put("startTs", end - 900_000L).put("endTs", end)
                .put("startLat", 38.72).put("startLng", -9.14).put("endLat", 38.70).put("endLng", -9.18)
                .put("startText", "Rossio 1").put("endText", "Belem 4").put("distance", 5000.0)
                .put("purpose", "Inspection").put("comment", "").put("editable", true));
        HomeSession.myMemberArrives(38.70, -9.18);
        HomeSession.tabs(screen).click(screen.getString(R.string.TabTrips));
        OlderScreensBackend.await(() -> screen.findViewById(R.id.trackHistoryPage).getVisibility() == View.VISIBLE
                && HomeSession.page(screen, R.id.trackHistoryPage).has("Inspection"));

        OlderScreensBackend.await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            return ImageCache.memoryCache.size() > 0;
        });
        assertNotNull(ImageCache.currentMap);
    }
}
