package com.cyvotia.screens.tracks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackListScreenTest {
    private static final long HOUR = 3600_000L;

    @Test
    public void pagesOlderTracks() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("finn.t@field.example", "secret6", "Finn");
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 7; i++) {
            addTrack(now - i * HOUR, "Stop " + i);
        }

        TrackListScreen screen = Robolectric.buildActivity(TrackListScreen.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        OlderScreensBackend.await(() -> rows(list) == 7);
        assertEquals("Stop 1", json(list, 0).optString("startText"));

        // An older track appears on the server; scrolling to the end pages back to it, and only to it.
        addTrack(now - 30 * HOUR, "Old depot");
        shadowOf(list).getOnScrollListener().onScroll(list, 0, 8, 8);
        OlderScreensBackend.await(() -> rows(list) > 7);
        OlderScreensBackend.answered();
        assertEquals(8, rows(list));
        assertEquals("Old depot", json(list, 7).optString("startText"));
    }

    private static void addTrack(long start, String from) throws Exception {
        OlderScreensBackend.call("createtrack", new JSONObject().put("startTs", start).put("endTs", start + HOUR / 2)
                .put("startText", from).put("endText", "Office"));
    }

    private static ListAdapter adapter(ListView list) {
        ListAdapter a = list.getAdapter();
        return a instanceof android.widget.HeaderViewListAdapter ? ((android.widget.HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    private static int rows(ListView list) {
        return adapter(list) == null ? 0 : adapter(list).getCount();
    }

    private static JSONObject json(ListView list, int row) {
        return ((TrackListAdapter) adapter(list)).getJson(row);
    }
}
