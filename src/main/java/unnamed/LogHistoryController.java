/*
 * Records app and session events as JSON snapshots of device and app state and batches them to the
 * server. Every event callback goes through writeLog with a reason string. writeLog builds one
 * entry from battery, tracking, connectivity, foreground and location state and appends it to an
 * array kept in the "log-history-store" shared preferences. It posts the whole array to
 * "sendloghistory" when more than a minute has passed since the last post or when the caller
 * forces it; otherwise it writes the array back to storage. setMapType uses lastLogTime to add a
 * "periodic" entry after five quiet minutes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;

import java.text.DateFormat;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogHistoryController implements MapScreenListener {
    /**
     * Time in milliseconds of the last stored or sent entry; it is set only at the end of writeLog
     * and read by setMapType.
     */
    public long lastLogTime;
    /**
     * Held only in memory and starts at 0, so the first entry written after the object is created
     * is always posted.
     */
    public long lastSendTime;

    @Override
    public final void attach() {
        writeLog("appstart", false);
    }

    @Override
    public final void clearMap() {
    }

    @Override
    public final void detach() {
        writeLog("logout", true);
    }

    @Override
    public final void hideInfo() {
        writeLog("login", false);
    }

    @Override
    public final void moveCamera(LatLng position) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onMapClick(LatLng position) {
    }

    @Override
    public final void onMapReady(GoogleMap map) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
        writeLog("foregrounded", false);
    }

    @Override
    public final void onStop() {
        writeLog("backgrounded", false);
    }

    @Override
    public final void setHomeScreen(HomeScreen screen) {
    }

    @Override
    public final void setMapType(int mapType) {
        DateFormat format = Formats.dateFormat;
        long now = System.currentTimeMillis();
        // 300000 ms is five minutes. For example, a call 301000 ms after the last entry adds a
        // "periodic" entry, while one at 299000 ms adds nothing.
        if (now - this.lastLogTime > 300000L) {
            writeLog("periodic", false);
        }
    }

    @Override
    public final void showMyLocation() {
        writeLog("inservice", true);
    }

    @Override
    public final void refresh() {
        writeLog("outservice", true);
    }

    /**
     * Does nothing unless the user is logged in and isOutsideAvailability(true) returns false. s
     * becomes the entry's "reason", and flag set to true forces an immediate post whatever the
     * time since the last one.
     */
    public final void writeLog(String s, boolean flag) {
        UserSettings sharedHolder = SharedHolder2.shared;
        if (!sharedHolder.isLoggedIn()) return;
        UserSettings sharedHolder2 = SharedHolder2.shared;
        if (!sharedHolder2.isOutsideAvailability(true)) {
            Pair battery = AppUtils.getBatteryState();
            Boolean powerConnected = (Boolean) battery.first;
            Integer batteryLevel = (Integer) battery.second;

            LocationCache holder = LocationCache.INSTANCE;
            holder.getClass();
            Location loc = LocationCache.getCurrentLocation();

            JSONObject logJson = new JSONObject();
            UiHelpers.putValue(logJson, "battery_level", batteryLevel);
            UiHelpers.putValue(logJson, "battery_plugged", powerConnected ? 1 : 0);

            UserSettings sharedHolder3 = SharedHolder2.shared;
            boolean trackingStatus = sharedHolder3.isTrackingOn();
            UiHelpers.putValue(logJson, "tracking_status", trackingStatus ? 1 : 0);

            ConnectivityController configHolder = ConfigHolder.config;
            boolean onlineStatus = configHolder.connected.get();
            UiHelpers.putValue(logJson, "online_status", onlineStatus ? 1 : 0);

            boolean locating = TrackingAppHelpers.isTrackingServiceRunning();
            UiHelpers.putValue(logJson, "locating", locating ? 1 : 0);

            UserSettings sharedHolder4 = SharedHolder2.shared;
            boolean loggedIn = sharedHolder4.isLoggedIn();
            UiHelpers.putValue(logJson, "logged_in", loggedIn ? 1 : 0);

            boolean inForeground = AppStateHolder.instance.resumed;
            UiHelpers.putValue(logJson, "in_foreground", inForeground ? 1 : 0);

            // Stays -1 when there is no location or its time is not positive. Otherwise whole
            // minutes are counted with integer division, so 150000 ms ago gives 2.
            long minutesAgo = -1;
            if (loc != null && loc.getTime() > 0) {
                DateFormat format = Formats.dateFormat;
                minutesAgo = (System.currentTimeMillis() - loc.getTime()) / 60000L;
            }
            UiHelpers.putValue(logJson, "location_minutes_ago", minutesAgo);

            JSONObject entry = new JSONObject();
            DateFormat format2 = Formats.dateFormat;
            long now = System.currentTimeMillis();
            UiHelpers.putValue(entry, "ts", now);
            UiHelpers.putValue(entry, "logs", logJson);
            UiHelpers.putValue(entry, "reason", s);

            Log.i("LogHistoryController", "log=" + entry);

            SharedPreferences prefs = App.instance.getSharedPreferences("log-history-store", Context.MODE_PRIVATE);
            String json = prefs.getString("log", "");

            JSONArray arr;
            // If the stored text cannot be parsed, the error is logged and a new array is used, so
            // earlier buffered entries are lost.
            if (StringUtils.isNotEmpty(json)) {
                try {
                    JSONArray parsed = new JSONArray(json);
                    arr = parsed;
                } catch (Exception e) {
                    ErrorLogger.logErrorTrace("LogHistoryController", "asArray", e);
                    arr = new JSONArray();
                }
            } else {
                arr = new JSONArray();
            }

            // The oldest entries are dropped first. Because the new entry is added after trimming,
            // the array holds at most 561 entries; a stored array of 561 is cut to 560 and then
            // grows back to 561.
            while (arr.length() > 560) {
                arr.remove(0);
            }
            arr.put(entry);

            long timeSince = System.currentTimeMillis() - this.lastSendTime;
            // Either the whole buffered array, including the new entry, is posted under a fresh
            // "ts", or the array is saved back for a later post.
            if (timeSince > 60000L || flag) {
                JSONObject sendJson = new JSONObject();
                DateFormat format3 = Formats.dateFormat;
                long now2 = System.currentTimeMillis();
                UiHelpers.putValue(sendJson, "ts", now2);
                UiHelpers.putValue(sendJson, "logs", arr);

                ApiResponseHandler handler = new ApiResponseHandler(17);
                ApiClient.postRequest("sendloghistory", sendJson, handler, true);
                long nowMillis = System.currentTimeMillis();
                this.lastSendTime = nowMillis;
                // The stored buffer is cleared right after the post request is issued, so the next
                // entry starts a new array.
                prefs.edit().remove("log").apply();
            } else {
                prefs.edit().putString("log", arr.toString()).apply();
            }

            // Updated on both branches, so the five-minute periodic check counts from the latest
            // entry whether it was stored or sent.
            long nowMillis2 = System.currentTimeMillis();
            this.lastLogTime = nowMillis2;
        }
    }
}
