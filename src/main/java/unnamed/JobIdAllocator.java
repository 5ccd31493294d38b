/*
 * Hands out sequential job ids persisted in the WorkDatabase preference table. A class-wide lock
 * serializes callers within the process.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class JobIdAllocator {
    public final WorkDatabase workDatabase;

    public JobIdAllocator(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }

    /**
     * Returns the stored next id and stores its successor, wrapping Integer.MAX_VALUE to 0. With
     * maxId 10: a stored 5 returns 5 and stores 6; a stored 12 returns 0 and stores 1; no stored
     * value returns 0 and stores 1.
     */
    public int allocateJobSchedulerId(int maxId) {
        int jobId;
        synchronized (JobIdAllocator.class) {
            WorkDatabase database = this.workDatabase;
            database.beginTransaction();

            int currentId;

            try {
                Long schedulerId = database.preferenceDao().getLongValue("next_job_scheduler_id");
                jobId = 0;
                if (schedulerId != null) {
                    currentId = schedulerId.intValue();
                } else {
                    currentId = 0;
                }
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                database.preferenceDao().insertPreference(new PreferenceRecord("next_job_scheduler_id", (long) nextId));
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            // An id outside the allowed range yields 0 and restarts the sequence at 1
            if (currentId >= 0 && currentId <= maxId) {
                jobId = currentId;
            } else {
                this.workDatabase.preferenceDao().insertPreference(new PreferenceRecord("next_job_scheduler_id", 1L));
            }
        }
        return jobId;
    }
}
