/*
 * Shows the jobs for one selected day in a swipeable list, fed by a loader that reads every saved
 * job from the local DAO. For today, JobsApi.refreshToday refreshes in the background, and its
 * JobsUpdatedEvent arrives on the EventBus and makes reloadIfToday force the loader again. For
 * other days, fetchJobs results go straight into the adapter without passing through the loader.
 * The date field is the shared state that every refresh, label and menu check compares with
 * DateUtils.today(). Photo attachments take two steps: attachPhotoToJob remembers the job and
 * opens a picker, and onPhotoPicked later uploads the image and stores its URL on that remembered
 * job.
 */
package com.cyvotia.screens.jobs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fortysevendeg.swipelistview.SwipeListView;
import com.cyvotia.AccountManager2;
import com.cyvotia.AppLog;
import com.cyvotia.AppPreferences;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.api.JobsApi;
import com.cyvotia.api.SessionGuard;
import com.cyvotia.events.JobsUpdatedEvent;
import com.cyvotia.util.ActivityNavigator;
import com.cyvotia.util.ActivityResultHandler;
import com.cyvotia.util.Analytics;
import com.cyvotia.util.AttachmentUploader;
import com.cyvotia.util.DateUtils;
import com.cyvotia.util.ImageUtils;
import com.cyvotia.util.StringUtils;
import com.cyvotia.util.threading.Background;
import com.cyvotia.util.threading.UiThread;
import com.cyvotia.util.ui.MapUtils;
import unnamed.BaseLocationActivity;

import component.Button;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.UUID;

/**
 * jobs screen, lists jobs assigned to the current user
 */
public class JobsScreen extends BaseLocationActivity implements
        JobItemHandler.SwipeSelectionListener,
        androidx.loader.app.LoaderManager.LoaderCallbacks<List<Job>> {

    /**
     * Both items stay null until onCreateOptionsMenu inflates the menu, so the helpers below check
     * them for null before use.
     */
    private MenuItem refreshItem, optimizeRouteItem;
    private SwipeListView listView;
    private JobsAdapter adapter;
    private Button datePickerButton;
    private TextView statusLabel;
    /**
     * Selected day in the int form returned by DateUtils.today(); it starts at today and changes
     * only through onDateChanged with request code 0.
     */
    private int date = DateUtils.today();
    /**
     * Set once the server confirms an optimization; nothing in this class resets it, and while it
     * is true the optimize item stays disabled.
     */
    private boolean routeOptimized;
    /**
     * Job chosen in attachPhotoToJob, kept across the photo picker round trip and cleared after
     * onPhotoPicked handles a result.
     */
    private Job pendingAttachmentJob = null;

    /**
     * Shows the Today label instead of a formatted date when the selected day is today.
     */
    private void updateDateButton() {
        if (date == DateUtils.today()) {
            datePickerButton.setText(R.string.Today);
        } else {
            datePickerButton.setText(DateUtils.format(DateUtils.toDate(date)));
        }
    }

    /**
     * The empty-list message applies only to today; for other days the label is hidden whatever
     * the count, so an empty past day shows no message.
     */
    private void updateStatusLabel() {
        if (date == DateUtils.today()) {
            statusLabel.setText(R.string.NoJobsAssignedToday);
            statusLabel.setVisibility(adapter.getCount() > 0 ? View.GONE : View.VISIBLE);
        } else {
            statusLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Disables the item before the request so it cannot be sent twice; on failure it stays
     * disabled until updateOptimizeItem runs again, and on success routeOptimized keeps it
     * disabled from then on.
     */
    private void optimizeRoute() {
        if (optimizeRouteItem != null) optimizeRouteItem.setEnabled(false);
        JobsApi.optimizeRoute(getApplicationContext(), date, (success, jobs) -> {
            if (success) {
                routeOptimized = true;
                MapUtils.showMessage(this, R.string.RouteOptimized, 0, 2);
            }
        });
    }

    /**
     * Optimization is allowed only for today, with at least one job loaded, and not after a
     * successful run.
     */
    private void updateOptimizeItem() {
        if (optimizeRouteItem != null) {
            optimizeRouteItem.setEnabled(date == DateUtils.today() && adapter.getCount() > 0 && !routeOptimized);
        }
    }

    /**
     * Encodes the picked image and attaches it to pendingAttachmentJob; any exception is logged
     * and shown as a generic error.
     */
    public void onPhotoPicked(final Intent data) {
        try {
            // No attachment URL can be built without an auth token, so the user is told and a
            // session check starts; pendingAttachmentJob is left as it is in that case.
            final String authToken = AccountManager2.getInstance().getAuthToken();
            if (TextUtils.isEmpty(authToken)) {
                Toast.makeText(this, R.string.SomethingWentWrong, Toast.LENGTH_SHORT).show();
                SessionGuard.checkSession();
                return;
            }

            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            // Scales the longer side to 1000 px whenever it exceeds 100 px, e.g. 4000x3000 gives
            // ratio 0.25 and 1000x750, while 500x400 gives ratio 2 and 1000x800; images of 100 px
            // or less keep their size.
            double ratio = Math.max(bitmap.getWidth(), bitmap.getHeight()) > 100 ? 1000.0 / Math.max(bitmap.getWidth(), bitmap.getHeight()) : 1.0;
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, (int) (bitmap.getWidth() * ratio), (int) (bitmap.getHeight() * ratio));
            String base64 = ImageUtils.encodeToBase64(bitmap);

            if (pendingAttachmentJob != null) {
                final Job job = pendingAttachmentJob;
                // A random UUID name keeps attachments of the same job from colliding; the same
                // filename goes into both the URL and the upload.
                String filename = UUID.randomUUID().toString() + ".jpg";
                final String attachmentUrl = AttachmentUploader.buildFileUrl(job, authToken, filename);
                // Fills the first blank of the four attachment slots; when all four are taken the
                // photo is dropped with a warning, and the method returns before
                // pendingAttachmentJob is cleared.
                if (StringUtils.isBlank(job.attachment1)) {
                    job.attachment1 = attachmentUrl;
                } else if (StringUtils.isBlank(job.attachment2)) {
                    job.attachment2 = attachmentUrl;
                } else if (StringUtils.isBlank(job.attachment3)) {
                    job.attachment3 = attachmentUrl;
                } else if (StringUtils.isBlank(job.attachment4)) {
                    job.attachment4 = attachmentUrl;
                } else {
                    AppLog.warn("JobScreen", "no url free to save job attachment");
                    return;
                }
                // refreshToday runs only after the save has completed.
                Background.runAsyncThen(() -> {
                    App.getInstance().getJobsDao().save(job);
                }, () -> {
                    JobsApi.refreshToday();
                });
                // The upload starts right away and does not wait for the save.
                AttachmentUploader.upload(AttachmentUploader.UploadType.uploadjobattachment, base64, job.id, filename);
                MapUtils.showMessage(this, R.string.Uploading, 0, 2);
            }

            pendingAttachmentJob = null;

        } catch (Exception e) {
            AppLog.error("JobScreen", e);
            MapUtils.showMessage(this, 0, R.string.SomethingWentWrong, 3);
        }
    }

    public void resetListSwipe() {
        listView.resetScrolling();
    }


    /**
     * load jobs, will call JobsApi in background
     *
     */
    public void reloadJobs() {
        if (refreshItem != null) refreshItem.setVisible(false);
        setProgressBarIndeterminateVisibility(true);

        if (date == DateUtils.today()) { // refreshed in background, the list is then reloaded from our db
            JobsApi.refreshToday();
        } else {
            // Captured so the callback can drop results for a day that is no longer selected.
            final int fetchDate = date;
            JobsApi.fetchJobs(fetchDate, false, (success, jobs) -> {
                UiThread.post(() -> {
                    // Results are ignored if the activity stopped running or the user picked
                    // another day in the meantime.
                    if (!isRunning() || date != fetchDate) {
                        AppLog.debug("JobScreen", "date does not match the fetchDate or not running: date=" + date + " fetchDate=" + fetchDate);
                        return;
                    }
                    refreshItem.setVisible(true);
                    setProgressBarIndeterminateVisibility(false);
                    if (!success) {
                        Toast.makeText(JobsScreen.this, R.string.PleaseCheckInternetConnection, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    AppLog.debug("JobScreen", "updating data for " + date);
                    // Results for other days bypass the loader, so reloadIfToday does not affect
                    // them.
                    this.adapter.setJobs(jobs);
                    statusLabel.setVisibility(View.GONE);
                });
            });
        }
    }

    @Override
    public androidx.loader.content.Loader<List<Job>> onCreateLoader(int id, Bundle args) {
        // Returns every job in the DAO with no date filter; after the first load, reloadIfToday
        // forces it only when the selected day is today.
        return new androidx.loader.content.AsyncTaskLoader<List<Job>>(this) {

            @Override
            public List<Job> loadInBackground() {
                return App.getInstance().getJobsDao().selectAll();
            }
        };
    }

    /**
     * Passes swipe selection updates from JobItemHandler straight to the adapter.
     */
    @Override
    public void onItemChanged(String changedField, long rowId, String newValue) {
        adapter.onItemChanged(changedField, rowId, newValue);
    }

    @Override
    public void onItemsChanged() {
        adapter.onItemsChanged();
    }

    /**
     * Canceled results are ignored; ActivityResultHandler routes the OK results by request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            new ActivityResultHandler(this).handle(requestCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be requested before super.onCreate and setContentView, because window features are
        // fixed once content is set; it provides the spinner that reloadJobs toggles.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_jobs);

        setupActionBar(0);

        // Paired with unregister in onDestroy, so onEventMainThread receives JobsUpdatedEvent only
        // while the activity exists.
        EventBus.getDefault().register(this);

        listView = (SwipeListView) findViewById(R.id.list);
        adapter = new JobsAdapter(this, listView);

        listView.setAdapter(adapter);

        statusLabel = (TextView) findViewById(R.id.statusLabel);
        // Please wait stays visible until onLoadFinished calls updateStatusLabel.
        statusLabel.setText(R.string.PleaseWait);
        statusLabel.setVisibility(View.VISIBLE);

        // Loader id 0 is the one reloadIfToday fetches with getLoader(0).
        getSupportLoaderManager().initLoader(0, null, this);

        datePickerButton = (Button) findViewById(R.id.buttonDatePicker);
        datePickerButton.setOnClickListener((v) -> {
            // Request code 0 marks a change of the screen's date in onDateChanged; other codes
            // update a single item.
            showDatePicker(0);
        });
        updateDateButton();

        // Shown on every creation, including recreation after a configuration change; both buttons
        // log which choice was made before dismissing.
        SweetAlertDialog alertDialog = new SweetAlertDialog(this);
        alertDialog.setTitleText(getString(R.string.OldJobListTitle));
        alertDialog.setContentText(getString(R.string.OldJobListDeprecated));
        alertDialog.setConfirmText(getString(R.string.OK));
        alertDialog.setCancelText(getString(R.string.OldJobListOhNo));
        alertDialog.setConfirmClickListener((dialog) -> {
            Analytics.logEvent("old_joblist_ok");
            dialog.dismissWithAnimation();
        });
        alertDialog.setCancelClickListener((dialog) -> {
            Analytics.logEvent("old_joblist_ohno");
            dialog.dismissWithAnimation();
        });
        alertDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_jobs, menu);
        // The first reloadJobs starts here, after the menu items exist, so its spinner and refresh
        // item can be toggled.
        refreshItem = menu.findItem(R.id.menu_item_refresh);
        optimizeRouteItem = menu.findItem(R.id.menu_item_optimize_route);
        // Visibility follows the account's route optimization setting; the enabled state is set
        // separately by updateOptimizeItem.
        optimizeRouteItem.setVisible(AccountManager2.getInstance().isRouteOptimizationEnabled());
        updateOptimizeItem();
        reloadJobs();
        return true;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Fired when a background refresh of today finishes; on success the loader rereads the DAO.
     */
    public void onEventMainThread(JobsUpdatedEvent ev) {
        if (refreshItem != null) refreshItem.setVisible(true);
        setProgressBarIndeterminateVisibility(false);
        runOnUiThread(() -> {
            if (ev.success) {
                reloadIfToday();
            } else {
                Toast.makeText(JobsScreen.this, R.string.PleaseCheckInternetConnection, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to onBack(null) and consumed, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // With the coming_from_main extra, the home button closes this screen.
            if (!getIntent().hasExtra("coming_from_main")) {
                ActivityNavigator.openMain(this);
            } else {
                finish();
            }
        } else if (item.getItemId() == R.id.menu_item_refresh) {
            reloadJobs();
        } else if (item.getItemId() == R.id.menu_item_optimize_route) {
            optimizeRoute();
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the shared handler act on permission results, passing no intent data.
        if (new ActivityResultHandler(this).handle(requestCode, null)) {
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the local list on every return to the screen, for today only.
        reloadIfToday();
    }

    @Override
    public void onLoadFinished(androidx.loader.content.Loader<List<Job>> loader, List<Job> data) {
        adapter.setJobs(data);
        updateStatusLabel();
        updateOptimizeItem();
    }

    @Override
    public void onLoaderReset(androidx.loader.content.Loader<List<Job>> loader) {
    }

    public void reloadIfToday() {
        if (date == DateUtils.today()) {
            AppLog.info("JobScreen", "jobs reloaded");
            // Relies on initLoader(0) in onCreate having created the loader.
            androidx.loader.content.Loader<List<Job>> jobsLoader = getSupportLoaderManager().getLoader(0);
            jobsLoader.forceLoad();
        }
    }

    /**
     * Request code 0 means the screen's own date picker; any other code is a date picked for an
     * individual item and goes to adapter.updateItem.
     */
    public void onDateChanged(int date, int requestCode) {
        if (requestCode == 0) {
            // The date is stored even when the activity is not running, so the next visible
            // refresh uses it.
            this.date = date;
            if (!isRunning()) return;
            updateDateButton();
            // Clearing first keeps the old day's jobs from showing while the new ones load.
            this.adapter.clear();
            // For today, the local list is reread at once, in addition to the network refresh that
            // reloadJobs starts.
            if (date == DateUtils.today()) {
                reloadIfToday();
            }
            updateOptimizeItem();
            reloadJobs();
        } else
            adapter.updateItem(date, requestCode);
    }

    /**
     * Each picker starts from the screen's current date; requestCode 0 means the screen date, see
     * onDateChanged.
     */
    public void showDatePicker(int requestCode) {
        DatePickerFragment datePicker = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putInt("date", date);
        args.putInt("requestCode", requestCode);
        datePicker.setArguments(args);
        datePicker.show(getSupportFragmentManager(), "datePicker");
    }



    /**
     * A missing company_uid triggers a session check, but the photo picker opens either way.
     */
    public void attachPhotoToJob(Job job) {
        if (!AppPreferences.getPreferences().contains("company_uid")) {
            SessionGuard.checkSession();
        }
        this.pendingAttachmentJob = job;
        ImageUtils.pickPhoto(this);
    }

}
