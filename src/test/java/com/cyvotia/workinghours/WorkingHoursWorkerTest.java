package com.cyvotia.workinghours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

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
}
