package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Open helper of GpsDatabase ("gpsdb", table "gps"), written from GpsDatabase: the columns are the
 * ones toContentValues writes and queryRows reads (new SQL). Version 2; an older table is rebuilt.
 */
public final class GpsDbHelper extends SQLiteOpenHelper {

    public GpsDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS gps (TS INTEGER, LAT REAL, LNG REAL, ALT INTEGER, HEAD INTEGER,"
                + " SPEED INTEGER, VACC INTEGER, HACC INTEGER, SENSOR INTEGER, MSG_ID TEXT, STATUS INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS gps_status ON gps (STATUS)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS gps");
        onCreate(db);
    }
}
