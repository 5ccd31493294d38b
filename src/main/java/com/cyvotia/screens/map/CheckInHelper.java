package com.cyvotia.screens.map;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import com.cyvotia.R;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ApiRequest;
import unnamed.ErrorLogger;
import unnamed.RequestCallback;

/**
 * Check-in and check-out at a place (by hand, or automatic from its fence), and clearing the own
 * track history, on the server.
 */
public final class CheckInHelper {
    private CheckInHelper() {
    }

    public static void checkIn(Activity activity, String msg, String account, boolean manual, Location location) {
        send(activity, "checkin", msg, account, manual, location, R.string.CheckIn);
    }

    public static void checkOut(Activity activity, String msg, String account, boolean manual, Location location) {
        send(activity, "checkout", msg, account, manual, location, R.string.CheckOut);
    }

    /**
     * Sends the place's account, the message, whether the user did it by hand and where the user
     * is (when known); the outcome is shown as a toast while the activity is open (an automatic one
     * has no activity and shows none).
     */
    private static void send(Activity activity, String endpoint, String msg, String account, boolean manual,
                             Location location, int doneText) {
        try {
            JSONObject data = new JSONObject();
            data.put("account", account);
            data.put("msg", msg);
            data.put("manual", manual);
            if (location != null) {
                data.put("location", new JSONObject().put("lat", location.getLatitude()).put("lng", location.getLongitude())
                        .put("acc", location.getAccuracy()).put("ts", location.getTime()));
            }
            ApiClient.sendRequest(new ApiRequest(false) {
                @Override
                public void onResult(String result, Context context) {
                    toast(activity, doneText);
                }

                @Override
                public void onError(int errorCode, Context context) {
                    toast(activity, errorCode == -5 ? R.string.NoPermission : R.string.RequestException);
                }

                @Override
                public void onNetworkError() {
                    toast(activity, R.string.PleaseCheckInternetConnection);
                }
            }, endpoint, data, true, true);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
    }

    private static void toast(Activity activity, int text) {
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** Deletes all of the user's tracks on the server; the callback gets the answer. */
    public static void clearTracks(RequestCallback callback) {
        ApiClient.post("cleartrackhistory", new JSONObject(), callback);
    }
}
