// The jobs DAO the older jobs screen reaches as App.database().jobs() (missing from the tree).
package unnamed;

import com.cyvotia.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The jobs stored on the device, as the older jobs screen reads and writes them. They are the rows
 * of the jobs table (Room's entity com.cyvotia.jobs.Job, in this tree SurveyRecord), so this
 * hands on to the jobs DAO rather than keeping a table of its own.
 */
public final class JobsDao {
    private final AppDatabase database;

    public JobsDao(AppDatabase database) {
        this.database = database;
    }

    /** Every stored job (off the main thread, as the jobs DAO requires). */
    @SuppressWarnings("unchecked")
    public List<SurveyRecord> loadAll() {
        return new ArrayList<SurveyRecord>(database.jobDao().getAllJobs());
    }

    /** Stores the job under its server id, replacing the stored one. */
    public void save(SurveyRecord job) {
        database.jobDao().insert(job);
    }
}
