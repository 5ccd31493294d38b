// Stand-in for the database handle that Room hands a migration (SupportSQLiteDatabase), under the
// name and member (execSql) the app's SqlMigration calls.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The open database a migration step writes to. */
public final class DatabaseConnection {
    public final SupportSQLiteDatabase db;

    public DatabaseConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }
}
