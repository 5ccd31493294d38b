/*
 * Feeds a ViewPager2 whose first page shows the day's route and whose later pages each show one
 * job, page p showing the job at p - 1. Selecting a page updates the shared selected job, then
 * either moves the map camera or stops tracking. The constructor observes two place lists and
 * listens for preference changes, page changes and attach state. The onEventMainThread handlers
 * react to date picks, job selections and return-to-route requests, either switching pages or
 * opening a move-job dialog.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

import java.util.ArrayList;

public final class JobDayPagerAdapter extends RecyclerView.Adapter implements SharedPreferences.OnSharedPreferenceChangeListener {

    public ViewPager2 pager;
    /**
     * Last page passed to selectPage; 0 is the route page, and page n shows job n - 1.
     */
    public int selectedIndex = 0;
    /**
     * Job list for the day, taken from EventBusHolder.busSubscriber; the page count and scrolling
     * are derived from it.
     */
    public final JobsModel dayRoutes;
    /** The screen the pages are built for; cleared when the screen goes away. */
    public HomeScreen activity;

    public JobDayPagerAdapter(HomeScreen screen, ViewPager2 pager2) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);

        this.pager = pager2;
        this.activity = screen;
        this.dayRoutes = EventBusHolder.busSubscriber;

        this.notifyDataSetChanged();

        MapScreenController.getPlacesModel().placeItems.observe(screen, new PagerObserver(this, 0));

        MapScreenController.getPlacesModel().places.observe(screen, new PagerObserver(this, 1));

        prefs.registerOnSharedPreferenceChangeListener(this);

        pager2.registerOnPageChangeCallback(new PageChangeCallback(this));

        pager2.addOnAttachStateChangeListener(new AttachListener(4, this));
    }

    /**
     * Opens a date picker preset to the selected day, with requestCode passed in the fragment
     * arguments. Only code 1 is acted on by the DateSelectedEvent handler below. A null activity
     * is ignored.
     */
    public static void showDatePicker(BaseLocationActivity baseActivity, int requestCode) {
        if (baseActivity == null) return;
        DatePickerFragment newFragment = new DatePickerFragment();

        Bundle b = new Bundle();
        final int day = JobsModel.getSelectedDay();
        b.putInt("date", day);
        b.putInt("requestCode", requestCode);
        newFragment.setArguments(b);
        newFragment.show(baseActivity.getSupportFragmentManager(), "datePicker");
    }

    /**
     * Records the page and applies it only when the home screen exists and its map is ready. Page
     * 0 clears the selected job and stops tracking; page p selects job p - 1 and centers the
     * camera on it, or does nothing if that job is null. selectedIndex is stored even when nothing
     * else happens, so onSharedPreferenceChanged can apply it later.
     */
    public final void selectPage(int position) {
        selectedIndex = position;

        HomeScreen screen = AppStateHolder.instance.homeScreen;
        if (screen != null && screen.isMapReady()) {
            if (position == 0) {
                MapScreenController.getSharedViewModel().selectedJob.setValue(null);
                TrackingController.instance.stop();
            } else {
                SurveyRecord dc = JobsModel.getJobAt(position - 1);
                if (dc != null) {
                    MapScreenController.getSharedViewModel().selectedJob.setValue(dc);
                    screen.moveCamera(new LatLng(dc.latitude, dc.longitude));
                }
            }
        }
    }

    /**
     * Pages are offset by one for the route page, so a job at list index 2 shows on page 3. Jobs
     * not in the list (index -1) are ignored, and the jump is immediate, without smooth scrolling.
     */
    public final void scrollToJob(SurveyRecord job) {
        final ArrayList<SurveyRecord> jobs = dayRoutes.getJobs();
        final int idx = jobs.indexOf(job);
        if (idx >= 0 && getItemCount() > idx) {
            pager.setCurrentItem(idx + 1, false);
        }
    }

    @Override
    public int getItemCount() {
        return dayRoutes.getJobCount() + 1; //plus one for route page
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is the route page and 1 a job page; onCreateViewHolder inflates layouts by
        // these values.
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof JobViewHolder) {
            ((JobViewHolder) holder).bind(JobsModel.getJobAt(position - 1));
        } else if (holder instanceof RouteViewHolder) {
            ((RouteViewHolder) holder).bind(dayRoutes);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final HomeScreen screen = AppStateHolder.instance.homeScreen;
        LayoutInflater inflater = screen.getLayoutInflater();
        View v;
        if (viewType == 1) {
            v = inflater.inflate(R.layout.page_job, parent, false);
            return new JobViewHolder(v);
        } else {
            v = inflater.inflate(R.layout.page_day_route, parent, false);
            return new RouteViewHolder(v, this);
        }
    }

    /**
     * Only requestCode 1 on an active home screen counts. The job on the current page
     * (selectedIndex - 1) is offered for moving to the picked day through a cancelable warning
     * dialog, and its confirm listener does the move.
     */
    public void onEventMainThread(DateSelectedEvent event) {
        HomeScreen screen = AppStateHolder.instance.homeScreen;
        if ((screen != null && screen.active) && event.requestCode == 1) {
            final int newDay = event.day;
            SurveyRecord dc = JobsModel.getJobAt(selectedIndex - 1);
            if (dc != null) {
                ActivityReference handler = new ActivityReference(screen, dc);
                SweetAlertDialog d = new SweetAlertDialog(screen, SweetAlertDialog.WARNING_TYPE);
                d.setTitleText(screen.getString(R.string.MoveJobToX, Formats.formatDate(Formats.toDate(newDay))));
                d.setCancelable(true);
                d.setCancelText(screen.getString(R.string.Cancel));
                d.setConfirmText(screen.getString(R.string.MoveJob));
                d.setConfirmClickListener(new MessageLinkChooser(newDay, handler, d));
                d.show();
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // When the active tab changes to the jobs tab, re-applies the stored page so the map
        // reflects it.
        if ("tab_active".equals(key)) {
            if (CoroutineUtils.isJobsTabActive()) {
                selectPage(selectedIndex);
            }
        }
    }

    /**
     * Finds the first job whose serverId matches the event id. Setting tab_active to jobs notifies
     * this adapter's own preference listener, then the pager jumps to that job's page.
     */
    public void onEventMainThread(JobSelectedEvent event) {
        final ArrayList<SurveyRecord> jobs = dayRoutes.getJobs();
        for (SurveyRecord job : jobs) {
            if (job.serverId.equals(event.id)) {
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("tab_active", "jobs").apply();

                scrollToJob(job);
                break;
            }
        }
    }

    /**
     * Off the route page, jumps back to page 0; already on it, only stops tracking.
     */
    public void onEventMainThread(ReturnToRouteEvent event) {
        if (selectedIndex != 0) {
            pager.setCurrentItem(0, false);
        } else {
            TrackingController.instance.stop();
        }
    }

}
