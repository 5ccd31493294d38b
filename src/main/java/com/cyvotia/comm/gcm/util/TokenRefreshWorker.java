package com.cyvotia.comm.gcm.util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ErrorLogger;
import unnamed.KeyEventMapper;
import unnamed.SharedHolder2;
import unnamed.AppActionHandler;

/**
 * Background worker to refresh the device's push notification token
 */
public class TokenRefreshWorker extends Worker {

    public TokenRefreshWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Returns true only when logged in, the HTTP call succeeds and the body is a JSON object whose
     * "status" is 0 or absent.
     */
    public static boolean sendTokenToServer(@NonNull KeyEventMapper configService) {

        if (SharedHolder2.shared.isLoggedOut()) {
            Log.d("HT.GCM", "GCM token not sending to server because logged out user");
            return false;
        }
        Log.d("HT.GCM", "GCM token send to server");

        boolean success = false;
        try {
            JSONObject send_values = new JSONObject();
            // Reads the token saved by doWork; sends an empty string if none was stored.
            send_values.put("gcm_registration", KeyEventMapper.getGcmPreferences().getString("dm_registration", ""));

            String url = ApiConfig.baseUrl + "setvalue";

            JSONObject json = new JSONObject();
            json.put("version", 1);
            json.put("data", send_values);
            json.put("auth", ApiClient.authPayload(false));

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            Request request = new Request.Builder()
                    .url(url)
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .post(body)
                    .build();

            Response response = ApiClient.getClient()
                    .newCall(request).execute();
            if (response.isSuccessful()) {
                JSONTokener tokener = new JSONTokener(response.body().string());
                Object resp = tokener.nextValue();
                if (resp instanceof JSONObject) {
                    JSONObject responseJson = (JSONObject) resp;
                    // A missing status counts as success.
                    int status = responseJson.has("status") ? responseJson.getInt("status") : 0;
                    success = status == 0;
                }
            } else {
                response.close();
            }
        } catch (IOException ignored) {
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }

        Log.d("HT.GCM", "GCM token send to server success=" + success);
        return success;
    }

    @NonNull
    @Override
    public final Result doWork() {

        try {
            Log.d("HT.GCM", "Starting GCM token refresh service");
            final KeyEventMapper configService = new KeyEventMapper(5);

            Log.d("HT.GCM", "GCM token invalid; attempting to obtain a new token");

            boolean tokenSentSuccessfully = false;

            Task<String> tt = FirebaseMessaging.getInstance().getToken();
            // Blocks this worker thread until Firebase answers; a failed task surfaces as an
            // exception and leads to a retry.
            Tasks.await(tt);
            if (tt.isSuccessful()) {
                Log.d("HT.GCM", "GCM token received from FirebaseMessaging");
                // Must be saved first, because sendTokenToServer reads the token from preferences.
                KeyEventMapper.saveRegistrationToken(tt.getResult());
                tokenSentSuccessfully = sendTokenToServer(configService);

                final var context = AppActionHandler.getInstance();

                ((ReentrantLock) context.target).lock();
                try {
                    KeyEventMapper.setRegistrationTokenSent(tokenSentSuccessfully);
                } finally {
                    ((ReentrantLock) context.target).unlock();
                }

                Log.d("HT.GCM", "Sent token to server - success: " + tokenSentSuccessfully);

            } else Log.e("HT.GCM", "GCM no token");
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return Result.retry();
        }
        return Result.success();
    }
}
