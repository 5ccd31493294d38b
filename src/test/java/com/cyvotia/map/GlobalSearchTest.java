package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PlacesLayerHolder;

/**
 * The drawer's search opens the map's search bar (SearchBarContent); a name typed there finds the
 * person on the server; its close button closes it. A place found there opens its place page.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void theDrawersSearchFindsAPerson() throws Exception {
        OlderScreensBackend.start();
        String zoe = "zoe" + System.nanoTime() + "@field.example";
        OlderScreensBackend.signUpAs(zoe, "secret1", "Zoe Quinlan");
        HomeScreen screen = HomeSession.start("Sid");
        screen.openDrawer();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.placesSearchButton).performClick();

        Composition search = HomeSession.page(screen, R.id.searchPage);
        search.type(screen.getString(R.string.Search), "Quinlan");
        OlderScreensBackend.await(() -> search.has("Zoe Quinlan, " + zoe));
        assertTrue(search.has(screen.getString(R.string.SearchResults)));
        assertTrue(search.has(screen.getString(R.string.FindLocation)));
        // The bar's close button closes the search.
        search.click("Close");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.searchPage).getVisibility());
    }

    @Test
    public void aPlaceFoundOpensItsPage() throws Exception {
        HomeSession.signUp("Ada");
        OlderScreensBackend.call("createplace", new JSONObject().put("name", "Harbour Yard")
                .put("location", new JSONObject().put("lat", 48.21).put("lng", 16.38)));
        // The places layer outlives a screen: a request an earlier screen left running comes back first.
        PlacePageTest.awaitMap(() -> !PlacesLayerHolder.instance.requestInFlight);
        HomeScreen screen = HomeSession.open();
        // The home map draws the account's places.
        PlacePageTest.awaitMap(() -> PlacePageTest.marker(screen.map, "Harbour Yard") != null);
        screen.openDrawer();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.placesSearchButton).performClick();

        Composition search = HomeSession.page(screen, R.id.searchPage);
        search.type(screen.getString(R.string.Search), "Harbour");
        OlderScreensBackend.await(() -> search.has("Harbour Yard"));
        search.click("Harbour Yard");
        shadowOf(Looper.getMainLooper()).idle();
        View page = screen.findViewById(R.id.placePage);
        assertEquals(View.VISIBLE, page.getVisibility());
        Composition content = ((ComposeView) page.findViewById(R.id.placePageComposeView)).getComposition();
        assertTrue(content.dump(), content.has("Harbour Yard"));
    }
}
