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
/**
 * The place-suggestion parsing that was merged into TrackingAppHelpers, moved here unchanged. It needs
 * Site and a MultiPurposeHolder whose supertypes resolve (places, issue 9), so this file stays out until
 * those exist.
 */
class TrackingAppHelpersPlaces {
    companion object {
        // Missing string fields become "" and a missing radius 0. Each data element is an object,
        // and only its first key is used.
        @JvmStatic
        fun parseSite(json: JSONObject): Site {
            val data = ArrayList<Pair<String, String>>()
            if (json.has("data")) {
                val array = json.optJSONArray("data")
                for (i in 0 until array.length()) {
                    val key = array.optJSONObject(i).keys().next() as String
                    val value = array.optJSONObject(i).optString(key)
                    data.add(Pair(key, value))
                }
            }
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
            return Site(
                uid, name, address, streetName, streetNumber, city, phone, email, linkedForms,
                linkedVoizReports, creator, lat, lng, radius, color, data
            )
        }

        @JvmStatic
        fun addSitesFromJson(jsonArray: JSONArray, sites: MultiPurposeHolder) {
            // reset comes first, so the holder ends with exactly the array's sites.
            sites.reset()
            for (i in 0 until jsonArray.length()) {
                val site = parseSite(ac1.e0(jsonArray, i))
                val siteList = sites.siteList as p02
                // Each insert replaces siteList's value with a new list instead of changing the
                // old one.
                val list = ArrayList<Any?>(siteList.d() as Collection<*>)
                list.add(site)
                siteList.j(list)
            }
        }
    }
}
