package unnamed;

import java.util.LinkedList;

import org.json.JSONObject;

/**
 * Told the jobs of a fetch once the server's list was merged (JobSyncTask), or the "joingroup"
 * answer (JoinGroupResponseHandler); each listener takes the one it is given.
 */
public interface JobResultListener {
    default void onJobsLoaded(LinkedList jobs) {
    }

    default void onJoinResponse(JSONObject json) {
    }
}
