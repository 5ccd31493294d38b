/*
 * Builds the option lists a settings screen offers (languages, time formats, units, map types,
 * stand durations and track distances), each entry a Pair of stored code and display label, and
 * keeps the settings source and preference references it is given. Constructing it also sends a
 * "profile" request for the session's user name, handing this view model to the callback helper.
 * Companion helpers turn a stored code back into its label and post a one-field "editprofile"
 * update. Every label except the language names comes from App.instance string resources, so App
 * must be set up before construction.
 */
package unnamed

import android.util.Pair
import com.cyvotia.App
import com.cyvotia.R
import org.json.JSONObject
import kotlin.math.abs

class SettingsViewModel {
    @JvmField val source: Any?
    @JvmField val current: Any?
    @JvmField val languages: Any?
    @JvmField val timeFormats: Any?
    @JvmField val threshold: Any?
    @JvmField val toggle: Any?
    @JvmField val confirm: Any?
    @JvmField val mutex: Any?
    @JvmField val scope: Any?
    @JvmField val units: Any?
    @JvmField val mapTypes: Any?
    @JvmField val standOptions: Any?
    @JvmField val trackDistances: Any?

    constructor(source: SettingsSource, threshold: PreferenceRef, toggle: PreferenceRef, confirm: PreferenceRef,
                mutex: PreferenceRef, scope: PreferenceRef, current: PreferenceRef) {
        // Language labels are literal text rather than resources, so they read the same in every
        // locale.
        val languages = OptionList()
        languages.add(Pair("en", "English"))
        languages.add(Pair("de", "Deutsch (German)"))
        languages.add(Pair("es", "Espa\u00f1ol (Spanish)"))
        this.languages = languages
        val timeFormats = OptionList()
        timeFormats.add(Pair("12", App.instance.getString(R.string.Format12h)))
        timeFormats.add(Pair("24", App.instance.getString(R.string.Format24h)))
        this.timeFormats = timeFormats
        // Units are stored as "SI" or "US" and shown as kilometres or miles.
        val units = OptionList()
        units.add(Pair("SI", App.instance.getString(R.string.KM)))
        units.add(Pair("US", App.instance.getString(R.string.Miles)))
        this.units = units
        val mapTypes = OptionList()
        mapTypes.add(Pair("1", App.instance.getString(R.string.MapTypeRoadMap)))
        mapTypes.add(Pair("4", App.instance.getString(R.string.MapTypeHybrid)))
        this.mapTypes = mapTypes
        // Stand codes are minutes as strings, so "180" is the three-hour choice (180 / 60 = 3).
        val standOptions = OptionList()
        standOptions.add(Pair("5", App.instance.getString(R.string.Stand5Min)))
        standOptions.add(Pair("10", App.instance.getString(R.string.Stand10Min)))
        standOptions.add(Pair("30", App.instance.getString(R.string.Stand30Min)))
        standOptions.add(Pair("180", App.instance.getString(R.string.Stand3Hrs)))
        this.standOptions = standOptions
        // Track distance codes are metres, matching the 100, 250 and 500 m labels.
        val trackDistances = OptionList()
        trackDistances.add(Pair("100", App.instance.getString(R.string.Track100m)))
        trackDistances.add(Pair("250", App.instance.getString(R.string.Track250m)))
        trackDistances.add(Pair("500", App.instance.getString(R.string.Track500m)))
        this.trackDistances = trackDistances
        this.source = source
        this.threshold = threshold
        this.toggle = toggle
        this.confirm = confirm
        this.mutex = mutex
        this.scope = scope
        this.current = current
        // Request the current profile of the account
        val account = Session.current.userName()
        // The request body pairs the user name with a count of 0.
        val jsonObject = JSONObject()
        JsonUtils.put(jsonObject, "account", account)
        JsonUtils.put(jsonObject, "count", 0)
        ApiClient.sendRequest(ApiCallbackHelper(9, this), "profile", jsonObject, false, true)
    }

    companion object {
        @JvmStatic
        fun lookupLabel(key: String?, options: ArrayList<*>, fallback: String?): String? {
            val size = options.size
            var index = 0
            while (index < size) {
                val option = options[index]
                index++
                val pair = option as Pair<*, *>
                if ((pair.first as String) == key) return pair.second as String?
            }
            return fallback
        }

        @JvmStatic
        fun updateProfile(key: String?, value: Any?, post: Runnable?) {
            val jsonObject = JSONObject()
            JsonUtils.put(jsonObject, key, value)
            JsonUtils.put(jsonObject, "account", Session.current.accountId())
            ApiClient.postAction("editprofile", jsonObject, RunnableCallback(post), false)
        }
    }

    fun accountName(): String? {
        return (this.languages as MutableValueState).value as String?
    }

    fun setAccountName(name: String?) {
        (this.languages as MutableValueState).value = name
    }
}
