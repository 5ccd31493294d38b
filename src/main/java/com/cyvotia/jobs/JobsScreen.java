/*
 * Shows the jobs of one selected day in a swipeable list, and lets the user switch days, refresh
 * from the server, optimize the route and attach a picked photo to a job. Today's jobs are read
 * from the local database by loader 0, which onResume and reloadJobs force to run, and they reach
 * the adapter through showJobs. Jobs for other days are fetched from the server and applied only
 * if the selected date still matches when the reply arrives. The `date` field is shared by most
 * methods and decides which of these two paths a refresh takes. Attaching a photo is split between
 * pickAttachment, which remembers the job in pendingJob, and onActivityResult, which fills a free
 * URL slot, saves the job, uploads the file and clears pendingJob.
 */
package com.cyvotia.jobs;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.fortysevendeg.swipelistview.SwipeListView;
import unnamed.ErrorLogger;
import unnamed.SharedHolder2;
import com.cyvotia.App;
import com.cyvotia.R;
import unnamed.SurveyRecord;
import com.cyvotia.api.JobsApi;
import unnamed.BaseLocationActivity;
import com.cyvotia.map.EmergencyAlerts;
import com.cyvotia.util.BackgroundTasks;
import com.cyvotia.util.DateUtil;
import com.cyvotia.util.FileUtil;
import com.cyvotia.util.AppUtil;
import com.cyvotia.util.StringUtil;
import com.cyvotia.util.UiThread;
import com.cyvotia.events.ConnectionEvent;

import component.Button;

import de.greenrobot.event.EventBus;

import unnamed.MapUtils;
import unnamed.DatePickerFragment;
import unnamed.DateSelectedEvent;

import java.util.List;
import java.util.UUID;

public class JobsScreen extends BaseLocationActivity implements LoaderManager.LoaderCallbacks<List<SurveyRecord>>, JobRow.JobRowListener {

    /**
     * Request code that ties the gallery pick started in pickAttachment to its result in
     * onActivityResult.
     */
    private static final int REQ_ATTACHMENT = 36;

    private SwipeListView listView;
    /**
     * Selected day as an int from DateUtil, starting at today. Comparing it with DateUtil.today()
     * chooses between the local-database path and the server fetch throughout the class.
     */
    private int date = DateUtil.today();
    private JobsAdapter adapter;
    private TextView statusLabel;
    private MenuItem refreshItem;
    private MenuItem optimizeRouteItem;
    /**
     * Set once a route optimization succeeds, which keeps the optimize item disabled; nothing in
     * this class sets it back to false.
     */
    private boolean routeOptimized;
    private Button datePickerButton;
    /**
     * Job waiting for the gallery result. It is set just before the pick intent starts and cleared
     * after a handled result, so a result that arrives with nothing pending changes no job.
     */
    private SurveyRecord pendingJob = null;

    @Override
    public Loader<List<SurveyRecord>> onCreateLoader(int i, Bundle bundle) {
        // The loader reads every job from the local database off the main thread. No date filter
        // is applied here; whatever the job store returns is handed to onLoadFinished.
        return new AsyncTaskLoader<List<SurveyRecord>>(this) {
            @Override
            public List<SurveyRecord> loadInBackground() {
                return loadJobs();
            }

            public List<SurveyRecord> loadJobs() {
                return App.database().jobs().loadAll();
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<List<SurveyRecord>> jobLoader, List<SurveyRecord> jobs) {
        showJobs(jobLoader, jobs);
    }

    @Override
    public void onLoaderReset(Loader<List<SurveyRecord>> loader) {
    }

    @Override
    public void onJobStatusChanged(String jobID2, long statusNew, String lastUpdateText) {
        adapter.updateStatus(jobID2, statusNew, lastUpdateText);
    }

    @Override
    public void onRefreshRequested() {
        adapter.refresh();
    }

    public void pickAttachment(final SurveyRecord job) {
        // Without storage permission the pick is not started and pendingJob is left as it was, so
        // the user has to tap again after granting.
        if (!AppUtil.hasStoragePermission()) {
            AppUtil.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 114);
            ErrorLogger.logWarningPair("JobScreen", "no storage permission");
            return;
        }
        if (!SharedHolder2.shared.prefs.contains("company_uid")) {
            EmergencyAlerts.update(true, null);
        }

        pendingJob = job;

        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, REQ_ATTACHMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, which leaves pendingJob set until
        // the next pick overwrites it.
        if (requestCode == REQ_ATTACHMENT && resultCode == RESULT_OK) {
            String userId = SharedHolder2.shared.getUserId();
            // Without a user id the attachment URL cannot be built, so the pick is dropped with a
            // toast; pendingJob stays set in this branch.
            if (TextUtils.isEmpty(userId)) {
                Toast.makeText(this, R.string.RequestException, Toast.LENGTH_SHORT).show();
                EmergencyAlerts.update(false, null);
            } else {
                try {
                    String path = FileUtil.getPath(this, data.getData());

                    SurveyRecord job = pendingJob;
                    if (job != null) {
                        // The same random file name, for example "<uuid>.jpg", goes into the
                        // stored URL and into the upload call below, which keeps the two in step.
                        String prefix = UUID.randomUUID().toString();
                        String filename = prefix + ".jpg";
                        String url = FileUtil.buildAttachmentUrl(job, userId, filename);

                        // store the url in the first free attachment slot
                        if (StringUtil.isEmpty(job.slotText1)) {
                            job.slotText1 = url;
                        } else if (StringUtil.isEmpty(job.slotText2)) {
                            job.slotText2 = url;
                        } else if (StringUtil.isEmpty(job.slotText3)) {
                            job.slotText3 = url;
                        } else if (StringUtil.isEmpty(job.slotText4)) {
                            job.slotText4 = url;
                        } else {
                            ErrorLogger.logErrorPair("JobScreen", "no url free to save job attachment");
                            return;
                        }

                        // The save runs in the background and the server refresh is chained after
                        // it.
                        BackgroundTasks.executeThen(()->persistJob(job), ()->refreshJobsFromServer());

                        // The upload takes the local path resolved from the picked image URI and
                        // the job's server id, and it is started without waiting for the save.
                        FileUtil.upload(FileUtil.UploadAction.uploadjobattachment, path, job.serverId, filename);

                        MapUtils.showDialogWithResources(this, R.string.Uploading, 0, 2);
                    }

                    pendingJob = null;

                } catch (Exception e2) {
                    ErrorLogger.logErrorWithMessage("JobScreen", e2);
                    MapUtils.showDialogWithResources(this, 0, R.string.SomethingWentWrong, 3);
                }
            }
        }
    }

    private static void persistJob(SurveyRecord job) {
        App.database().jobs().save(job);
    }

    private static void refreshJobsFromServer() {
        JobsApi.refresh(App.instance);
    }

    /**
     * Applies a newly selected day. An error of 0 means success; any other value makes the adapter
     * show the error and leaves date unchanged. The list is cleared and refetched only while the
     * activity is running.
     */
    public void onDayLoaded(int day, int error) {
        if (error == 0) {
            date = day;
            if (isRunning()) {
                updateDateLabel();
                adapter.clear();
                // The local loader runs only for today, so other days rely solely on the server
                // fetch below.
                if (day == DateUtil.today())
                    reloadJobs();
                updateRefreshEnabled();

                fetchJobs();
            }
        } else {
            adapter.showError(day, error);
        }
    }

    private void updateRefreshEnabled() {
        // Optimization is offered only for today, only with at least one job, and only until an
        // optimization has succeeded. The menu item stays null until onCreateOptionsMenu has run.
        if (optimizeRouteItem != null)
            optimizeRouteItem.setEnabled(date == DateUtil.today() && adapter.getCount() > 0 && !routeOptimized);
    }

    private void updateDateLabel() {
        if (date == DateUtil.today()) {
            datePickerButton.setText(R.string.Today);
        } else {
            datePickerButton.setText(DateUtil.formatDate(DateUtil.fromDay(date)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before setContentView. This one enables the title-bar
        // progress spinner that fetchJobs turns on.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_jobs);
        setupActionBar(0);
        // Matched by the unregister call in onDestroy; the two onEventMainThread methods receive
        // ConnectionEvent and DateSelectedEvent.
        EventBus.getDefault().register(this);


        listView = (SwipeListView) findViewById(R.id.list);
        adapter = new JobsAdapter(this, listView);
        listView.setAdapter(adapter);
        statusLabel = (TextView) findViewById(R.id.statusLabel);
        statusLabel.setText(R.string.PleaseWait);
        statusLabel.setVisibility(View.VISIBLE);

        // Loader id 0 is the one reloadJobs forces later, and its results go to onLoadFinished.
        getSupportLoaderManager().initLoader(0, null, this);

        datePickerButton = (Button) findViewById(R.id.buttonDatePicker);
        datePickerButton.setOnClickListener(this::onDatePickerClicked);

        updateDateLabel();
    }

    private void onDatePickerClicked(View view) {
        showDatePickerDialog(0);
    }

    public void closeOpenItems() {
        listView.closeOpenedItems();
    }

    public int getDate() {
        return date;
    }

    /**
     * The offset reaches the picker as requestCode. Only 0 is acted on by the DateSelectedEvent
     * handler, so any other value opens the picker without changing this list.
     */
    public void showDatePickerDialog(int offset) {
        DialogFragment newFragment = new DatePickerFragment();

        Bundle args = new Bundle();
        args.putInt("date", date);
        args.putInt("requestCode", offset);

        newFragment.setArguments(args);
        newFragment.show(getSupportFragmentManager(), "datePicker");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Goes to the main screen only when this screen was not started from it; otherwise
            // it closes and the main screen shows again.
            if (!getIntent().hasExtra("coming_from_main")) {
                AppUtil.openMainScreen(this);
                return true;
            }
            finish();
        } else if (item.getItemId() == R.id.menu_item_refresh) {
            fetchJobs();
            return true;
        } else if (item.getItemId() == R.id.menu_item_optimize_route) {
            optimizeRoute();
            return true;
        }

        return true;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void reloadJobs() {
        if (date == DateUtil.today()) {
            ErrorLogger.logInfoPair("JobScreen", "jobs reloaded");
            // forceLoad makes the loader read again even after it has already delivered data. It
            // relies on onCreate having created loader 0.
            getSupportLoaderManager().getLoader(0).forceLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reading the database on every resume picks up job changes made while another screen was
        // on top.
        reloadJobs();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key is routed to onBack and consumed, so the default back handling does
                // not run.
                onBack(null);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showJobs(Loader<List<SurveyRecord>> jobLoader, List<SurveyRecord> jobs) {
        adapter.setJobs(jobs);
        updateEmptyState();
        updateRefreshEnabled();
    }

    private void updateEmptyState() {
        // The empty message is shown only for today. For other days the label is hidden even when
        // the list is empty.
        if (date == DateUtil.today()) {
            statusLabel.setText(R.string.NoJobsAssignedToday);
            statusLabel.setVisibility(adapter.getCount() <= 0 ? View.VISIBLE : View.GONE);
        } else {
            statusLabel.setVisibility(View.GONE);
        }
    }

    private void optimizeRoute() {
        if (optimizeRouteItem != null)
            optimizeRouteItem.setEnabled(false);
        // The item is disabled while the request runs. It is enabled again only when
        // updateRefreshEnabled next runs, for example after the next load.
        JobsApi.optimizeRoute(getApplicationContext(), date, this::onRouteOptimized);
    }

    private void onRouteOptimized(boolean noerror, List jobs2) {
        if (noerror) {
            routeOptimized = true;
            MapUtils.showDialogWithResources(this, R.string.RouteOptimized, 0, 2);
        }
    }

    public void fetchJobs() {
        // The refresh item is hidden and the spinner shown until the ConnectionEvent handler or
        // the per-date callback restores them.
        if (refreshItem != null)
            refreshItem.setVisible(false);
        setProgressBarIndeterminateVisibility(true);
        if (date == DateUtil.today()) {
            // For today the server refresh is started without a callback. The ConnectionEvent
            // handler below restores the menu and spinner and reloads from the database.
            JobsApi.refresh(this);
        } else {
            // The date is captured so that a late reply can be compared with whatever date is
            // selected when it arrives.
            final int fetchDate = date;

            JobsApi.fetchJobs(getApplicationContext(), date, false, (success, jobs) ->
                    onJobsFetchedForDate(fetchDate, success, jobs));
        }
    }

    private void onJobsFetchedForDate(int finalDate, boolean success, List jobs) {
        UiThread.post(() -> applyFetchedJobs(finalDate, success, jobs) );
    }

    private void applyFetchedJobs(int finalDate, boolean success, List jobs) {
        // Example: a fetch for day 100 starts, then the user switches to day 101. The reply for
        // day 100 fails this check and is only logged, so the list keeps showing day 101 and the
        // spinner is not reset by the stale reply.
        if (isRunning() && date == finalDate) {
            refreshItem.setVisible(true);
            setProgressBarIndeterminateVisibility(false);
            if (!success) {
                Toast.makeText(this, R.string.PleaseCheckInternetConnection, Toast.LENGTH_SHORT).show();
                return;
            }

            ErrorLogger.logInfoPair("JobScreen", "updating data for " + date);

            adapter.setJobs(jobs);
            statusLabel.setVisibility(View.GONE);

        } else {
            ErrorLogger.logInfoPair("JobScreen", "date does not match the fetchDate or not running: date=" + date + " fetchDate=" + finalDate);
        }
    }

    /**
     * The menu and spinner are reset at once, and the success check runs in a task posted to the
     * UI thread.
     */
    public void onEventMainThread(final ConnectionEvent event) {
        if (refreshItem != null) {
            refreshItem.setVisible(true);
        }
        setProgressBarIndeterminateVisibility(false);
        runOnUiThread(() -> onConnectionChecked(event));
    }

    private void onConnectionChecked(ConnectionEvent event) {
        // On success the local loader is reloaded, which does anything only while today is
        // selected.
        if (event.success) {
            reloadJobs();
        } else {
            Toast.makeText(this, R.string.PleaseCheckInternetConnection, Toast.LENGTH_SHORT).show();
        }
    }

    /** The day picked in the date picker (requestCode 0) is shown. */
    public void onEventMainThread(DateSelectedEvent event) {
        if (event.requestCode == 0) {
            onDayLoaded(event.day, 0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_jobs, menu);
        refreshItem = menu.findItem(R.id.menu_item_refresh);
        optimizeRouteItem = menu.findItem(R.id.menu_item_optimize_route);

        // The optimize item is shown only when the allow_optimize_route preference is true; it
        // defaults to false.
        optimizeRouteItem.setVisible(SharedHolder2.shared.prefs.getBoolean("allow_optimize_route", false));
        updateRefreshEnabled();

        // The first fetch starts once the menu exists, so refreshItem is already set when
        // fetchJobs hides it.
        fetchJobs();

        return true;
    }

}
