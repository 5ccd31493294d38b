package com.cyvotia.places;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.PlaceSuggestion;
import unnamed.PlacesSearchClickListener;

@RunWith(RobolectricTestRunner.class)
public class PlacesScreenTest {
    @Test
    public void aPlaceFoundBySearchIsSaved() throws Exception {
        TestServer.start();
        TestServer.signUpAs("places-owner", "pw1", "Owner");
        BackendServer.get().putAddress("Harbour Office", "1 Quay Street", "Portville", 54.1, 10.2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlacesScreen.class).putExtra("openAsAddPlace", true);
        PlacesScreen screen = Robolectric.buildActivity(PlacesScreen.class, intent).setup().get();

        screen.searchView.setQuery("Ha", false);
        assertEquals(View.VISIBLE, screen.searchInfoView.getVisibility());
        screen.searchView.setQuery("Harbour", false);
        TestServer.await(() -> screen.teamPlacesRepository.filterItems().stream()
                .anyMatch(p -> ((PlaceSuggestion) p).name.equals("Harbour Office")));
        assertEquals(View.GONE, screen.searchInfoView.getVisibility());

        PlaceSuggestion found = (PlaceSuggestion) screen.teamPlacesRepository.filterItems().stream()
                .filter(p -> ((PlaceSuggestion) p).name.equals("Harbour Office")).findFirst().get();
        new PlacesSearchClickListener(screen.searchAdapter, found, 1).onClick(null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        JSONArray[] mine = new JSONArray[1];
        TestServer.await(() -> {
            try {
                mine[0] = TestServer.call("getplaces", new JSONObject()).getJSONArray("places");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return mine[0].length() == 1;
        });
        assertEquals("Harbour Office", mine[0].getJSONObject(0).getString("name"));
        assertEquals(54.1, mine[0].getJSONObject(0).getJSONObject("location").getDouble("lat"), 1e-9);
    }
}
