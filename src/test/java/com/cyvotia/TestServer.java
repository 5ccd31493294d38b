package com.cyvotia;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.cyvotia.backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ApiResponseHandler;
import unnamed.SharedHolder2;

/** For the screens' tests: the backend stand-in, accounts made on it through the app's client, waiting. */
public final class TestServer {
    private TestServer() {
    }

    /** Starts the stand-in and points the app's addresses at it. */
    public static void start() {
        String base = BackendServer.start();
        System.setProperty("server", base);
        ApiConfig.baseUrl = base + "json/";
    }

    /** Registers the account ("register") and signs the app in as it; returns its "@uid". */
    public static String signUpAs(String username, String password, String name) throws Exception {
        signInAs(username, password);
        JSONObject answer = call("register", new JSONObject().put("accounttype", "person")
                .put("username", username).put("password", password).put("name", name));
        SharedHolder2.shared.prefs.edit().putString("account", answer.getString("account"))
                .putString("uid", answer.getString("uid")).apply();
        return answer.getString("account");
    }

    public static void signInAs(String username, String password) {
        SharedHolder2.shared.saveCredentials(username, password, null);
    }

    /** One request through the app's client as the signed-in user; the answer (empty on an error code). */
    public static JSONObject call(String endpoint, JSONObject data) throws Exception {
        JSONObject[] answer = new JSONObject[1];
        ApiClient.sendRequest(new ApiResponseHandler() {
            @Override
            public void onJsonLoaded(JSONObject json) {
                answer[0] = json;
            }

            @Override
            public void onErrorCode(int errorCode) {
                answer[0] = new JSONObject();
            }
        }, endpoint, data, true, true);
        await(() -> answer[0] != null);
        return answer[0];
    }

    /** The device's network gets validated internet, and Android broadcasts it (sticky, as it does). */
    public static void online() {
        ConnectivityManager manager = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        App.instance.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits for the consent dialog a login opens and answers it as the user does (Accept or Deny). */
    public static void answerConsent(boolean accept) throws InterruptedException {
        String acceptLabel = App.instance.getString(R.string.Accept);
        await(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing()
                    && acceptLabel.equals(String.valueOf(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()));
        });
        ShadowAlertDialog.getLatestAlertDialog().getButton(accept ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
