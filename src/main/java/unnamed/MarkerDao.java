/*
 * Maps rows of the SQLite table "markers" to and from Marker2 objects through Room, and keeps each
 * insert or delete in its own transaction. The public methods wrap the internal queries: select
 * checks the static cache shared through MarkerRepository before querying, selectAll drops markers
 * whose isMapable returns false, and delete runs internalDelete and then posts an event on the
 * default EventBus. sort reorders a caller's list by distance from the location held in
 * LocationCache, and only when one is available. None of the write paths touch the cache that
 * select fills.
 */
package unnamed;

import android.database.Cursor;
import android.location.Location;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MarkerDao implements MarkerRepository {
   /**
    * Every query, statement and transaction in this class runs against this database.
    */
   private final RoomDatabase db;
   /**
    * Used only by save; what happens when a row with the same key already exists is decided inside
    * the adapter.
    */
   private final MarkerInsertionAdapter insertionAdapter;
   /**
    * A compiled statement that Room reuses; every acquire is paired with a release in a finally
    * block so the shared instance is always handed back.
    */
   private final SharedSQLiteStatement internalDeleteStatement;
   private final SharedSQLiteStatement deleteAllStatement;

   public MarkerDao(RoomDatabase database) {
      this.db = database;
      // The two delete templates come from the same class with different integer arguments;
      // internalDelete binds a node id at index 1, while deleteAll binds nothing.
      this.insertionAdapter = new MarkerInsertionAdapter(database, 2);
      this.internalDeleteStatement = new PreparedStatementTemplate(database, 1);
      this.deleteAllStatement = new PreparedStatementTemplate(database, 2);
   }

   /**
    * An empty list means this DAO needs no type converters from the database.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.EMPTY_LIST;
   }

   @Override
   public void delete(long nodeId) {
      int initToken = Tags.token;
      // If internalDelete throws, the exception skips the post, so the event is sent only after
      // the delete has committed.
      this.internalDelete(nodeId);
      EventBus.getDefault().post(new Defaults3(15));
   }

   @Override
   public void deleteAll() {
      this.db.assertNotSuspendingTransaction();
      // The statement is acquired before the transaction opens, and the finally block releases it
      // even when the update fails.
      SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
      this.db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         // Marking success before endTransaction is what makes it commit; if executeUpdateDelete
         // throws, this line is skipped and endTransaction rolls back.
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.deleteAllStatement.release(statement);
      }

   }

   @Override
   public void internalDelete(long nodeId) {
      this.db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.internalDeleteStatement.acquire();
      // The node id must be bound before execution because the acquired statement may still hold a
      // binding from an earlier call.
      statement.bindLong(1, nodeId);
      this.db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.internalDeleteStatement.release(statement);
      }

   }

   @Override
   public Marker2 internalSelect(String uid) {
      // A null uid is bound as SQL NULL, and "uid = NULL" matches no row in SQL, so
      // internalSelect(null) returns null.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from markers WHERE uid = ?", 1);
      if (uid == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, uid);
      }

      this.db.assertNotSuspendingTransaction();
      Cursor cursor = this.db.query(query);
      Marker2 marker;
      try {
         // Columns are looked up by name once per query; getColumnIndexOrThrow throws if any of
         // these 22 columns is missing, so the table schema and this list must change together.
         int nodeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "node_id");
         int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
         int markerTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marker_type");
         int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int picTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pic_ts");
         int radiusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
         int gpsTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_ts");
         int gpsLatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_lat");
         int gpsLngColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_lng");
         int gpsAccColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_acc");
         int gpsAltColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_alt");
         int gpsDirColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_dir");
         int gpsSensColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_sens");
         int gpsSpdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_spd");
         int trackModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "track_mode");
         int batLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bat_level");
         int pluggedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "plugged");
         int trackStatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "track_stat");
         int noTracksColumn = CursorUtil.getColumnIndexOrThrow(cursor, "no_tracks");
         int noActivitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "no_activities");
         int noPlacesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "no_places");
         int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
         // Only the first row is mapped; an empty result yields null, and any further rows with
         // the same uid are ignored.
         if (cursor.moveToFirst()) {
            marker = new Marker2();
            marker.node_id = cursor.getLong(nodeIdColumn);
            // Only the text columns (uid, name, track_mode, color) get a null check; the numeric
            // columns are read straight into Marker2's fields.
            if (cursor.isNull(uidColumn)) {
               marker.uid = null;
            } else {
               marker.uid = cursor.getString(uidColumn);
            }

            marker.marker_type = cursor.getInt(markerTypeColumn);
            if (cursor.isNull(nameColumn)) {
               marker.name = null;
            } else {
               marker.name = cursor.getString(nameColumn);
            }

            marker.pic_ts = cursor.getLong(picTsColumn);
            marker.radius = cursor.getInt(radiusColumn);
            marker.gps_ts = cursor.getLong(gpsTsColumn);
            marker.gps_lat = cursor.getDouble(gpsLatColumn);
            marker.gps_lng = cursor.getDouble(gpsLngColumn);
            marker.gps_acc = cursor.getInt(gpsAccColumn);
            marker.gps_alt = cursor.getInt(gpsAltColumn);
            marker.gps_dir = cursor.getInt(gpsDirColumn);
            marker.gps_sens = cursor.getInt(gpsSensColumn);
            marker.gps_spd = cursor.getInt(gpsSpdColumn);
            if (cursor.isNull(trackModeColumn)) {
               marker.track_mode = null;
            } else {
               marker.track_mode = cursor.getString(trackModeColumn);
            }

            marker.bat_level = cursor.getInt(batLevelColumn);
            marker.plugged = cursor.getInt(pluggedColumn);
            marker.track_stat = cursor.getInt(trackStatColumn);
            marker.no_tracks = cursor.getInt(noTracksColumn);
            marker.no_activities = cursor.getInt(noActivitiesColumn);
            marker.no_places = cursor.getInt(noPlacesColumn);
            if (cursor.isNull(colorColumn)) {
               marker.color = null;
            } else {
               marker.color = cursor.getString(colorColumn);
            }
         } else {
            marker = null;
         }
      } finally {
         // Closing the cursor and releasing the query in finally keeps both from leaking when
         // mapping throws.
         cursor.close();
         query.release();
      }

      return marker;
   }

   @Override
   public List<Marker2> internalSelectAll() {
      // The query has no arguments, so it is acquired with an argument count of 0.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from markers", 0);
      this.db.assertNotSuspendingTransaction();
      Cursor cursor = this.db.query(query);
      ArrayList<Marker2> markers;
      try {
         int nodeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "node_id");
         int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
         int markerTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marker_type");
         int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int picTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pic_ts");
         int radiusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
         int gpsTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_ts");
         int gpsLatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_lat");
         int gpsLngColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_lng");
         int gpsAccColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_acc");
         int gpsAltColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_alt");
         int gpsDirColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_dir");
         int gpsSensColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_sens");
         int gpsSpdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gps_spd");
         int trackModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "track_mode");
         int batLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bat_level");
         int pluggedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "plugged");
         int trackStatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "track_stat");
         int noTracksColumn = CursorUtil.getColumnIndexOrThrow(cursor, "no_tracks");
         int noActivitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "no_activities");
         int noPlacesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "no_places");
         int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
         // Presizing to the row count avoids regrowing the list while rows are added.
         markers = new ArrayList<>(cursor.getCount());

         // moveToNext starts before the first row, so each row is visited once; the mapping
         // repeats internalSelect's, and a column change must be made in both places.
         while (cursor.moveToNext()) {
            Marker2 marker = new Marker2();
            marker.node_id = cursor.getLong(nodeIdColumn);
            if (cursor.isNull(uidColumn)) {
               marker.uid = null;
            } else {
               marker.uid = cursor.getString(uidColumn);
            }

            marker.marker_type = cursor.getInt(markerTypeColumn);
            if (cursor.isNull(nameColumn)) {
               marker.name = null;
            } else {
               marker.name = cursor.getString(nameColumn);
            }

            marker.pic_ts = cursor.getLong(picTsColumn);
            marker.radius = cursor.getInt(radiusColumn);
            marker.gps_ts = cursor.getLong(gpsTsColumn);
            marker.gps_lat = cursor.getDouble(gpsLatColumn);
            marker.gps_lng = cursor.getDouble(gpsLngColumn);
            marker.gps_acc = cursor.getInt(gpsAccColumn);
            marker.gps_alt = cursor.getInt(gpsAltColumn);
            marker.gps_dir = cursor.getInt(gpsDirColumn);
            marker.gps_sens = cursor.getInt(gpsSensColumn);
            marker.gps_spd = cursor.getInt(gpsSpdColumn);
            if (cursor.isNull(trackModeColumn)) {
               marker.track_mode = null;
            } else {
               marker.track_mode = cursor.getString(trackModeColumn);
            }

            marker.bat_level = cursor.getInt(batLevelColumn);
            marker.plugged = cursor.getInt(pluggedColumn);
            marker.track_stat = cursor.getInt(trackStatColumn);
            marker.no_tracks = cursor.getInt(noTracksColumn);
            marker.no_activities = cursor.getInt(noActivitiesColumn);
            marker.no_places = cursor.getInt(noPlacesColumn);
            if (cursor.isNull(colorColumn)) {
               marker.color = null;
            } else {
               marker.color = cursor.getString(colorColumn);
            }

            markers.add(marker);
         }
      } finally {
         cursor.close();
         query.release();
      }

      // An empty table yields an empty list, not null.
      return markers;
   }

   @Override
   public void save(Marker2 marker) {
      this.db.assertNotSuspendingTransaction();
      // The insert runs in its own transaction so that a failure inside the adapter rolls back and
      // endTransaction still runs.
      this.db.beginTransaction();

      try {
         this.insertionAdapter.insert(marker);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public Marker2 select(String uid) {
      int initToken = Tags.token;
      HashMap<String, Marker2> cache = MarkerRepository.cache;
      // A cache hit never reaches the database, so a marker changed or deleted after it was cached
      // is still returned from here.
      if (cache.containsKey(uid)) {
         return cache.get(uid);
      } else {
         // A miss that finds no row is not cached, so repeated lookups of an absent uid query the
         // database each time.
         Marker2 marker = this.internalSelect(uid);
         if (marker != null) {
            // The key is the uid read back from the row, which equals the argument because the
            // query filters on it; for example select("a") on a miss stores the marker under "a",
            // and the next select("a") is served from the cache.
            cache.put(marker.uid, marker);
         }

         return marker;
      }
   }

   @Override
   public List<Marker2> selectAll() {
      int initToken = Tags.token;
      // selectAll reads every row straight from the database and neither reads nor fills the
      // cache.
      List<Marker2> markers = this.internalSelectAll();
      Iterator<Marker2> iterator = markers.iterator();

      while (iterator.hasNext()) {
         Marker2 marker = iterator.next();
         if (!marker.isMapable()) {
            // Removing through the iterator avoids the ConcurrentModificationException that
            // markers.remove would raise inside this loop; the list is newly built by
            // internalSelectAll, so only this result changes.
            iterator.remove();
         }
      }

      return markers;
   }

   @Override
   public void sort(List markers) {
      int initToken = Tags.token;
      LocationCache.INSTANCE.getClass();
      Location location = LocationCache.getCurrentLocation();
      // With no current location the list is left in its original order.
      if (location != null) {
         double latitude = location.getLatitude();
         double longitude = location.getLongitude();
         // Sorts in place by distance from the current position; Collections.sort is stable, so
         // markers the comparator treats as equal keep their relative order.
         Collections.sort(markers, new DistanceComparator(latitude, longitude, 3));
      }

   }
}
