package com.cyvotia.workinghours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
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
import com.cyvotia.settings.SettingsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Formats;
import unnamed.LoginControllerHolder;
import unnamed.SharedHolder2;
import unnamed.TimeRange;
import unnamed.UserSettings;
import unnamed.WorkingHoursUi;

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

    /**
     * Today's weekly hours hold all day; an override for today (saved on the screen, brought back
     * by the next login) that ended an hour ago takes the app off duty, and the settings' off-duty
     * section names its hours; one around now puts the app back on duty.
     * Near midnight a window runs past it (start after end), as the app reads such hours.
     */
    @Test
    public void todaysOverrideDecidesDutyAfterTheLogin() throws Exception {
        OlderScreensBackend.start();
        SharedHolder2.shared = new UserSettings();
        TestWork.start();
        OlderScreensBackend.signUpAs("cy.w" + System.nanoTime() + "@field.example", "secret1", "Cy");
        SharedHolder2.shared.setStatusOn(true);
        WorkingHoursActivity screen = Robolectric.buildActivity(WorkingHoursActivity.class).setup().get();
        Composition editor = ((ComposeView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getComposition();
        String weekday = Formats.formatTitle((String) WorkingHoursUi.weekdays.get((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7));
        for (LayoutNode node : rowOf(editor.rootNode, weekday).children) {
            if ("switch".equals(node.kind)) {
                node.onValueChange.invoke(true);
            }
        }
        editor.flush();
        setHours(editor, weekday, 0, 2359);
        String today = new SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(new Date());
        editor.click(today);
        editor.click(Formats.formatHour(800, Locale.getDefault()) + " \u2013 " + Formats.formatHour(1800, Locale.getDefault()));

        // Read once: the settings' hours are checked against the same minute, should the clock pass one meanwhile.
        int start = hhmm(-120);
        int end = hhmm(-60);
        setHours(editor, today, start, end);
        saveAndLogin(screen, editor);
        assertFalse(SharedHolder2.shared.isLocating());
        // The settings' off-duty section names the override's hours, not the weekly ones.
        ActivityController<SettingsActivity> settingsScreen = Robolectric.buildActivity(SettingsActivity.class).setup();
        Composition settings = ((ComposeView) ((ViewGroup) settingsScreen.get().findViewById(android.R.id.content)).getChildAt(0)).getComposition();
        String hours = Formats.formatHour(start, Locale.getDefault()) + "-" + Formats.formatHour(end, Locale.getDefault());
        OlderScreensBackend.await(() -> settings.has(hours));
        settingsScreen.pause().stop().destroy();

        setHours(editor, today, hhmm(-60), hhmm(60));
        saveAndLogin(screen, editor);
        assertTrue(SharedHolder2.shared.isLocating());
    }

    /** Saves on the screen and waits for the answer, then runs the app's login and waits for the availability it brings. */
    private static void saveAndLogin(WorkingHoursActivity screen, Composition editor) throws Exception {
        SharedHolder2.shared.prefs.edit().remove("working_hours_overrides").remove("availability").commit();
        editor.click(screen.getString(R.string.Save));
        OlderScreensBackend.await(() -> SharedHolder2.shared.prefs.contains("working_hours_overrides"));
        LoginControllerHolder.instance.sendLoginRequest();
        OlderScreensBackend.await(() -> SharedHolder2.shared.prefs.contains("availability"));
    }

    /** Picks the start, then the end hour (HHMM) of the row that shows the text, in the time picker. */
    private static void setHours(Composition editor, String row, int start, int end) {
        for (int i = 0; i < 2; i++) {
            int hour = i == 0 ? start : end;
            List<LayoutNode> cells = new ArrayList<>();
            for (LayoutNode node : rowOf(editor.rootNode, row).children) {
                if (node.onClick != null && node.text != null) {
                    cells.add(node);
                }
            }
            cells.get(i).onClick.invoke();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(hour / 100, hour % 100);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            editor.flush();
        }
    }

    /** The node whose own child shows the text. */
    private static LayoutNode rowOf(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            LayoutNode hit = text.equals(child.text) ? node : rowOf(child, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The time of day (HHMM) the given minutes from now. */
    private static int hhmm(int minutesFromNow) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, minutesFromNow);
        return c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE);
    }
}
