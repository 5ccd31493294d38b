/*
 * Keeps the login session refreshed and stores what the login endpoint returns. refreshIfDue uses
 * the attached home screen, a stored interval and lastRequestTime to decide whether to call
 * sendLoginRequest. That method builds a JSON body of device, permission, location and
 * location-source state and posts it to "login" with an AnalyticsEvent handler. storeLoginResponse
 * copies response fields into the default shared preferences and pushes counters into the shared
 * map view model. The class is driven by the onResume, setMapType, setHomeScreen and onDestroy
 * listener callbacks and two onEventMainThread handlers; most other listener methods do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.PowerManager;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.types.GPS;

import org.json.JSONObject;

public final class LoginController implements MapScreenListener {
    /**
     * Non-null while a home screen is attached. It selects the one-minute interval, omits the
     * background flag and starts ForegroundTasks after sending.
     */
    public HomeScreen homeScreen;
    /**
     * Wall-clock millis of the last send attempt, compared against the interval in refreshIfDue.
     */
    public long lastRequestTime;

    /**
     * Every preference change goes through one editor and is committed by the single apply after
     * the try. A JSON error partway still applies the keys written before it and skips everything
     * after, including the view model updates. A key missing from the response leaves its stored
     * value alone, except where an else branch removes it.
     */
    public static void storeLoginResponse(JSONObject jResult) {
        SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(App.instance).edit();
        try {
            if (jResult.has("name")) {
                ed.putString("name", jResult.getString("name"));
            }
            if (jResult.has("thumb")) {
                ed.putString("profileThumb", jResult.getString("thumb"));
            }
            if (jResult.has("account")) {
                ed.putString("account", jResult.getString("account"));
            }
            if (jResult.has("created")) {
                ed.putLong("created",
                        jResult.getLong("created")
                );
            }

            // When the server turns worker battery saving off while local battery usage mode is
            // on, battery_save is forced off. A battery_save key later in the same response
            // overrides this, because the later put wins.
            if (jResult.has("workers_battery_save")) {
                boolean workersBatterySave = jResult.getBoolean("workers_battery_save");
                if (!workersBatterySave && SharedHolder2.shared.isBatteryUsage()) {
                    ed.putBoolean("battery_save", false);
                }
                ed.putBoolean("workers_battery_save", workersBatterySave);
            }
            if (jResult.has("username")) {
                ed.putString(
                        "username",
                        jResult.getString("username")
                );
            }
            if (jResult.has("uid")) {
                ed.putString(
                        "uid",
                        jResult.getString("uid")
                );
            }
            if (jResult.has("color")) {
                ed.putString(
                        "color",
                        jResult.getString("color")
                );
            }
            // The cleanup in the else branch runs only when the employee key is missing. With
            // "employee": false the company keys stay as they were unless the response replaces
            // them.
            if (jResult.has("employee")) {
                ed.putBoolean("is_employee", jResult.getBoolean("employee"));

                if (jResult.has("dispatch_reasons")) {
                    ed.putString("dispatch_reasons", jResult.getJSONArray("dispatch_reasons").toString());
                }

                if (jResult.has("tracking_off_allowed")) {
                    boolean allowed = jResult.getBoolean("tracking_off_allowed");
                    // If turning tracking off is no longer allowed while status is off,
                    // statusOnOff is forced on.
                    if (!allowed && SharedHolder2.shared.isStatusOff()) {
                        ed.putBoolean("statusOnOff", true);
                    }
                    ed.putBoolean("is_tracking_off_allowed", allowed);
                }


                if (jResult.has("company_uid")) {
                    ed.putString(
                            "company_uid",
                            jResult.getString("company_uid")
                    );
                }

                if (jResult.has("company_name")) {
                    ed.putString(
                            "company_name",
                            jResult.getString("company_name")
                    );
                }
                if (jResult.has("teams")) {
                    ed.putString("teams", jResult.getJSONArray("teams").toString());
                }
                if (jResult.has("travel_mode")) {
                    ed.putString("travel_mode", jResult.getString("travel_mode"));
                }

                // Unlike most flags, is_blocked is written as false whenever the response lacks it
                // or it is false.
                ed.putBoolean("is_blocked", jResult.has("is_blocked") && jResult.getBoolean("is_blocked"));
                if (jResult.has("blocked_message")) {
                    ed.putString("blocked_message", jResult.getString("blocked_message"));
                }

            } else {
                ed.putBoolean("is_employee", false);
                ed.remove("teams");
                ed.remove("company_uid");
                ed.remove("company_name");
                ed.remove("is_blocked");
                ed.remove("blocked_message");
            }

            if (jResult.has("consent_ts")) {
                ed.putLong("consent_ts", jResult.getLong("consent_ts"));
            }
            if (jResult.has("allow_reject_jobs")) {
                ed.putBoolean("allow_reject_jobs", jResult.getBoolean("allow_reject_jobs"));
            }
            if (jResult.has("allow_optimize_route")) {
                ed.putBoolean("allow_optimize_route", jResult.getBoolean("allow_optimize_route"));
            }
            if (jResult.has("role")) {
                ed.putString("role", jResult.getString("role"));
            }
            if (jResult.has("user_type")) {
                ed.putString("user_type", jResult.getString("user_type"));
            }
            if (jResult.has("loitering_delay")) {
                // The response key loitering_delay is stored under "loitering.delay".
                ed.putInt("loitering.delay", jResult.getInt("loitering_delay"));
            }
            if (jResult.has("emergency_receivers")) {
                ed.putString("emergency_receivers", jResult.getString("emergency_receivers"));
            }
            if (jResult.has("gcm_registration")) {
                // The push registration is passed on immediately rather than stored, before the
                // editor is applied.
                AppActionHandler.getInstance().verifyServerToken(jResult.getString("gcm_registration"));
            }
            // From here, keys with an else branch are removed when absent, so a missing key clears
            // any earlier value instead of keeping it.
            if (jResult.has("push_upstream_disabled")) {
                ed.putBoolean("push_upstream_disabled", jResult.getBoolean("push_upstream_disabled"));
            } else {
                ed.remove("push_upstream_disabled");
            }
            if (jResult.has("status_label")) {
                ed.putString("status_label", jResult.getString("status_label"));
            }
            if (jResult.has("predefined_status_labels")) {
                ed.putString("predefined_status_labels", jResult.getString("predefined_status_labels"));
            }
            if (jResult.has("availability")) {
                ed.putString("availability", jResult.getString("availability"));
            }

            if (jResult.has("allow_edit_working_hours")) {
                ed.putBoolean("allow_edit_working_hours", jResult.getBoolean("allow_edit_working_hours"));
            } else {
                ed.remove("allow_edit_working_hours");
            }

            if (jResult.has("allow_edit_trips")) {
                ed.putBoolean("allow_edit_trips", jResult.getBoolean("allow_edit_trips"));
            } else {
                ed.remove("allow_edit_trips");
            }

            if (jResult.has("trips_require_approval")) {
                ed.putBoolean("trips_require_approval", jResult.getBoolean("trips_require_approval"));
            } else {
                ed.remove("trips_require_approval");
            }

            if (jResult.has("working_hours")) {
                ed.putString("working_hours", jResult.getJSONObject("working_hours").toString());
            } else {
                ed.remove("working_hours");
            }

            if (jResult.has("working_hours_overrides")) {
                ed.putString("working_hours_overrides", jResult.getJSONObject("working_hours_overrides").toString());
            } else {
                ed.remove("working_hours_overrides");
            }

            if (jResult.has("working_hours_fallback")) {
                ed.putString("working_hours_fallback", jResult.getString("working_hours_fallback"));
            } else {
                ed.remove("working_hours_fallback");
            }

            if (jResult.has("consent_ts")) {
                ed.putLong("consent_ts", jResult.getLong("consent_ts"));
            }
            if (jResult.has("battery_save")) {
                ed.putBoolean("battery_save", jResult.getBoolean("battery_save"));
            }
            if (jResult.has("app_version")) {
                ed.putInt("app_version", jResult.getInt("app_version"));
            }
            if (jResult.has("enable_auto_checkins")) {
                ed.putBoolean("enable_auto_checkins", jResult.getBoolean("enable_auto_checkins"));
            }
            if (jResult.has("allow_edit_jobs")) {
                ed.putBoolean("allow_edit_jobs", jResult.getBoolean("allow_edit_jobs"));
            }
            if (jResult.has("allow_relocate_jobs")) {
                ed.putBoolean("allow_relocate_jobs", jResult.getBoolean("allow_relocate_jobs"));
            }
            if (jResult.has("allow_create_places")) {
                ed.putBoolean("allow_create_places", jResult.getBoolean("allow_create_places"));
            }
            if (jResult.has("unit_time")) {
                ed.putString("unit_time", jResult.getString("unit_time"));
            }
            if (jResult.has("unit_date")) {
                ed.putString("unit_date", jResult.getString("unit_date"));
            }
            if (jResult.has("unit_distance")) {
                ed.putString("unit_distance", jResult.getString("unit_distance"));
            }
            if (jResult.has("websocket_enabled")) {
                ed.putBoolean("websocket_enabled", jResult.getBoolean("websocket_enabled"));
            }
            if (jResult.has("trips_enabled")) {
                ed.putBoolean("trips_enabled", jResult.getBoolean("trips_enabled"));
            }
            if (jResult.has("create_jobs_enabled")) {
                ed.putBoolean("create_jobs_enabled", jResult.getBoolean("create_jobs_enabled"));
            }
            if (jResult.has("job_comments_enabled")) {
                ed.putBoolean("job_comments_enabled", jResult.getBoolean("job_comments_enabled"));
            }

            if (jResult.has("job_commenting_enabled")) {
                ed.putBoolean("job_commenting_enabled", jResult.getBoolean("job_commenting_enabled"));
            }

            if (jResult.has("tracking_mindist")) {
                int trackingMindist = jResult.getInt("tracking_mindist");
                ed.putInt("tracking_mindist", trackingMindist);
            }
            if (jResult.has("tracking_interval")) {
                long trackingInterval = jResult.getLong("tracking_interval");
                ed.putLong("tracking_interval", trackingInterval);
            }

            if (jResult.has("app_access_token")) {
                // Storing an access token removes the saved password and its encoded form in the
                // same edit.
                ed.putString("app_access_token", jResult.getString("app_access_token"))
                        .remove("password")
                        .remove("pwd_encoded");
            }

            if (jResult.has("login_interval_minutes")) {
                ed.putInt("login_interval_minutes", jResult.getInt("login_interval_minutes"));
            }
            if (jResult.has("track_purpose_list")) {
                ed.putString("track_purpose_list", jResult.getJSONArray("track_purpose_list").toString());
            }
            if (jResult.has("track_comment_list")) {
                ed.putString("track_comment_list", jResult.getJSONArray("track_comment_list").toString());
            }
            if (jResult.has("force_api_upstream")) {
                ed.putBoolean("force_api_upstream", jResult.getBoolean("force_api_upstream"));
            }

            // Counters default to 0 and rate_us to false when absent; optInt with no fallback also
            // gives 0.
            MapScreenController.getSharedViewModel().unreadMessages.setValue(jResult.optInt("unreadmsg", 0));
            MapScreenController.getSharedViewModel().contactRequestsPref.setValue(jResult.optInt("requests", 0));
            MapScreenController.getSharedViewModel().rateUs.setValue(jResult.optBoolean("rate_us", false));
            MapScreenController.getSharedViewModel().appVersion.setValue(jResult.optInt("app_version"));

        } catch (Exception e) {
            // Failures are logged and not rethrown, so callers cannot tell a partial store from a
            // complete one.
            ErrorLogger.logErrorWithMessage("LoginApi", e);
        }
        ed.apply();
        // apply updates the in-memory preferences at once, so the account save sees the new token
        // even before the disk write finishes.
        if (jResult.has("app_access_token")) {
            ComposeHelpers.saveCurrentUserAccount();
        }
    }

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }

    @Override
    public void onResume() {
        refreshIfDue();
    }

    public void sendLoginRequest() {
        // Stamped before the logged-out check, so a request skipped or failed below still restarts
        // the interval.
        lastRequestTime = System.currentTimeMillis();

        JSONObject loginRequest = new JSONObject();
        final boolean isBackground = homeScreen == null;
        AnalyticsEvent handler = new AnalyticsEvent(4);
        // Nothing is sent while logged out.
        if (!SharedHolder2.shared.isLoggedOut()) {
            ErrorLogger.initCrashlytics(false);
            try {
                UiHelpers.addDeviceInfo(loginRequest);
                UiHelpers.addPlanInfo(loginRequest);
                UiHelpers.addBatteryAndNetworkInfo(loginRequest);
                UiHelpers.addSystemInfo(loginRequest);

                // Marks a hard login when no non-empty access token is stored.
                if (!StringUtils.isNotEmpty(SharedHolder2.shared.prefs.getString("app_access_token", ""))) {
                    loginRequest.put("hardlogin", true);
                }
                if (isBackground) {
                    loginRequest.put("background", true);
                }

                JSONObject permissions = new JSONObject();
                permissions.put("location", AppUtils.hasCoarseOrFineLocation());
                permissions.put("background_location", AppUtils.hasBackgroundLocation());
                Context context = App.instance;
                // Storage counts as granted only if both read and write permissions are held.
                permissions.put("storage", context.
                        checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                        && context.
                        checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
                // Weighted score of how completely location, background and battery settings are granted
                int setupScore = 0;
                if (OemAutostartHelper.hasLocationPermission()) {
                    setupScore += 40;
                }
                // Before Android 10 there is no separate background location permission, so
                // holding location permission also earns the background points.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        ? OemAutostartHelper.hasLocationPermission()
                        : App.instance.
                        checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    setupScore += 30;
                }
                if (((PowerManager) App.instance
                        .getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(App.instance.getPackageName())) {
                    setupScore += 15;
                }
                if (OemAutostartHelper.hasNotificationPermission()) {
                    setupScore += 15;
                }
                // Ranges 0 to 100: 40 + 30 + 15 + 15. For example, location and notifications
                // without background or battery exemption give 55.
                permissions.put("setup_score", setupScore);
                loginRequest.put("permissions", permissions);

                Location lastLocation = LocationCache.getCurrentLocation();
                // The location object is left out when no cached fix exists.
                if (lastLocation != null) {
                    GPS location = GPS.fromLocation(lastLocation);
                    JSONObject gps = new JSONObject();
                    gps.put("ts", location.getTimestamp());
                    gps.put("lat", location.getLatitude());
                    gps.put("lng", location.getLongitude());
                    gps.put("acc", location.getAccuracyHorizontal());
                    gps.put("spd", location.getSpeed());
                    gps.put("head", location.getHeading());
                    loginRequest.put("location", gps);
                }
                JSONObject locationManagers = new JSONObject();
                for (LocationSource locMgr : new LocationSource[]{
                        SharedStateHolder.SHARED,
                        FusedLocationManager.instance,
                        SharedHolder.shared,
                        PlatformLocationManager.instance,
                }) {
                    JSONObject jm = new JSONObject();
                    jm.put("running", locMgr.running);
                    jm.put("locating", locMgr.locating);
                    jm.put("ts", locMgr.timestamp);
                    // Entries are keyed by getName, so two sources sharing a name would leave only
                    // the later one.
                    locationManagers.put(
                            locMgr.getName(),
                            jm
                    );
                }
                loginRequest.put("location_managers", locationManagers);

                ApiClient.postRequest(
                        "login",
                        loginRequest,
                        handler,
                        false);
                if (!isBackground) {
                    // Started after the post is issued, and only when a home screen is attached.
                    ForegroundTasks.instance.start();
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // Later refreshes then use the background interval and mark requests as background.
        homeScreen = null;
    }

    @Override
    public void setMapType(int mapType) {
        refreshIfDue();
    }

    @Override
    public void moveCamera(LatLng latLng) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

    }

    @Override
    public void onMapClick(LatLng point) {

    }

    @Override
    public void showMyLocation() {

    }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }

    public void onEventMainThread(UploadStatusEvent event) {
        // Only type 1 events schedule work, a TaskRunnable run after a 300 ms delay.
        if (1 == event.type) {
            EventBus3.postDelayed(new TaskRunnable(7, this), 300L);

        }
    }

    public void onEventMainThread(LoginRefreshEvent event) {
        // Clearing the timestamp before refreshIfDue measures the interval as if no request had
        // been sent.
        lastRequestTime = 0;
        refreshIfDue();
    }

    @Override
    public void hideInfo() {

    }

    @Override
    public void clearMap() {

    }

    public void refreshIfDue() {
        // While the home screen is shown the login is refreshed every minute
        int intervalMinutes;
        if (homeScreen != null) {
            intervalMinutes = 1;
        } else {
            // In the background the server-provided interval is used when stored. Otherwise the
            // default is 20 minutes for employees and 60 for others.
            intervalMinutes = SharedHolder2.shared.prefs.getInt(
                    "login_interval_minutes",
                    SharedHolder2.shared.isEmployee() ? 20 : 60);
        }
        // A request needs stored credentials and status on as well as an elapsed interval.
        if (SharedHolder2.shared.hasCredentials() && SharedHolder2.shared.isStatusOn()
                && Formats.isIntervalElapsed(intervalMinutes, lastRequestTime)) {
            sendLoginRequest();
        }
    }
}
