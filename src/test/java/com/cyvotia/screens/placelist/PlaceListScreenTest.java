package com.cyvotia.screens.placelist;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.SearchView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.types.PlaceObject;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceListScreenTest {
    /** Gets the place the list hands to the map. */
    public static class MapSide {
        public PlaceObject shown;

        public void onEvent(PlaceObject place) {
            shown = place;
        }
    }

    @Test
    public void filtersAndReturnsAPlace() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("erin.p@field.example", "secret5", "Erin");
        for (String name : new String[] {"North Depot", "South Yard"}) {
            OlderScreensBackend.call("createplace", new JSONObject().put("name", name).put("visibility", "network")
                    .put("location", new JSONObject().put("lat", 48.2).put("lng", 16.3)));
        }
        MapSide map = new MapSide();
        EventBus.getDefault().register(map);

        PlaceListScreen screen = Robolectric.buildActivity(PlaceListScreen.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        OlderScreensBackend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        ((SearchView) screen.findViewById(R.id.textFilter)).setQuery("depot", false);
        OlderScreensBackend.await(() -> list.getAdapter().getCount() == 1);

        list.getAdapter().getView(0, null, list).performClick();
        EventBus.getDefault().unregister(map);
        assertEquals("North Depot", map.shown.getName());
        assertEquals(true, screen.isFinishing());
    }
}
