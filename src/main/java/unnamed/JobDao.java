/*
 * Reads and writes rows of the jobs table through Room, and also serves as a four-slot holder for
 * other objects: one crypto object (a Signature, Cipher, Mac or IdentityCredential), or a platform
 * Notification.Builder assembled from NotificationParams. The constructor that ran decides what
 * each slot holds. The DAO methods cast the slots to RoomDatabase and to the adapter types, so
 * they work only on instances built from an AppDatabase; on any other instance they fail with a
 * cast or null error. The two queries share one pairing of columns to SurveyRecord fields, and the
 * writes run inside a transaction on the same database. The notification constructor does all of
 * its work while the object is built and leaves the context, the builder, the params and an extras
 * bundle in the slots.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.security.identity.IdentityCredential;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.collection.ArraySet;
import androidx.core.graphics.drawable.IconCompat;

import com.cyvotia.db.AppDatabase;

import java.security.Signature;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

/**
 * Holder whose four slots are shared by several roles: the jobs DAO, a notification builder,
 * the crypto object wrappers and a per-component vector animation.
 */
public final class JobDao {
    /**
     * Holds the AppDatabase for DAO use, the Signature for the Signature constructor, or the
     * Context for the notification constructor. It is null for the Cipher, Mac and
     * IdentityCredential constructors. The DAO methods cast it to RoomDatabase, so the AppDatabase
     * passed in must be a RoomDatabase for those casts to succeed.
     */
    public final Object database;
    /**
     * Holds the insertion adapter for DAO use, the Cipher for the Cipher constructor, or the
     * Notification.Builder for the notification constructor. The builder is written here once and
     * then reached through casts for every later setter, so any code that replaces this slot would
     * also replace the builder that those setters configure.
     */
    public Object insertAdapter;
    /**
     * Holds the delete adapter for DAO use, the Mac for the Mac constructor, or the
     * NotificationParams for the notification constructor. delete() casts it to JobDeleteAdapter,
     * so it must not be reassigned to another type on an instance that is still used as a DAO.
     */
    public Object deleteAdapter;
    /**
     * Holds the PreparedStatementTemplate for DAO use, the IdentityCredential for that
     * constructor, or the extras Bundle built by the notification constructor. No method shown
     * here reads it back for the DAO case.
     */
    public Object updateAdapter;

    /**
     * Deletes each given record in one transaction. If any bind or execute throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back every row deleted so far.
     * An empty array still opens and commits an empty transaction, and it still acquires and
     * releases the statement. The row counts that executeUpdateDelete returns are discarded, so a
     * record with no matching row is skipped silently.
     */
    public void delete(final SurveyRecord... jobs) {
        final RoomDatabase db = (RoomDatabase) this.database;
        // Room throws IllegalStateException here when the call runs on the main thread, unless the
        // database was built to allow main-thread queries. The check sits before beginTransaction,
        // so a rejected call never leaves an open transaction behind.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            final JobDeleteAdapter deleteAdapter = (JobDeleteAdapter)this.deleteAdapter;
            // The adapter hands out one compiled statement that every loop pass reuses. Each pass
            // rebinds its parameters, so no values from the previous record carry over into the
            // next delete.
            final SupportSQLiteStatement statement = deleteAdapter.acquire();
            try {
                // The records are bound and executed in array order. With jobs {a, b, c}, a
                // failure on b rolls back the delete of a as well, because all three share the one
                // transaction.
                for (final SurveyRecord job : jobs) {
                    deleteAdapter.bind(statement, job);
                    statement.executeUpdateDelete();
                }
            }
            finally {
                // Releasing in an inner finally returns the statement to the adapter even when a
                // bind or execute throws. The release happens before the outer finally ends the
                // transaction.
                deleteAdapter.release(statement);
            }
            // Marking success is the last step inside the try. Any exception thrown before this
            // point leaves the transaction unmarked, so the endTransaction below discards every
            // change.
            db.setTransactionSuccessful();
        }
        finally {
            // Ends the transaction on every path. It commits only when setTransactionSuccessful
            // ran and rolls back otherwise, and in both cases it releases the database for other
            // writers.
            db.endTransaction();
        }
    }

    /**
     * Inserts one record through the insertion adapter inside its own transaction, with the same
     * main-thread check and commit-or-rollback pattern as delete. Any conflict handling depends on
     * the adapter, which was built with the argument 1 in the AppDatabase constructor.
     */
    public void insert(final SurveyRecord jobRecord) {
        final RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotMainThread();
        db.beginTransaction();
        // If the adapter's insert throws, control skips the success mark below, and the
        // endTransaction in the finally rolls the insert back before the exception reaches the
        // caller.
        try {
            ((MarkerInsertionAdapter)this.insertAdapter).insert(jobRecord);
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the first jobs row whose serverId equals the argument, as a SurveyRecord, or null
     * when no row matches. Extra matching rows are ignored because only moveToFirst is used. A
     * null argument binds SQL NULL, and serverId = NULL is never true in SQL, so a null id always
     * yields null rather than the rows whose serverId is NULL.
     */
    public SurveyRecord findByServerId(final String serverId) {
        final RoomDatabase db = (RoomDatabase) this.database;
        // Room pools query objects, and the 1 reserves one bind slot for the single placeholder.
        // The finally block below returns the object to the pool with release(), so it must not be
        // used after this method returns.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM jobs WHERE serverId = ?", 1);
        // A Java null cannot go through bindString, so it is bound as SQL NULL instead. This keeps
        // the bind step from throwing, although the comparison in the query then matches nothing.
        if (serverId == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, serverId);
        }
        // The main-thread check runs after binding but before the query. A rejected call therefore
        // never opens a cursor. The query object acquired above is not released on this path,
        // because the try block with its finally has not started yet.
        db.assertNotMainThread();
        // The false turns off the cursor-copy option, and the null passes no cancellation signal,
        // so the query runs to completion once started.
        final Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Every column index is resolved before any row is read. If the table lacks any of the
            // named columns, getColumnIndexOrThrow throws IllegalArgumentException, even when no
            // row would match, and the finally still closes the cursor and releases the query.
            final int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int tsCreatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsCreated");
            final int tsAcceptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsAccepted");
            final int tsRejectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsRejected");
            final int tsScheduledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsScheduled");
            final int tsDoneSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsDoneSuccess");
            final int tsDoneFailedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsDoneFailed");
            final int tsCheckInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsCheckIn");
            final int tsCheckOutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsCheckOut");
            final int tsTripStartedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsTripStarted");
            final int textDispatcherIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textDispatcher");
            final int textReceiverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textReceiver");
            final int dispatcherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dispatcherName");
            final int dispatcherUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dispatcherUid");
            final int dispatcherUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dispatcherUrl");
            final int placeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeName");
            final int placeUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeUid");
            final int placeUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeUrl");
            final int destinationLatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destinationLat");
            final int destinationLngIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destinationLng");
            final int destinationTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destinationText");
            final int destinationUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destinationUrl");
            final int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day");
            final int windowStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowStart");
            final int windowEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowEnd");
            final int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            final int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            final int radiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
            final int destinationNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destinationName");
            final int contactNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
            final int contactPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactPhone");
            final int contactEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactEmail");
            final int onSiteSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onSiteSeconds");
            final int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int itemsToPickupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemsToPickup");
            final int itemsToDropoffIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemsToDropoff");
            final int carryOverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "carryOver");
            final int customFieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customFields");
            final int formConfigIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formConfig");
            final int jobTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobType");
            // The sixteen url columns resolve one by one, url_1 through url_16. Each is later
            // copied to the slotText field with the same number, so url_5 fills slotText5.
            final int url1Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_1");
            final int url2Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_2");
            final int url3Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_3");
            final int url4Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_4");
            final int url5Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_5");
            final int url6Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_6");
            final int url7Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_7");
            final int url8Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_8");
            final int url9Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_9");
            final int url10Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_10");
            final int url11Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_11");
            final int url12Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_12");
            final int url13Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_13");
            final int url14Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_14");
            final int url15Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_15");
            final int url16Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_16");
            final int urlOverflowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlOverflow");
            final int signatureSvgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signatureSvg");
            final int signatureNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signatureName");
            final int tsSignatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsSignature");
            // The twenty extra_number value columns are later read with getInt into numberSlot1
            // through numberSlot20, again matched by number, so extra_number_7_val fills
            // numberSlot7.
            final int extraNumber1ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_1_val");
            final int extraNumber2ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_2_val");
            final int extraNumber3ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_3_val");
            final int extraNumber4ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_4_val");
            final int extraNumber5ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_5_val");
            final int extraNumber6ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_6_val");
            final int extraNumber7ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_7_val");
            final int extraNumber8ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_8_val");
            final int extraNumber9ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_9_val");
            final int extraNumber10ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_10_val");
            final int extraNumber11ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_11_val");
            final int extraNumber12ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_12_val");
            final int extraNumber13ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_13_val");
            final int extraNumber14ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_14_val");
            final int extraNumber15ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_15_val");
            final int extraNumber16ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_16_val");
            final int extraNumber17ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_17_val");
            final int extraNumber18ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_18_val");
            final int extraNumber19ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_19_val");
            final int extraNumber20ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_20_val");
            final int extraText1ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_1_val");
            final int extraText2ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_2_val");
            final int extraText3ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_3_val");
            final int extraText4ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_4_val");
            final int extraText5ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_5_val");
            final int extraText6ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_6_val");
            final int extraText7ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_7_val");
            final int extraText8ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_8_val");
            final int extraText9ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_9_val");
            final int extraText10ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_10_val");
            // The twenty extra_number key columns are read as strings into spareText1 through
            // spareText20. Unlike the value columns, these keep NULL as null.
            final int extraNumber1KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_1_key");
            final int extraNumber2KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_2_key");
            final int extraNumber3KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_3_key");
            final int extraNumber4KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_4_key");
            final int extraNumber5KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_5_key");
            final int extraNumber6KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_6_key");
            final int extraNumber7KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_7_key");
            final int extraNumber8KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_8_key");
            final int extraNumber9KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_9_key");
            final int extraNumber10KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_10_key");
            final int extraNumber11KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_11_key");
            final int extraNumber12KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_12_key");
            final int extraNumber13KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_13_key");
            final int extraNumber14KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_14_key");
            final int extraNumber15KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_15_key");
            final int extraNumber16KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_16_key");
            final int extraNumber17KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_17_key");
            final int extraNumber18KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_18_key");
            final int extraNumber19KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_19_key");
            final int extraNumber20KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_20_key");
            // extra_number_types, the ten extra_text key columns and extra_text_types continue the
            // spareText numbering after spareText20. They fill spareText21, then spareText22 to
            // spareText31, then spareText32.
            final int extraNumberTypesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_types");
            final int extraText1KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_1_key");
            final int extraText2KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_2_key");
            final int extraText3KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_3_key");
            final int extraText4KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_4_key");
            final int extraText5KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_5_key");
            final int extraText6KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_6_key");
            final int extraText7KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_7_key");
            final int extraText8KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_8_key");
            final int extraText9KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_9_key");
            final int extraText10KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_10_key");
            final int extraTextTypesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_types");
            final int manualChecksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manualChecks");
            final int linkedFormsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkedForms");
            final int linkedVoizReportsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkedVoizReports");
            final int submittedFormsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "submittedForms");
            final int submittedVoizReportsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "submittedVoizReports");
            final int tripIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tripId");
            final int commentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            // Stays null when the query returns no rows, and that null is what the caller
            // receives.
            SurveyRecord job;
            // moveToFirst returns false on an empty result. In that case no SurveyRecord is
            // created and the else branch yields null.
            if (cursor.moveToFirst()) {
                job = new SurveyRecord();
                // Every text column follows this same pattern: an SQL NULL becomes a Java null,
                // and any other value is read with getString. Checking isNull first keeps a NULL
                // from reaching getString.
                if (cursor.isNull(serverIdIndex)) {
                    job.serverId = null;
                }
                else {
                    job.serverId = cursor.getString(serverIdIndex);
                }
                // Numeric columns are read without an isNull check, unlike the text columns. A
                // SurveyRecord therefore keeps no record of whether these columns were NULL.
                job.createdAt = cursor.getLong(tsCreatedIndex);
                // Columns map to SurveyRecord fields whose names differ from the column names:
                // tsAccepted to currentTime, tsRejected to lastTime, tsScheduled to minGap,
                // tsDoneSuccess to walkScore, tsDoneFailed to driveScore, tsCheckIn to region,
                // tsCheckOut to index and tsTripStarted to updatedAt. Any writer of this table
                // must use the same pairing, or values come back in the wrong fields.
                job.currentTime = cursor.getLong(tsAcceptedIndex);
                job.lastTime = cursor.getLong(tsRejectedIndex);
                job.minGap = cursor.getLong(tsScheduledIndex);
                job.walkScore = cursor.getLong(tsDoneSuccessIndex);
                job.driveScore = cursor.getLong(tsDoneFailedIndex);
                job.region = cursor.getLong(tsCheckInIndex);
                job.index = cursor.getLong(tsCheckOutIndex);
                job.updatedAt = cursor.getLong(tsTripStartedIndex);
                // The text columns map to SurveyRecord fields with different names: textDispatcher
                // to typeKey, textReceiver to code, dispatcherName to category, dispatcherUid to
                // rawJson, dispatcherUrl to summary, placeName to title, placeUid to subtitle and
                // placeUrl to note. A writer must use the same pairing for a value to round-trip.
                if (cursor.isNull(textDispatcherIndex)) {
                    job.typeKey = null;
                }
                else {
                    job.typeKey = cursor.getString(textDispatcherIndex);
                }
                if (cursor.isNull(textReceiverIndex)) {
                    job.code = null;
                }
                else {
                    job.code = cursor.getString(textReceiverIndex);
                }
                if (cursor.isNull(dispatcherNameIndex)) {
                    job.category = null;
                }
                else {
                    job.category = cursor.getString(dispatcherNameIndex);
                }
                if (cursor.isNull(dispatcherUidIndex)) {
                    job.rawJson = null;
                }
                else {
                    job.rawJson = cursor.getString(dispatcherUidIndex);
                }
                if (cursor.isNull(dispatcherUrlIndex)) {
                    job.summary = null;
                }
                else {
                    job.summary = cursor.getString(dispatcherUrlIndex);
                }
                if (cursor.isNull(placeNameIndex)) {
                    job.title = null;
                }
                else {
                    job.title = cursor.getString(placeNameIndex);
                }
                if (cursor.isNull(placeUidIndex)) {
                    job.subtitle = null;
                }
                else {
                    job.subtitle = cursor.getString(placeUidIndex);
                }
                if (cursor.isNull(placeUrlIndex)) {
                    job.note = null;
                }
                else {
                    job.note = cursor.getString(placeUrlIndex);
                }
                // The coordinates are read as doubles without a null check. A NULL latitude or
                // longitude therefore arrives as whatever value getDouble returns for NULL, and it
                // cannot be told apart from a stored number.
                job.latitude = cursor.getDouble(destinationLatIndex);
                job.longitude = cursor.getDouble(destinationLngIndex);
                // destinationText fills address and destinationUrl fills city. Both keep NULL as
                // null, unlike the two coordinates read just before them.
                if (cursor.isNull(destinationTextIndex)) {
                    job.address = null;
                }
                else {
                    job.address = cursor.getString(destinationTextIndex);
                }
                if (cursor.isNull(destinationUrlIndex)) {
                    job.city = null;
                }
                else {
                    job.city = cursor.getString(destinationUrlIndex);
                }
                // These int columns map as follows: day to status, windowStart to minuteFrom,
                // windowEnd to minuteTo, priority to mode, number to errorCount and radius to
                // radiusMeters. All are read with getInt and no null check.
                job.status = cursor.getInt(dayIndex);
                job.minuteFrom = cursor.getInt(windowStartIndex);
                job.minuteTo = cursor.getInt(windowEndIndex);
                job.mode = cursor.getInt(priorityIndex);
                job.errorCount = cursor.getInt(numberIndex);
                job.radiusMeters = cursor.getInt(radiusIndex);
                // destinationName fills label. The three contact columns that follow fill prefix,
                // suffix and hint, in the order contactName, contactPhone, contactEmail.
                if (cursor.isNull(destinationNameIndex)) {
                    job.label = null;
                }
                else {
                    job.label = cursor.getString(destinationNameIndex);
                }
                if (cursor.isNull(contactNameIndex)) {
                    job.prefix = null;
                }
                else {
                    job.prefix = cursor.getString(contactNameIndex);
                }
                if (cursor.isNull(contactPhoneIndex)) {
                    job.suffix = null;
                }
                else {
                    job.suffix = cursor.getString(contactPhoneIndex);
                }
                if (cursor.isNull(contactEmailIndex)) {
                    job.hint = null;
                }
                else {
                    job.hint = cursor.getString(contactEmailIndex);
                }
                // onSiteSeconds goes to pageCount as an int, but orderId goes to lastSync with
                // getLong, so it is the only column in this group read at 64-bit width. type,
                // itemsToPickup, itemsToDropoff and carryOver fill stage, retries, sortOrder and
                // versionCode.
                job.pageCount = cursor.getInt(onSiteSecondsIndex);
                job.lastSync = cursor.getLong(orderIdIndex);
                job.stage = cursor.getInt(typeIndex);
                job.retries = cursor.getInt(itemsToPickupIndex);
                job.sortOrder = cursor.getInt(itemsToDropoffIndex);
                job.versionCode = cursor.getInt(carryOverIndex);
                // customFields fills notes, formConfig fills the field named comments and jobType
                // fills remarks. The table's own comments column is read much later, into
                // spareText39, not into comments.
                if (cursor.isNull(customFieldsIndex)) {
                    job.notes = null;
                }
                else {
                    job.notes = cursor.getString(customFieldsIndex);
                }
                if (cursor.isNull(formConfigIndex)) {
                    job.comments = null;
                }
                else {
                    job.comments = cursor.getString(formConfigIndex);
                }
                if (cursor.isNull(jobTypeIndex)) {
                    job.remarks = null;
                }
                else {
                    job.remarks = cursor.getString(jobTypeIndex);
                }
                // From here to url_16, each url column copies into the slotText field with the
                // same index and keeps NULL as null. For example, a row with url_3 set to NULL and
                // url_4 set to a value gives slotText3 null and slotText4 that string.
                if (cursor.isNull(url1Index)) {
                    job.slotText1 = null;
                }
                else {
                    job.slotText1 = cursor.getString(url1Index);
                }
                if (cursor.isNull(url2Index)) {
                    job.slotText2 = null;
                }
                else {
                    job.slotText2 = cursor.getString(url2Index);
                }
                if (cursor.isNull(url3Index)) {
                    job.slotText3 = null;
                }
                else {
                    job.slotText3 = cursor.getString(url3Index);
                }
                if (cursor.isNull(url4Index)) {
                    job.slotText4 = null;
                }
                else {
                    job.slotText4 = cursor.getString(url4Index);
                }
                if (cursor.isNull(url5Index)) {
                    job.slotText5 = null;
                }
                else {
                    job.slotText5 = cursor.getString(url5Index);
                }
                if (cursor.isNull(url6Index)) {
                    job.slotText6 = null;
                }
                else {
                    job.slotText6 = cursor.getString(url6Index);
                }
                if (cursor.isNull(url7Index)) {
                    job.slotText7 = null;
                }
                else {
                    job.slotText7 = cursor.getString(url7Index);
                }
                if (cursor.isNull(url8Index)) {
                    job.slotText8 = null;
                }
                else {
                    job.slotText8 = cursor.getString(url8Index);
                }
                if (cursor.isNull(url9Index)) {
                    job.slotText9 = null;
                }
                else {
                    job.slotText9 = cursor.getString(url9Index);
                }
                if (cursor.isNull(url10Index)) {
                    job.slotText10 = null;
                }
                else {
                    job.slotText10 = cursor.getString(url10Index);
                }
                if (cursor.isNull(url11Index)) {
                    job.slotText11 = null;
                }
                else {
                    job.slotText11 = cursor.getString(url11Index);
                }
                if (cursor.isNull(url12Index)) {
                    job.slotText12 = null;
                }
                else {
                    job.slotText12 = cursor.getString(url12Index);
                }
                if (cursor.isNull(url13Index)) {
                    job.slotText13 = null;
                }
                else {
                    job.slotText13 = cursor.getString(url13Index);
                }
                if (cursor.isNull(url14Index)) {
                    job.slotText14 = null;
                }
                else {
                    job.slotText14 = cursor.getString(url14Index);
                }
                if (cursor.isNull(url15Index)) {
                    job.slotText15 = null;
                }
                else {
                    job.slotText15 = cursor.getString(url15Index);
                }
                if (cursor.isNull(url16Index)) {
                    job.slotText16 = null;
                }
                else {
                    job.slotText16 = cursor.getString(url16Index);
                }
                // urlOverflow fills extraJson, signatureSvg fills dataJson and signatureName fills
                // schemaJson. All three are nullable strings.
                if (cursor.isNull(urlOverflowIndex)) {
                    job.extraJson = null;
                }
                else {
                    job.extraJson = cursor.getString(urlOverflowIndex);
                }
                if (cursor.isNull(signatureSvgIndex)) {
                    job.dataJson = null;
                }
                else {
                    job.dataJson = cursor.getString(signatureSvgIndex);
                }
                if (cursor.isNull(signatureNameIndex)) {
                    job.schemaJson = null;
                }
                else {
                    job.schemaJson = cursor.getString(signatureNameIndex);
                }
                // tsSignature is a long timestamp column read into lastModifiedTime with no null
                // check, like the other ts columns handled above.
                job.lastModifiedTime = cursor.getLong(tsSignatureIndex);
                // The twenty numeric extras are read with getInt and no null check, so an unset
                // slot and a stored 0 look the same once they are in numberSlot1 through
                // numberSlot20.
                job.numberSlot1 = cursor.getInt(extraNumber1ValIndex);
                job.numberSlot2 = cursor.getInt(extraNumber2ValIndex);
                job.numberSlot3 = cursor.getInt(extraNumber3ValIndex);
                job.numberSlot4 = cursor.getInt(extraNumber4ValIndex);
                job.numberSlot5 = cursor.getInt(extraNumber5ValIndex);
                job.numberSlot6 = cursor.getInt(extraNumber6ValIndex);
                job.numberSlot7 = cursor.getInt(extraNumber7ValIndex);
                job.numberSlot8 = cursor.getInt(extraNumber8ValIndex);
                job.numberSlot9 = cursor.getInt(extraNumber9ValIndex);
                job.numberSlot10 = cursor.getInt(extraNumber10ValIndex);
                job.numberSlot11 = cursor.getInt(extraNumber11ValIndex);
                job.numberSlot12 = cursor.getInt(extraNumber12ValIndex);
                job.numberSlot13 = cursor.getInt(extraNumber13ValIndex);
                job.numberSlot14 = cursor.getInt(extraNumber14ValIndex);
                job.numberSlot15 = cursor.getInt(extraNumber15ValIndex);
                job.numberSlot16 = cursor.getInt(extraNumber16ValIndex);
                job.numberSlot17 = cursor.getInt(extraNumber17ValIndex);
                job.numberSlot18 = cursor.getInt(extraNumber18ValIndex);
                job.numberSlot19 = cursor.getInt(extraNumber19ValIndex);
                job.numberSlot20 = cursor.getInt(extraNumber20ValIndex);
                // The ten text extras fill textSlot1 through textSlot10 by matching number, and
                // each keeps NULL as null.
                if (cursor.isNull(extraText1ValIndex)) {
                    job.textSlot1 = null;
                }
                else {
                    job.textSlot1 = cursor.getString(extraText1ValIndex);
                }
                if (cursor.isNull(extraText2ValIndex)) {
                    job.textSlot2 = null;
                }
                else {
                    job.textSlot2 = cursor.getString(extraText2ValIndex);
                }
                if (cursor.isNull(extraText3ValIndex)) {
                    job.textSlot3 = null;
                }
                else {
                    job.textSlot3 = cursor.getString(extraText3ValIndex);
                }
                if (cursor.isNull(extraText4ValIndex)) {
                    job.textSlot4 = null;
                }
                else {
                    job.textSlot4 = cursor.getString(extraText4ValIndex);
                }
                if (cursor.isNull(extraText5ValIndex)) {
                    job.textSlot5 = null;
                }
                else {
                    job.textSlot5 = cursor.getString(extraText5ValIndex);
                }
                if (cursor.isNull(extraText6ValIndex)) {
                    job.textSlot6 = null;
                }
                else {
                    job.textSlot6 = cursor.getString(extraText6ValIndex);
                }
                if (cursor.isNull(extraText7ValIndex)) {
                    job.textSlot7 = null;
                }
                else {
                    job.textSlot7 = cursor.getString(extraText7ValIndex);
                }
                if (cursor.isNull(extraText8ValIndex)) {
                    job.textSlot8 = null;
                }
                else {
                    job.textSlot8 = cursor.getString(extraText8ValIndex);
                }
                if (cursor.isNull(extraText9ValIndex)) {
                    job.textSlot9 = null;
                }
                else {
                    job.textSlot9 = cursor.getString(extraText9ValIndex);
                }
                if (cursor.isNull(extraText10ValIndex)) {
                    job.textSlot10 = null;
                }
                else {
                    job.textSlot10 = cursor.getString(extraText10ValIndex);
                }
                // The key of each numeric extra is stored apart from its value. extra_number_N_key
                // fills spareTextN, while the value of the same extra went to numberSlotN above.
                if (cursor.isNull(extraNumber1KeyIndex)) {
                    job.spareText1 = null;
                }
                else {
                    job.spareText1 = cursor.getString(extraNumber1KeyIndex);
                }
                if (cursor.isNull(extraNumber2KeyIndex)) {
                    job.spareText2 = null;
                }
                else {
                    job.spareText2 = cursor.getString(extraNumber2KeyIndex);
                }
                if (cursor.isNull(extraNumber3KeyIndex)) {
                    job.spareText3 = null;
                }
                else {
                    job.spareText3 = cursor.getString(extraNumber3KeyIndex);
                }
                if (cursor.isNull(extraNumber4KeyIndex)) {
                    job.spareText4 = null;
                }
                else {
                    job.spareText4 = cursor.getString(extraNumber4KeyIndex);
                }
                if (cursor.isNull(extraNumber5KeyIndex)) {
                    job.spareText5 = null;
                }
                else {
                    job.spareText5 = cursor.getString(extraNumber5KeyIndex);
                }
                if (cursor.isNull(extraNumber6KeyIndex)) {
                    job.spareText6 = null;
                }
                else {
                    job.spareText6 = cursor.getString(extraNumber6KeyIndex);
                }
                if (cursor.isNull(extraNumber7KeyIndex)) {
                    job.spareText7 = null;
                }
                else {
                    job.spareText7 = cursor.getString(extraNumber7KeyIndex);
                }
                if (cursor.isNull(extraNumber8KeyIndex)) {
                    job.spareText8 = null;
                }
                else {
                    job.spareText8 = cursor.getString(extraNumber8KeyIndex);
                }
                if (cursor.isNull(extraNumber9KeyIndex)) {
                    job.spareText9 = null;
                }
                else {
                    job.spareText9 = cursor.getString(extraNumber9KeyIndex);
                }
                if (cursor.isNull(extraNumber10KeyIndex)) {
                    job.spareText10 = null;
                }
                else {
                    job.spareText10 = cursor.getString(extraNumber10KeyIndex);
                }
                if (cursor.isNull(extraNumber11KeyIndex)) {
                    job.spareText11 = null;
                }
                else {
                    job.spareText11 = cursor.getString(extraNumber11KeyIndex);
                }
                if (cursor.isNull(extraNumber12KeyIndex)) {
                    job.spareText12 = null;
                }
                else {
                    job.spareText12 = cursor.getString(extraNumber12KeyIndex);
                }
                if (cursor.isNull(extraNumber13KeyIndex)) {
                    job.spareText13 = null;
                }
                else {
                    job.spareText13 = cursor.getString(extraNumber13KeyIndex);
                }
                if (cursor.isNull(extraNumber14KeyIndex)) {
                    job.spareText14 = null;
                }
                else {
                    job.spareText14 = cursor.getString(extraNumber14KeyIndex);
                }
                if (cursor.isNull(extraNumber15KeyIndex)) {
                    job.spareText15 = null;
                }
                else {
                    job.spareText15 = cursor.getString(extraNumber15KeyIndex);
                }
                if (cursor.isNull(extraNumber16KeyIndex)) {
                    job.spareText16 = null;
                }
                else {
                    job.spareText16 = cursor.getString(extraNumber16KeyIndex);
                }
                if (cursor.isNull(extraNumber17KeyIndex)) {
                    job.spareText17 = null;
                }
                else {
                    job.spareText17 = cursor.getString(extraNumber17KeyIndex);
                }
                if (cursor.isNull(extraNumber18KeyIndex)) {
                    job.spareText18 = null;
                }
                else {
                    job.spareText18 = cursor.getString(extraNumber18KeyIndex);
                }
                if (cursor.isNull(extraNumber19KeyIndex)) {
                    job.spareText19 = null;
                }
                else {
                    job.spareText19 = cursor.getString(extraNumber19KeyIndex);
                }
                if (cursor.isNull(extraNumber20KeyIndex)) {
                    job.spareText20 = null;
                }
                else {
                    job.spareText20 = cursor.getString(extraNumber20KeyIndex);
                }
                // The extra_number_types column fills spareText21, the first spareText slot that
                // does not match its column by number.
                if (cursor.isNull(extraNumberTypesIndex)) {
                    job.spareText21 = null;
                }
                else {
                    job.spareText21 = cursor.getString(extraNumberTypesIndex);
                }
                // The text-extra keys are shifted by 21: extra_text_N_key fills spareText(N+21).
                // So extra_text_1_key fills spareText22 and extra_text_10_key fills spareText31.
                if (cursor.isNull(extraText1KeyIndex)) {
                    job.spareText22 = null;
                }
                else {
                    job.spareText22 = cursor.getString(extraText1KeyIndex);
                }
                if (cursor.isNull(extraText2KeyIndex)) {
                    job.spareText23 = null;
                }
                else {
                    job.spareText23 = cursor.getString(extraText2KeyIndex);
                }
                if (cursor.isNull(extraText3KeyIndex)) {
                    job.spareText24 = null;
                }
                else {
                    job.spareText24 = cursor.getString(extraText3KeyIndex);
                }
                if (cursor.isNull(extraText4KeyIndex)) {
                    job.spareText25 = null;
                }
                else {
                    job.spareText25 = cursor.getString(extraText4KeyIndex);
                }
                if (cursor.isNull(extraText5KeyIndex)) {
                    job.spareText26 = null;
                }
                else {
                    job.spareText26 = cursor.getString(extraText5KeyIndex);
                }
                if (cursor.isNull(extraText6KeyIndex)) {
                    job.spareText27 = null;
                }
                else {
                    job.spareText27 = cursor.getString(extraText6KeyIndex);
                }
                if (cursor.isNull(extraText7KeyIndex)) {
                    job.spareText28 = null;
                }
                else {
                    job.spareText28 = cursor.getString(extraText7KeyIndex);
                }
                if (cursor.isNull(extraText8KeyIndex)) {
                    job.spareText29 = null;
                }
                else {
                    job.spareText29 = cursor.getString(extraText8KeyIndex);
                }
                if (cursor.isNull(extraText9KeyIndex)) {
                    job.spareText30 = null;
                }
                else {
                    job.spareText30 = cursor.getString(extraText9KeyIndex);
                }
                if (cursor.isNull(extraText10KeyIndex)) {
                    job.spareText31 = null;
                }
                else {
                    job.spareText31 = cursor.getString(extraText10KeyIndex);
                }
                // extra_text_types fills spareText32, after the ten shifted text keys.
                if (cursor.isNull(extraTextTypesIndex)) {
                    job.spareText32 = null;
                }
                else {
                    job.spareText32 = cursor.getString(extraTextTypesIndex);
                }
                // The remaining list and id columns fill spareText33 to spareText39 in this order:
                // manualChecks, linkedForms, linkedVoizReports, submittedForms,
                // submittedVoizReports, tripId, comments.
                if (cursor.isNull(manualChecksIndex)) {
                    job.spareText33 = null;
                }
                else {
                    job.spareText33 = cursor.getString(manualChecksIndex);
                }
                if (cursor.isNull(linkedFormsIndex)) {
                    job.spareText34 = null;
                }
                else {
                    job.spareText34 = cursor.getString(linkedFormsIndex);
                }
                if (cursor.isNull(linkedVoizReportsIndex)) {
                    job.spareText35 = null;
                }
                else {
                    job.spareText35 = cursor.getString(linkedVoizReportsIndex);
                }
                if (cursor.isNull(submittedFormsIndex)) {
                    job.spareText36 = null;
                }
                else {
                    job.spareText36 = cursor.getString(submittedFormsIndex);
                }
                if (cursor.isNull(submittedVoizReportsIndex)) {
                    job.spareText37 = null;
                }
                else {
                    job.spareText37 = cursor.getString(submittedVoizReportsIndex);
                }
                if (cursor.isNull(tripIdIndex)) {
                    job.spareText38 = null;
                }
                else {
                    job.spareText38 = cursor.getString(tripIdIndex);
                }
                // The table's comments column is the last column read, and it lands in
                // spareText39. The SurveyRecord field named comments holds formConfig instead.
                if (cursor.isNull(commentsIndex)) {
                    job.spareText39 = null;
                }
                else {
                    job.spareText39 = cursor.getString(commentsIndex);
                }
            }
            else {
                // An empty result is reported as null rather than as an exception, so callers must
                // check for null before using the record.
                job = null;
            }
            return job;
        }
        finally {
            // The cursor is closed before the query is released, and both steps run even when a
            // column lookup or a read throws. Releasing the query returns it to Room's pool.
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads every row of the jobs table into a new list of SurveyRecords, in the order the cursor
     * returns them, using the same column-to-field pairing as findByServerId. An empty table gives
     * an empty list, never null. A missing column throws before any row is read.
     */
    public ArrayList getAllJobs() {
        // The 0 means the query has no bind arguments. The acquired object still has to be
        // released, which the finally below does.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM jobs", 0);
        final RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotMainThread();
        // Unlike findByServerId, this method checks the main thread after acquiring the query, so
        // a rejected call here also leaves the pooled query unreleased, because the try block has
        // not started yet.
        final Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // The column lookup is the same as in findByServerId. A schema that lacks any listed
            // column makes this method throw too, so a column rename has to be applied to both
            // lookups.
            final int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int tsCreatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsCreated");
            final int tsAcceptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsAccepted");
            final int tsRejectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsRejected");
            final int tsScheduledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsScheduled");
            final int tsDoneSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsDoneSuccess");
            final int tsDoneFailedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsDoneFailed");
            final int tsCheckInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsCheckIn");
            final int tsCheckOutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsCheckOut");
            final int tsTripStartedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsTripStarted");
            final int textDispatcherIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textDispatcher");
            final int textReceiverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textReceiver");
            final int dispatcherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dispatcherName");
            final int dispatcherUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dispatcherUid");
            final int dispatcherUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dispatcherUrl");
            final int placeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeName");
            final int placeUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeUid");
            final int placeUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeUrl");
            final int destinationLatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destinationLat");
            final int destinationLngIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destinationLng");
            final int destinationTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destinationText");
            final int destinationUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destinationUrl");
            final int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day");
            final int windowStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowStart");
            final int windowEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowEnd");
            final int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            final int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            final int radiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
            final int destinationNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destinationName");
            final int contactNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
            final int contactPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactPhone");
            final int contactEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactEmail");
            final int onSiteSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onSiteSeconds");
            final int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int itemsToPickupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemsToPickup");
            final int itemsToDropoffIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemsToDropoff");
            final int carryOverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "carryOver");
            final int customFieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customFields");
            final int formConfigIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formConfig");
            final int jobTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobType");
            final int url1Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_1");
            final int url2Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_2");
            final int url3Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_3");
            final int url4Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_4");
            final int url5Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_5");
            final int url6Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_6");
            final int url7Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_7");
            final int url8Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_8");
            final int url9Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_9");
            final int url10Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_10");
            final int url11Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_11");
            final int url12Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_12");
            final int url13Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_13");
            final int url14Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_14");
            final int url15Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_15");
            final int url16Index = CursorUtil.getColumnIndexOrThrow(cursor, "url_16");
            final int urlOverflowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlOverflow");
            final int signatureSvgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signatureSvg");
            final int signatureNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signatureName");
            final int tsSignatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tsSignature");
            final int extraNumber1ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_1_val");
            final int extraNumber2ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_2_val");
            final int extraNumber3ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_3_val");
            final int extraNumber4ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_4_val");
            final int extraNumber5ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_5_val");
            final int extraNumber6ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_6_val");
            final int extraNumber7ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_7_val");
            final int extraNumber8ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_8_val");
            final int extraNumber9ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_9_val");
            final int extraNumber10ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_10_val");
            final int extraNumber11ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_11_val");
            final int extraNumber12ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_12_val");
            final int extraNumber13ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_13_val");
            final int extraNumber14ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_14_val");
            final int extraNumber15ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_15_val");
            final int extraNumber16ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_16_val");
            final int extraNumber17ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_17_val");
            final int extraNumber18ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_18_val");
            final int extraNumber19ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_19_val");
            final int extraNumber20ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_20_val");
            final int extraText1ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_1_val");
            final int extraText2ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_2_val");
            final int extraText3ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_3_val");
            final int extraText4ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_4_val");
            final int extraText5ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_5_val");
            final int extraText6ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_6_val");
            final int extraText7ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_7_val");
            final int extraText8ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_8_val");
            final int extraText9ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_9_val");
            final int extraText10ValIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_10_val");
            final int extraNumber1KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_1_key");
            final int extraNumber2KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_2_key");
            final int extraNumber3KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_3_key");
            final int extraNumber4KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_4_key");
            final int extraNumber5KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_5_key");
            final int extraNumber6KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_6_key");
            final int extraNumber7KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_7_key");
            final int extraNumber8KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_8_key");
            final int extraNumber9KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_9_key");
            final int extraNumber10KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_10_key");
            final int extraNumber11KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_11_key");
            final int extraNumber12KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_12_key");
            final int extraNumber13KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_13_key");
            final int extraNumber14KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_14_key");
            final int extraNumber15KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_15_key");
            final int extraNumber16KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_16_key");
            final int extraNumber17KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_17_key");
            final int extraNumber18KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_18_key");
            final int extraNumber19KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_19_key");
            final int extraNumber20KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_20_key");
            final int extraNumberTypesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_number_types");
            final int extraText1KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_1_key");
            final int extraText2KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_2_key");
            final int extraText3KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_3_key");
            final int extraText4KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_4_key");
            final int extraText5KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_5_key");
            final int extraText6KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_6_key");
            final int extraText7KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_7_key");
            final int extraText8KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_8_key");
            final int extraText9KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_9_key");
            final int extraText10KeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_10_key");
            final int extraTextTypesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_text_types");
            final int manualChecksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manualChecks");
            final int linkedFormsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkedForms");
            final int linkedVoizReportsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkedVoizReports");
            final int submittedFormsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "submittedForms");
            final int submittedVoizReportsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "submittedVoizReports");
            final int tripIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tripId");
            final int commentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            // getCount sizes the list once to the row count, so adding rows never makes the list
            // grow. For example, a table of 50 rows gives a list of capacity 50 that ends with 50
            // elements.
            ArrayList<SurveyRecord> list = new ArrayList<SurveyRecord>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one. An
            // empty cursor skips the loop entirely.
            while (cursor.moveToNext()) {
                final SurveyRecord job = new SurveyRecord();
                // Each row gets a fresh SurveyRecord. Text columns keep NULL as null, while numeric
                // columns are read without a null check.
                if (cursor.isNull(serverIdIndex)) {
                    job.serverId = null;
                }
                else {
                    job.serverId = cursor.getString(serverIdIndex);
                }
                // These timestamp reads use the same field pairing as the first query, so any
                // change to the pairing must be made in both methods.
                job.createdAt = cursor.getLong(tsCreatedIndex);
                job.currentTime = cursor.getLong(tsAcceptedIndex);
                job.lastTime = cursor.getLong(tsRejectedIndex);
                job.minGap = cursor.getLong(tsScheduledIndex);
                job.walkScore = cursor.getLong(tsDoneSuccessIndex);
                job.driveScore = cursor.getLong(tsDoneFailedIndex);
                job.region = cursor.getLong(tsCheckInIndex);
                job.index = cursor.getLong(tsCheckOutIndex);
                job.updatedAt = cursor.getLong(tsTripStartedIndex);
                if (cursor.isNull(textDispatcherIndex)) {
                    job.typeKey = null;
                }
                else {
                    job.typeKey = cursor.getString(textDispatcherIndex);
                }
                if (cursor.isNull(textReceiverIndex)) {
                    job.code = null;
                }
                else {
                    job.code = cursor.getString(textReceiverIndex);
                }
                if (cursor.isNull(dispatcherNameIndex)) {
                    job.category = null;
                }
                else {
                    job.category = cursor.getString(dispatcherNameIndex);
                }
                if (cursor.isNull(dispatcherUidIndex)) {
                    job.rawJson = null;
                }
                else {
                    job.rawJson = cursor.getString(dispatcherUidIndex);
                }
                if (cursor.isNull(dispatcherUrlIndex)) {
                    job.summary = null;
                }
                else {
                    job.summary = cursor.getString(dispatcherUrlIndex);
                }
                if (cursor.isNull(placeNameIndex)) {
                    job.title = null;
                }
                else {
                    job.title = cursor.getString(placeNameIndex);
                }
                if (cursor.isNull(placeUidIndex)) {
                    job.subtitle = null;
                }
                else {
                    job.subtitle = cursor.getString(placeUidIndex);
                }
                if (cursor.isNull(placeUrlIndex)) {
                    job.note = null;
                }
                else {
                    job.note = cursor.getString(placeUrlIndex);
                }
                // The coordinates and int columns below follow the same pairing as findByServerId,
                // with getDouble and getInt and no null checks.
                job.latitude = cursor.getDouble(destinationLatIndex);
                job.longitude = cursor.getDouble(destinationLngIndex);
                if (cursor.isNull(destinationTextIndex)) {
                    job.address = null;
                }
                else {
                    job.address = cursor.getString(destinationTextIndex);
                }
                if (cursor.isNull(destinationUrlIndex)) {
                    job.city = null;
                }
                else {
                    job.city = cursor.getString(destinationUrlIndex);
                }
                // day to status, windowStart to minuteFrom, windowEnd to minuteTo, priority to
                // mode, number to errorCount and radius to radiusMeters, as in the single-row
                // query.
                job.status = cursor.getInt(dayIndex);
                job.minuteFrom = cursor.getInt(windowStartIndex);
                job.minuteTo = cursor.getInt(windowEndIndex);
                job.mode = cursor.getInt(priorityIndex);
                job.errorCount = cursor.getInt(numberIndex);
                job.radiusMeters = cursor.getInt(radiusIndex);
                if (cursor.isNull(destinationNameIndex)) {
                    job.label = null;
                }
                else {
                    job.label = cursor.getString(destinationNameIndex);
                }
                if (cursor.isNull(contactNameIndex)) {
                    job.prefix = null;
                }
                else {
                    job.prefix = cursor.getString(contactNameIndex);
                }
                if (cursor.isNull(contactPhoneIndex)) {
                    job.suffix = null;
                }
                else {
                    job.suffix = cursor.getString(contactPhoneIndex);
                }
                if (cursor.isNull(contactEmailIndex)) {
                    job.hint = null;
                }
                else {
                    job.hint = cursor.getString(contactEmailIndex);
                }
                // orderId is again read with getLong into lastSync, and the rest of this group are
                // ints.
                job.pageCount = cursor.getInt(onSiteSecondsIndex);
                job.lastSync = cursor.getLong(orderIdIndex);
                job.stage = cursor.getInt(typeIndex);
                job.retries = cursor.getInt(itemsToPickupIndex);
                job.sortOrder = cursor.getInt(itemsToDropoffIndex);
                job.versionCode = cursor.getInt(carryOverIndex);
                if (cursor.isNull(customFieldsIndex)) {
                    job.notes = null;
                }
                else {
                    job.notes = cursor.getString(customFieldsIndex);
                }
                if (cursor.isNull(formConfigIndex)) {
                    job.comments = null;
                }
                else {
                    job.comments = cursor.getString(formConfigIndex);
                }
                if (cursor.isNull(jobTypeIndex)) {
                    job.remarks = null;
                }
                else {
                    job.remarks = cursor.getString(jobTypeIndex);
                }
                // url_1 through url_16 fill slotText1 through slotText16 by matching number.
                if (cursor.isNull(url1Index)) {
                    job.slotText1 = null;
                }
                else {
                    job.slotText1 = cursor.getString(url1Index);
                }
                if (cursor.isNull(url2Index)) {
                    job.slotText2 = null;
                }
                else {
                    job.slotText2 = cursor.getString(url2Index);
                }
                if (cursor.isNull(url3Index)) {
                    job.slotText3 = null;
                }
                else {
                    job.slotText3 = cursor.getString(url3Index);
                }
                if (cursor.isNull(url4Index)) {
                    job.slotText4 = null;
                }
                else {
                    job.slotText4 = cursor.getString(url4Index);
                }
                if (cursor.isNull(url5Index)) {
                    job.slotText5 = null;
                }
                else {
                    job.slotText5 = cursor.getString(url5Index);
                }
                if (cursor.isNull(url6Index)) {
                    job.slotText6 = null;
                }
                else {
                    job.slotText6 = cursor.getString(url6Index);
                }
                if (cursor.isNull(url7Index)) {
                    job.slotText7 = null;
                }
                else {
                    job.slotText7 = cursor.getString(url7Index);
                }
                if (cursor.isNull(url8Index)) {
                    job.slotText8 = null;
                }
                else {
                    job.slotText8 = cursor.getString(url8Index);
                }
                if (cursor.isNull(url9Index)) {
                    job.slotText9 = null;
                }
                else {
                    job.slotText9 = cursor.getString(url9Index);
                }
                if (cursor.isNull(url10Index)) {
                    job.slotText10 = null;
                }
                else {
                    job.slotText10 = cursor.getString(url10Index);
                }
                if (cursor.isNull(url11Index)) {
                    job.slotText11 = null;
                }
                else {
                    job.slotText11 = cursor.getString(url11Index);
                }
                if (cursor.isNull(url12Index)) {
                    job.slotText12 = null;
                }
                else {
                    job.slotText12 = cursor.getString(url12Index);
                }
                if (cursor.isNull(url13Index)) {
                    job.slotText13 = null;
                }
                else {
                    job.slotText13 = cursor.getString(url13Index);
                }
                if (cursor.isNull(url14Index)) {
                    job.slotText14 = null;
                }
                else {
                    job.slotText14 = cursor.getString(url14Index);
                }
                if (cursor.isNull(url15Index)) {
                    job.slotText15 = null;
                }
                else {
                    job.slotText15 = cursor.getString(url15Index);
                }
                if (cursor.isNull(url16Index)) {
                    job.slotText16 = null;
                }
                else {
                    job.slotText16 = cursor.getString(url16Index);
                }
                if (cursor.isNull(urlOverflowIndex)) {
                    job.extraJson = null;
                }
                else {
                    job.extraJson = cursor.getString(urlOverflowIndex);
                }
                if (cursor.isNull(signatureSvgIndex)) {
                    job.dataJson = null;
                }
                else {
                    job.dataJson = cursor.getString(signatureSvgIndex);
                }
                if (cursor.isNull(signatureNameIndex)) {
                    job.schemaJson = null;
                }
                else {
                    job.schemaJson = cursor.getString(signatureNameIndex);
                }
                // tsSignature fills lastModifiedTime, and the twenty extra_number values that
                // follow fill numberSlot1 through numberSlot20.
                job.lastModifiedTime = cursor.getLong(tsSignatureIndex);
                job.numberSlot1 = cursor.getInt(extraNumber1ValIndex);
                job.numberSlot2 = cursor.getInt(extraNumber2ValIndex);
                job.numberSlot3 = cursor.getInt(extraNumber3ValIndex);
                job.numberSlot4 = cursor.getInt(extraNumber4ValIndex);
                job.numberSlot5 = cursor.getInt(extraNumber5ValIndex);
                job.numberSlot6 = cursor.getInt(extraNumber6ValIndex);
                job.numberSlot7 = cursor.getInt(extraNumber7ValIndex);
                job.numberSlot8 = cursor.getInt(extraNumber8ValIndex);
                job.numberSlot9 = cursor.getInt(extraNumber9ValIndex);
                job.numberSlot10 = cursor.getInt(extraNumber10ValIndex);
                job.numberSlot11 = cursor.getInt(extraNumber11ValIndex);
                job.numberSlot12 = cursor.getInt(extraNumber12ValIndex);
                job.numberSlot13 = cursor.getInt(extraNumber13ValIndex);
                job.numberSlot14 = cursor.getInt(extraNumber14ValIndex);
                job.numberSlot15 = cursor.getInt(extraNumber15ValIndex);
                job.numberSlot16 = cursor.getInt(extraNumber16ValIndex);
                job.numberSlot17 = cursor.getInt(extraNumber17ValIndex);
                job.numberSlot18 = cursor.getInt(extraNumber18ValIndex);
                job.numberSlot19 = cursor.getInt(extraNumber19ValIndex);
                job.numberSlot20 = cursor.getInt(extraNumber20ValIndex);
                if (cursor.isNull(extraText1ValIndex)) {
                    job.textSlot1 = null;
                }
                else {
                    job.textSlot1 = cursor.getString(extraText1ValIndex);
                }
                if (cursor.isNull(extraText2ValIndex)) {
                    job.textSlot2 = null;
                }
                else {
                    job.textSlot2 = cursor.getString(extraText2ValIndex);
                }
                if (cursor.isNull(extraText3ValIndex)) {
                    job.textSlot3 = null;
                }
                else {
                    job.textSlot3 = cursor.getString(extraText3ValIndex);
                }
                if (cursor.isNull(extraText4ValIndex)) {
                    job.textSlot4 = null;
                }
                else {
                    job.textSlot4 = cursor.getString(extraText4ValIndex);
                }
                if (cursor.isNull(extraText5ValIndex)) {
                    job.textSlot5 = null;
                }
                else {
                    job.textSlot5 = cursor.getString(extraText5ValIndex);
                }
                if (cursor.isNull(extraText6ValIndex)) {
                    job.textSlot6 = null;
                }
                else {
                    job.textSlot6 = cursor.getString(extraText6ValIndex);
                }
                if (cursor.isNull(extraText7ValIndex)) {
                    job.textSlot7 = null;
                }
                else {
                    job.textSlot7 = cursor.getString(extraText7ValIndex);
                }
                if (cursor.isNull(extraText8ValIndex)) {
                    job.textSlot8 = null;
                }
                else {
                    job.textSlot8 = cursor.getString(extraText8ValIndex);
                }
                if (cursor.isNull(extraText9ValIndex)) {
                    job.textSlot9 = null;
                }
                else {
                    job.textSlot9 = cursor.getString(extraText9ValIndex);
                }
                if (cursor.isNull(extraText10ValIndex)) {
                    job.textSlot10 = null;
                }
                else {
                    job.textSlot10 = cursor.getString(extraText10ValIndex);
                }
                // extra_number_N_key fills spareTextN for N from 1 to 20, and extra_number_types
                // fills spareText21.
                if (cursor.isNull(extraNumber1KeyIndex)) {
                    job.spareText1 = null;
                }
                else {
                    job.spareText1 = cursor.getString(extraNumber1KeyIndex);
                }
                if (cursor.isNull(extraNumber2KeyIndex)) {
                    job.spareText2 = null;
                }
                else {
                    job.spareText2 = cursor.getString(extraNumber2KeyIndex);
                }
                if (cursor.isNull(extraNumber3KeyIndex)) {
                    job.spareText3 = null;
                }
                else {
                    job.spareText3 = cursor.getString(extraNumber3KeyIndex);
                }
                if (cursor.isNull(extraNumber4KeyIndex)) {
                    job.spareText4 = null;
                }
                else {
                    job.spareText4 = cursor.getString(extraNumber4KeyIndex);
                }
                if (cursor.isNull(extraNumber5KeyIndex)) {
                    job.spareText5 = null;
                }
                else {
                    job.spareText5 = cursor.getString(extraNumber5KeyIndex);
                }
                if (cursor.isNull(extraNumber6KeyIndex)) {
                    job.spareText6 = null;
                }
                else {
                    job.spareText6 = cursor.getString(extraNumber6KeyIndex);
                }
                if (cursor.isNull(extraNumber7KeyIndex)) {
                    job.spareText7 = null;
                }
                else {
                    job.spareText7 = cursor.getString(extraNumber7KeyIndex);
                }
                if (cursor.isNull(extraNumber8KeyIndex)) {
                    job.spareText8 = null;
                }
                else {
                    job.spareText8 = cursor.getString(extraNumber8KeyIndex);
                }
                if (cursor.isNull(extraNumber9KeyIndex)) {
                    job.spareText9 = null;
                }
                else {
                    job.spareText9 = cursor.getString(extraNumber9KeyIndex);
                }
                if (cursor.isNull(extraNumber10KeyIndex)) {
                    job.spareText10 = null;
                }
                else {
                    job.spareText10 = cursor.getString(extraNumber10KeyIndex);
                }
                if (cursor.isNull(extraNumber11KeyIndex)) {
                    job.spareText11 = null;
                }
                else {
                    job.spareText11 = cursor.getString(extraNumber11KeyIndex);
                }
                if (cursor.isNull(extraNumber12KeyIndex)) {
                    job.spareText12 = null;
                }
                else {
                    job.spareText12 = cursor.getString(extraNumber12KeyIndex);
                }
                if (cursor.isNull(extraNumber13KeyIndex)) {
                    job.spareText13 = null;
                }
                else {
                    job.spareText13 = cursor.getString(extraNumber13KeyIndex);
                }
                if (cursor.isNull(extraNumber14KeyIndex)) {
                    job.spareText14 = null;
                }
                else {
                    job.spareText14 = cursor.getString(extraNumber14KeyIndex);
                }
                if (cursor.isNull(extraNumber15KeyIndex)) {
                    job.spareText15 = null;
                }
                else {
                    job.spareText15 = cursor.getString(extraNumber15KeyIndex);
                }
                if (cursor.isNull(extraNumber16KeyIndex)) {
                    job.spareText16 = null;
                }
                else {
                    job.spareText16 = cursor.getString(extraNumber16KeyIndex);
                }
                if (cursor.isNull(extraNumber17KeyIndex)) {
                    job.spareText17 = null;
                }
                else {
                    job.spareText17 = cursor.getString(extraNumber17KeyIndex);
                }
                if (cursor.isNull(extraNumber18KeyIndex)) {
                    job.spareText18 = null;
                }
                else {
                    job.spareText18 = cursor.getString(extraNumber18KeyIndex);
                }
                if (cursor.isNull(extraNumber19KeyIndex)) {
                    job.spareText19 = null;
                }
                else {
                    job.spareText19 = cursor.getString(extraNumber19KeyIndex);
                }
                if (cursor.isNull(extraNumber20KeyIndex)) {
                    job.spareText20 = null;
                }
                else {
                    job.spareText20 = cursor.getString(extraNumber20KeyIndex);
                }
                if (cursor.isNull(extraNumberTypesIndex)) {
                    job.spareText21 = null;
                }
                else {
                    job.spareText21 = cursor.getString(extraNumberTypesIndex);
                }
                // extra_text_N_key fills spareText(N+21), as in findByServerId. For example,
                // extra_text_4_key fills spareText25.
                if (cursor.isNull(extraText1KeyIndex)) {
                    job.spareText22 = null;
                }
                else {
                    job.spareText22 = cursor.getString(extraText1KeyIndex);
                }
                if (cursor.isNull(extraText2KeyIndex)) {
                    job.spareText23 = null;
                }
                else {
                    job.spareText23 = cursor.getString(extraText2KeyIndex);
                }
                if (cursor.isNull(extraText3KeyIndex)) {
                    job.spareText24 = null;
                }
                else {
                    job.spareText24 = cursor.getString(extraText3KeyIndex);
                }
                if (cursor.isNull(extraText4KeyIndex)) {
                    job.spareText25 = null;
                }
                else {
                    job.spareText25 = cursor.getString(extraText4KeyIndex);
                }
                if (cursor.isNull(extraText5KeyIndex)) {
                    job.spareText26 = null;
                }
                else {
                    job.spareText26 = cursor.getString(extraText5KeyIndex);
                }
                if (cursor.isNull(extraText6KeyIndex)) {
                    job.spareText27 = null;
                }
                else {
                    job.spareText27 = cursor.getString(extraText6KeyIndex);
                }
                if (cursor.isNull(extraText7KeyIndex)) {
                    job.spareText28 = null;
                }
                else {
                    job.spareText28 = cursor.getString(extraText7KeyIndex);
                }
                if (cursor.isNull(extraText8KeyIndex)) {
                    job.spareText29 = null;
                }
                else {
                    job.spareText29 = cursor.getString(extraText8KeyIndex);
                }
                if (cursor.isNull(extraText9KeyIndex)) {
                    job.spareText30 = null;
                }
                else {
                    job.spareText30 = cursor.getString(extraText9KeyIndex);
                }
                if (cursor.isNull(extraText10KeyIndex)) {
                    job.spareText31 = null;
                }
                else {
                    job.spareText31 = cursor.getString(extraText10KeyIndex);
                }
                if (cursor.isNull(extraTextTypesIndex)) {
                    job.spareText32 = null;
                }
                else {
                    job.spareText32 = cursor.getString(extraTextTypesIndex);
                }
                if (cursor.isNull(manualChecksIndex)) {
                    job.spareText33 = null;
                }
                else {
                    job.spareText33 = cursor.getString(manualChecksIndex);
                }
                if (cursor.isNull(linkedFormsIndex)) {
                    job.spareText34 = null;
                }
                else {
                    job.spareText34 = cursor.getString(linkedFormsIndex);
                }
                if (cursor.isNull(linkedVoizReportsIndex)) {
                    job.spareText35 = null;
                }
                else {
                    job.spareText35 = cursor.getString(linkedVoizReportsIndex);
                }
                if (cursor.isNull(submittedFormsIndex)) {
                    job.spareText36 = null;
                }
                else {
                    job.spareText36 = cursor.getString(submittedFormsIndex);
                }
                if (cursor.isNull(submittedVoizReportsIndex)) {
                    job.spareText37 = null;
                }
                else {
                    job.spareText37 = cursor.getString(submittedVoizReportsIndex);
                }
                if (cursor.isNull(tripIdIndex)) {
                    job.spareText38 = null;
                }
                else {
                    job.spareText38 = cursor.getString(tripIdIndex);
                }
                // The comments column again fills spareText39, the last field set before the
                // record is added to the list.
                if (cursor.isNull(commentsIndex)) {
                    job.spareText39 = null;
                }
                else {
                    job.spareText39 = cursor.getString(commentsIndex);
                }
                // The record is added only after every field is filled, so a throw partway through
                // a row leaves that row out of the list, and the exception then ends the method.
                list.add(job);
            }
            // The list is returned before the finally runs. It holds plain objects with no tie to
            // the cursor, so closing the cursor does not affect them.
            return list;
        }
        finally {
            // The cursor is closed and the query released on both the normal path and the
            // exception path, in that order.
            cursor.close();
            query.release();
        }
    }

    /**
     * Sets up the DAO role. The database goes into the first slot, and the three adapters are
     * built on the same database so they share its connection and transactions with the methods
     * above.
     */
    public JobDao(final AppDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
        // The insertion adapter receives 1 while the delete adapter and the template receive 0.
        // These values choose behavior inside those classes, and only their own code shows what
        // each one selects.
        this.insertAdapter = new MarkerInsertionAdapter(database, 1);
        this.deleteAdapter = new JobDeleteAdapter(database, 0);
        this.updateAdapter = new PreparedStatementTemplate(database, 0);
    }

    /**
     * Wraps a Signature in the database slot and leaves the other three slots null. Calling a DAO
     * method on this instance fails, because the Signature cannot be cast to RoomDatabase.
     */
    public JobDao(final Signature signature) {
        this.database = signature;
        this.insertAdapter = null;
        this.deleteAdapter = null;
        this.updateAdapter = null;
    }

    /**
     * Wraps a Cipher in the insertAdapter slot and leaves the other slots null. Telling the
     * wrapped kinds apart relies on which slot is non-null: each of the four crypto constructors
     * fills a different slot.
     */
    public JobDao(final Cipher cipher) {
        this.database = null;
        this.insertAdapter = cipher;
        this.deleteAdapter = null;
        this.updateAdapter = null;
    }

    /**
     * Wraps a Mac in the deleteAdapter slot and leaves the other three slots null, so a reader can
     * recognize a Mac instance by that slot alone.
     */
    public JobDao(final Mac mac) {
        this.database = null;
        this.insertAdapter = null;
        this.deleteAdapter = mac;
        this.updateAdapter = null;
    }

    /**
     * Wraps an IdentityCredential in the updateAdapter slot and leaves the rest null.
     */
    public JobDao(final IdentityCredential identityCredential) {
        this.database = null;
        this.insertAdapter = null;
        this.deleteAdapter = null;
        this.updateAdapter = identityCredential;
    }

    /**
     * Builds a platform Notification.Builder from NotificationParams while the object is
     * constructed. It copies the base notification's fields, adds the visible actions, merges
     * people, packs any invisible actions into car extensions, and then applies settings by SDK
     * level. It also writes into params.extras when invisible actions exist, so the caller's
     * params object is changed. Any non-empty personList ends construction with an exception from
     * ThrowHelper.fail.
     */
    public JobDao(NotificationParams params) {
        new ArrayList<>();
        // This bundle collects params.extras and, later, a copy of the car extensions. It stays a
        // separate object from the extras given to the builder.
        this.updateAdapter = new Bundle();
        this.deleteAdapter = params;
        final Context context = params.context;
        ArrayList people = params.people;
        final ArrayList personList = params.personList;
        final ArrayList invisibleActions = params.invisibleActions;
        // The context is stored in the database slot and cast back from there for the builder and
        // for the large-icon conversion.
        this.database = context;
        Notification.Builder builder;
        // On API 26 and later, the builder is tied to params.channelId. Older platforms have no
        // channel constructor, so the context-only one is used there.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder((Context)this.database, params.channelId);
            this.insertAdapter = builder;
        }
        else {
            builder = new Notification.Builder((Context)this.database);
            this.insertAdapter = builder;
        }
        final Notification notification = params.notification;
        // Bits of notification.flags select the boolean setters: 0x2 sets ongoing, 0x8 sets
        // only-alert-once, 0x10 sets auto-cancel and 0x80 marks the null full-screen intent as
        // high priority. For example, flags 0x12 give ongoing and auto-cancel with alerting on
        // every update. setProgress(0, 0, false) shows no progress bar.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 0x2) != 0x0).setOnlyAlertOnce((notification.flags & 0x8) != 0x0).setAutoCancel((notification.flags & 0x10) != 0x0).setDefaults(notification.defaults).setContentTitle(params.contentTitle).setContentText(params.contentText).setContentInfo(null).setContentIntent(params.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0x0).setNumber(params.number).setProgress(0, 0, false);
        final IconCompat largeIcon = params.largeIcon;
        // A null large icon is passed through as null. Otherwise the IconCompat is converted to a
        // platform Icon using the stored context.
        builder.setLargeIcon(largeIcon == null ? null : largeIcon.toIcon((Context)this.database));
        // The priority comes from params and affects only platforms below API 26, where channels
        // do not exist. On API 26 and later, the channel's importance applies instead.
        builder.setSubText(null).setUsesChronometer(false).setPriority(params.priority);
        final ArrayList actions = params.actions;
        // The size is read once before the loop, so the actions list must not change while the
        // builder is being set up. Each action becomes a platform Notification.Action that is
        // added to the builder in list order.
        final int actionCount = actions.size();
        int actionIndex = 0;
        while (actionIndex < actionCount) {
            final Object next = actions.get(actionIndex);
            actionIndex++;
            final NotificationAction action = (NotificationAction)next;
            IconCompat iconCompat = action.iconCompat;
            // An action with no IconCompat but a non-zero resource id gets an icon built from that
            // id, and the icon is stored back on the action, so later passes such as the
            // invisible-action packing reuse it. An id of 0 leaves the action without an icon.
            if (iconCompat == null) {
                final int iconResId = action.iconResId;
                if (iconResId != 0) {
                    iconCompat = IconCompat.createWithResource(null, "", iconResId);
                    action.iconCompat = iconCompat;
                }
            }
            final Bundle extras = action.extras;
            final Icon icon = iconCompat != null ? iconCompat.toIcon(null) : null;
            final CharSequence title = action.title;
            final PendingIntent actionIntent = action.actionIntent;
            final Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, title, actionIntent);
            // The action's extras are copied before the support keys are added, so the bundle
            // owned by the action is not modified.
            final Bundle actionExtras = new Bundle(extras);
            actionExtras.putBoolean("android.support.allowGeneratedReplies", true);
            final int sdkInt = Build.VERSION.SDK_INT;
            // setAllowGeneratedReplies exists only from API 24. The extras key above records the
            // same true value on every level.
            if (sdkInt >= 24) {
                actionBuilder.setAllowGeneratedReplies(true);
            }
            actionExtras.putInt("android.support.action.semanticAction", 0);
            // The semantic action 0 is always written into the extras. Only on API 28 and later is
            // the builder also passed to ApiCompat.clearSemanticAction, because that level is the
            // first where the platform action has a semantic-action setter.
            if (sdkInt >= 28) {
                ApiCompat.clearSemanticAction(actionBuilder);
            }
            // Each setter that follows is guarded by the API level that introduced it, so older
            // devices never call a method they lack. Contextual is switched off here, from API 29.
            if (sdkInt >= 29) {
                actionBuilder.setContextual(false);
            }
            // Authentication-required arrived in API 31 and is set to false there, so the action
            // can be triggered without unlocking the device.
            if (sdkInt >= 31) {
                actionBuilder.setAuthenticationRequired(false);
            }
            // The showsUserInterface flag is carried only through extras, and addExtras attaches
            // the whole copied bundle to the platform action.
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionExtras);
            ((Notification.Builder)this.insertAdapter).addAction(actionBuilder.build());
        }
        // Extras from params are copied into the separate bundle, which leaves params.extras
        // itself unchanged at this point.
        final Bundle paramsExtras = params.extras;
        if (paramsExtras != null) {
            ((Bundle)this.updateAdapter).putAll(paramsExtras);
        }
        ((Notification.Builder)this.insertAdapter).setShowWhen(params.showWhen);
        ((Notification.Builder)this.insertAdapter).setLocalOnly(params.localOnly);
        ((Notification.Builder)this.insertAdapter).setGroup(null);
        ((Notification.Builder)this.insertAdapter).setSortKey(null);
        ((Notification.Builder)this.insertAdapter).setGroupSummary(false);
        ((Notification.Builder)this.insertAdapter).setCategory(null);
        ((Notification.Builder)this.insertAdapter).setColor(params.color);
        ((Notification.Builder)this.insertAdapter).setVisibility(params.visibility);
        ((Notification.Builder)this.insertAdapter).setPublicVersion(null);
        ((Notification.Builder)this.insertAdapter).setSound(notification.sound, notification.audioAttributes);
        // Below API 28, people come from personList as well as from the people list. From API 28
        // on, this merge is skipped and personList is handled in its own step further down.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList personUris;
            if (personList == null) {
                personUris = null;
            }
            else {
                personUris = new ArrayList<>(personList.size());
                final Iterator iterator = personList.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    ThrowHelper.fail();
                    throw null;
                }
            }
            if (personUris != null) {
                if (people == null) {
                    people = personUris;
                }
                else {
                    // The merged set removes duplicates. For example, personUris [a, b] and people
                    // [b, c] become three entries. ArraySet does not keep insertion order, so the
                    // merged list may not list a before c.
                    final int size = personUris.size();
                    final ArraySet combined = new ArraySet(size + people.size());
                    combined.addAll(personUris);
                    combined.addAll(people);
                    people = new ArrayList<>(combined);
                }
            }
        }
        // Each person is passed to addPerson after a cast to String, so the people list must hold
        // Strings, or the cast throws ClassCastException. A null or empty list adds nobody.
        if (people != null && !people.isEmpty()) {
            final int peopleCount = people.size();
            int personIndex = 0;
            while (personIndex < peopleCount) {
                final Object next = people.get(personIndex);
                personIndex++;
                ((Notification.Builder)this.insertAdapter).addPerson((String)next);
            }
        }
        // The invisibleActions list must be non-null because size() is called on it directly. Its
        // actions are kept out of the visible action list and stored under the car extensions key
        // instead.
        if (invisibleActions.size() > 0) {
            Bundle extras4 = params.extras;
            if (extras4 == null) {
                extras4 = new Bundle();
                params.extras = extras4;
            }
            // Existing car extensions from params.extras are reused and updated in place. A new
            // bundle is made only when none exist yet.
            Bundle carExtensions = extras4.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // The copy is taken before invisible_actions is added, and both bundles then receive
            // the same actionsBundle instance, so a later change to that inner bundle would show
            // in both.
            final Bundle carExtensionsCopy = new Bundle(carExtensions);
            final Bundle actionsBundle = new Bundle();
            // Each action is stored under its list index as a decimal string. For example, two
            // invisible actions are stored under "0" and "1".
            for (int n2 = 0; n2 < invisibleActions.size(); ++n2) {
                final String key = Integer.toString(n2);
                final NotificationAction notificationAction = (NotificationAction)invisibleActions.get(n2);
                final Bundle actionBundle = new Bundle();
                IconCompat iconCompat2 = notificationAction.iconCompat;
                if (iconCompat2 == null) {
                    final int iconResId2 = notificationAction.iconResId;
                    if (iconResId2 != 0) {
                        iconCompat2 = IconCompat.createWithResource(null, "", iconResId2);
                        notificationAction.iconCompat = iconCompat2;
                    }
                }
                final Bundle extras5 = notificationAction.extras;
                // The icon is reduced to a resource id. An action with no icon stores 0, and an
                // icon that did not come from a resource depends on how getResId handles it.
                actionBundle.putInt("icon", (iconCompat2 != null) ? iconCompat2.getResId() : 0);
                actionBundle.putCharSequence("title", notificationAction.title);
                actionBundle.putParcelable("actionIntent", notificationAction.actionIntent);
                final Bundle extras6 = new Bundle(extras5);
                extras6.putBoolean("android.support.allowGeneratedReplies", true);
                actionBundle.putBundle("extras", extras6);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", notificationAction.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            // The original car extensions are stored back into params.extras below, while the copy
            // goes into the separate bundle, so the two bundles stay different objects with the
            // same contents.
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            // params.extras is checked again because it could still be null if the bundle lookup
            // above found it empty. Either way, params ends up holding a non-null extras bundle
            // that contains the car extensions.
            Bundle extras7 = params.extras;
            if (extras7 == null) {
                extras7 = new Bundle();
                params.extras = extras7;
            }
            extras7.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle)this.updateAdapter).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        // The builder receives params.extras, which now also holds any car extensions. The
        // separate bundle is not given to the builder here, and no input history is set.
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 24) {
            ((Notification.Builder)this.insertAdapter).setExtras(params.extras);
            ((Notification.Builder)this.insertAdapter).setRemoteInputHistory((CharSequence[]) null);
        }
        // Badge icon type 0 is BADGE_ICON_NONE and group alert behavior 0 is GROUP_ALERT_ALL. A
        // timeout of 0 means the notification is never cancelled automatically.
        if (sdkInt >= 26) {
            ((Notification.Builder)this.insertAdapter).setBadgeIconType(0);
            ((Notification.Builder)this.insertAdapter).setSettingsText(null);
            ((Notification.Builder)this.insertAdapter).setShortcutId(null);
            ((Notification.Builder)this.insertAdapter).setTimeoutAfter(0L);
            ((Notification.Builder)this.insertAdapter).setGroupAlertBehavior(0);
            // When a channel is named, the sound, defaults, lights and vibration that were copied
            // from the base notification are cleared, because on API 26 and later the channel
            // controls them. These calls come after the earlier setters, so these cleared values
            // are the ones that take effect.
            if (!TextUtils.isEmpty(params.channelId)) {
                ((Notification.Builder)this.insertAdapter).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        // From API 28 on, personList is checked here instead of being merged above. Construction
        // completes normally only when this list is empty, and the list must not be null.
        if (sdkInt >= 28) {
            final Iterator iterator = personList.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                ThrowHelper.fail();
                throw null;
            }
        }
        // From API 29 on, the permission for system-generated contextual actions comes from
        // params, and no bubble metadata is attached.
        if (sdkInt >= 29) {
            ((Notification.Builder)this.insertAdapter).setAllowSystemGeneratedContextualActions(params.allowSystemGeneratedContextualActions);
            ((Notification.Builder)this.insertAdapter).setBubbleMetadata(null);
        }
    }
}
