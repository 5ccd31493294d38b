// Stand-in for Room's Migration under its R8 name (androidx.room.migration.Migration): the app's
// SqlMigration extends it and writes its schema step as a(DatabaseConnection).
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** A schema step from startVersion to endVersion; Room runs migrate, which hands the database to a(). */
public abstract class jx1 extends Migration {
    public jx1(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        a(new DatabaseConnection(db));
    }

    public abstract void a(DatabaseConnection db);
}
