package com.cyvotia.workinghours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.preference.PreferenceManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.TestServer;
import com.cyvotia.TestWork;
import com.cyvotia.tracking.TrackingService;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FusedLocationManager;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** The shift-boundary worker as WorkManager runs it: it re-evaluates the hours and queues the next boundary. */
@RunWith(RobolectricTestRunner.class)
public class WorkingHoursWorkerTest {

    @Before
    public void signedInOnDuty() throws Exception {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        TestWork.start();
        TestServer.signUpAs("wanda" + System.nanoTime(), "secret1", "Wanda");
        // Monday to Sunday 08:00 to 17:00 (HHMM), as the login answer stores it.
        SharedHolder2.shared.prefs.edit().putBoolean("statusOnOff", true).putString("availability",
                "[\"800-1700\",\"800-1700\",\"800-1700\",\"800-1700\",\"800-1700\",\"800-1700\",\"800-1700\"]").commit();
    }

    @After
    public void stopWork() {
        TestWork.stop();
    }

    @Test
    public void boundaryRunReevaluatesAndQueuesTheNextBoundary() throws Exception {
        long before = System.currentTimeMillis();
        WorkManager wm = WorkManager.getInstance(App.instance);
        OneTimeWorkRequest run = new OneTimeWorkRequest.Builder(WorkingHoursController.WorkingHoursWorker.class).build();
        wm.enqueue(run);
        ShadowLooper.idleMainLooper();

        assertEquals(WorkInfo.State.SUCCEEDED, wm.getWorkInfoById(run.getId()).get().getState());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(App.instance).getLong("working_hours_eval_ts", 0) >= before);
        // The saved hours had queued a check already (the preference listener); the run replaced it.
        List<WorkInfo> next = TestWork.byTag("WorkingHours");
        assertEquals(2, next.size());
        assertEquals(1, next.stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).count());
    }

    /** Every day's hours, HHMM as the login stores them, from and to the given minutes from now. */
    private static String hoursFromNow(int from, int to) {
        String day = "\"" + hhmm(from) + "-" + hhmm(to) + "\"";
        return "[" + String.join(",", Collections.nCopies(7, day)) + "]";
    }

    private static int hhmm(int minutesFromNow) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, minutesFromNow);
        return c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE);
    }

    /** The ongoing notification's text as it stands now. */
    private static String ongoing() {
        NotificationManager manager = App.instance.getSystemService(NotificationManager.class);
        return shadowOf(manager).getNotification(TrackingService.NOTIFICATION_ID).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /** The boundary's work runs, as WorkManager runs it just after the shift starts or ends. */
    private static void boundary() {
        WorkManager.getInstance(App.instance).enqueue(new OneTimeWorkRequest.Builder(WorkingHoursController.WorkingHoursWorker.class).build());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Inside the hours the app is on duty and the tracking service locates; past the shift's end
     * it is off duty and stops, and the next shift's start starts it again. No clock moves here:
     * the hours are chosen around the current time, the end one hour ago, the next start one hour ago.
     */
    @Test
    public void trackingFollowsTheHoursAtEachBoundary() throws Exception {
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SharedHolder2.shared.prefs.edit().putString("availability", hoursFromNow(-120, 120)).commit();
        ServiceController<TrackingService> service = Robolectric.buildService(TrackingService.class).create().startCommand(0, 1);
        assertTrue(FusedLocationManager.instance.locating);
        assertEquals(App.instance.getString(R.string.BusinessTrackingActive), ongoing());

        SharedHolder2.shared.prefs.edit().putString("availability", hoursFromNow(-180, -60)).commit();
        boundary();
        assertFalse(FusedLocationManager.instance.locating);
        assertEquals(App.instance.getString(R.string.OffDuty), ongoing());

        SharedHolder2.shared.prefs.edit().putString("availability", hoursFromNow(-60, 180)).commit();
        boundary();
        assertTrue(FusedLocationManager.instance.locating);
        assertEquals(App.instance.getString(R.string.BusinessTrackingActive), ongoing());
        service.destroy();
    }
}
