// The NFC cards DAO the older screens reach as App.database().nfcCards() (missing from the tree).
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyvotia.api.model.NfcCard;

/**
 * The NFC cards known on this device, in the table {@code nfc_cards} of the app database: one row
 * per tag id (a card learned again under the same tag replaces the old row).
 */
public final class NfcCardDao {
    private final RoomDatabase database;
    private volatile boolean tableReady;

    public NfcCardDao(RoomDatabase database) {
        this.database = database;
    }

    /** The writable database, with the table created on first use. */
    private SupportSQLiteDatabase db() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        if (!tableReady) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `nfc_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`tag_id` TEXT, `name` TEXT, `read_count` INTEGER NOT NULL, `ts_first_read` INTEGER NOT NULL, "
                    + "`ts_last_read` INTEGER NOT NULL)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_nfc_cards_tag_id` ON `nfc_cards` (`tag_id`)");
            tableReady = true;
        }
        return db;
    }

    /** The card stored for the tag id, or null when the tag is unknown. */
    public NfcCard find(String tagId) {
        Cursor cursor = db().query("SELECT * FROM `nfc_cards` WHERE `tag_id` = ? LIMIT 1", new Object[] {tagId});
        try {
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Stores the card. A new card (id 0) gets the id of its row; a stored card for the same tag is
     * replaced.
     */
    public void save(NfcCard card) {
        ContentValues values = new ContentValues();
        if (card.id != 0) {
            values.put("id", card.id);
        }
        values.put("tag_id", card.tag_id);
        values.put("name", card.name);
        values.put("read_count", card.read_count);
        values.put("ts_first_read", card.ts_first_read);
        values.put("ts_last_read", card.ts_last_read);
        long rowId = db().insert("nfc_cards", SQLiteDatabase.CONFLICT_REPLACE, values);
        if (rowId != -1) {
            card.id = rowId;
        }
    }

    /** Removes the card's row (by id, or by tag id for a card never stored). */
    public void delete(NfcCard card) {
        if (card.id != 0) {
            db().delete("nfc_cards", "`id` = ?", new Object[] {card.id});
        } else {
            db().delete("nfc_cards", "`tag_id` = ?", new Object[] {card.tag_id});
        }
    }

    private static NfcCard read(Cursor cursor) {
        NfcCard card = new NfcCard();
        card.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        card.tag_id = cursor.getString(cursor.getColumnIndexOrThrow("tag_id"));
        card.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        card.read_count = cursor.getInt(cursor.getColumnIndexOrThrow("read_count"));
        card.ts_first_read = cursor.getLong(cursor.getColumnIndexOrThrow("ts_first_read"));
        card.ts_last_read = cursor.getLong(cursor.getColumnIndexOrThrow("ts_last_read"));
        return card;
    }
}
