package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared delete statements of the app database, written from their callers: kind 0 empties
 * `jobs` (JobDao, cleared on logout), kind 1 deletes one marker by node_id (bound by the caller),
 * kind 2 empties `markers`.
 */
public final class PreparedStatementTemplate extends SharedSQLiteStatement {
    private final int kind;

    public PreparedStatementTemplate(RoomDatabase database, int kind) {
        super(database);
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("unknown statement kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM jobs";
            case 1:
                return "DELETE FROM markers WHERE node_id = ?";
            default:
                return "DELETE FROM markers";
        }
    }
}
