package unnamed;

import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.cyvotia.App;
import com.cyvotia.types.GPS;
import com.cyvotia.types.Track;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Set;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public abstract class TrackingUploader {
    /**
     * The counter starts at 5000 and rises once per API batch. Combined with the millisecond time,
     * it gives each batch a distinct id.
     */
    public static int requestCounter = 5000;
    public static long lastRetryMillis;

    /**
     * Returns null if building the payload fails. "pwd" signs the time-based nonce, so each
     * payload carries a fresh token.
     */
    public static JSONObject buildUploadPayload(String userId, Track trackData) {
        try {
            String nonce = String.valueOf(System.currentTimeMillis());
            JSONObject payload = new JSONObject();
            payload.put("cnt", trackData.size());
            payload.put("tok", nonce);
            payload.put("usr", userId);
            payload.put("pwd", SharedHolder2.shared.sign(nonce));
            payload.put("gps", trackData.encodePoints());
            payload.put("dts", trackData.encodeTimes());
            payload.put("alt", trackData.encodeAltitudes());
            payload.put("spd", trackData.encodeSpeeds());
            payload.put("dir", trackData.encodeHeadings());
            payload.put("hac", trackData.encodeHAccs());
            payload.put("sen", trackData.encodeSensors());
            payload.put("src", "aos" + Build.VERSION.SDK_INT);
            payload.put("ver", "1.1.0");
            payload.put("uid", SharedHolder2.shared.getUserId());

            JSONObject log = new JSONObject();
            UiHelpers.addBatteryAndNetworkInfo(log);
            payload.put("log", log);

            return payload;
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return null;
        }
    }

    public static void sendPendingLocations() {
        String prefsName = AppUtils.PREFERENCES_NAME;
        // Preferences are checked in order. force_api_upstream (default true) goes straight to the
        // API. Otherwise a pending inbox_next_as_api_call flag only reschedules, and the web
        // socket is tried last.
        if (PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean("force_api_upstream", true)) {
            sendLocationsAsApiCall(1);
        } else if (PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean("inbox_next_as_api_call", false)) {
            scheduleFallback();
        } else {
            Set listeners = ConnectivityController.listeners;
            if (!ConfigHolder.config.connected.get()) {
                scheduleFallback();
                return;
            }
            String logTag = "TrackingInbox";
            // Takes at most 90 NEW points. With none, nothing is sent or scheduled.
            GPS[] pendingLocations = GpsDatabase.getInstance().queryGps(90, GPS.Status.NEW, null);
            if (pendingLocations.length == 0) return;

            boolean pushUpstreamDisabled = PreferenceManager.getDefaultSharedPreferences(App.instance)
                    .getBoolean("push_upstream_disabled", false);
            // A full batch of 90 skips the token path and always schedules the fallback, because
            // more points are likely waiting.
            boolean fullBatch = pendingLocations.length >= 90;

            String userToken = SharedHolder2.shared.getToken();
            Track track = new Track(pendingLocations);
            String payloadJson = buildUploadPayload(userToken, track).toString();
            track.size();

            try {
                JSONObject websocketMessage = new JSONObject();
                websocketMessage.put("inbox", payloadJson);
                PulseWebSocketClient socketHolder = SocketHolderHolder.INSTANCE;
                String messageContent = websocketMessage.toString();
                boolean success;
                if (SharedHolder2.shared.prefs.getBoolean("websocket_enabled", true)) {
                    // When the socket is not connected, a connect is started and this attempt
                    // counts as failed, leaving the points NEW.
                    if (socketHolder.socket != null && socketHolder.connecting.get()) {
                        success = socketHolder.socket.send(messageContent);
                    } else {
                        socketHolder.connect();
                        success = false;
                    }
                } else {
                    success = false;
                }

                if (success) {
                    // A successful send here only means the message was accepted by the socket.
                    // The points are marked DELETED without any server reply.
                    GpsDatabase.getInstance().updateAll("", GPS.Status.DELETED, pendingLocations);
                    StatsTracker.recordSent(pendingLocations.length);
                    Log.i(logTag, "locations successfully sent via web socket");
                    return;
                }
            } catch (Exception e) {
                ErrorLogger.logErrorWithMessage(logTag, e);
            }

            if (!pushUpstreamDisabled && !fullBatch) {
                if (AppActionHandler.getInstance().generateAndSendTokenIfNeeded()) {
                    scheduleFallback();
                } else {
                    AppActionHandler.getInstance();
                    String gcmPrefsName = AppUtils.PREFERENCES_NAME;
                    if (PreferenceManager.getDefaultSharedPreferences(App.instance)
                            .getInt("gcm.failure.counter", 0) != 0) {
                        // The retry event is throttled by lastRetryMillis. The fallback is
                        // scheduled either way.
                        if (Formats.isDue(1, lastRetryMillis)) {
                            lastRetryMillis = System.currentTimeMillis();
                            EventBus3.post(new DelayedTask(21));
                        }
                        scheduleFallback();
                    } else {
                        scheduleFallback();
                    }
                }
            } else {
                scheduleFallback();
            }
        }
    }

    /**
     * ret counts the rounds. Starting from 1, full batches of 100 recurse while ret < 10, so one
     * call sends at most 10 batches, or 1000 points.
     */
    public static void sendLocationsAsApiCall(int ret) {
        String logTag = "TrackingInbox";
        if (SharedHolder2.shared.isLoggedOut()) {
            ErrorLogger.logWarningPair(logTag, "preventing sendNewLocationsAsApiCall because user logged out");
            return;
        }

        GPS[] newLocations = GpsDatabase.getInstance().queryGps(100, GPS.Status.NEW, null);
        if (newLocations.length == 0) {
            ErrorLogger.logWarningPair(logTag, "no locations to be sent in sendNewLocationsAsApiCall");
            return;
        }

        DateFormat dateFormat = Formats.DATE_FORMAT;
        long formattedTime = System.currentTimeMillis();
        // Batch ids look like "api:<millis>:5000".
        String batchId = "api:" + formattedTime + ":" + requestCounter++;

        try {
            // Points are marked QUEUED before the network call so other senders skip them. Every
            // failure path below resets them to NEW.
            GpsDatabase.getInstance().updateAll(batchId, GPS.Status.QUEUED, newLocations);

            String prefsName = AppUtils.PREFERENCES_NAME;
            // The attempt time is recorded even if the send then fails.
            PreferenceManager.getDefaultSharedPreferences(App.instance)
                    .edit()
                    .putLong("gcm_last_try", formattedTime)
                    .apply();

            Track trackData = new Track(newLocations);
            JSONObject jsonPayload = buildUploadPayload(SharedHolder2.shared.getToken(), trackData);

            String apiUrl = App.getConfig("port").concat("?format=json");
            MediaType mediaType = MediaType.parse("application/json");
            RequestBody requestBody = RequestBody.create(mediaType, jsonPayload.toString());
            Request request = new Request.Builder()
                    .url(apiUrl)
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .post(requestBody)
                    .build();
            // execute() blocks, so this method must not run on the main thread.
            Response response = ApiClient.getClient().newCall(request).execute();

            if (!response.isSuccessful()) {
                ErrorLogger.logWarningWithTrace(logTag, "sending via api call not successful: " + response.message());
                GpsDatabase.getInstance().updateAll(batchId, GPS.Status.NEW, newLocations);
                return;
            }

            ErrorMessages.recordStatus(4);
            String responseBody = response.body().string();
            JSONObject jSONObject = new JSONObject(responseBody);
            int statusCode = jSONObject.getInt("status");

            // Status 0 means the server accepted the batch, so the queued points are deleted.
            if (statusCode == 0) {
                StatsTracker.recordSent(newLocations.length);
                GpsDatabase.getInstance().markDeleted(batchId);

                // A full batch of 100 suggests more points are waiting, so the next batch is sent
                // right away.
                if (newLocations.length >= 100 && ret < 10) {
                    sendLocationsAsApiCall(ret + 1);
                }

                // Clearing the flag lets the next sendPendingLocations try the socket path again.
                PreferenceManager.getDefaultSharedPreferences(App.instance)
                        .edit()
                        .putBoolean("inbox_next_as_api_call", false)
                        .apply();
            } else {
                GpsDatabase.getInstance().updateAll(batchId, GPS.Status.NEW, newLocations);

                // Only statuses -3, -2 and -12 post a follow-up task. Other non-zero statuses just
                // return the points to NEW.
                if (statusCode == -3 || statusCode == -2 || statusCode == -12) {
                    EventBus3.post(new DelayedTask(22));
                }
            }
        } catch (IOException e) {
            ErrorLogger.logWarningPair(logTag, "sending via api call failed: " + e.getMessage() + " locations=" + newLocations.length);
            GpsDatabase.getInstance().updateAll(batchId, GPS.Status.NEW, newLocations);
        } catch (Exception e) {
            ErrorLogger.logErrorWithMessage("sending via api call failed: locations=" + newLocations.length, e);
            GpsDatabase.getInstance().updateAll(batchId, GPS.Status.NEW, newLocations);
        }
    }

    /**
     * Sets the flag that sendPendingLocations checks, then posts the follow-up task.
     */
    public static void scheduleFallback() {
        String prefsName = AppUtils.PREFERENCES_NAME;
        PreferenceManager.getDefaultSharedPreferences(App.instance)
                .edit()
                .putBoolean("inbox_next_as_api_call", true)
                .apply();
        EventBus3.post(new DelayedTask(20));
    }
}
