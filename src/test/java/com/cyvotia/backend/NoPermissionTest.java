package com.cyvotia.backend;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.workinghours.WorkingHoursActivity;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityHolder;
import unnamed.SharedHolder2;
import unnamed.SurveyRecord;
import unnamed.UserSettings;

/** A job edit the server refuses with -5 (not the user's job): the screen shows "no permission". */
@RunWith(RobolectricTestRunner.class)
public class NoPermissionTest {
    @Test
    public void refusedEditShowsNoPermission() throws Exception {
        OlderScreensBackend.start();
        SharedHolder2.shared = new UserSettings();
        OlderScreensBackend.signUpAs("ann.np@field.example", "secret1", "Ann");
        JSONObject created = OlderScreensBackend.call("createjobs",
                new JSONObject().put("jobs", new JSONArray().put(new JSONObject().put("textReceiver", "Fix the gate"))));
        String id = created.getJSONArray("jobs").getJSONObject(0).getString("id");
        OlderScreensBackend.signUpAs("bob.np@field.example", "secret2", "Bob");

        WorkingHoursActivity screen = Robolectric.buildActivity(WorkingHoursActivity.class).setup().get();
        SurveyRecord job = new SurveyRecord();
        job.serverId = id;
        new ActivityHolder(screen, job).send(Collections.singletonMap("day", 3));

        OlderScreensBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), screen.getString(R.string.NoPermission)));
        assertTrue(BackendServer.get().jobs.get(id).optInt("day") != 3);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
