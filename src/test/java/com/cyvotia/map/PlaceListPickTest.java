package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.SearchView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.screens.placelist.PlaceListScreen;
import com.cyvotia.types.PlaceObject;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppModel;

/** A place picked in the place list (filtered by its name) opens on the running home screen's map. */
@RunWith(RobolectricTestRunner.class)
public class PlaceListPickTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void aPickedPlaceShowsOnTheHomeMap() throws Exception {
        HomeScreen home = HomeSession.start("Erin");
        for (String name : new String[] {"North Depot", "South Yard"}) {
            OlderScreensBackend.call("createplace", new JSONObject().put("name", name).put("visibility", "network")
                    .put("location", new JSONObject().put("lat", name.startsWith("N") ? 48.25 : 47.1).put("lng", 16.3)));
        }

        PlaceListScreen screen = Robolectric.buildActivity(PlaceListScreen.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        OlderScreensBackend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        ((SearchView) screen.findViewById(R.id.textFilter)).setQuery("depot", false);
        OlderScreensBackend.await(() -> list.getAdapter().getCount() == 1);

        list.getAdapter().getView(0, null, list).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("North Depot", ((PlaceObject) AppModel.get().place.getValue()).getName());
        assertEquals(new LatLng(48.25, 16.3), home.map.getCameraPosition().target);
    }
}
