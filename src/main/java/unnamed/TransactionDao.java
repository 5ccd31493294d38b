package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * DAO of the `transactions` table (requests stored for a later resend), written from its callers
 * (MaintenanceTask reads the rows through database and empties the table with deleteAllStatement).
 */
public abstract class TransactionDao {
    public RoomDatabase database;
    public SharedSQLiteStatement deleteAllStatement;
}
