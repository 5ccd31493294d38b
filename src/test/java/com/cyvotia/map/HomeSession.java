package com.cyvotia.map;

import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.views.VisibleComposeFrameLayout;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppModel;
import unnamed.EventBusHolder;
import unnamed.MarkersModel;

/** For the home screen's job tests: a signed-up user on the backend stand-in and HomeScreen started for them. */
final class HomeSession {
    private static ActivityController<HomeScreen> running;

    private HomeSession() {
    }

    /** Signs up a new account on the stand-in and starts HomeScreen as the host would. */
    static HomeScreen start(String name) throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs(name.toLowerCase() + System.nanoTime() + "@field.example", "secret1", name);
        running = Robolectric.buildActivity(HomeScreen.class).setup();
        return running.get();
    }

    /** Ends the home screen as the host does when the user leaves it, so the next test starts afresh. */
    static void close() throws InterruptedException {
        if (running != null) {
            running.pause().stop().destroy();
            running = null;
        }
        // The member and job lists the screen started loading finish loading first: the main
        // looper's queue ends with the test, and a load cut short would leave the next screen waiting.
        long end = System.currentTimeMillis() + 5000;
        while ((MarkersModel.INSTANCE.busy || EventBusHolder.busSubscriber.reloadRunning) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(10);
        }
    }

    /** The device's position, as the location updates report it. */
    static void locateAt(double lat, double lng) {
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        AppModel.get().location.setValue(location);
    }

    /** Puts a Compose page into its place in the bottom panel and shows it; returns its composition. */
    static Composition showPage(HomeScreen screen, int pageId, VisibleComposeFrameLayout page) {
        ViewGroup holder = (ViewGroup) screen.findViewById(pageId);
        holder.addView(page);
        holder.setVisibility(View.VISIBLE);
        screen.showPanel();
        return page.composeView.getComposition();
    }
}
