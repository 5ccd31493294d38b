package unnamed;

import java.util.ArrayList;

/** A list read in the background (jobs or members) with a hash of its content, so an unchanged list is not applied again. */
public final class PreparedJobs {
    public final ArrayList jobs;
    public final long stateHash;

    public PreparedJobs(ArrayList jobs, long stateHash) {
        this.jobs = jobs;
        this.stateHash = stateHash;
    }
}
