package com.cyvotia.map;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The track editor's end field opens the step that picks the end on the map (LocationStepContent); Next takes the map's centre and returns to the form. */
@RunWith(RobolectricTestRunner.class)
public class TripStepsTest {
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
    public void endStepShows() throws Exception {
        HomeScreen screen = HomeSession.start("Omar");
        long end = System.currentTimeMillis() / 300_000L * 300_000L - 600_000L;
        OlderScreensBackend.call("createtrack", new JSONObject().put("startTs", end - 900_000L).put("endTs", end)
                .put("startLat", 45.46).put("startLng", 9.19).put("endLat", 45.48).put("endLng", 9.20)
                .put("startText", "Duomo 1").put("endText", "Brera 2").put("distance", 3000.0)
                .put("purpose", "Site check").put("comment", "").put("editable", true));
        HomeSession.myMemberArrives(45.48, 9.20);
        HomeSession.tabs(screen).click(screen.getString(R.string.TabTrips));
        OlderScreensBackend.await(() -> screen.findViewById(R.id.trackHistoryPage).getVisibility() == View.VISIBLE
                && HomeSession.page(screen, R.id.trackHistoryPage).has("Site check"));
        HomeSession.page(screen, R.id.trackHistoryPage).click("Site check");
        OlderScreensBackend.await(() -> screen.findViewById(R.id.tripDetailPage).getVisibility() == View.VISIBLE);
        HomeSession.page(screen, R.id.tripDetailPage).click(screen.getString(R.string.EditTrip));
        Composition editor = HomeSession.page(screen, R.id.editTrackPage);

        assertTrue(tapField(editor.rootNode, screen.getString(R.string.End)));
        editor = HomeSession.page(screen, R.id.editTrackPage);
        assertTrue(editor.has(screen.getString(R.string.TripEndWhere)));
        assertTrue(editor.has(screen.getString(R.string.TripEndSelectLocation)));
        assertTrue(editor.has(screen.getString(R.string.Next)));
        assertFalse(editor.has(screen.getString(R.string.Save)));

        // Next takes the place at the map's centre as the end and returns to the form.
        editor.click(screen.getString(R.string.Next));
        Composition form = HomeSession.page(screen, R.id.editTrackPage);
        assertTrue(form.has(screen.getString(R.string.Save)));
        assertFalse(form.has(screen.getString(R.string.TripEndWhere)));
    }
}
