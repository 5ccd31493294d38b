/*
 * Buffers analytics events in memory and uploads them in batches. track timestamps an event and
 * hands an AnalyticsEventTask to a single-thread executor. flush loads any queue saved in shared
 * preferences the first time it runs, orders the events, then sends the leading run of events that
 * share one session id, at most 50 per request. It removes each batch only after the server
 * accepts it, stops at the first failed send, and saves what remains. sendBatch wraps a batch in
 * an envelope with app, install and device details.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.cyvotia.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class HtAnalytics {

   /**
    * One worker thread, so tasks submitted here run one at a time in submission order.
    */
   public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
   /**
    * Shared event list: flush removes sent events from its front, and saveQueue persists whatever
    * is left.
    */
   public static final ArrayList queue = new ArrayList();
   public static boolean loaded;
   public static ScheduledFuture flushTask;
   public static long lastFlush;
   public static String sessionId = "";


   public static void loadQueue() {
      if(!loaded) {
         // Set before reading, so the stored queue is read at most once per process even if
         // parsing fails.
         loaded = true;
         Context context = App.instance;
         String stored = context.getSharedPreferences("htAnalytics", 0).getString("queue", (String)null);
         if(stored != null) {
            try {
               JSONArray array = new JSONArray(stored);
               int index = 0;

               for(int length = array.length(); index < length; ++index) {
                  queue.add(array.getJSONObject(index));
               }
            } catch (Exception e) {
               // On a parse failure, events read before the bad entry stay in the queue.
               ErrorLogger.logWarningMessage("HtAnalytics", e);
               return;
            }
         }
      }

   }

   public static boolean sendBatch(List events, String sessionId) throws JSONException {
      Context context = App.instance;

      JSONObject json = (new JSONObject()).put("app", "android").put("v", App.getVersion());

      String installerPkg = null;

      try {
         // API 30 and later use getInstallSourceInfo, and older versions use
         // getInstallerPackageName. Any failure leaves the installer null.
         installerPkg = Build.VERSION.SDK_INT >= 30
                 ? context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                 : context.getPackageManager().getInstallerPackageName(context.getPackageName());
      } catch (Exception ignored) {
      }
      // Unknown installers and lookup failures both count as "sideload".
      String env = installerPkg != null && installerPkg.equals("com.android.vending")
              ? "play"
              : "sideload";

      json.put("env", env).put("sid", sessionId);
      SharedPreferences preferences = context.getSharedPreferences("htAnalytics", 0);
      String installId = preferences.getString("installId", (String)null);
      // The install id is generated once, stored, and reused in later batches.
      if(installId == null) {
         installId = UUID.randomUUID().toString();
         preferences.edit().putString("installId", installId).apply();
      }

      // A screen size, masked with 15, of 3 (large) or above reports a tablet; smaller sizes
      // report mobile.
      json.put("cid", installId).put("lang", Locale.getDefault().toLanguageTag()).put("tz", TimeZone.getDefault().getID()).put("os", "Android " + Build.VERSION.RELEASE).put("maker", Build.MANUFACTURER).put("device", (context.getResources().getConfiguration().screenLayout & 15) >= 3?"tablet":"mobile").put("now", System.currentTimeMillis());
      if(SharedHolder2.shared.isLoggedIn()) {
         json.put("auth", ApiClient.authPayload(false));
      }

      JSONArray eventsArray = new JSONArray();
      Iterator iterator = events.iterator();

      while(iterator.hasNext()) {
         // Each event is copied before "s" is removed, so the queued object keeps its session for
         // grouping while the session is sent once as "sid".
         JSONObject event = new JSONObject(((JSONObject)iterator.next()).toString());
         event.remove("s");
         eventsArray.put(event);
      }

      json.put("events", eventsArray);


      Request request = (new Request.Builder()).url(App.getBaseUrl("api").concat("analytics/collect")).post(RequestBody.Companion.create(json.toString(), MediaType.Companion.get("application/json"))).build();

      Response response;
      try {
         response = ApiClient.getClient().newCall(request).execute();
      } catch (Exception e) {
         // A network failure reports the batch as unsent instead of throwing.
         return false;
      }

      try {
         boolean successful;
         try {
            successful = response.isSuccessful();
         } catch (Throwable t) {
            // Closes the response with the error attached before rethrowing; the outer catch then
            // returns false.
            ActivityUtils.closeFinally(response, t);
            throw t;
         }

         response.close();
         // True only for a successful status, which OkHttp treats as 200 to 299.
         return successful;
      } catch (Exception e) {
         return false;
      }
   }

   public static void saveQueue() {
      JSONArray array = new JSONArray();
      Iterator iterator = queue.iterator();

      while(iterator.hasNext()) {
         array.put((JSONObject)iterator.next());
      }

      // Replaces the whole stored queue with the current list; apply writes asynchronously.
      App.instance.getSharedPreferences("htAnalytics", 0).edit().putString("queue", array.toString()).apply();
   }

   public static void flush() {
      ArrayList pending = queue;

      try {
         loadQueue();
         long now = System.currentTimeMillis();
         // Sorted by a TimestampComparator built from the current time, and the grouping below
         // works on that order.
         CollectionsKt.sortWith(pending, new TimestampComparator(now));

         while(!pending.isEmpty()) {
            // Events without an "s" field group together.
            String session = ((JSONObject)pending.get(0)).optString("s");
            ArrayList batch = new ArrayList();
            Iterator iterator = pending.iterator();

            // Collect the leading run of events that belong to the same session
            while(iterator.hasNext()) {
               Object event = iterator.next();
               // Only the leading run counts: in A, A, B, A the batch is the first two events, and
               // the last A waits for a later pass.
               if(!Intrinsics.areEqual(((JSONObject)event).optString("s"), session)) {
                  break;
               }

               batch.add(event);
            }

            // Long runs go out in slices, so 120 events of one session are sent as 50, 50 and then
            // 20 over three passes.
            List taken = CollectionsKt.take(batch, 50);
            if(!sendBatch(taken, session)) {
               // A failed send leaves the batch queued for a later flush.
               break;
            }

            // Removes exactly the sent events from the front, which works because the batch is the
            // leading run of the list.
            pending.subList(0, taken.size()).clear();
         }

         saveQueue();
      } catch (Exception e) {
         ErrorLogger.logWarningMessage("HtAnalytics", e);
         return;
      }
   }

   public static final void track(String name, Map params) {
      // The time is taken on the caller's thread, before the task waits in the executor.
      long now = System.currentTimeMillis();
      executor.execute(new AnalyticsEventTask(name, now, params));
   }
}
