package com.cyvotia.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import androidx.work.WorkInfo;

import com.cyvotia.App;
import com.cyvotia.TestServer;
import com.cyvotia.TestWork;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GpsDatabase;
import unnamed.SharedHolder2;
import unnamed.TrackingAppHelpers;
import unnamed.UserSettings;

/** The manifest's receivers as Android delivers their broadcasts: boot and wake-up start the tracking service. */
@RunWith(RobolectricTestRunner.class)
public class TrackingStartReceiversTest {

    @Before
    public void signedInWithTrackingOn() throws Exception {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        GpsDatabase.instance = null;
        TestWork.start();
        TestServer.online();
        // The previous test's start attempt is not a recent one for this app.
        TrackingAppHelpers.lastServiceStartMillis = 0L;
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        TestServer.signUpAs("tom" + System.nanoTime(), "secret1", "Tom");
        SharedHolder2.shared.prefs.edit().putBoolean("statusOnOff", true).commit();
    }

    private Intent broadcast(String action) {
        App.instance.sendBroadcast(new Intent(action).setPackage(App.instance.getPackageName()));
        ShadowLooper.idleMainLooper();
        return shadowOf(App.instance).getNextStartedService();
    }

    @After
    public void stopWork() {
        TestWork.stop();
    }

    @Test
    public void bootCompletedStartsTheTrackingService() {
        Intent started = broadcast(Intent.ACTION_BOOT_COMPLETED);
        assertNotNull(started);
        assertEquals(TrackingService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void restartActionStartsTrackingAndSchedulesTheSender() throws Exception {
        Intent started = broadcast("com.cyvotia.action.RESTART_TRACKING_SERVICE");
        assertNotNull(started);
        assertEquals(TrackingService.class.getName(), started.getComponent().getClassName());
        assertEquals(WorkInfo.State.SUCCEEDED, TestWork.byTag("SendGps").get(0).getState());
    }

    @Test
    public void plainWakeupFromTheBackgroundOnlyTellsTrackingIsSuspended() {
        // The app's process is in the background (cached), as when an alarm wakes it.
        ActivityManager am = (ActivityManager) App.instance.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo me = new ActivityManager.RunningAppProcessInfo(App.instance.getPackageName(), Process.myPid(), null);
        me.uid = Process.myUid();
        me.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(List.of(me));
        WakeupBroadcastReceiver receiver = new WakeupBroadcastReceiver();
        receiver.onReceive(App.instance, null);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(App.instance).getNextStartedService());
        NotificationManager nm = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(2000));
    }
}
