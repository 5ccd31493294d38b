/*
 * RecyclerView row that shows one SurveyRecord through a title, a pin, comments and info views.
 * bind stores the job and pushes it to all four views. The event handlers rebind when the same job
 * object changes or when any upload status arrives. If a different object with the same serverId
 * changes, a job fetch is triggered instead. The constructor also installs a close-button listener
 * and an attach-state listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.cyvotia.R;
import com.cyvotia.jobs.comments.JobCommentsView;
import com.cyvotia.jobs.comments.JobInfoView;
import com.cyvotia.views.JobPinView;

public final class JobViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final JobPinView pinView;
    public final TextView titleView;
    public final JobCommentsView commentsView;
    public final JobInfoView infoView;
    /**
     * Null until the first call to bind.
     */
    public SurveyRecord job;
    public final View itemView;

    public JobViewHolder(View view) {
        super(view);
        this.itemView = view;
        this.titleView = (TextView) view.findViewById(R.id.textTitle);
        this.pinView = (JobPinView) view.findViewById(R.id.pin);
        this.commentsView = (JobCommentsView) view.findViewById(R.id.job_comments_section);
        this.infoView = (JobInfoView) view.findViewById(R.id.job_info_section);
        view.findViewById(R.id.buttonClose).setOnClickListener(new ClickActionListener(3));
        view.addOnAttachStateChangeListener(new AttachStateListener(3, this));
    }

    public final void bind(SurveyRecord job) {
        this.job = job;
        this.titleView.setText(job.getDisplayName());
        this.pinView.bind(job);
        this.commentsView.bind(job);
        this.infoView.bind(job);
    }

    public void onEventMainThread(RouteChangedEvent event) {
        // Rows that are detached from the window ignore route changes.
        if (this.itemView.isAttachedToWindow()) {
            SurveyRecord changed = event.job;
            SurveyRecord current = this.job;
            // The same instance was changed in place, so rebinding shows the new data.
            if (changed == current) {
                this.bind(current);
                return;
            }
            // A different instance for the same server record means this row holds a separate
            // copy, so jobs are fetched again instead of rebinding.
            if (current != null && current.serverId.equals(changed.serverId)) {
                JobApi.fetchJobs();
            }
        }
    }

    public void onEventMainThread(UploadStatusEvent event) {
        // Rebinds the current job on every upload status event, whichever job the event concerns.
        this.bind(this.job);
    }
}
