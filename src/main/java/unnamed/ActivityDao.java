// The activity feed DAO the older screens reach as App.getDatabase().getActivityDao() (missing from the tree).
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyvotia.api.model.ActivityItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity feed stored on the device, in the table {@code activities} of the app database.
 * Entries marked deleted stay stored (so that they are not taken in again) but are not selected.
 * Lists come newest first.
 */
public final class ActivityDao {
    private final RoomDatabase database;
    private volatile boolean tableReady;

    public ActivityDao(RoomDatabase database) {
        this.database = database;
    }

    /** The writable database, with the table created on first use. */
    private SupportSQLiteDatabase db() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        if (!tableReady) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`id` INTEGER PRIMARY KEY NOT NULL, `owner` TEXT, "
                    + "`member` TEXT, `title` TEXT, `text` TEXT, `thumb` TEXT, `ts` INTEGER NOT NULL, "
                    + "`deleted` INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_activities_owner` ON `activities` (`owner`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_activities_member` ON `activities` (`member`)");
            tableReady = true;
        }
        return db;
    }

    /** Every activity not deleted. */
    public List<ActivityItem> selectAll() {
        return select("SELECT * FROM `activities` WHERE `deleted` = 0 ORDER BY `ts` DESC", new Object[0]);
    }

    /** The activities about the given person (member). */
    public List<ActivityItem> selectAllWithMember(String uid) {
        return select("SELECT * FROM `activities` WHERE `deleted` = 0 AND `member` = ? ORDER BY `ts` DESC",
                new Object[] {uid});
    }

    /** The activities of the given account (owner). */
    public List<ActivityItem> selectAllWithOwner(String uid) {
        return select("SELECT * FROM `activities` WHERE `deleted` = 0 AND `owner` = ? ORDER BY `ts` DESC",
                new Object[] {uid});
    }

    /** Stores the item under its id, replacing the stored one (so a deleted mark is kept). */
    public void save(ActivityItem item) {
        db().insert("activities", SQLiteDatabase.CONFLICT_REPLACE, values(item));
    }

    /** Stores a new item; false when one of its id is stored already (a deleted one stays deleted). */
    public boolean add(ActivityItem item) {
        return db().insert("activities", SQLiteDatabase.CONFLICT_IGNORE, values(item)) != -1;
    }

    private static ContentValues values(ActivityItem item) {
        ContentValues values = new ContentValues();
        values.put("id", item.id);
        values.put("owner", item.owner);
        values.put("member", item.member);
        values.put("title", item.title);
        values.put("text", item.text);
        values.put("thumb", item.thumb);
        values.put("ts", item.ts);
        values.put("deleted", item.deleted ? 1 : 0);
        return values;
    }

    private List<ActivityItem> select(String sql, Object[] args) {
        List<ActivityItem> items = new ArrayList<>();
        Cursor cursor = db().query(sql, args);
        try {
            while (cursor.moveToNext()) {
                ActivityItem item = new ActivityItem();
                item.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                item.owner = cursor.getString(cursor.getColumnIndexOrThrow("owner"));
                item.member = cursor.getString(cursor.getColumnIndexOrThrow("member"));
                item.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                item.text = cursor.getString(cursor.getColumnIndexOrThrow("text"));
                item.thumb = cursor.getString(cursor.getColumnIndexOrThrow("thumb"));
                item.ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
                item.deleted = cursor.getInt(cursor.getColumnIndexOrThrow("deleted")) != 0;
                items.add(item);
            }
        } finally {
            cursor.close();
        }
        return items;
    }
}
