package com.cyvotia.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.cyvotia.App;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AnalyticsEvent;
import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ApiResponseHandler;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/**
 * The app's own client against the backend stand-in: register, hard login, wrong password, offline.
 * Held in src/test/held until ApiClient, UserSettings and LoginController build; then it moves to
 * src/test/java/com/cyvotia/backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendLoginTest {
    /** What the response handler was told: the answer, an error code or no answer. */
    static final class Outcome extends AnalyticsEvent {
        final AtomicReference<Object> told = new AtomicReference<>();

        Outcome(int kind) {
            super(kind);
        }

        @Override
        public void onJsonLoaded(JSONObject json) {
            super.onJsonLoaded(json);
            told.set(json);
        }

        @Override
        public void onErrorCode(int errorCode) {
            told.set(errorCode);
        }

        @Override
        public void onFailure() {
            told.set("failure");
        }

        Object await() {
            long end = System.currentTimeMillis() + 10000;
            while (told.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
            return told.get();
        }
    }

    private UserSettings session;

    @Before
    public void pointAtStandIn() {
        System.setProperty("server", BackendServer.start());
        ApiConfig.baseUrl = App.getConfig("api");
        // The holder outlives each test's App; give it this one's preferences.
        session = SharedHolder2.shared = new UserSettings();
    }

    private Object call(String endpoint, JSONObject data, int kind) {
        Outcome outcome = new Outcome(kind);
        ApiClient.sendRequest(outcome, endpoint, data, false, true);
        return outcome.await();
    }

    private JSONObject registration(String username) throws Exception {
        return new JSONObject().put("accounttype", "person").put("name", "Ann").put("username", username).put("password", "secret1");
    }

    @Test
    public void registerThenHardLoginStoresTheSession() throws Exception {
        String username = "ann" + System.nanoTime();
        session.saveCredentials(username, "secret1", null);
        assertTrue(call("register", registration(username), 0) instanceof JSONObject);

        Object answer = call("login", new JSONObject().put("hardlogin", true), 4);
        JSONObject account = BackendServer.get().account(username);
        assertEquals(account.getString("app_access_token"), ((JSONObject) answer).getString("app_access_token"));
        assertEquals(account.getString("app_access_token"), session.prefs.getString("app_access_token", ""));
        assertEquals(account.getString("uid"), session.getUid());
        assertEquals("Ann", session.getName());
        assertTrue(session.isLoggedIn());
        // The stored password gave way to the token, which signs the next call.
        assertEquals("", session.prefs.getString("pwd_encoded", ""));
        assertTrue(call("login", new JSONObject(), 4) instanceof JSONObject);
    }

    @Test
    public void wrongPasswordAnswersMinusFour() throws Exception {
        String username = "bob" + System.nanoTime();
        session.saveCredentials(username, "secret1", null);
        call("register", registration(username), 0);
        session.clearSession();
        session.saveCredentials(username, "guess12", null);
        assertEquals(-4, call("login", new JSONObject().put("hardlogin", true), 4));
        assertFalse(session.prefs.contains("app_access_token"));
        // Registering the same name again is refused the same way.
        assertEquals(-4, call("register", registration(username), 0));
    }

    @Test
    public void offlineOnlyTheOpenEndpointsGoOut() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Outcome jobs = new Outcome(0);
        ApiClient.sendRequest(jobs, "getjobs", new JSONObject().put("day", 20261215), false, true);
        assertEquals("failure", jobs.told.get());
        String username = "cy" + System.nanoTime();
        session.saveCredentials(username, "secret1", null);
        assertTrue(call("register", registration(username), 0) instanceof JSONObject);
    }
}
