package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.runtime.Composition;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.ApiResponseHandler;

/** A track's purpose, changed on its details page, is saved with edittrack (TrackEditAction) and shown. */
@RunWith(RobolectricTestRunner.class)
public class TrackDetailsEditTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    private static JSONObject myTrack() throws Exception {
        JSONArray[] answer = new JSONArray[1];
        ApiClient.sendRequest(new ApiResponseHandler() {
            @Override
            public void onArrayLoaded(JSONArray array) {
                answer[0] = array;
            }
        }, "tracks", new JSONObject().put("count", 250), true, true);
        OlderScreensBackend.await(() -> answer[0] != null);
        return answer[0].getJSONObject(0);
    }

    @Test
    public void purposeIsSaved() throws Exception {
        HomeScreen screen = HomeSession.start("Lea");
        long end = System.currentTimeMillis() / 300_000L * 300_000L - 600_000L;
        OlderScreensBackend.call("createtrack", new JSONObject().put("startTs", end - 1_200_000L).put("endTs", end)
                .put("startLat", 48.14).put("startLng", 11.58).put("endLat", 48.10).put("endLng", 11.50)
                .put("startText", "Marienplatz 1").put("endText", "Sendling 3").put("distance", 8000.0)
                .put("purpose", "Delivery").put("comment", "Left at the door").put("editable", true));
        HomeSession.myMemberArrives(48.10, 11.50);

        HomeSession.tabs(screen).click(screen.getString(R.string.TabTrips));
        OlderScreensBackend.await(() -> screen.findViewById(R.id.trackHistoryPage).getVisibility() == View.VISIBLE
                && HomeSession.page(screen, R.id.trackHistoryPage).has("Delivery"));
        HomeSession.page(screen, R.id.trackHistoryPage).click("Delivery");
        OlderScreensBackend.await(() -> screen.findViewById(R.id.tripDetailPage).getVisibility() == View.VISIBLE);
        Composition details = HomeSession.page(screen, R.id.tripDetailPage);
        String purpose = screen.getString(R.string.Purpose) + ": ";
        details.click(purpose + "Delivery");
        details.type(0, "Supplier meeting");
        details.click(screen.getString(R.string.OK));

        assertTrue(details.has(purpose + "Supplier meeting"));
        OlderScreensBackend.await(() -> {
            try {
                return "Supplier meeting".equals(myTrack().optString("purpose"));
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("Left at the door", myTrack().getString("comment"));
    }
}
