package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.preference.PreferenceManager;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.backend.BackendServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionSource;
import unnamed.EventBusHolder;
import unnamed.JobViewHolder;
import unnamed.MapScreenController;
import unnamed.Modifier;
import unnamed.SharedHolder2;

/** A job's page in the jobs tab: the job details header and action bar, whose actions reach the backend with editjobs. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailsTest {
    private ViewPager2 pager;
    private HomeScreen screen;
    private String id;

    @After
    public void leaveHome() throws InterruptedException {
        if (pager != null) {
            pager.setCurrentItem(0, false);
            ShadowLooper.idleMainLooper();
        }
        MapScreenController.getSharedViewModel().selectedJob.setValue(null);
        HomeSession.close();
    }

    /** Signs up, gets a job for today at the device's position and opens its page; returns the page's details. */
    private Composition openJobPage() throws Exception {
        return openJobPage(new JSONObject());
    }

    private Composition openJobPage(JSONObject job) throws Exception {
        HomeSession.signUp("Jo");
        JSONObject created = OlderScreensBackend.call("createjobs", new JSONObject().put("jobs", new JSONArray().put(job
                .put("destinationName", "Fix the gate").put("destinationLat", 0.0003).put("destinationLng", 0.0003).put("priority", 8))));
        id = created.getJSONArray("jobs").getJSONObject(0).getString("id");
        screen = HomeSession.open();
        HomeSession.tabs(screen).click(screen.getString(R.string.TabJobs));
        OlderScreensBackend.await(() -> EventBusHolder.busSubscriber.getJobCount() == 1);
        pager = (ViewPager2) screen.findViewById(R.id.pager_job_list);
        pager.setCurrentItem(1, false);
        pager.requestLayout();
        ShadowLooper.idleMainLooper();
        JobViewHolder page = (JobViewHolder) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
        return ((ComposeView) page.infoView.findViewById(R.id.jobInfoComposeView)).getComposition();
    }

    @Test
    public void startAcceptsTheJob() throws Exception {
        Composition details = openJobPage();
        assertTrue(details.has(screen.getString(R.string.OnTheWay)));
        assertTrue(details.has(screen.getString(R.string.HighPriority)));
        assertTrue(details.has(screen.getString(R.string.OnSite)));
        details.click(screen.getString(R.string.Start));
        OlderScreensBackend.await(() -> BackendServer.get().job(id).optLong("tsAccepted") > 0);
    }

    @Test
    public void moreMenuChecksInAndRejects() throws Exception {
        allow("allow_reject_jobs");
        Composition details = openJobPage();
        chooseFromMore(details, R.string.ManuallyCheckIn);
        OlderScreensBackend.await(() -> BackendServer.get().job(id).optString("manualChecks").contains("checkin"));
        chooseFromMore(details, R.string.RejectJob);
        // The rejection is saved on the device; the jobs fetched again 3 s later send it.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        OlderScreensBackend.await(() -> BackendServer.get().job(id).optLong("tsRejected") > 0);
        assertEquals("checkin", new JSONObject(BackendServer.get().job(id).getString("manualChecks")).getJSONArray("checks").getJSONObject(0).getString("type"));
    }

    /** Relocate moves the job to the device's position; while no position is known the job stays where it is. */
    @Test
    public void relocateMovesTheJobOnlyToAKnownPosition() throws Exception {
        allow("allow_relocate_jobs");
        Composition details = openJobPage();
        chooseFromMore(details, R.string.RelocateJob);
        OlderScreensBackend.settle();
        assertFalse(BackendServer.get().job(id).toString(), BackendServer.get().job(id).has("location"));
        assertEquals(screen.getString(R.string.NoLocationYet), ShadowToast.getTextOfLatestToast());

        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeSession.locateAt(52.52, 13.405);
        chooseFromMore(details, R.string.RelocateJob);
        OlderScreensBackend.await(() -> BackendServer.get().job(id).has("location"));
        assertEquals(52.52, BackendServer.get().job(id).getJSONObject("location").getDouble("lat"), 1e-9);
    }

    @Test
    public void issueIsReportedWithItsReason() throws Exception {
        Composition details = openJobPage();
        details.click(screen.getString(R.string.Issue));
        details.type(0, "Gate locked");
        details.click(screen.getString(R.string.Send));
        OlderScreensBackend.await(() -> BackendServer.get().job(id).optLong("tsDoneFailed") > 0);
        assertEquals("Gate locked", BackendServer.get().job(id).getString("textReceiver"));
        // The device keeps the job as failed with its reason (not as rejected), so a later sync
        // sends nothing back over the server's values.
        OlderScreensBackend.await(() -> App.instance.database.jobDao().findByServerId(id).driveScore > 0);
        assertEquals("Gate locked", App.instance.database.jobDao().findByServerId(id).code);
        assertEquals(0, App.instance.database.jobDao().findByServerId(id).lastTime);
    }

    @Test
    public void formCardOpensTheJobsFormWhoseValuesAreSent() throws Exception {
        JSONObject form = new JSONObject().put("content", new JSONArray()
                .put(new JSONObject().put("type", "number").put("label", "Bags").put("id", 1))
                .put(new JSONObject().put("type", "text").put("label", "Note").put("id", 1)));
        Composition details = openJobPage(new JSONObject().put("formConfig", form.toString()));
        assertTrue(details.has(screen.getString(R.string.Form)));
        details.click("Bags");
        details.type(0, "3");
        details.type(1, "Left at the door");
        details.click(screen.getString(R.string.Submit));
        OlderScreensBackend.await(() -> BackendServer.get().job(id).optInt("extra_number_1_val") == 3);
        assertEquals("Left at the door", BackendServer.get().job(id).getString("extra_text_1_val"));
    }

    @Test
    public void formRefusesSubmitWhileTheNumberIsTooLarge() throws Exception {
        JSONObject form = new JSONObject().put("content", new JSONArray()
                .put(new JSONObject().put("type", "number").put("label", "Meter reading").put("id", 1)));
        Composition details = openJobPage(new JSONObject().put("formConfig", form.toString()));
        details.click("Meter reading");
        details.type(0, "4712");
        details.type(0, "99999999999");
        ShadowLooper.idleMainLooper();
        assertTrue(details.has(screen.getString(R.string.NumberIsTooLarge)));
        details.click(screen.getString(R.string.Submit));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(details.dump(), details.dump().contains("textfield"));
        assertEquals(0, BackendServer.get().job(id).optInt("extra_number_1_val"));
        details.type(0, "4713");
        details.click(screen.getString(R.string.Submit));
        OlderScreensBackend.await(() -> BackendServer.get().job(id).optInt("extra_number_1_val") == 4713);
    }

    @Test
    public void formNextKeyMovesOnAndCancelClosesTheForm() throws Exception {
        JSONObject form = new JSONObject().put("content", new JSONArray()
                .put(new JSONObject().put("type", "number").put("label", "Bags").put("id", 1))
                .put(new JSONObject().put("type", "text").put("label", "Note").put("id", 1)));
        Composition details = openJobPage(new JSONObject().put("formConfig", form.toString()));
        details.click("Bags");
        details.ime(0);
        ShadowLooper.idleMainLooper();
        assertTrue(((ActionSource) fieldFocus(details, 1)).requested);
        details.click(screen.getString(R.string.Cancel));
        ShadowLooper.idleMainLooper();
        assertTrue(details.dump(), !details.dump().contains("textfield"));
    }

    /** The focus handle of the index-th text field, from its modifier chain. */
    private static Object fieldFocus(Composition content, int index) {
        List<LayoutNode> fields = new ArrayList<>();
        content.rootNode.collect("textfield", fields);
        for (Object element : ((Modifier) fields.get(index).modifier).elements()) {
            if (element instanceof Modifier.Recorded && ((Modifier.Recorded) element).name.equals("focusRequester")) {
                return ((Modifier.Recorded) element).values[0];
            }
        }
        return null;
    }

    @Test
    public void sectionsShowTheJobsContactAndNotes() throws Exception {
        Composition details = openJobPage(new JSONObject().put("contactName", "Ann Lee").put("contactPhone", "5550100")
                .put("customFields", new JSONArray().put("Back door")));
        assertTrue(details.has(screen.getString(R.string.Start)));
        assertTrue(details.has(screen.getString(R.string.ContactInfoHeader)));
        assertTrue(details.has(screen.getString(R.string.NotesSectionHeader)));
        assertTrue(details.has("Back door"));
    }

    /** Turns on a company setting that the job page's More menu depends on. */
    private static void allow(String key) {
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putBoolean(key, true).commit();
        SharedHolder2.shared.prefs.edit().putBoolean(key, true).commit();
    }

    /** Picks an entry of the job page's More menu and confirms it in its dialog. */
    private void chooseFromMore(Composition details, int entry) {
        details.click(screen.getString(R.string.More));
        details.click(screen.getString(entry));
        details.click(screen.getString(entry));
    }
}
