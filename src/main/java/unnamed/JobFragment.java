// Stands in for the app's missing fragment of one job (the "job" argument is the job's server id).
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cyvotia.util.BackgroundTasks;

/**
 * A fragment about one job: on creation it reads the job named by its "job" argument from the
 * local database (AutoCheckTask 7) and keeps it in route (MultiTaskRunnable 7), null while it is
 * loading or when the job is not stored.
 */
public class JobFragment extends Fragment {
    public SurveyRecord route;

    /** A fragment for the job with this server id. */
    public static JobFragment newInstance(String jobId) {
        JobFragment fragment = new JobFragment();
        Bundle args = new Bundle();
        args.putString("job", jobId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackgroundTasks.execute(new AutoCheckTask(7, this));
    }
}
