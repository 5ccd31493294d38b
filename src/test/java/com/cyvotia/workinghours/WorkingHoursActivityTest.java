package com.cyvotia.workinghours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.TestWork;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoginControllerHolder;
import unnamed.SharedHolder2;
import unnamed.TimeRange;
import unnamed.UserSettings;

/** Saving the working hours sends them with editaccount; the backend stand-in then holds them. */
@RunWith(RobolectricTestRunner.class)
public class WorkingHoursActivityTest {
    @After
    public void stopWork() {
        TestWork.stop();
    }

    @Test
    public void savedHoursReachTheBackend() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("ann.w@field.example", "secret1", "Ann");
        WorkingHoursActivity screen = Robolectric.buildActivity(WorkingHoursActivity.class).setup().get();
        Composition editor = ((ComposeView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getComposition();

        editor.click(screen.getString(R.string.Save));
        OlderScreensBackend.await(() -> {
            try {
                return OlderScreensBackend.call("profile", new JSONObject()).has("working_hours");
            } catch (Exception e) {
                return false;
            }
        });
        JSONObject account = OlderScreensBackend.call("profile", new JSONObject());
        assertEquals(7, account.getJSONObject("working_hours").length());
        assertTrue(account.has("working_hours_overrides"));
    }

    /** Hours saved on the screen come back with the next login as the availability the app reads for today. */
    @Test
    public void theLoginBringsTheSavedHours() throws Exception {
        OlderScreensBackend.start();
        // Tests share one JVM: the session reads this test's preferences.
        SharedHolder2.shared = new UserSettings();
        TestWork.start();
        OlderScreensBackend.signUpAs("ben.w" + System.nanoTime() + "@field.example", "secret1", "Ben");
        WorkingHoursActivity screen = Robolectric.buildActivity(WorkingHoursActivity.class).setup().get();
        Composition editor = ((ComposeView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getComposition();
        // Every day on, at its proposed hours (08:00 to 18:00).
        List<LayoutNode> days = new ArrayList<>();
        editor.rootNode.collect("switch", days);
        for (LayoutNode day : days) {
            day.onValueChange.invoke(true);
        }
        editor.flush();
        editor.click(screen.getString(R.string.Save));
        OlderScreensBackend.await(() -> SharedHolder2.shared.prefs.contains("working_hours"));

        // As on a new device: no hours known, no check queued; then the login.
        SharedHolder2.shared.prefs.edit().remove("availability").commit();
        WorkManager.getInstance(App.instance).cancelAllWorkByTag("WorkingHours");
        // Tracking is on (the status switch): only then are the hours followed.
        SharedHolder2.shared.setStatusOn(true);
        LoginControllerHolder.instance.sendLoginRequest();
        OlderScreensBackend.await(() -> SharedHolder2.shared.prefs.contains("availability"));
        TimeRange today = SharedHolder2.shared.getAvailability();
        assertEquals(800, today.start);
        assertEquals(1800, today.end);
        // The next working-hours boundary is queued.
        List<WorkInfo> queued = TestWork.byTag("WorkingHours");
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(queued.size() - 1).getState());
    }
}
