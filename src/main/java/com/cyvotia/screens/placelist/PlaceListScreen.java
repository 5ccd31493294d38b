/*
 * List of places in the shared account's network, loaded from the "network" endpoint and filtered
 * by the SearchView text. Each row parses its JSON into a PlaceObject and shows the name, info and
 * a map. Check-in and check-out buttons appear only when the place is less than 600 away from the
 * last location, measured with GeoUtils.distance. Tapping a row hands the place to PlaceStore and
 * closes the screen. The search menu item opens AddPlaceScreen with request code 200, and its
 * result is passed on to this screen's caller.
 */
package com.cyvotia.screens.placelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.cyvotia.R;
import com.cyvotia.util.GeoUtils;
import com.cyvotia.util.ui.ListAdapterBase;
import com.cyvotia.screens.base.BaseListScreen;
import com.cyvotia.screens.map.CheckInHelper;
import com.cyvotia.screens.map.store.PlaceStore;
import com.cyvotia.types.PlaceObject;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorLogger;
import unnamed.LocationCache;
import unnamed.MapUtils;
import unnamed.SharedHolder2;

public class PlaceListScreen extends BaseListScreen {

    /**
     * Sent as the "query" parameter on every load. Each text change in the SearchView replaces it.
     */
    private String query = "";

    /**
     * Requires "lat", "lng", "radius", "title" and "uid". A missing key throws JSONException to
     * the caller. The last three constructor arguments are passed as null.
     */
    private PlaceObject parsePlace(JSONObject json) throws JSONException {
        double lat = json.getDouble("lat");
        double lng = json.getDouble("lng");
        int radius = json.getInt("radius");
        String title = json.getString("title");
        String uid = json.getString("uid");
        return new PlaceObject(title, uid, lat, lng, radius, null, null, null);
    }

    private void selectPlace(int position) {
        try {
            // If parsing fails, the error is logged and the screen stays open.
            PlaceObject place = parsePlace(adapter.getJson(position));
            PlaceStore.getInstance().showPlace(place);
            finish();
        } catch (Exception _ex) {
            ErrorLogger.logError(_ex);
        }
    }

    @Override
    protected ListAdapterBase createAdapter(final JSONArray data) {
        return new ListAdapterBase(this, data) {

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.list_item_place, null);
                }
                // The listener is reset on every bind because convertView is recycled, so it
                // always captures the row's current position.
                convertView.setOnClickListener(v -> selectPlace(position));
                try {
                    JSONObject json = items.get(position);
                    final PlaceObject place = parsePlace(json);
                    String info = json.getString("info");
                    TextView nameView = (TextView) convertView.findViewById(R.id.nameText);
                    TextView messageView = (TextView) convertView.findViewById(R.id.messageText);
                    nameView.setText(place.getName());
                    messageView.setText(info);
                    // This single distance decides both buttons. For example, 450 shows them,
                    // while 600 hides them because the test is strict.
                    double dist = GeoUtils.distance(PlaceListScreen.this.getLastLocation(), place.getLatitude(), place.getLongitude());
                    View checkInButton = convertView.findViewById(R.id.checkInButton);
                    if (dist < 600) {
                        checkInButton.setVisibility(View.VISIBLE);
                        // Checks in with an empty string, this row's account, true and the current
                        // location from LocationCache.
                        checkInButton.setOnClickListener(v -> CheckInHelper.checkIn(PlaceListScreen.this, "", getAccount(position),
                                true, LocationCache.getCurrentLocation()));
                    } else {
                        // INVISIBLE keeps the button's space, so rows stay aligned.
                        checkInButton.setVisibility(View.INVISIBLE);
                    }

                    View checkOutButton = convertView.findViewById(R.id.checkOutButton);
                    if (dist < 600) {
                        checkOutButton.setVisibility(View.VISIBLE);
                        checkOutButton.setOnClickListener(v -> CheckInHelper.checkOut(PlaceListScreen.this, "", getAccount(position),
                                true, LocationCache.getCurrentLocation()));
                    } else {
                        checkOutButton.setVisibility(View.INVISIBLE);
                    }

                    MapView map = (MapView) convertView.findViewById(R.id.map);
                    MapUtils.showLocation(map, place.getLatitude(), place.getLongitude());
                } catch (Exception _ex) {
                    ErrorLogger.logError(_ex);
                }

                return convertView;
            }
        };
    }

    @Override
    protected Map<String, Object> getExtraParams() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("type", "place");
        // The account field must be set before loading. onCreate assigns it before its first
        // loadData.
        map.put("account", account);
        map.put("include", 0);
        map.put("cnt", 250);
        map.put("query", query);
        return map;
    }

    @Override
    protected String getEndpoint() {
        return "network";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.screen_place_list;
    }

    @Override
    protected int getEmptyDescId() {
        return R.string.PlacesEmptyDesc;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 matches the request code in onOptionsItemSelected. A cancelled pick leaves this
        // screen open.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setScreenTitle(R.string.Places);

        registerActions("ht.addTrackToMap", "ht.showMap");

        account = SharedHolder2.shared.getAccount();

        SearchView searchView = (SearchView) findViewById(R.id.textFilter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle submit itself. The list already
                // reloads on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                query = newText;
                // Every keystroke runs onRefresh(null) and then loadData with the new query.
                onRefresh(null);
                loadData();
                return false;
            }
        });

        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_places, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Resource ids are not constants here (aapt --non-constant-id), so no switch on them.
        if (itemId == android.R.id.home) {
                finish();
        } else if (itemId == R.id.menu_item_search) {
                startActivityForResult(new Intent(this, AddPlaceScreen.class), 200);
        }
        // Returns true for every menu item, including ones not handled above.
        return true;
    }
}
