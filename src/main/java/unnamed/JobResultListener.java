package unnamed;

import java.util.LinkedList;

/** Told the jobs of a fetch once the server's list was merged (JobSyncTask). */
public interface JobResultListener {
    void onJobsLoaded(LinkedList jobs);
}
