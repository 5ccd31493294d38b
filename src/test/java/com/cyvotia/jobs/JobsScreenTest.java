package com.cyvotia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.screens.base.AlertDialogScreen;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SurveyRecord;

/**
 * The job alert's "mark now" opens the older jobs list; refreshing it stores today's jobs of the
 * backend stand-in in the database, and the list shows them from there.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsScreenTest {
    @Test
    public void alertOpensTheJobsListWithTodaysJobs() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("jo.j@field.example", "secret5", "Jo");
        JSONObject created = OlderScreensBackend.call("createjobs", new JSONObject().put("jobs",
                new JSONArray().put(new JSONObject().put("textDispatcher", "Fix the gate"))));
        String jobId = created.getJSONArray("jobs").getJSONObject(0).getString("id");

        Intent alert = new Intent(RuntimeEnvironment.getApplication(), AlertDialogScreen.class)
                .putExtra("alert_type", "job_encouragement");
        AlertDialogScreen screen = Robolectric.buildActivity(AlertDialogScreen.class, alert).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), screen.getString(R.string.GotIt));
        click(dialog.getWindow().getDecorView(), screen.getString(R.string.MarkNow));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(JobsScreen.class.getName(), opened.getComponent().getClassName());

        JobsScreen jobs = Robolectric.buildActivity(JobsScreen.class, opened).setup().get();
        ListView list = jobs.findViewById(R.id.list);
        jobs.fetchJobs();
        // The sync and the loader run on their own threads: up to 1,500 rounds of the main looper.
        for (int round = 0; round < 1500 && !shows(list, jobId); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("the list has " + list.getAdapter().getCount() + " rows", shows(list, jobId));
    }

    @Test
    public void upClosesTheListOpenedFromTheMainScreen() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("up.j@field.example", "secret5", "Up");
        Intent fromMain = new Intent(RuntimeEnvironment.getApplication(), JobsScreen.class)
                .putExtra("coming_from_main", true);
        JobsScreen jobs = Robolectric.buildActivity(JobsScreen.class, fromMain).setup().get();

        jobs.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(jobs.isFinishing());
    }

    @Test
    public void attachmentPickerOffersTheGalleryPhotos() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("pick.j@field.example", "secret5", "Pick");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JobsScreen jobs = Robolectric.buildActivity(JobsScreen.class).setup().get();

        jobs.pickAttachment(new SurveyRecord());
        Intent picker = shadowOf(jobs).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.getData());
    }

    private static boolean shows(ListView list, String jobId) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof SurveyRecord && jobId.equals(((SurveyRecord) item).serverId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean click(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
