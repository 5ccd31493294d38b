/*
 * Runs one maintenance job, chosen by the integer action given at construction: resending stored
 * transactions, uploading pending locations, wiping local tables on logout, resetting queued GPS
 * points, or gathering other users' marker ids. Each branch works directly on
 * App.instance.database or other singletons and returns nothing. Callers see its effects only
 * through the database, network calls, preferences or an event bus post. The Room branches assert
 * that they are off the main thread, so run must be called from a background thread.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.preference.PreferenceManager;
import android.util.Log;

import com.cyvotia.App;
import com.cyvotia.types.GPS;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashSet;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class MaintenanceTask implements RunnableTask2 {

    /**
     * Selects the branch in run: 0 to 3 each have their own case, and any other value falls to the
     * default resend branch.
     */
    public final int action;
    public MaintenanceTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // Reached for every action outside 0 to 3. All rows are read into a list and the
            // cursor is closed before any request is made, so no cursor stays open while calls are
            // enqueued.
            default: {
                // Resend every stored transaction.
                final TransactionDao transactionDao = App.instance.database.transactionDao();
                final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions", 0);
                final RoomDatabase database = (RoomDatabase) transactionDao.database;
                // Room throws if this query runs on the main thread.
                database.assertNotMainThread();
                final Cursor cursor = database.query(query);
                final ArrayList<PendingTransaction> list;
                try {
                    final int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    final int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    final int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    final int retriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retries");
                    // The list is sized from the row count. An empty table gives an empty list and
                    // sends no requests.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final PendingTransaction transaction = new PendingTransaction();
                        transaction.timestamp = cursor.getLong(timestampIndex);
                        // Null columns stay null rather than being read as strings.
                        if (cursor.isNull(urlIndex)) {
                            transaction.url = null;
                        } else {
                            transaction.url = cursor.getString(urlIndex);
                        }
                        if (cursor.isNull(bodyIndex)) {
                            transaction.body = null;
                        } else {
                            transaction.body = cursor.getString(bodyIndex);
                        }
                        transaction.retries = cursor.getInt(retriesIndex);
                        list.add(transaction);
                    }
                } finally {
                    // These run even if a column lookup throws, so the cursor is always closed and
                    // the pooled query object is returned.
                    cursor.close();
                    query.release();
                }
                for (final PendingTransaction transaction : list) {
                    // Each stored body is posted as JSON to its stored url, forcing a network
                    // fetch instead of a cached response. The call is only enqueued, so run
                    // returns before any response arrives, and nothing here changes the stored
                    // row.
                    final RequestBody body = RequestBody.create(MediaType.parse("application/json"), transaction.body);
                    HttpClients.get().newCall(new Request.Builder().url(transaction.url).cacheControl(CacheControl.FORCE_NETWORK)
                            .post(body).build()).enqueue(new ResponseCallback(14, transaction));
                }
                return;
            }
            case 3: {
                TrackingUploader.sendPendingLocations();
                return;
            }
            case 2: {
                // Logout wipe: logs the start, runs the job DAO's update statement, clears
                // markers, then clears transactions, and logs the elapsed milliseconds.
                Log.w("Wayfinder", "deleting database on logout");
                AppUtils3.logToCrashlytics("deleting database on logout");
                final DateFormat format = Formats.dateFormat;
                final long currentTimeMillis = System.currentTimeMillis();
                final JobDao entryDao = App.instance.database.jobDao();
                final RoomDatabase entryDatabase = (RoomDatabase) entryDao.database;
                entryDatabase.assertNotMainThread();
                final SharedSQLiteStatement entryStatement = (SharedSQLiteStatement) entryDao.updateAdapter;
                final SupportSQLiteStatement compiledEntry = entryStatement.acquire();
                // The update runs inside a transaction. If execute throws, endTransaction runs
                // without setTransactionSuccessful, so the change is rolled back, and the
                // statement is still released for reuse.
                entryDatabase.beginTransaction();
                try {
                    compiledEntry.execute();
                    entryDatabase.setTransactionSuccessful();
                } finally {
                    entryDatabase.endTransaction();
                    entryStatement.release(compiledEntry);
                }
                App.instance.database.markerDao().deleteAll();
                final TransactionDao transactionDao = App.instance.database.transactionDao();
                final RoomDatabase transactionDatabase = (RoomDatabase) transactionDao.database;
                transactionDatabase.assertNotMainThread();
                // Uses the same transaction pattern with the DAO's shared delete-all statement.
                final SharedSQLiteStatement transactionStatement = transactionDao.deleteAllStatement;
                final SupportSQLiteStatement compiledTransaction = transactionStatement.acquire();
                transactionDatabase.beginTransaction();
                try {
                    compiledTransaction.execute();
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                    transactionStatement.release(compiledTransaction);
                }
                // Example: starting at 1000 ms and finishing at 1250 ms gives "deleted database on
                // logout in 250 millis".
                final String message = "deleted database on logout in " + (System.currentTimeMillis() - currentTimeMillis)
                        + " millis";
                Log.w("Wayfinder", message);
                AppUtils3.logToCrashlytics(message);
                return;
            }
            case 1: {
                final App app = App.instance;
                // Fetches up to 100000 points with QUEUED status and sets them back to NEW. The
                // update is skipped when none are found.
                final GPS[] queued = GpsDatabase.getInstance().queryGps(100000, GPS.Status.QUEUED, null);
                if (queued.length > 0) {
                    GpsDatabase.getInstance().updateAll(null, GPS.Status.NEW, queued);
                }
                final String apiEndpoint = ApiConfig.PREFIX;
                // Removes the recent_uploads preference. apply writes the change asynchronously.
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit().remove("recent_uploads").apply();
                return;
            }
            case 0: {
                final HashSet<String> set = (HashSet<String>)new HashSet();
                // Collects the distinct uids of all markers, skipping null uids and the current
                // user's own uid. Because it is a set, two markers with the same uid add it once.
                for (final Marker2 marker2 : App.instance.database.markerDao().selectAll()) {
                    final String uid = marker2.uid;
                    if (uid != null && !uid.equals(SharedHolder2.shared.getUid())) {
                        set.add(marker2.uid);
                    }
                }
                set.toString();
                // Posts the set wrapped in a UidSetTask with code 0. This is the last case, so run
                // ends here without an explicit return.
                EventBus3.post(new UidSetTask(0, set));
            }
        }
    }
}
