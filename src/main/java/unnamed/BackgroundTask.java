package unnamed;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.types.GPS;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The action selects what to do with the payload. 0 resets gps rows with that message id, 1 marks
 * them delivered, 2 stores preference values from JSON, and any other value passes a JSON array to
 * SyncResponseHandler.
 */
public final class BackgroundTask implements RunnableTask2 {

   public final String payload;
   public final int action;


   @Override
   public final void run() {
      switch(action) {
         case 0: {
            GpsDatabase database = GpsDatabase.getInstance();
            // The update runs under the database lock, and the unlock sits in finally so a failing
            // update does not leave the lock held.
            database.writeLock.lock();
            try {
               ContentValues values = new ContentValues();
               values.put("STATUS", Integer.valueOf(GPS.Status.NEW.ordinal()));
               values.put("MSG_ID", (String) null);
               // Rows whose msg_id equals the payload go back to NEW status and lose their message
               // id. The event is posted even when no row matched.
               database.helper.getWritableDatabase().update("gps", values, "msg_id=?", new String[] {String.valueOf(payload)});
            } finally {
               database.unlock();
            }
            EventBus3.post(new DelayedTask(10));
            return;
         }
         case 1: {
            int count = GpsDatabase.getInstance().markDeleted(payload);
            // Stats and the event are updated only when at least one row changed.
            if (count > 0) {
               StatsTracker.recordSent(count);
               EventBus3.post(new DelayedTask(11));
            }
            return;
         }
         case 2: {
            try {
               SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(App.instance).edit();
               // If the payload or any typed section is not a valid JSON object, apply is never
               // reached and nothing is saved.
               JSONObject config = new JSONObject(payload);
               if (config.has("integers")) {
                  JSONObject integers = config.getJSONObject("integers");
                  Iterator iterator = integers.keys();
                  while (iterator.hasNext()) {
                     // An error on one key is logged and only that key is skipped. The rest of the
                     // section is still written.
                     try {
                        String key = iterator.next().toString();
                        editor.putInt(key, integers.getInt(key));
                     } catch (Exception e) {
                        ErrorLogger.logError(e);
                     }
                  }
               }
               if (config.has("strings")) {
                  JSONObject strings = config.getJSONObject("strings");
                  Iterator iterator = strings.keys();
                  while (iterator.hasNext()) {
                     try {
                        String key = iterator.next().toString();
                        editor.putString(key, strings.getString(key));
                     } catch (Exception e) {
                        ErrorLogger.logError(e);
                     }
                  }
               }
               if (config.has("longs")) {
                  JSONObject longs = config.getJSONObject("longs");
                  Iterator iterator = longs.keys();
                  while (iterator.hasNext()) {
                     try {
                        String key = iterator.next().toString();
                        editor.putLong(key, longs.getLong(key));
                     } catch (Exception e) {
                        ErrorLogger.logError(e);
                     }
                  }
               }
               if (config.has("floats")) {
                  JSONObject floats = config.getJSONObject("floats");
                  Iterator iterator = floats.keys();
                  while (iterator.hasNext()) {
                     try {
                        String key = iterator.next().toString();
                        // The value is read as a double and narrowed to float, so digits beyond
                        // float precision are lost.
                        editor.putFloat(key, (float) floats.getDouble(key));
                     } catch (Exception e) {
                        ErrorLogger.logError(e);
                     }
                  }
               }
               // All collected keys are applied together in one asynchronous write.
               editor.apply();
            } catch (JSONException e) {
               ErrorLogger.logError(e);
            }
            return;
         }
         default:
            try {
               AppUtils3.processSyncResponse(new JSONArray(payload));
            } catch (JSONException e) {
               ErrorLogger.logError(e);
            }
            return;
      }
   }

   public BackgroundTask(String payload, int action) {
      this.action = action;
      this.payload = payload;
   }
}
