package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.backend.BackendServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EventBusHolder;
import unnamed.JobViewHolder;
import unnamed.MapScreenController;

/** A job's page in the home screen's jobs tab shows its custom fields and comments; a comment written there reaches the backend and shows. */
@RunWith(RobolectricTestRunner.class)
public class JobCommentsTest {
    private ViewPager2 pager;

    @After
    public void leaveHome() throws InterruptedException {
        // The job page selected the job in the process-wide view model, which outlives the test:
        // the user goes back to the day's route, which clears it.
        if (pager != null) {
            pager.setCurrentItem(0, false);
            ShadowLooper.idleMainLooper();
        }
        MapScreenController.getSharedViewModel().selectedJob.setValue(null);
        HomeSession.close();
    }

    @Test
    public void commentWrittenOnAJobPageIsSentAndShown() throws Exception {
        HomeSession.signUp("Cy");
        // The dispatcher gives the user a job for today, with a custom field and a comment.
        JSONObject created = OlderScreensBackend.call("createjobs", new JSONObject().put("jobs", new JSONArray().put(new JSONObject()
                .put("destinationName", "Fix the gate")
                .put("customFields", new JSONArray().put(new JSONObject().put("name", "Gate code").put("value", "1234")))
                .put("comments", new JSONArray().put(new JSONObject().put("ts", 1L).put("uid", "d1").put("name", "Dana").put("text", "Bring the key"))))));
        String id = created.getJSONArray("jobs").getJSONObject(0).getString("id");
        HomeScreen screen = HomeSession.open();
        HomeSession.tabs(screen).click(screen.getString(R.string.TabJobs));
        OlderScreensBackend.await(() -> EventBusHolder.busSubscriber.getJobCount() == 1);

        // The job's page follows the day's route.
        pager = (ViewPager2) screen.findViewById(R.id.pager_job_list);
        pager.setCurrentItem(1, false);
        pager.requestLayout();
        ShadowLooper.idleMainLooper();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        JobViewHolder page = (JobViewHolder) pages.findViewHolderForAdapterPosition(1);
        assertEquals("Fix the gate", page.titleView.getText().toString());
        Composition comments = ((ComposeView) page.commentsView.findViewById(R.id.composeView)).getComposition();
        assertTrue(comments.has(screen.getString(R.string.CommentsHeader)));
        assertTrue(comments.has("Bring the key"));
        Composition info = ((ComposeView) page.infoView.findViewById(R.id.jobInfoComposeView)).getComposition();
        assertTrue(info.has("Gate code: 1234"));

        // The user writes a comment.
        comments.click(screen.getString(R.string.AddComment));
        ShadowLooper.idleMainLooper();
        comments.type(0, "Gate is locked");
        comments.click(screen.getString(R.string.Send));
        OlderScreensBackend.await(() -> BackendServer.get().job(id).optJSONArray("comments").length() == 2);
        JSONObject stored = BackendServer.get().job(id).getJSONArray("comments").getJSONObject(1);
        assertEquals("Gate is locked", stored.getString("text"));

        // The page shows it.
        OlderScreensBackend.await(() -> {
            ShadowLooper.idleMainLooper();
            return comments.has("Gate is locked");
        });
    }
}
