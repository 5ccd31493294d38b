package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room deletion adapter for jobs, written from its caller JobDao.delete: deletes the row of a job
 * (SurveyRecord) by its primary key serverId. Only kind 0 exists.
 */
public final class JobDeleteAdapter extends EntityDeletionOrUpdateAdapter<SurveyRecord> {

    public JobDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        if (kind != 0) {
            throw new IllegalArgumentException("unknown deletion kind " + kind);
        }
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `jobs` WHERE `serverId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SurveyRecord job) {
        if (job.serverId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, job.serverId);
        }
    }
}
