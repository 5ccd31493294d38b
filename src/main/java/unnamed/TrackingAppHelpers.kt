/*
 * Helpers for a tracking app, mostly static functions in the companion object.
 * startTrackingService decides whether and how to launch TrackingService: it uses canStartTracking
 * and isTrackingServiceRunning, debounces through lastServiceStartMillis, and hands blocked starts
 * to reportStartBlocked, which throttles reports through a shared-preferences timestamp. The
 * packing helpers put a float's bits in the low 32 bits of a Long and a type marker above them,
 * which hasNoUnitType reads back. Other functions parse site JSON into PlaceSuggestion objects, do
 * small matrix arithmetic, and clear a platform theme cache through reflection, looking each class
 * and field up once.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build
import android.os.PowerManager
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.LongSparseArray
import android.util.Pair
import com.cyvotia.App
import com.cyvotia.R
import com.cyvotia.states.SharedViewModel
import com.cyvotia.tracking.TrackingService
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Field
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

abstract class TrackingAppHelpers {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The base implementation always throws, so a caller only gets a typeface from a subclass that
     * overrides this.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    companion object {

        @JvmField
        var themedResourcesField: Field? = null

        @JvmField
        var themedCacheChecked: Boolean = false

        /**
         * Set by the first flushThemedResourceCache call and left null if the class cannot be
         * found.
         */
        @JvmField
        var themedResourceCacheClass: Class<*>? = null

        /**
         * Set to true after the first lookup even if it failed, so a missing class is not searched
         * for again.
         */
        @JvmField
        var themedResourceCacheLookedUp: Boolean = false

        @JvmField
        var unthemedEntriesField: Field? = null

        /**
         * Set to true after the first lookup whether or not the field was found, like
         * themedResourceCacheLookedUp.
         */
        @JvmField
        var unthemedEntriesFieldLookedUp: Boolean = false

        @JvmField
        var themedEntriesField: Field? = null

        @JvmField
        var themedEntriesFieldChecked: Boolean = false

        /**
         * Time of the last start attempt in startTrackingService, used for its five-second
         * debounce.
         */
        @JvmField
        var lastServiceStartMillis: Long = 0

        @Volatile
        @JvmField
        var lastStartAttemptMillis: Long = 0

        @JvmStatic
        fun toHexString(payloadSize: Int): String {
            // Integer.toString keeps the sign, so 255 gives "0xff" but -1 gives "0x-1" rather than
            // a two's-complement form.
            val hexString = Integer.toString(payloadSize, 16)

            return "0x$hexString"
        }

        @JvmStatic
        fun packDouble(double: Double): Long {
            // The double is narrowed to a float before packing, so values beyond float precision
            // lose digits.
            return packTextUnit(4294967296L, double.toFloat())
        }

        @JvmStatic
        fun packInt(int: Int): Long {
            return packTextUnit(4294967296L, int.toFloat())
        }

        @JvmStatic
        fun isTrackingServiceRunning(): Boolean {
            try {
                val manager =
                    App.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // A service counts as running when the class name of any running service equals
                // TrackingService's canonical name.
                for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                    if (TrackingService::class.java.canonicalName == service.service.className) {
                        return true
                    }
                }
            } catch (e: Exception) {
                // Any failure while querying is logged and reported as not running.
                ErrorLogger.logErrorException(e)
            }
            return false
        }

        @JvmStatic
        fun hasNoUnitType(value: Long): Boolean {
            // This tests bits 32 to 39 only. For example, packInt(5) gives 0x1_40A00000, which
            // masks to 0x100000000 and returns false, while a plain 5L returns true.
            return value and 0xFF00000000 == 0L
        }

        @JvmStatic
        fun packTextUnit(unitType: Long, value: Float): Long {
            // The mask keeps the float bits from sign-extending into the high word. For example,
            // -1f has bits 0xBF800000, toLong gives 0xFFFFFFFFBF800000, and the mask leaves
            // 0xBF800000, so the unit type bits stay intact.
            return unitType or (value.toBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun reportStartBlocked(origin: Int, reason: String) {
            val p = PreferenceManager.getDefaultSharedPreferences(App.instance)
            val now = System.currentTimeMillis()
            // Report at most once per hour.
            if (now - p.getLong("tracking_start_blocked_reported_ts", 0) < 60 * 60 * 1000) {
                ErrorLogger.logInfoPair("Tracking", "start blocked, already reported within the hour origin=" + Formats.describeOrigin(origin))
                return
            }
            // The timestamp is stored before the event is sent, so even a failed report suppresses
            // further reports for the next hour.
            p.edit().putLong("tracking_start_blocked_reported_ts", System.currentTimeMillis()).apply()
            val params = HashMap<String, String>()
            params["origin"] = Formats.originKey(origin)
            params["reason"] = reason
            val processInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(processInfo)
            // The process counts as foreground when its importance is FOREGROUND or VISIBLE, the
            // same test startTrackingService uses.
            params["foreground"] = (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    || processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE).toString()
            params["sdk"] = Build.VERSION.SDK_INT.toString()
            ActivityUtils.reportEvent(8, params)
            // (an R8 outline lc0.u(10) stood here; its result was unused and nothing names what it did)
        }

        @JvmStatic
        fun canStartTracking(): Boolean {
            // Tracking must be on, allowed by role, and have location permission before the
            // sign-in check is reached.
            if (SharedHolder2.shared.isTrackingOn() && SharedHolder2.shared.isAllowedByRole() && AppUtils.hasLocationPermissions()) {
                val holder = SharedHolder2.shared
                // A signed-out user always passes, while a signed-in user passes unless the
                // "is_blocked" preference is true.
                if (!SharedHolder2.shared.isSignedIn() || !holder.prefs.getBoolean("is_blocked", false)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun stopAllServices() {
            ErrorLogger.logInfoPair("Tracking", "stopping all services")
            App.instance.stopService(Intent(App.instance, TrackingService::class.java))
        }

        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            // The loop length comes from a alone, so b must be at least as long. For example,
            // [1,2] and [3,4] give 1*3 + 2*4 = 11.
            val size = a.size
            var result = 0.0f
            for (i in 0 until size) {
                result += a[i] * b[i]
            }
            return result
        }

        /** Dot product of row [row] of the 4x4 matrix [lhs] and column [column] of the 4x4 matrix [rhs]. */
        @JvmStatic
        fun multiplyRowColumn(lhs: FloatArray, row: Int, rhs: FloatArray, column: Int): Float {
            // Both matrices are read row-major. For example, row 1 and column 2 multiply lhs[4..7]
            // with rhs[2], rhs[6], rhs[10] and rhs[14], summed from the first term onward.
            val rowStart = row * 4
            val first = lhs[rowStart] * rhs[column]
            val second = lhs[rowStart + 1] * rhs[4 + column] + first
            val third = lhs[rowStart + 2] * rhs[8 + column] + second
            return lhs[rowStart + 3] * rhs[12 + column] + third
        }

        @JvmStatic
        fun startTrackingService(origin: Int): Int {
            (App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                2000
            )
            // The notification with id 2000 is cancelled before any check, whatever the result.
            // The return codes are: 1 when canStartTracking fails, 3 when the service already runs
            // or tracking is off, 4 when debounced, 5 when started, 2 when blocked in the
            // background, and 6 on other failures.
            if (canStartTracking()) {
                if (!isTrackingServiceRunning() && SharedHolder2.shared.isTrackingOn()) {
                    val now = System.currentTimeMillis()
                    // Debounce start attempts that follow each other within five seconds.
                    if (now - lastServiceStartMillis < 5000L) {
                        ErrorLogger.logInfoPair("Tracking", "tracking service not running -> skipped because already starting")
                        return 4
                    }
                    ErrorLogger.logInfoPair("Tracking", "tracking service not running -> start it")
                    val service = Intent(App.instance, TrackingService::class.java)
                    val sdkInt = Build.VERSION.SDK_INT
                    // Below API 26 the service is started plainly, with no foreground check.
                    if (sdkInt < 26) {
                        lastServiceStartMillis = System.currentTimeMillis()
                        App.instance.startService(service)
                        return 5
                    }
                    try {
                        val selfInfo = ActivityManager.RunningAppProcessInfo()
                        ActivityManager.getMyMemoryState(selfInfo)
                        val isForeground = selfInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                                || selfInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                        if (!isForeground) {
                            // Origins 3 to 8 and 13 may start from the background unconditionally.
                            // The other listed origins fall through to the battery-optimization
                            // check.
                            val allow: Boolean = when (origin) {
                                3, 4, 5, 6, 7, 8, 13 -> true
                                1, 2, 9, 10, 11, 12, 14, 15 -> false
                                else -> throw NullPointerException()
                            }
                            if (!allow) {
                                // From the background, only start when battery optimizations are ignored (API 31+).
                                val batteryWhitelisted = sdkInt >= Build.VERSION_CODES.S && (App.instance.getSystemService(Context.POWER_SERVICE) as PowerManager)
                                        .isIgnoringBatteryOptimizations(App.instance.packageName)
                                if (!batteryWhitelisted) {
                                    ErrorLogger.logInfoPair("Tracking", "tracking service not running -> NOT_IN_FOREGROUND origin=" + Formats.describeOrigin(origin))
                                    reportStartBlocked(origin, "not_in_foreground")
                                    NotificationHelper.showSuspendedNotification(Formats.originKey(origin))
                                    return 2
                                }
                            }
                        }
                        // The debounce time is recorded before startForegroundCompat runs, so if
                        // that call throws, another attempt within five seconds still returns 4.
                        lastServiceStartMillis = System.currentTimeMillis()
                        lastStartAttemptMillis = System.currentTimeMillis()
                        NotificationHelper.startForegroundCompat(App.instance, service)
                        return 5
                    } catch (e: SecurityException) {
                        reportStartBlocked(origin, e.javaClass.simpleName)
                        NotificationHelper.showSuspendedNotification(Formats.originKey(origin))
                        ErrorLogger.logErrorTrace("Tracking", "foreground service start security exception origin=" + Formats.describeOrigin(origin), e)
                        return 6
                    } catch (e: Exception) {
                        // ForegroundServiceStartNotAllowedException (API 31+)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                            "android.app.ForegroundServiceStartNotAllowedException" == e::class.java.getName()) {
                            reportStartBlocked(origin, e.javaClass.simpleName)
                            NotificationHelper.showSuspendedNotification(Formats.originKey(origin))
                            ErrorLogger.logErrorTrace("Tracking", "foreground service start not allowed origin=" + Formats.describeOrigin(origin), e)
                            return 2
                        }
                        // Every failure path reports the blocked start, shows the suspended
                        // notification and logs the error before returning.
                        reportStartBlocked(origin, e.javaClass.simpleName)
                        NotificationHelper.showSuspendedNotification(Formats.originKey(origin))
                        ErrorLogger.logErrorException(e)
                        return 6
                    }
                } else {
                    return 3
                }
            } else {
                return 1
            }
        }

        @JvmStatic
        fun parseSite(json: JSONObject): PlaceSuggestion {
            // Each element of "data" is an object whose first key alone is kept. For example,
            // [{"a":"1"},{"b":"2"}] becomes the pairs (a,1) and (b,2).
            val data = ArrayList<Pair<String, String>>()
            if (json.has("data")) {
                val array = json.optJSONArray("data")
                for (i in 0 until array.length()) {
                    val key = array.optJSONObject(i).keys().next() as String
                    val value = array.optJSONObject(i).optString(key)
                    data.add(Pair(key, value))
                }
            }
            // optString yields an empty string for missing keys, and optInt yields 0 for a missing
            // radius.
            val uid = json.optString("uid")
            val name = json.optString("name")
            val address = json.optString("address")
            val streetName = json.optString("streetname")
            val streetNumber = json.optString("streetnumber")
            val city = json.optString("city")
            json.optString("postalcode")
            json.optString("country_code")
            val phone = json.optString("phone")
            val email = json.optString("email")
            val linkedForms = json.optString("linkedForms")
            val linkedVoizReports = json.optString("linkedVoizReports")
            val creator = json.optString("creator")
            val lat = json.optJSONObject("location").optDouble("lat")
            val lng = json.optJSONObject("location").optDouble("lng")
            val color = json.optString("color")
            val radius = json.optInt("radius")
            // The constructor takes radius before color, which differs from the order in which
            // they are read above.
            return PlaceSuggestion(
                uid, name, address, streetName, streetNumber, city, phone, email, linkedForms,
                linkedVoizReports, creator, lat, lng, radius, color, data
            )
        }

        @JvmStatic
        fun addSitesFromJson(jsonArray: JSONArray, sites: PlacesRepository) {
            // The repository is reset before any site is appended.
            sites.reset()
            for (i in 0 until jsonArray.length()) {
                val site = parseSite(jsonArray.getJSONObject(i))
                val siteList = sites.primary
                // Each site copies the current list, appends itself and sets the copy back, so
                // primary receives a new list object once per element.
                val list = ArrayList<Any?>(siteList.value as Collection<*>)
                list.add(site)
                siteList.setValue(list)
            }
        }

        /**
         * cache is expected to be a ThemedResourceCache instance, whose mUnthemedEntries map is
         * emptied. Class and field lookups happen once and are cached in the companion fields.
         */
        @JvmStatic
        fun flushThemedResourceCache(cache: Any?) {
            if (!themedResourceCacheLookedUp) {
                try {
                    themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }
                themedResourceCacheLookedUp = true
            }
            val cacheClass = themedResourceCacheClass
            if (cacheClass != null) {
                if (!unthemedEntriesFieldLookedUp) {
                    try {
                        val field = cacheClass.getDeclaredField("mUnthemedEntries")
                        unthemedEntriesField = field
                        // The field is private in the platform class, so it must be made
                        // accessible before get is called.
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                        Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e)
                    }
                    unthemedEntriesFieldLookedUp = true
                }
                val field = unthemedEntriesField
                if (field != null) {
                    var entries: LongSparseArray<*>?
                    try {
                        entries = field.get(cache) as LongSparseArray<*>?
                    } catch (e: IllegalAccessException) {
                        Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e)
                        entries = null
                    }
                    if (entries != null) {
                        entries.clear()
                    }
                }
            }
        }
    }
}
