// Stands in for the missing app worker com.cyvotia.util.UploadWorker: uploads a picture the
// user took or picked (the profile picture, images) to the app's server, on WorkManager, written from its
// callers in AppActionHandlerUploads.
package com.cyvotia.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.cyvotia.App;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ErrorLogger;
import unnamed.SharedHolder2;
import unnamed.UploadCallback;

/**
 * Sends one image file as the server action "uploadimage" ({kind, folder, name, data = base64}); the
 * answer's "url" is where the server keeps it. With no folder and the name "portrait" the image becomes
 * the user's profile picture. A failed connection is retried by WorkManager; a refusal is not.
 */
public class UploadWorker extends Worker {
    public static final String TAG = "Upload";
    /** The callers' callbacks by request id (they cannot travel in the work's data). */
    static final Map<String, UploadCallback> callbacks = new ConcurrentHashMap<>();

    public UploadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * Queues the upload of the image file at path. kind says what the file is (1: a picture, as
     * every caller sends); folder is where it goes on the server (null: the user's own account);
     * name is its name there ("portrait" for the profile picture); callback, if any, is told the
     * image's address once the server has it, or that it failed when the upload is given up.
     */
    public static void enqueue(int kind, String path, String folder, String name, UploadCallback callback) {
        String id = UUID.randomUUID().toString();
        if (callback != null) {
            callbacks.put(id, callback);
        }
        Data data = new Data.Builder().putInt("kind", kind).putString("path", path).putString("folder", folder)
                .putString("name", name).putString("id", id).build();
        WorkManager.getInstance(App.instance).enqueue(new OneTimeWorkRequest.Builder(UploadWorker.class)
                .setInputData(data).addTag(TAG).build());
    }

    /** The upload of request id is given up: its callback, if any, is told on the main thread. */
    static void fail(String id) {
        UploadCallback callback = id != null ? callbacks.remove(id) : null;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onFailed);
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        Data input = getInputData();
        String path = input.getString("path");
        String id = input.getString("id");
        if (path == null || SharedHolder2.shared.isLoggedOut()) {
            Log.w(TAG, "upload dropped: " + (path == null ? "no file" : "logged out"));
            fail(id);
            return Result.failure();
        }
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            ErrorLogger.logErrorTrace(TAG, "cannot read " + path, e);
            fail(id);
            return Result.failure();
        }
        try {
            JSONObject data = new JSONObject().put("kind", input.getInt("kind", 1)).put("name", input.getString("name"))
                    .put("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
            if (input.getString("folder") != null) {
                data.put("folder", input.getString("folder"));
            }
            JSONObject json = new JSONObject().put("version", 1).put("data", data).put("auth", ApiClient.authPayload(false));
            Request request = new Request.Builder().url(ApiConfig.baseUrl + "uploadimage")
                    .post(RequestBody.create(MediaType.parse("application/json"), json.toString())).build();
            String url;
            try (Response response = ApiClient.getClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    return Result.retry();
                }
                JSONObject answer = new JSONObject(response.body().string());
                if (answer.optInt("status", 0) != 0) {
                    Log.w(TAG, "upload refused: " + answer);
                    fail(id);
                    return Result.failure();
                }
                url = answer.optString("url");
            }
            UploadCallback callback = callbacks.remove(id);
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onUploaded(url));
            }
            return Result.success();
        } catch (IOException e) {
            ErrorLogger.logWarning(e);
            return Result.retry();
        } catch (JSONException e) {
            ErrorLogger.logError(e);
            fail(id);
            return Result.failure();
        }
    }
}
