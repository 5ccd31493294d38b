/*
 * Builds the Room DAO for the transactions table: it keeps the database and prepares one shared
 * statement that deletes every row. No type converters are declared.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

/** Room implementation of TransactionDao, made by AppDatabase_Impl. */
public final class TransactionDao_Impl extends TransactionDao {

    public TransactionDao_Impl(RoomDatabase db) {
        this.database = db;
        // The shared statement compiles its query once and reuses it on later calls.
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM transactions";
            }
        };
    }

    /** No type converters are needed. */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
