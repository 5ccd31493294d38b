// The routes DAO the older NFC screen reaches as App.database().routes() (missing from the tree).
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyvotia.api.model.Route;
import com.cyvotia.db.AppDatabase;

/**
 * The route of a user: the user's name and portrait come from the user's marker (markers table),
 * the name of the route assigned to the user from the table {@code routes} of the app database.
 */
public final class RouteDao {
    private final AppDatabase database;
    private volatile boolean tableReady;

    public RouteDao(AppDatabase database) {
        this.database = database;
    }

    /** The writable database, with the table created on first use. */
    private SupportSQLiteDatabase db() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        if (!tableReady) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `routes` (`uid` TEXT PRIMARY KEY NOT NULL, `name` TEXT, "
                    + "`route_name` TEXT, `thumb` TEXT)");
            tableReady = true;
        }
        return db;
    }

    /**
     * The route of the user with the given uid, or null when neither a marker nor a route of the
     * user is stored. The marker's name and portrait win over the stored ones.
     */
    public Route select(String uid) {
        Route route = null;
        Cursor cursor = db().query("SELECT * FROM `routes` WHERE `uid` = ?", new Object[] {uid});
        try {
            if (cursor.moveToFirst()) {
                route = new Route();
                route.uid = cursor.getString(cursor.getColumnIndexOrThrow("uid"));
                route.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                route.route_name = cursor.getString(cursor.getColumnIndexOrThrow("route_name"));
                route.thumb = cursor.getString(cursor.getColumnIndexOrThrow("thumb"));
            }
        } finally {
            cursor.close();
        }
        Marker2 marker = database.markerDao().select(uid);
        if (marker != null) {
            if (route == null) {
                route = new Route();
                route.uid = marker.uid;
            }
            route.name = marker.name;
            route.thumb = AppUtils.portraitUrl(marker);
        }
        return route;
    }

    /** Stores the route of the user route.uid, replacing the stored one. */
    public void save(Route route) {
        ContentValues values = new ContentValues();
        values.put("uid", route.uid);
        values.put("name", route.name);
        values.put("route_name", route.route_name);
        values.put("thumb", route.thumb);
        db().insert("routes", SQLiteDatabase.CONFLICT_REPLACE, values);
    }
}
