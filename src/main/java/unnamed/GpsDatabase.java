/*
 * Stores GPS fixes in the SQLite table gps, opened through GpsDbHelper, and records each row's
 * state in STATUS as an enum ordinal. insertAll adds fixes as NEW with no MSG_ID. updateAll
 * rewrites rows matched by TS. markDeleted marks every row with a given MSG_ID as DELETED and now
 * and then purges old rows that are not NEW. queryGps reads up to a given number of rows in TS
 * order, optionally filtered by status. insertAll, updateAll and markDeleted hold writeLock; the
 * query methods take no lock. getInstance supplies one shared instance.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;

import com.cyvotia.App;
import com.cyvotia.types.GPS;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class GpsDatabase {
    /**
     * Set lazily by getInstance; null until its first call.
     */
    public static GpsDatabase instance;
    /**
     * Milliseconds of the last purge in markDeleted; starting at 0 makes the first markDeleted
     * call purge.
     */
    public long lastCleanupMillis;
    public final GpsDbHelper helper;
    /**
     * Released only through unlock, always in a finally block, so an exception cannot leave it
     * held.
     */
    public final ReentrantReadWriteLock.WriteLock writeLock;

    public GpsDatabase(App app) {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        lock.readLock();
        writeLock = lock.writeLock();
        lastCleanupMillis = 0L;
        // Opens the database named gpsdb at version 2 with no cursor factory.
        helper = new GpsDbHelper(app, "gpsdb", null, 2);
    }

    /**
     * STATUS holds the enum ordinal, so reordering GPS.Status constants changes the meaning of
     * stored rows. str goes to MSG_ID and may be null, as insertAll passes.
     */
    public static ContentValues toContentValues(GPS gps, String str, GPS.Status status) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("TS", Long.valueOf(gps.ts));
        contentValues.put("LAT", Double.valueOf(gps.lat));
        contentValues.put("LNG", Double.valueOf(gps.lng));
        contentValues.put("ALT", Integer.valueOf(gps.alt));
        contentValues.put("HEAD", Integer.valueOf(gps.head));
        contentValues.put("SPEED", Integer.valueOf(gps.speed));
        contentValues.put("VACC", Integer.valueOf(gps.vacc));
        contentValues.put("HACC", Integer.valueOf(gps.hacc));
        contentValues.put("SENSOR", Integer.valueOf(gps.sensor));
        contentValues.put("MSG_ID", str);
        contentValues.put("STATUS", Integer.valueOf(status.ordinal()));
        return contentValues;
    }

    /**
     * The synchronized method and the inner block use the same class monitor, so concurrent first
     * callers create only one instance.
     */
    public static synchronized GpsDatabase getInstance() {
        GpsDatabase gpsDatabase;
        synchronized (GpsDatabase.class) {
            if (instance == null) {
                instance = new GpsDatabase(App.instance);
            }
            gpsDatabase = instance;
        }
        return gpsDatabase;
    }

    /**
     * Matches by exact TS, so every row with that timestamp is overwritten. Takes no lock itself;
     * updateAll holds writeLock around it. A full disk is logged and the update dropped; other
     * exceptions propagate.
     */
    public final void updateRow(GPS gps, String str, GPS.Status status) {
        try {
            this.helper.getWritableDatabase().update("gps", toContentValues(gps, str, status), "TS" + "=" + gps.ts, null);
        } catch (SQLiteFullException e) {
            ErrorLogger.logErrorMessage("cannot update row because the disk is full");
        }
    }

    /**
     * Returns the number of rows whose msg_id equals str that were set to DELETED. String.valueOf
     * turns a null str into the text null, which is then matched literally.
     */
    public final int markDeleted(String str) {
        GpsDbHelper gpsDbHelper = this.helper;
        ReentrantReadWriteLock.WriteLock writeLock = this.writeLock;
        writeLock.lock();
        GPS.Status status;
        int update;
        try {
            ContentValues contentValues = new ContentValues();
            status = GPS.Status.DELETED;
            contentValues.put("STATUS", Integer.valueOf(status.ordinal()));
            update = gpsDbHelper.getWritableDatabase().update("gps", contentValues, "msg_id=?", new String[]{String.valueOf(str)});
        } finally {
            unlock();
        }
        // Purges rows older than one day, at most once a day.
        if (System.currentTimeMillis() - this.lastCleanupMillis > 86400000L) {
            this.lastCleanupMillis = System.currentTimeMillis();
            writeLock.lock();
            try {
                new ContentValues().put("STATUS", Integer.valueOf(status.ordinal()));
                long cutoff = System.currentTimeMillis() - 86400000L;
                // NEW rows are kept at any age; other rows go once TS is below now minus 24 hours.
                // A failure here is logged and does not change the returned count.
                gpsDbHelper.getWritableDatabase().delete("gps", "STATUS != " + GPS.Status.NEW.ordinal() + " AND TS  < " + cutoff, null);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            } finally {
                unlock();
            }
        }
        return update;
    }

    public final void unlock() {
        this.writeLock.unlock();
    }

    /**
     * A failing row is logged and the rest are still inserted, all during one hold of writeLock.
     */
    public final void insertAll(GPS... gpsArr) {
        System.currentTimeMillis();
        this.writeLock.lock();
        try {
            for (GPS gps : gpsArr) {
                try {
                    ContentValues contentValues = toContentValues(gps, null, GPS.Status.NEW);
                    this.helper.getWritableDatabase().insert("gps", null, contentValues);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                }
            }
        } finally {
            unlock();
            System.currentTimeMillis();
        }
    }

    /**
     * Builds WHERE from the statuses: both set gives status=a OR status='b' (ordinals 0 and 1 give
     * status=0 OR status='1'), only status gives status=a, and a null status means no filter even
     * when status2 is set. Rows come in TS order, limited to i.
     */
    public final Cursor queryRows(int i, GPS.Status status, GPS.Status status2) {
        String str;
        if (status == null || status2 == null) {
            str = status != null ? "status=" + status.ordinal() : null;
        } else {
            str = "status=" + status.ordinal() + " OR status='" + status2.ordinal() + "'";
        }
        SQLiteDatabase readableDatabase = this.helper.getReadableDatabase();
        // Each id from 1 to 11 maps to one column name, kept in the order copyFirstIds returns;
        // any other id hits the default branch and throws.
        int[] columns = MathUtils.copyFirstIds(11);
        int length = columns.length;
        String[] columnNames = new String[length];
        for (int i2 = 0; i2 < length; i2++) {
            String columnName;
            switch (columns[i2]) {
                case 1:
                    columnName = "TS";
                    break;
                case 2:
                    columnName = "LAT";
                    break;
                case 3:
                    columnName = "LNG";
                    break;
                case 4:
                    columnName = "ALT";
                    break;
                case 5:
                    columnName = "HEAD";
                    break;
                case 6:
                    columnName = "SPEED";
                    break;
                case 7:
                    columnName = "VACC";
                    break;
                case 8:
                    columnName = "HACC";
                    break;
                case 9:
                    columnName = "SENSOR";
                    break;
                case 10:
                    columnName = "MSG_ID";
                    break;
                case 11:
                    columnName = "STATUS";
                    break;
                default:
                    throw null;
            }
            columnNames[i2] = columnName;
        }
        return readableDatabase.query("gps", columnNames, str, null, null, null, "TS", String.valueOf(i));
    }

    /**
     * Turns up to i rows from queryRows into GPS objects, reading projection positions 0 to 8 and
     * 10; position 9 is not read. An exception while querying or reading is logged as a warning
     * and yields an empty array; the cursor is closed on every path.
     */
    public final GPS[] queryGps(int i, GPS.Status status, GPS.Status status2) {
        Cursor cursor = null;
        GPS[] gpsArr;
        try {
            try {
                System.currentTimeMillis();
                cursor = queryRows(i, status, status2);
                if (cursor.getCount() != 0) {
                    // Sized to the smaller of the row count and i; e.g. 3 rows with i = 10 gives
                    // length 3.
                    gpsArr = new GPS[Math.min(cursor.getCount(), i)];
                    int i2 = 0;
                    cursor.moveToFirst();
                    while (true) {
                        GPS gps = new GPS();
                        gps.ts = cursor.getLong(0);
                        gps.lat = cursor.getDouble(1);
                        gps.lng = cursor.getDouble(2);
                        gps.alt = cursor.getInt(3);
                        gps.head = cursor.getInt(4);
                        gps.speed = cursor.getInt(5);
                        gps.vacc = cursor.getInt(6);
                        gps.hacc = cursor.getInt(7);
                        gps.sensor = cursor.getInt(8);
                        gps.status = GPS.Status.fromInt(cursor.getInt(10));
                        int i3 = i2 + 1;
                        gpsArr[i2] = gps;
                        cursor.moveToNext();
                        // Stops after i objects or once the cursor passes its last row, whichever
                        // comes first.
                        if (i3 >= i || cursor.isAfterLast()) {
                            break;
                        }
                        i2 = i3;
                    }
                    System.currentTimeMillis();
                } else {
                    gpsArr = new GPS[0];
                }
            } catch (Exception e) {
                ErrorLogger.logWarning(e);
                gpsArr = new GPS[0];
            }
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e2) {
                    ErrorLogger.logError(e2);
                }
            }
            throw th;
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception e3) {
                ErrorLogger.logError(e3);
            }
        }
        return gpsArr;
    }

    /**
     * Every row gets the same MSG_ID and status; the lock is held for the whole loop, so other
     * locked writes cannot come between rows.
     */
    public final void updateAll(String str, GPS.Status status, GPS... gpsArr) {
        this.writeLock.lock();
        try {
            for (GPS gps : gpsArr) {
                updateRow(gps, str, status);
            }
        } finally {
            unlock();
        }
    }
}
