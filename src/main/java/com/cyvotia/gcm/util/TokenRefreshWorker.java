/*
 * Makes sure a Firebase registration token is stored in GcmPrefs and reported to the server. A run
 * first fetches and stores a fresh token if the stored one is not valid. If the token is valid but
 * not yet marked as sent, it posts the token while a user is logged in. On success it sets the
 * sent flag under GcmManager's prefs lock. Any exception makes WorkManager retry the work. A send
 * that only returns false still finishes as success and leaves the flag unset for a later run.
 */
package com.cyvotia.gcm.util;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.iid.FirebaseInstanceId;
import com.cyvotia.AppLog;
import com.cyvotia.Session;
import com.cyvotia.api.ApiClient;

import java.io.IOException;

import org.json.JSONObject;
import org.json.JSONTokener;

public class TokenRefreshWorker extends Worker {

    /**
     * Kept so sendToServer can build the request arguments through ApiClient.createArgs.
     */
    private final Context context;

    public TokenRefreshWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
    }


    @NonNull
    @Override
    public Result doWork() {
        boolean putBackInQueue = false;
        try {
            if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "Starting GCM token refresh service");
            GcmPrefs gcmPrefs = new GcmPrefs();
            if (!gcmPrefs.isRegistrationTokenValid()) {
                if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "GCM token invalid; attempting to obtain a new token");
                // The fetched token is stored whatever it is; the validity check below decides
                // whether it is sent.
                String token = FirebaseInstanceId.getInstance().getToken();
                if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "Device registered, token=" + token);
                gcmPrefs.setRegistrationToken(token);
            } else {
                if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "GCM token is valid");
            }

            // If either:
            // - a new token has been generated and hasn't been sent, or
            // - we think that the server has an invalid token and we have a valid token
            if (!gcmPrefs.isRegistrationTokenSent() && gcmPrefs.isRegistrationTokenValid()) {
                if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "GCM token valid but unsent; attempting to send");
                GcmManager gcmManager = GcmManager.get();
                // A false result leaves the sent flag unset, so a later run sends the token again.
                boolean tokenSent = sendToServer(gcmPrefs);
                if (tokenSent) {
                    gcmManager.withPrefsLock(() -> gcmPrefs.setRegistrationTokenSent(true));
                }
                if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "Sent token to server - success: " + tokenSent);
            } else {
                if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "GCM token already sent");
            }
        } catch (Exception e) {
            // Exceptions thrown by the token fetch or the prefs calls reach this catch and turn
            // into a retry. Failures inside sendToServer are caught there and do not.
            AppLog.logException(e);
            putBackInQueue = true;
        }
        return putBackInQueue ? Result.retry() : Result.success();
    }


    private boolean sendToServer(GcmPrefs gcmPrefs) {
        // A logged-out user gets no network call, so the token waits until a run after login.
        boolean isLoggedIn = !Session.getInstance().isLoggedOut();
        if (!isLoggedIn) {
            if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "GCM token not sending to server because logged out user: " + gcmPrefs.getRegistrationToken());
            return false;
        }

        if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "GCM token send to server: " + gcmPrefs.getRegistrationToken());

        boolean success = false;
        try {
            // The body has the form {"version":1,"data":{createArgs fields plus
            // "gcm_registration": token}}.
            JSONObject args = ApiClient.createArgs(context);
            args.put("gcm_registration", gcmPrefs.getRegistrationToken());
            JSONObject rpc = new JSONObject();
            rpc.put("version", 1);
            rpc.put("data", args);

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), rpc.toString());
            Request request = new Request.Builder()
                .url("https://service.example/json/setvalue")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .post(body)
                .build();
            // This blocking call is allowed here because doWork runs off the main thread.
            Response response = ApiClient.getClient().newCall(request).execute();
            if (response.isSuccessful()) {
                Object obj = new JSONTokener(response.body().string()).nextValue();
                if (obj instanceof JSONObject) {
                    JSONObject json = (JSONObject) obj;
                    // A missing status counts as 0. So {} and {"status":0} succeed, {"status":3}
                    // fails, and a body that is not a JSON object also fails.
                    int status = json.has("status") ? json.getInt("status") : 0;
                    if (status == 0) {
                        success = true;
                    }
                }
            } else {
                response.close();
            }
        } catch (IOException e) {
            // An I/O failure is logged as a bare message, and any other failure with its
            // exception. Both leave success false instead of propagating.
            AppLog.logMessage("io exception sending gcm token to server");
        } catch (Exception e) {
            AppLog.logException(e);
        }

        if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "GCM token send to server success=" + success);
        return success;
    }
}
