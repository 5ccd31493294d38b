package com.cyvotia.screens.placelist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.profile.OtherProfileScreen;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddPlaceScreenTest {
    @Test
    public void picksASuggestedAddress() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("hana.a@field.example", "secret8", "Hana");
        OlderScreensBackend.call("createplace", new JSONObject().put("name", "East Warehouse").put("visibility", "network")
                .put("location", new JSONObject().put("lat", 52.5).put("lng", 13.4)));

        AddPlaceScreen screen = Robolectric.buildActivity(AddPlaceScreen.class).setup().get();
        ListView nearby = screen.findViewById(R.id.list);
        OlderScreensBackend.await(() -> nearby.getAdapter() != null && nearby.getAdapter().getCount() == 1);

        AutoCompleteTextView field = screen.findViewById(R.id.autoCompleteTextView);
        ListAdapter suggestions = field.getAdapter();
        ((android.widget.Filterable) suggestions).getFilter().filter("warehouse");
        OlderScreensBackend.await(() -> suggestions.getCount() == 1);
        ListView dropDown = new ListView(screen);
        dropDown.setAdapter(suggestions);
        field.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("East Warehouse", result.getStringExtra("display"));
        assertEquals(52.5, result.getDoubleExtra("lat", 0), 1e-6);
    }

    /** A nearby place tapped opens its profile: its name and the action to save it. */
    @Test
    public void nearbyPlaceOpensItsProfile() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("ivo.a@field.example", "secret8", "Ivo");
        OlderScreensBackend.call("createplace", new JSONObject().put("name", "North Depot").put("visibility", "network")
                .put("location", new JSONObject().put("lat", 52.5).put("lng", 13.4)));

        AddPlaceScreen screen = Robolectric.buildActivity(AddPlaceScreen.class).setup().get();
        ListView nearby = screen.findViewById(R.id.list);
        OlderScreensBackend.await(() -> nearby.getAdapter() != null && nearby.getAdapter().getCount() == 1);
        nearby.performItemClick(nearby.getAdapter().getView(0, null, nearby), 0, 0);

        OtherProfileScreen profile = Robolectric.buildActivity(OtherProfileScreen.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        TextView name = profile.findViewById(R.id.name);
        OlderScreensBackend.await(() -> "North Depot".contentEquals(name.getText()));
        LinearLayout actions = profile.findViewById(R.id.activityContainter);
        assertEquals("Save to my places", ((Button) actions.getChildAt(0)).getText().toString());
    }
}
