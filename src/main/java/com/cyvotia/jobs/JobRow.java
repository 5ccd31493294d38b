// Stands in for the missing row of the older jobs list: one job (a row of the jobs table,
// SurveyRecord) with its number, place, address and status, a button for its next step (check in,
// then done) and one to attach a photo.
package com.cyvotia.jobs;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvotia.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiResponseHandler;
import unnamed.JobApi;
import unnamed.SurveyRecord;

public class JobRow {
    /** Statuses of a job, from its timestamps (JobsAdapter.statusOf). */
    public static final long STATUS_OPEN = 0, STATUS_CHECKED_IN = 1, STATUS_DONE = 2, STATUS_FAILED = 3;

    /** What a row tells its screen. */
    public interface JobRowListener {
        /** The job's status was changed on the server; lastUpdateText says when. */
        void onJobStatusChanged(String jobID, long statusNew, String lastUpdateText);

        /** The list should be read again. */
        void onRefreshRequested();
    }

    public final LinearLayout view;
    private final TextView titleText;
    private final TextView addressText;
    private final TextView statusText;
    private final Button stepButton;
    private final JobsScreen screen;
    private SurveyRecord job;
    private long status;

    public JobRow(JobsScreen screen) {
        this.screen = screen;
        Context context = screen;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setPadding(24, 16, 24, 16);
        titleText = new TextView(context);
        addressText = new TextView(context);
        statusText = new TextView(context);
        LinearLayout buttons = new LinearLayout(context);
        stepButton = new Button(context);
        Button attachButton = new Button(context);
        attachButton.setText("Attach photo");
        buttons.addView(stepButton);
        buttons.addView(attachButton);
        view.addView(titleText);
        view.addView(addressText);
        view.addView(statusText);
        view.addView(buttons);
        view.setTag(this);
        stepButton.setOnClickListener(v -> sendNextStep());
        attachButton.setOnClickListener(v -> screen.pickAttachment(job));
        view.setOnLongClickListener(v -> {
            screen.onRefreshRequested();
            return true;
        });
    }

    /** Shows the job with its status and the time of its last change ("" when none is known). */
    public void bind(SurveyRecord job, long status, String lastUpdateText) {
        this.job = job;
        this.status = status;
        String title = job.label != null && !job.label.isEmpty() ? job.label : job.title == null ? "" : job.title;
        titleText.setText(job.errorCount > 0 ? job.errorCount + ". " + title : title);
        addressText.setText(job.address);
        addressText.setVisibility(job.address == null || job.address.isEmpty() ? View.GONE : View.VISIBLE);
        String text = screen.getString(status == STATUS_OPEN ? R.string.Open
                : status == STATUS_CHECKED_IN ? R.string.CheckIn : R.string.JobCompleted);
        statusText.setText(lastUpdateText.isEmpty() ? text : text + " · " + lastUpdateText);
        stepButton.setText(status == STATUS_OPEN ? R.string.CheckIn : R.string.Done);
        stepButton.setVisibility(status >= STATUS_DONE ? View.GONE : View.VISIBLE);
    }

    /** Checks in at an open job, or marks a checked-in job done (editjobs), then tells the screen. */
    private void sendNextStep() {
        SurveyRecord current = job;
        long now = System.currentTimeMillis();
        long next = status == STATUS_OPEN ? STATUS_CHECKED_IN : STATUS_DONE;
        Map<String, Object> edit = new HashMap<>();
        edit.put(next == STATUS_CHECKED_IN ? "tsCheckIn" : "tsDoneSuccess", now);
        String time = DateFormat.getTimeFormat(screen).format(now);
        stepButton.setEnabled(false);
        JobApi.editJobs(current, edit, new ApiResponseHandler((Runnable) () -> screen.runOnUiThread(() -> {
            stepButton.setEnabled(true);
            screen.onJobStatusChanged(current.serverId, next, time);
        }), () -> screen.runOnUiThread(() -> {
            stepButton.setEnabled(true);
            screen.onRefreshRequested();
        })));
    }
}
