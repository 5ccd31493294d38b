package com.cyvotia.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;
import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.form.FormScreen;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.SharedHolder2;
import unnamed.UserSettings;

/**
 * A place of "My places" with two linked forms (and no "no places" text once it shows): its options
 * offer both, and the one picked opens in FormScreen for that place.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceOptionsTest {
    @Test
    public void placeOptionsOpenTheLinkedFormPicked() throws Exception {
        SharedHolder2.shared = new UserSettings();
        TestServer.start();
        TestServer.signUpAs("places-forms-" + System.nanoTime(), "pw1", "Form Filler");
        String uid = TestServer.call("createplace", new JSONObject().put("name", "Depot North")
                .put("location", new JSONObject().put("lat", 53.5).put("lng", 9.9))).getJSONObject("place").getString("uid");
        BackendServer.get().linkToPlace(uid, "linkedForms", new JSONArray()
                .put(new JSONObject().put("id", "form-intake").put("name", "Goods intake"))
                .put(new JSONObject().put("id", "form-damage").put("name", "Damage report")));

        PlacesScreen screen = Robolectric.buildActivity(PlacesScreen.class).setup().get();
        String forms = screen.getString(R.string.XForms, 2);
        ComposeView compose = screen.findViewById(R.id.placesCompose);
        TestServer.await(() -> compose.getComposition().has("Depot North") && compose.getComposition().has(forms));
        assertFalse(compose.getComposition().has(screen.getString(R.string.PlacesEmptyDesc)));
        compose.getComposition().click(forms);

        ShadowAlertDialog chooser = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Damage report", chooser.getItems()[1].toString());
        chooser.clickOnItem(1);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FormScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals("form-damage", opened.getStringExtra("formId"));
        assertEquals(uid, opened.getStringExtra("placeUid"));
    }

    @Test
    public void aPlaceCardChecksInThere() throws Exception {
        SharedHolder2.shared = new UserSettings();
        TestServer.start();
        String user = "places-checkin-" + System.nanoTime();
        TestServer.signUpAs(user, "pw1", "Checker");
        String uid = TestServer.call("createplace", new JSONObject().put("name", "Depot South")
                .put("location", new JSONObject().put("lat", 53.4).put("lng", 9.8))).getJSONObject("place").getString("uid");

        PlacesScreen screen = Robolectric.buildActivity(PlacesScreen.class).setup().get();
        ComposeView compose = screen.findViewById(R.id.placesCompose);
        TestServer.await(() -> compose.getComposition().has("Depot South"));
        compose.getComposition().click(screen.getString(R.string.CheckIn));
        TestServer.await(() -> BackendServer.get().account(user).optJSONArray("checkins") != null);
        JSONObject check = BackendServer.get().account(user).getJSONArray("checkins").getJSONObject(0);
        assertEquals("checkin", check.getString("type"));
        assertEquals(uid, check.getString("account"));
    }
}
