package com.cyvotia;

import static org.junit.Assert.assertTrue;

import com.cyvotia.backend.BackendServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Call;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ApiResponseHandler;
import unnamed.SharedHolder2;

/** For the older screens' tests: the backend stand-in, accounts on it, and waiting for answers. */
public final class OlderScreensBackend {
    private static final Map<String, JSONObject> ACCOUNTS = new HashMap<>();

    private OlderScreensBackend() {
    }

    /** Starts the stand-in and points the app's client at it. */
    public static void start() {
        String base = BackendServer.start();
        System.setProperty("server", base);
        ApiConfig.baseUrl = base + "json/";
    }

    /** Registers the account through the app's client, signs the app in as it; returns its "@uid". */
    public static String signUpAs(String username, String password, String name) throws Exception {
        JSONObject data = new JSONObject().put("accounttype", "person").put("username", username)
                .put("password", password).put("name", name);
        SharedHolder2.shared.saveCredentials(username, password, null);
        JSONObject answer = call("register", data);
        ACCOUNTS.put(username, answer);
        signInAs(username, password);
        return answer.getString("account");
    }

    /** Sends one request through the app's client as the signed-in user and waits for the answer. */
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

    /** Signs the app in as a registered account, with the ids a login would store. */
    public static void signInAs(String username, String password) {
        SharedHolder2.shared.saveCredentials(username, password, null);
        JSONObject account = ACCOUNTS.get(username);
        SharedHolder2.shared.prefs.edit().putString("account", account.optString("account"))
                .putString("uid", account.optString("uid")).apply();
    }

    /** The requests a screen sent as it started or opened a page are answered, as they are before a user's next tap. */
    public static void answered() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        do {
            // An answer handled here may send the next request.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        } while ((!pending().isEmpty() || !ShadowLooper.shadowMainLooper().isIdle()) && System.currentTimeMillis() < end);
        assertTrue("requests unanswered: " + pending(), pending().isEmpty());
    }

    /** Requests in flight; the pulse websocket stays open and is none. */
    private static List<Call> pending() {
        List<Call> calls = new ArrayList<>(ApiClient.getClient().dispatcher().runningCalls());
        calls.addAll(ApiClient.getClient().dispatcher().queuedCalls());
        calls.removeIf(call -> "websocket".equals(call.request().header("Upgrade")));
        return calls;
    }

    /**
     * After a home screen ends, what it started goes on as in the app's process: the delayed
     * requests go out (the tracks layer's first waits 2 s) and their answers are handled. The
     * main looper's queue ends with the test, and a process-wide layer whose answer was dropped
     * would never ask again.
     */
    public static void settle() throws InterruptedException {
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        answered();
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
}
