package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composition;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiClient;
import unnamed.ApiResponseHandler;
import unnamed.EventBusHolder;
import unnamed.Formats;
import unnamed.JobDayPagerAdapter;
import unnamed.MapScreenController;
import unnamed.RouteViewHolder;
import unnamed.SurveyRecord;

/** A job created on the home screen's create-job page (the jobs tab's add button) reaches the backend and shows in the jobs tab's day route. */
@RunWith(RobolectricTestRunner.class)
public class JobsTabTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void createdJobAppearsInTheJobsTab() throws Exception {
        HomeSession.signUp("Jo");
        // The user's company lets its employees create jobs; the app's login refresh brings that.
        HomeSession.accountChanged(account -> account.put("employee", true).put("create_jobs_enabled", true));
        HomeScreen screen = HomeSession.open();
        ViewPager2 pager = (ViewPager2) screen.findViewById(R.id.pager_job_list);
        JobDayPagerAdapter jobsTab = (JobDayPagerAdapter) pager.getAdapter();

        // The jobs tab shows the day's jobs and the button that adds one.
        HomeSession.tabs(screen).click(screen.getString(R.string.TabJobs));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.jobListPage).getVisibility());
        View addJob = screen.findViewById(R.id.fabJob);
        assertEquals(View.VISIBLE, addJob.getVisibility());

        // The page takes the map's centre as the new job's point.
        addJob.performClick();
        Composition page = HomeSession.page(screen, R.id.createJobPage);
        OlderScreensBackend.await(screen::isMapReady);
        screen.moveMapTo(new LatLng(48.1374, 11.5755));
        page.click(screen.getString(R.string.Next));
        ShadowLooper.idleMainLooper();
        page.type(screen.getString(R.string.Title), "Fix the gate");
        page.type(screen.getString(R.string.Notes), "Code 1234");
        page.click(screen.getString(R.string.PrioHigh));
        page.click(screen.getString(R.string.Create));
        // The answer makes the app fetch the day's jobs; the jobs tab shows the new one.
        OlderScreensBackend.await(() -> EventBusHolder.busSubscriber.getJobCount() == 1);

        // The backend stand-in holds it among today's jobs of the user.
        JSONArray[] stored = new JSONArray[1];
        ApiClient.sendRequest(new ApiResponseHandler() {
            @Override
            public void onArrayLoaded(JSONArray array) {
                stored[0] = array;
            }
        }, "getjobs", new JSONObject().put("day", Formats.currentDay()), false, true);
        OlderScreensBackend.await(() -> stored[0] != null);
        assertEquals(1, stored[0].length());
        JSONObject job = stored[0].getJSONObject(0);
        assertEquals("Fix the gate", job.getString("destinationName"));
        assertEquals("Code 1234", job.getString("textDispatcher"));
        assertEquals(9, job.getInt("priority"));
        assertEquals(48.1374, job.getDouble("destinationLat"), 1e-6);

        // The jobs tab shows it.
        SurveyRecord shown = (SurveyRecord) ((ArrayList) EventBusHolder.busSubscriber.getJobs()).get(0);
        assertEquals(job.getString("id"), shown.serverId);
        assertEquals("Fix the gate", shown.getDisplayName());
        assertEquals(2, jobsTab.getItemCount());

        // Its first page, the day's route, lists it.
        pager.requestLayout();
        ShadowLooper.idleMainLooper();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RouteViewHolder route = (RouteViewHolder) pages.findViewHolderForAdapterPosition(0);
        assertEquals(screen.getString(R.string.TodaysRoute, "1"), route.titleText.getText().toString());
        assertTrue(texts(route.routeLayout).contains("Fix the gate"));
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(texts(group.getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
