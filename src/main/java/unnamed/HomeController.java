/*
 * Drives the home map screen and keeps the map's type, traffic layer and grey filter in line with
 * shared preferences. It holds the HomeScreen and GoogleMap it is handed. On resume it either
 * sends the user to onboarding or runs the location, notification, blocked-account and consent
 * checks, followed in both cases by the update prompt. setHomeScreen must run first, since most
 * methods read screen; onMapReady supplies the map, and isMapReady just tests that map is
 * non-null. onDestroy clears both references, so later preference callbacks and map updates return
 * early. Many MapScreenListener callbacks are empty.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.permissions.PermissionsScreen;
import com.cyvotia.states.SharedViewModel;
import com.cyvotia.types.PlaceObject;

public final class HomeController implements SharedPreferences.OnSharedPreferenceChangeListener, MapScreenListener {
	public GoogleMap map;
	public HomeScreen screen;
	/**
	 * Holds the grey-filter paint while it is set on the map view and null otherwise, so
	 * updateContentFramePaint adds or removes the filter only once per change of state.
	 */
	public Paint contentPaint = null;

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {

	}

	/**
	 * Without stored credentials it only starts onboarding, then reaches the update prompt below.
	 * With credentials, the location-settings, wall and notification checks run only while status
	 * is on. After them come the map filter update, the blocked overlay and the consent prompt.
	 */
	@Override
	public void onResume() {
		if (SharedHolder2.shared.hasCredentials()) {
			LocationSettingsListener checker = PermissionsProvider.instance;
			boolean statusOn = SharedHolder2.shared.isStatusOn();
			if (statusOn) {
				if (Cooldowns.elapsed(1, checker.lastSettingsCheck)) {
					checker.requestLocationSettings(false);
				}
				HomeScreen activity = checker.homeScreen;
				if (activity != null && activity.resumed) {
					if (!SharedHolder2.shared.isTrackingSuspended() && SharedHolder2.shared.isStatusOn()) {
						// wallSince is stamped each time the wall is found needed; the else branch
						// reads it to tell that the wall had been needed earlier.
						if (LocationSettingsListener.needsLocationWall()) {
							checker.wallSince = System.currentTimeMillis();
							long snoozedAt = PreferenceManager.getDefaultSharedPreferences(App.instance)
									.getLong("location_wall_snoozed_ts", 0L);
							// a snoozed wall stays hidden for three hours
							if (System.currentTimeMillis() - snoozedAt >= 10800000L
									&& Cooldowns.elapsed(1, checker.lastWallShownAt)) {
								Context context = checker.homeScreen;
								context.startActivity(new Intent(context, PermissionsScreen.class));
								// Stamping the time after opening the wall stops the next resume
								// from opening it again until the cooldown has passed.
								checker.lastWallShownAt = System.currentTimeMillis();
							}
						} else {
							// the wall was shown before and is no longer needed: restart tracking
							if (checker.wallSince > 0L) {
								checker.wallSince = 0L;
								SharedHolder2.shared.setTracking(false);
								SharedHolder2.shared.setTracking(true);
							}
							// 0 is PackageManager.PERMISSION_GRANTED, so this runs only on API 33
							// and above when notifications are not yet allowed; the request itself
							// has its own cooldown.
							if (Build.VERSION.SDK_INT >= 33
									&& checker.homeScreen.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
								if (Cooldowns.elapsed(5, checker.lastNotificationRequestAt)) {
									Log.i("PermissionChecker", "requesting notification permission");
									checker.lastNotificationRequestAt = System.currentTimeMillis();
									ActivityCompat.requestPermissions(checker.homeScreen,
											new String[]{"android.permission.POST_NOTIFICATIONS"}, 115);
								} else {
									Log.i("PermissionChecker",
											"skipping notification permission request (cooldown period)");
								}
							}
						}
					} else {
						ErrorLogger.logInfo("checking permission with tracking off");
					}
				}
				HomeScreen current = checker.homeScreen;
				if (current != null) {
					View slidingLayout = current.findViewById(R.id.sliding_layout);
					if (slidingLayout != null) {
						// Posting queues the task to run on the UI thread after the current work,
						// rather than inside onResume.
						slidingLayout.post(new ViewTask(2, slidingLayout));
					}
				}
			}
			// Runs on every resume with credentials, whether status is on or off, so the grey
			// filter follows the current tracking state.
			updateContentFramePaint();

			UserSettings status = SharedHolder2.shared;
			// Only a signed-in user whose is_blocked flag is true sees the overlay; every other
			// case hides it, which also removes an overlay shown on an earlier resume.
			boolean blocked = SharedHolder2.shared.isSignedIn() && status.prefs.getBoolean("is_blocked", false);
			View blockedLayout = screen.findViewById(R.id.layoutBlocked);
			blockedLayout.setVisibility(blocked ? View.VISIBLE : View.GONE);
			if (blocked) {
				TextView description = (TextView) blockedLayout.findViewById(R.id.textBlockedDesc);
				// Admins get their own fallback text; a fallback is used only when no
				// blocked_message is stored, and the chosen text is rendered as HTML.
				int fallback = "admin".equals(SharedHolder2.shared.prefs.getString("role", ""))
						? R.string.BlockedDescAdminFallback
						: R.string.BlockedDescFallback;
				description.setText(Html.fromHtml(status.prefs.getString("blocked_message", screen.getString(fallback))));
				((Button) blockedLayout.findViewById(R.id.buttonBlockedLogout))
						.setOnClickListener(new ScreenClickListener(screen, 0));
				((Button) blockedLayout.findViewById(R.id.buttonBlockedContact))
						.setOnClickListener(new ClickHandler2(0, status, screen));
			}

			// prompts user to accept terms if not already done
			CallbackHub callback = new CallbackHub(9, this);
			// A missing consent_ts reads as -1, so a missing or zero timestamp shows the consent
			// dialog on each resume until a positive time is saved.
			if (SharedHolder2.shared.prefs.getLong("consent_ts", -1L) <= 0L) {
				RegistryHolder.registry.showConsentDialog(screen, callback);
			}
		} else {
			Intent intent = new Intent(screen, OnboardingActivity.class).putExtra("start_at_login", false);
			screen.startActivityForResult(intent, 110);
		}

		UpdatePrompt prompt = InsetsHolder.updatePrompt;
		// Skipped when the installer is com.android.vending. Otherwise it shows at most once per
		// cooldown, and only when the stored app_version is above the running version code;
		// running 41 with a stored 42 shows it.
		if (!"com.android.vending".equals(App.getInstaller()) && Cooldowns.elapsed(30, prompt.lastShownAt)) {
			int versionCode = App.getVersionCode();
			if (versionCode < PreferenceManager.getDefaultSharedPreferences(App.instance).getInt("app_version", 0)) {
				Dialog dialog = prompt.dialog;
				// A prompt still on screen is dismissed before prompt.dialog is replaced, so only
				// one is open at a time.
				if (dialog != null && dialog.isShowing()) {
					try {
						prompt.dialog.dismiss();
					} catch (Exception e) {
						ErrorLogger.logErrorWithMessage("consent dialog", e);
					}
				}
				(prompt.dialog = new AlertDialog.Builder(screen).setMessage(R.string.UpdateNewVersionMessage)
						.setPositiveButton(R.string.OK, new DialogClickAction(9, prompt, screen))
						.setNegativeButton(R.string.ConsentRemindMeLater, new DialogButtonAction(5, prompt))
						.setCancelable(false).create())
						.show();
			}
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		Log.i("HomeController", "pref change of " + key);
		try {
			if (screen != null) {
				if ("statusOnOff".equals(key) || "username".equals(key)) {
					prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
					// A change of status or user resets tracking_autostop_at to 0 before the
					// status view and map filter are refreshed.
					prefs.edit().putLong("tracking_autostop_at", 0).apply();
					if (isMapReady()) {
						screen.refreshStatus();
					}
					updateContentFramePaint();
				} else if ("show_traffic".equals(key)) {
					if (isMapReady()) {
						prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
						map.setTrafficEnabled(prefs.getBoolean("show_traffic", false));
					}
				} else if ("map_type".equals(key) || "muted".equals(key)) {
					if (isMapReady()) {
						updateMapType();
					}
				}
			}
		} catch (Exception e) {
			ErrorLogger.logErrorWithMessage("", e);
		}
	}

	@Override
	public void onMapReady(GoogleMap map) {
		this.map = map;
		updateMapType();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
		map.setTrafficEnabled(prefs.getBoolean("show_traffic", false));
		updateContentFramePaint();
	}

	/**
	 * Adds or removes the grey filter on the map view's hardware layer, and does nothing when the
	 * view is not hardware accelerated. For a worker with tracking inactive and no paint yet, a
	 * filter is created. The next call in that state sees a non-null paint and does nothing. Once
	 * tracking is active, the paint is cleared and the layer reset without a paint. Other roles
	 * never get the filter.
	 */
	public void updateContentFramePaint() {
		if (screen == null) {
			Log.w("HomeController", "screen null in updateContentFramePaint");
			return;
		}

		View mapView = screen.findViewById(R.id.map);
		// Tracking counts as active only when status is on and the availability check does not
		// place the user outside it.
		boolean trackingActive = SharedHolder2.shared.isStatusOn() && !SharedHolder2.shared.isOutsideAvailability(true);
		if (mapView.isHardwareAccelerated()) {
			// tracking is active: remove the grey filter
			if (trackingActive && contentPaint != null) {
				contentPaint = null;
				mapView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
				return;
			}
			// tracking is inactive for a worker: grey out the map
			if ("worker".equals(SharedHolder2.shared.prefs.getString("role", "")) && !trackingActive && contentPaint == null) {
				contentPaint = new Paint();

				ColorMatrix colorMatrix = new ColorMatrix();
				float[] mat = new float[]
						{0.1965f, 0.3845f, 0.0945f, 0, 0
								, 0.1745f, 0.3430f, 0.0840f, 0, 0
								, 0.1360f, 0.2670f, 0.0655f, 0, 0
								, 0, 0, 0, 1, 0
								, 0, 0, 0, 0, 1
						};
				colorMatrix.set(mat);
				ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(mat);
				contentPaint.setColorFilter(colorFilter);

				mapView.setLayerType(View.LAYER_TYPE_HARDWARE, contentPaint);
			}
		}
	}

	/**
	 * A stored satellite or hybrid type is shown as satellite when muted and as hybrid otherwise,
	 * so muted picks between the two whichever was stored. Any other stored type gives the normal
	 * map, where muted hides points of interest through a style and unmuted clears the style. Both
	 * reads of muted default to true, so map_type hybrid with no muted entry shows satellite.
	 */
	public void updateMapType() {
		if (!isMapReady()) {
			ErrorLogger.logInfo("map is not ready on updateMapType");
			return;
		}
		int mapType = PreferenceManager.getDefaultSharedPreferences(App.instance).getInt("map_type", GoogleMap.MAP_TYPE_NORMAL);

		boolean styled = false;
		if (mapType == GoogleMap.MAP_TYPE_SATELLITE || mapType == GoogleMap.MAP_TYPE_HYBRID) {
			styled = true;
			boolean muted;
			muted = PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean("muted", true);
			map.setMapType(muted ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_HYBRID);
		}
		if (!styled) {
			map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

			boolean showBusiness = !PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean("muted", true);
			if (!showBusiness) {
				map.setMapStyle(new MapStyleOptions("[{\"featureType\": \"poi\", \"elementType\": \"all\", \"stylers\": [{\"visibility\": \"off\"}]}]"));
			} else {
				map.setMapStyle(null);
			}
		}
	}

	@Override
	public void attach() {

	}

	@Override
	public void detach() {

	}

	@Override
	public void clearMap() {

	}

	@Override
	public void moveCamera(LatLng latLng) {

	}

	@Override
	public void showMyLocation() {

	}

	@Override
	public void hideInfo() {

	}

	@Override
	public void setMapType(int i) {

	}

	@Override
	public void setHomeScreen(HomeScreen screen) {
		Log.i("HomeController", "onCreate");
		this.screen = screen;
		SharedViewModel model = MapScreenController.getSharedViewModel();
		model.pauseUntil.observe(screen, new ActionConsumer(2, this)::accept);
	}

	/**
	 * Does nothing until the map is ready. The display name is cut at its first comma, so "Main
	 * St, Springfield" becomes "Main St"; a comma at index 0 is left in place. Missing lat or lng
	 * extras read as 0.
	 */
	public void openLocationFromIntent(Intent intent) {
		if (isMapReady()) {
			screen.closeOverlays();
			String display = intent.getStringExtra("display");
			if (display.indexOf(",") > 0) {
				display = display.substring(0, display.indexOf(","));
			}
			LatLng latLng = new LatLng(intent.getDoubleExtra("lat", 0), intent.getDoubleExtra("lng", 0));
			HomePageController.instance.openPlacePage(new PlaceObject(display, null, latLng.latitude, latLng.longitude, 0, null, null, null));
			screen.showLocation(latLng);
		}
	}

	@Override
	public void refresh() {

	}

	@Override
	public void onMapClick(LatLng latLng) {

	}

	@Override
	public void onDestroy() {
		screen = null;
		map = null;
	}

	public boolean isMapReady() {
		return map != null;
	}
}
