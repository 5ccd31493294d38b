package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.location.Location;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.views.VisibleComposeFrameLayout;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppModel;
import unnamed.EventBusHolder;
import unnamed.HomePageController;
import unnamed.LoginControllerHolder;
import unnamed.MapScreenController;
import unnamed.MarkersModel;
import unnamed.MemberStore;
import unnamed.SharedHolder2;
import unnamed.SocketHolderHolder;
import unnamed.TrackHistoryLoaderHolder;
import unnamed.UserSettings;

/** For the home screen's job tests: a signed-up user on the backend stand-in and HomeScreen started for them. */
public final class HomeSession {
    private static ActivityController<HomeScreen> running;

    private HomeSession() {
    }

    /** A change the server makes to an account (its stored JSON). */
    interface AccountChange {
        void apply(JSONObject account) throws Exception;
    }

    /** Signs up a new account on the stand-in and starts HomeScreen as the host would. */
    public static HomeScreen start(String name) throws Exception {
        signUp(name);
        return open();
    }

    /** Signs up a new account on the stand-in; the app is signed in as it. */
    static void signUp(String name) throws Exception {
        // Tests share one JVM: the session reads this test's preferences.
        SharedHolder2.shared = new UserSettings();
        // The process-wide view models outlive the test: a new user has no running trip or jobs yet.
        MapScreenController.getSharedViewModel().currentTrip.setValue(null);
        MapScreenController.getPlacesModel().jobs.setValue(new ArrayList());
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs(name.toLowerCase() + System.nanoTime() + "@field.example", "secret1", name);
    }

    /** Starts HomeScreen as the host would, for the signed-in user. */
    static HomeScreen open() throws Exception {
        // The host makes a new App per test, while the page controller (a process-wide singleton)
        // keeps the preferences of the App it first met: it listens to this test's instead, as it
        // would in a process of its own.
        Field prefs = HomePageController.class.getField("prefs");
        prefs.setAccessible(true);
        prefs.set(HomePageController.instance, PreferenceManager.getDefaultSharedPreferences(App.instance));
        running = Robolectric.buildActivity(HomeScreen.class).setup();
        OlderScreensBackend.answered();
        return running.get();
    }

    /**
     * The server changed the user's account: the app's login refresh (LoginController) brings
     * the change, before the home screen opens.
     */
    static void accountChanged(AccountChange change) throws Exception {
        change.apply(BackendServer.get().account(SharedHolder2.shared.getUsername()));
        SharedHolder2.shared.prefs.edit().remove("login_interval_minutes").commit();
        LoginControllerHolder.instance.sendLoginRequest();
        OlderScreensBackend.await(() -> SharedHolder2.shared.prefs.contains("login_interval_minutes"));
    }

    /** The user comes back to the home screen from another screen. */
    static void resume() {
        running.pause().resume();
    }

    /** Ends the home screen as the host does when the user leaves it, so the next test starts afresh. */
    public static void close() throws InterruptedException {
        if (running != null) {
            running.pause().stop().destroy();
            running = null;
        }
        // The device's position a test set (locateAt) is gone in the next test's new process.
        AppModel.get().location.setValue(null);
        // The member and job lists the screen started loading finish loading first: the main
        // looper's queue ends with the test, and a load cut short would leave the next screen waiting.
        long end = System.currentTimeMillis() + 5000;
        while ((MarkersModel.INSTANCE.busy || EventBusHolder.busSubscriber.reloadRunning || TrackHistoryLoaderHolder.INSTANCE.loading)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(10);
        }
        OlderScreensBackend.settle();
    }

    /** The device's position, as the location updates report it. */
    static void locateAt(double lat, double lng) {
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        AppModel.get().location.setValue(location);
    }

    /**
     * The user's own member arrives on the map: a GPS point uploaded as the app's uploader
     * (TrackingUploader) posts it, and the persons the app asks for (trigger/persons) handed on as
     * the pulse hands them on.
     */
    static void myMemberArrives(double lat, double lng) throws Exception {
        myMemberArrives(lat, lng, false);
    }

    /** As above; asText: the pulse hands the persons on written out as text. */
    static void myMemberArrives(double lat, double lng, boolean asText) throws Exception {
        uploadFix(lat, lng);
        JSONObject persons = OlderScreensBackend.call("trigger/persons", new JSONObject());
        JSONArray objects = persons.getJSONArray("objects");
        SocketHolderHolder.INSTANCE.onMessage(null, new JSONObject().put("objects", asText ? objects.toString() : objects).toString());
        // The stored markers are read again after a delay: the main looper's clock runs on.
        long end = System.currentTimeMillis() + 5000;
        while (MemberStore.INSTANCE.getDefaultMember() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertNotNull(MemberStore.INSTANCE.getDefaultMember());
    }

    /** The signed-in account's GPS point, uploaded as the app's uploader (TrackingUploader) posts it. */
    static void uploadFix(double lat, double lng) throws Exception {
        UserSettings session = SharedHolder2.shared;
        String nonce = String.valueOf(System.currentTimeMillis());
        JSONObject body = new JSONObject().put("usr", session.getUsername())
                .put("tok", nonce).put("pwd", session.sign(nonce)).put("cnt", 1)
                .put("gps", new JSONArray().put(lat).put(lng)).put("dts", new JSONArray().put(System.currentTimeMillis()));
        HttpURLConnection c = (HttpURLConnection) new URL(App.getConfig("port")).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** The Compose page the panel shows in the page slot pageId (as the app put it there); its composition. */
    static Composition page(HomeScreen screen, int pageId) {
        // Recompositions the page's states asked for run first.
        ShadowLooper.idleMainLooper();
        ViewGroup holder = (ViewGroup) screen.findViewById(pageId);
        assertEquals(View.VISIBLE, holder.getVisibility());
        VisibleComposeFrameLayout page = (VisibleComposeFrameLayout) holder.getChildAt(0);
        return page.composeView.getComposition();
    }

    /** The tabs above the map, as the user taps them. */
    static Composition tabs(HomeScreen screen) {
        MainTabs tabs = (MainTabs) ((ViewGroup) screen.findViewById(R.id.tabs)).getChildAt(0);
        return tabs.composeView.getComposition();
    }
}
