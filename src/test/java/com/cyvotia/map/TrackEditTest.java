package com.cyvotia.map;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.ApiResponseHandler;

/** A track of the user's history (the trips tab) opened in the home screen's track editor, given a comment and saved is sent back with edittrack. */
@RunWith(RobolectricTestRunner.class)
public class TrackEditTest {
    /** The user's tracks as the track history asks for them. */
    private static JSONArray myTracks() throws Exception {
        JSONArray[] answer = new JSONArray[1];
        ApiClient.sendRequest(new ApiResponseHandler() {
            @Override
            public void onArrayLoaded(JSONArray array) {
                answer[0] = array;
            }
        }, "tracks", new JSONObject().put("count", 250), true, true);
        OlderScreensBackend.await(() -> answer[0] != null);
        return answer[0];
    }

    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    /** Taps the form field labelled so: the clickable box laid over its read-only text field. */
    private static boolean tapField(LayoutNode node, String label) {
        boolean labelled = false;
        for (LayoutNode child : node.children) {
            labelled |= "textfield".equals(child.kind) && child.allText().contains(label);
            if (labelled && child.onClick != null) {
                child.onClick.invoke();
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (tapField(child, label)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void editedTrackIsSent() throws Exception {
        HomeScreen screen = HomeSession.start("Ted");
        long end = System.currentTimeMillis() / 300_000L * 300_000L - 600_000L;
        // A recorded drive of the user: 12 km in 30 minutes.
        OlderScreensBackend.call("createtrack", new JSONObject().put("startTs", end - 1_800_000L).put("endTs", end)
                .put("startLat", 52.5200).put("startLng", 13.4050).put("endLat", 52.4000).put("endLng", 13.3000)
                .put("startText", "Alexanderplatz 1").put("endText", "Dahlem 5").put("distance", 12000.0)
                .put("purpose", "Customer visit").put("comment", "").put("editable", true));

        long id = myTracks().getJSONObject(0).getLong("id");
        HomeSession.myMemberArrives(52.4000, 13.3000);

        // The trips tab shows the user's track history; the track opens its details, whose edit
        // button opens the track editor.
        HomeSession.tabs(screen).click(screen.getString(R.string.TabTrips));
        OlderScreensBackend.await(() -> screen.findViewById(R.id.trackHistoryPage).getVisibility() == View.VISIBLE
                && HomeSession.page(screen, R.id.trackHistoryPage).has("Customer visit"));
        HomeSession.page(screen, R.id.trackHistoryPage).click("Customer visit");
        OlderScreensBackend.await(() -> screen.findViewById(R.id.tripDetailPage).getVisibility() == View.VISIBLE);
        HomeSession.page(screen, R.id.tripDetailPage).click(screen.getString(R.string.EditTrip));
        Composition editor = HomeSession.page(screen, R.id.editTrackPage);
        // The comment is written in the form's picker, then the track is saved.
        tapField(editor.rootNode, screen.getString(R.string.Comment));
        editor.flush();
        // The picker's own text field comes last, after the form's.
        List<LayoutNode> fields = new ArrayList<>();
        editor.rootNode.collect("textfield", fields);
        editor.type(fields.size() - 1, "Visited the depot");
        editor.click(screen.getString(R.string.OK));
        editor.click(screen.getString(R.string.Save));

        OlderScreensBackend.await(() -> {
            try {
                return "Visited the depot".equals(myTracks().getJSONObject(0).optString("comment"));
            } catch (Exception e) {
                return false;
            }
        });
        JSONArray tracks = myTracks();
        assertEquals(1, tracks.length());
        JSONObject sent = tracks.getJSONObject(0);
        assertEquals(id, sent.getLong("id"));
        assertEquals(end, sent.getLong("endTs"));
        assertEquals(52.4000, sent.getDouble("endLat"), 1e-9);
        assertEquals("Dahlem 5", sent.getString("endText"));
        assertEquals("Customer visit", sent.getString("purpose"));
    }
}
