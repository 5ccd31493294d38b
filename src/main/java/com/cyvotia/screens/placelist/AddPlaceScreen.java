/*
 * Place picker. The base list loads "find" results with type "place" and cnt 30, and shows each
 * one's title, info and icon. The autocomplete uses NearbyPlacesAdapter, centered on the last
 * known location. Choosing a suggestion returns its display text and coordinates to the caller as
 * RESULT_OK and finishes. PlaceListScreen starts this screen with request code 200. Tapping a list
 * row opens OtherProfileScreen instead.
 */
package com.cyvotia.screens.placelist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.cyvotia.R;
import com.cyvotia.util.ui.ListAdapterBase;
import com.cyvotia.screens.base.BaseListScreen;
import com.cyvotia.screens.places.adapter.NearbyPlacesAdapter;
import com.cyvotia.screens.places.adapter.PlaceSuggestion;
import com.cyvotia.profile.OtherProfileScreen;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ErrorLogger;

public class AddPlaceScreen extends BaseListScreen {

	@Override
	protected ListAdapterBase createAdapter(JSONArray data) {
		return new ListAdapterBase(this, data) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = inflater.inflate(R.layout.list_item_addcontact,
							null);
				}
				try {
					// An out-of-range position or a missing key lands in the catch below. Fields
					// set before the failure keep their new values, so the title may update while
					// the description does not.
					JSONObject banner = items.get(position);
					TextView title = (TextView) convertView
							.findViewById(R.id.textTitle);
					TextView description = (TextView) convertView
							.findViewById(R.id.textDescription);
					ImageView icon = (ImageView) convertView
							.findViewById(R.id.imageView);
					title.setText(banner.getString("title"));
					description.setText(banner.getString("info"));

					String iconUrl = banner.getString("url");
					RequestBuilder<Drawable> request = Glide.with(context)
							.load(iconUrl);
					// The placeholder is shown until Glide finishes loading the icon.
					request.apply(RequestOptions.placeholderOf(AddPlaceScreen.this.getResources()
							.getDrawable(R.drawable.icon_placeholder)));
					request.into(icon);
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
		map.put("cnt", 30);
		return map;
	}

	@Override
	protected String getEndpoint() {
		return "find";
	}

	@Override
	protected int getLayoutId() {
		return R.layout.screen_addplace;
	}

	@Override
	protected boolean isHeaderEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setScreenTitle(R.string.AddPlace);

		final AutoCompleteTextView autoCompView = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextView);
		// The last location is read once here, so suggestions stay centered on it for the whole
		// life of the adapter.
		Location loc = getLastLocation();
		autoCompView.setAdapter(new NearbyPlacesAdapter(this,
				R.layout.list_item_places_automcomplete, loc.getLatitude(),
				loc.getLongitude()));
		autoCompView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapterView,
							View view, int position, long id) {
						// The item comes from NearbyPlacesAdapter as a PlaceSuggestion.
						PlaceSuggestion suggest = (PlaceSuggestion) adapterView
								.getItemAtPosition(position);
						Toast.makeText(AddPlaceScreen.this, suggest.display,
								Toast.LENGTH_SHORT).show();
						// The caller reads the extras "display", "lat" and "lng". PlaceListScreen
						// forwards this intent unchanged as its own result.
						Intent intent = new Intent();
						intent.putExtra("display", suggest.display);
						intent.putExtra("lat", suggest.location.latitude);
						intent.putExtra("lng", suggest.location.longitude);
						setResult(Activity.RESULT_OK, intent);
						finish();
					}
				});

		// Row positions go to the adapter unchanged, with no header offset.
		listView.setOnItemClickListener((arg0, arg1, arg2, arg3) -> OtherProfileScreen.launch(
                AddPlaceScreen.this,
                adapter.getAccount(arg2),
                adapter.getString(arg2, "title")));

		loadData();

		registerActions("ht.addTrackToMap", "ht.showMap");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is routed through onBack(null) and consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBack(null);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
