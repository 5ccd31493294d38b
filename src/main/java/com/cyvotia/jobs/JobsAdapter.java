// Stands in for the missing adapter of the older jobs list: the day's jobs (rows of the jobs table,
// SurveyRecord) as JobRows.
package com.cyvotia.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvotia.R;
import com.cyvotia.util.DateUtil;
import com.fortysevendeg.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SurveyRecord;

public class JobsAdapter extends BaseAdapter {
    private final JobsScreen screen;
    private final SwipeListView listView;
    private final List<SurveyRecord> jobs = new ArrayList<>();
    /** Statuses changed in this list since the jobs were set ({status, time text}), by job id. */
    private final Map<String, Object[]> changed = new HashMap<>();
    /** Shown as the only row when a day could not be loaded; null otherwise. */
    private String error;

    public JobsAdapter(JobsScreen screen, SwipeListView listView) {
        this.screen = screen;
        this.listView = listView;
    }

    /** Shows these jobs in their order (number); a null list shows none. */
    public void setJobs(List<SurveyRecord> list) {
        jobs.clear();
        changed.clear();
        error = null;
        if (list != null) {
            jobs.addAll(list);
            jobs.sort((a, b) -> Integer.compare(a.errorCount, b.errorCount));
        }
        listView.closeOpenedItems();
        notifyDataSetChanged();
    }

    public void clear() {
        setJobs(null);
    }

    /** The job's status from its timestamps: done or failed, checked in, or open. */
    public static long statusOf(SurveyRecord job) {
        return job.driveScore > 0 ? JobRow.STATUS_FAILED : job.walkScore > 0 ? JobRow.STATUS_DONE
                : job.region > 0 ? JobRow.STATUS_CHECKED_IN : JobRow.STATUS_OPEN;
    }

    /** The row of the job changes its status and shows when that happened. */
    public void updateStatus(String jobID, long statusNew, String lastUpdateText) {
        changed.put(jobID, new Object[] {statusNew, lastUpdateText});
        notifyDataSetChanged();
    }

    /** Reads the shown day again (from the server). */
    public void refresh() {
        screen.fetchJobs();
    }

    /** The day could not be loaded: the list shows the error instead of jobs. */
    public void showError(int day, int errorCode) {
        jobs.clear();
        error = screen.getString(R.string.SomethingWentWrong) + " (" + DateUtil.formatDate(DateUtil.fromDay(day)) + ", " + errorCode + ")";
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return error != null ? 1 : jobs.size();
    }

    @Override
    public Object getItem(int position) {
        return error != null ? error : jobs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (error != null) {
            TextView text = new TextView(screen);
            text.setText(error);
            return text;
        }
        JobRow row = convertView != null && convertView.getTag() instanceof JobRow ? (JobRow) convertView.getTag() : new JobRow(screen);
        SurveyRecord job = jobs.get(position);
        Object[] change = changed.get(job.serverId);
        row.bind(job, change != null ? (Long) change[0] : statusOf(job), change != null ? (String) change[1] : "");
        return row.view;
    }
}
