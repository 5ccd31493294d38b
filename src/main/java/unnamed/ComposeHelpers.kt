/*
 * Shared static helpers grouped in one companion: color constants, sRGB linearization, a near-[0,
 * 1] clamp and an in-place 4x4 matrix product; a remembered-accounts store; resource-name and
 * caller-location strings for logging; exception throwers; and glue for saving a picked place and
 * drawing an icon button. The account functions share state in two preferences: a JSON array under
 * "accounts" in the "accountStore" file, and a comma-separated "userlist" in default preferences.
 * Every account read goes through loadAccounts, which merges both sources. Every account write
 * goes through saveAccounts, which keeps only the 8 most recently used entries.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.Region
import android.preference.PreferenceManager
import android.view.View


import com.cyvotia.App
import com.cyvotia.R
import com.cyvotia.types.SavedLocation

import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONObject

abstract class ComposeHelpers {

    companion object {
        @JvmField
        val RGB_TO_LMS: Array<FloatArray> = arrayOf(
            floatArrayOf(
                0.401288f, 0.650173f, -0.051461f
            ),
            floatArrayOf(
                -0.250268f, 1.204414f, 0.045854f
            ),
            floatArrayOf(
                -0.002079f, 0.048952f, 0.953127f
            )
        )

        @JvmField
        val LMS_TO_RGB: Array<FloatArray> = arrayOf(
            floatArrayOf(
                1.8620678f,
                -1.0112547f,
                0.14918678f
            ), floatArrayOf(
                0.38752654f,
                0.62144744f,
                -0.00897398f
            ), floatArrayOf(
                -0.0158415f,
                -0.03412294f,
                1.0499644f
            )
        )

        /**
         * Y is 100 to match the 0..100 scale that linearized produces.
         */
        @JvmField
        val WHITE_POINT_D65: FloatArray = floatArrayOf(
            95.047f,
            100.0f,
            108.883f
        )

        /**
         * Each row sums to the white point divided by 100. For example, 0.41233894 + 0.35762063 +
         * 0.18051042 = 0.95047, and the middle row sums to 1.0. So linearized white (100, 100,
         * 100) maps exactly to WHITE_POINT_D65.
         */
        @JvmField
        val SRGB_TO_XYZ: Array<FloatArray> = arrayOf(
            floatArrayOf(
                0.41233894f,
                0.35762063f,
                0.18051042f
            ),
            floatArrayOf(
                0.2126f,
                0.7152f,
                0.0722f
            ),
            floatArrayOf(
                0.01932141f,
                0.11916382f,
                0.9503448f
            )
        )

        /**
         * Has length zero, so sharing one instance exposes no writable elements.
         */
        @JvmField
        val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

        @JvmStatic
        fun getResourceEntryNameOrDefault(context: Context?, resourceId: Int): String {
            try {
                // -1 is treated as "no resource" and gives "UNKNOWN" without a lookup.
                if (resourceId != -1) {
                    return context!!.resources.getResourceEntryName(resourceId)
                }
                return "UNKNOWN"
            } catch (e: Exception) {
                return "$resourceId?"
            }
        }

        /**
         * Only roles 0, 1, 3, 5 and 6 have a class name. Any other value, including 2 and 4, gives
         * null.
         */
        @JvmStatic
        fun widgetClassName(role: Int): String? {
            if (role == 0) {
                return "android.widget.Button"
            }
            if (role == 1) {
                return "android.widget.CheckBox"
            }
            if (role == 3) {
                return "android.widget.RadioButton"
            }
            if (role == 5) {
                return "android.widget.ImageView"
            }
            if (role == 6) {
                return "android.widget.Spinner"
            }
            return null
        }

        @JvmStatic
        fun getViewResourceName(view: View?): String {
            return try {
                // A null view, or a view with no id or an id that has no entry name, throws and
                // falls through to "UNKNOWN".
                view!!.context.resources.getResourceEntryName(view.id)
            } catch (e: Exception) {
                "UNKNOWN"
            }
        }

        /** Clamps a value that is within rounding error of [0, 1]; anything further out becomes NaN. */
        @JvmStatic
        fun clampToUnitRange(c: Float, p2: FloatArray, p3: Int): Int {
            var value = c
            var bound = 0.0f
            // The tolerance is asymmetric in form but equivalent in effect: -5e-7 snaps to 0,
            // while -1e-6 becomes NaN.
            if (value < 0.0f) {
                value = if (!(value >= -8.34465E-7f)) Float.NaN else bound
            } else {
                bound = 1.0f
                if (value > 1.0f) {
                    value = if (!(value <= 1.0000008f)) Float.NaN else bound
                }
            }
            // The result is written into p2 at index p3 even when it is NaN, so callers must check
            // the return value, which is 1 when the value was kept and 0 when it was rejected.
            p2[p3] = value
            return if (!value.isNaN()) 1 else 0
        }

        @JvmStatic
        fun getLabThresholdPower(): Float {
            // Evaluates to about 0.18419 × 100 ≈ 18.42 on each call.
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        @JvmStatic
        fun saveCurrentUserAccount() {
            val sp = PreferenceManager.getDefaultSharedPreferences(App.instance)
            val empty = ""
            val u = sp.getString("username", "") ?: ""
            // With no logged-in username there is nothing to record, and the stored list is left
            // untouched.
            if (u.length == 0) {
                return
            }
            val existing = findAccountByName(u)
            val token = sp.getString("app_access_token", "") ?: ""
            val name = sp.getString("name", "") ?: ""
            val thumb = sp.getString("profileThumb", "") ?: ""
            val company = sp.getString("company_name", "") ?: ""
            // An empty current token does not wipe a token already saved for this user. It falls
            // back to the stored one, then to an empty string.
            val resolvedToken = if (token.length > 0) token else if (existing != null) existing.token else empty
            val v = Account(System.currentTimeMillis(), u, name, thumb, company, resolvedToken)
            val list = ArrayList<Account>()
            for (account in loadAccounts()) {
                if (account.username != u) {
                    list.add(account)
                }
            }
            // The fresh entry goes first with lastUsed set to now. Any older entry for the same
            // username is dropped, so each name appears once. Placeholder names from "userlist"
            // that loadAccounts merged in get persisted into the JSON here too.
            saveAccounts(ArrayList(listOf(v) + list))
        }

        @JvmStatic
        fun findAccountByName(u: String): Account? {
            for (account in loadAccounts()) {
                // Exact, case-sensitive match. Placeholder accounts merged from "userlist" can
                // also match, and they carry empty fields.
                if (account.username == u) {
                    return account
                }
            }
            return null
        }

        @JvmStatic
        fun removeAccount(u: String) {
            val list = ArrayList<Account>()
            for (account in loadAccounts()) {
                if (account.username != u) {
                    list.add(account)
                }
            }
            // The JSON store is rewritten first; the userlist edit below happens afterwards. Until
            // both are done, a loadAccounts call could still bring the name back from "userlist"
            // as a placeholder.
            saveAccounts(list)

            val raw = PreferenceManager.getDefaultSharedPreferences(App.instance).getString("userlist", "")
            val names = (raw ?: "").split(",").map { it.trim().toString() }
            val recent = ArrayList<String>()
            for (name in names) {
                // Unlike the JSON filter above, this match ignores case. Blank entries are
                // dropped, and surviving names are rewritten trimmed.
                if (name.length > 0 && !name.equals(u, ignoreCase = true)) {
                    recent.add(name)
                }
            }
            PreferenceManager.getDefaultSharedPreferences(App.instance).edit()
                .putString("userlist", recent.joinToString(",")).apply()
        }

        @JvmStatic
        fun loadAccounts(): List<Account> {
            val accounts = ArrayList<Account>()
            try {
                val json = App.instance.getSharedPreferences("accountStore", 0).getString("accounts", "[]")
                // A missing key parses as an empty array. If parsing fails partway through, the
                // accounts already added are kept and the rest are skipped.
                val arr = JSONArray(json)
                val length = arr.length()
                for (i in 0 until length) {
                    val o = arr.getJSONObject(i)
                    // optString and optLong give "" and 0 for missing fields, so a partial object
                    // still yields an Account.
                    val username = o.optString("username")
                    val name = o.optString("name")
                    val thumb = o.optString("thumb")
                    val company = o.optString("company")
                    val token = o.optString("token")
                    val lastUsed = o.optLong("lastUsed")
                    accounts.add(Account(lastUsed, username, name, thumb, company, token))
                }
            } catch (e: Exception) {
                // unreadable stored accounts are skipped
            }

            val raw = PreferenceManager.getDefaultSharedPreferences(App.instance).getString("userlist", "")

            for (entry in (raw ?: "").split(",")) {
                val name = entry.trim().toString()
                if (name.length > 0) {
                    // JSON entries win over same-named "userlist" entries. Because the check runs
                    // against the growing list, duplicates inside "userlist" are also added only
                    // once.
                    if (accounts.any { it.username == name }) {
                        continue
                    }
                    accounts.add(Account(0L, name, "", "", "", ""))
                }
            }

            // Newest first. sortedWith is stable, so placeholders with lastUsed 0 keep their
            // "userlist" order after the stored entries.
            return accounts.sortedWith(compareByDescending<Account> { it.lastUsed })
        }

        @JvmStatic
        fun saveAccounts(accounts: ArrayList<Account>) {
            val arr = JSONArray()
            // Only the 8 highest lastUsed entries are written. With 9 accounts, the oldest is
            // silently dropped. apply() writes asynchronously, but the in-memory preferences
            // update at once, so a following loadAccounts sees the new list.
            for (a in accounts.sortedWith(compareByDescending<Account> { it.lastUsed }).take(8)) {
                arr.put(JSONObject()
                    .put("username", a.username)
                    .put("name", a.name)
                    .put("thumb", a.thumb)
                    .put("company", a.company)
                    .put("token", a.token)
                    .put("lastUsed", a.lastUsed))
            }
            App.instance.getSharedPreferences("accountStore", 0)
                .edit().putString("accounts", arr.toString()).apply()
        }

        /** Dot product of row [p1] of the 4x4 matrix [p0] with column [p3] of the 4x4 matrix [p2]. */
        @JvmStatic
        fun dotRowColumn(p0: FloatArray, p1: Int, p2: FloatArray, p3: Int): Float {
            // Both arrays are row-major with 16 entries. For example, p1 = 1 and p3 = 2 multiply
            // p0[4..7] by p2[2], p2[6], p2[10] and p2[14].
            val i = p1 * 4
            val first = p0[i] * p2[p3]
            val second = p0[i + 1] * p2[4 + p3] + first
            val third = p0[i + 2] * p2[8 + p3] + second
            return p0[i + 3] * p2[12 + p3] + third
        }

        /** Replaces [p0] with the product [p1] x [p0]. */
        @JvmStatic
        fun multiplyMatrix4x4(p0: FloatArray, p1: FloatArray) {
            // All sixteen products are computed before any write because p0 is both an input and
            // the output. Storing p0[0] early would corrupt every later dot product that reads
            // column 0.
            val a2 = dotRowColumn(p1, 0, p0, 0)
            val a3 = dotRowColumn(p1, 0, p0, 1)
            val a4 = dotRowColumn(p1, 0, p0, 2)
            val a5 = dotRowColumn(p1, 0, p0, 3)
            val a6 = dotRowColumn(p1, 1, p0, 0)
            val a7 = dotRowColumn(p1, 1, p0, 1)
            val a8 = dotRowColumn(p1, 1, p0, 2)
            val a9 = dotRowColumn(p1, 1, p0, 3)
            val a10 = dotRowColumn(p1, 2, p0, 0)
            val a11 = dotRowColumn(p1, 2, p0, 1)
            val a12 = dotRowColumn(p1, 2, p0, 2)
            val a13 = dotRowColumn(p1, 2, p0, 3)
            val a14 = dotRowColumn(p1, 3, p0, 0)
            val a15 = dotRowColumn(p1, 3, p0, 1)
            val a16 = dotRowColumn(p1, 3, p0, 2)
            val a17 = dotRowColumn(p1, 3, p0, 3)
            p0[0] = a2
            p0[1] = a3
            p0[2] = a4
            p0[3] = a5
            p0[4] = a6
            p0[5] = a7
            p0[6] = a8
            p0[7] = a9
            p0[8] = a10
            p0[9] = a11
            p0[10] = a12
            p0[11] = a13
            p0[12] = a14
            p0[13] = a15
            p0[14] = a16
            p0[15] = a17
        }

        @JvmStatic
        fun throwIllegalArgument(x: String?) {
            // Declared to return Unit, but never returns normally.
            throw IllegalArgumentException(x)
        }

        @JvmStatic
        fun throwIllegalState(msg: String?) {
            throw IllegalStateException(msg)
        }

        @JvmStatic
        fun throwIllegalStateAlt(msg: String?) {
            throw IllegalStateException(msg)
        }

        @JvmStatic
        fun compareNullable(v: Comparable<Any?>?, w: Comparable<Any?>?): Int {
            // Identical references, including two nulls, give 0. A lone null sorts before any
            // non-null value.
            return if (v === w) 0 else if (v == null) -1 else if (w == null) 1 else v.compareTo(w)
        }

        @JvmStatic
        fun callerLocation(): String {
            // Index 0 is this method, because the Throwable is created here, so index 1 is the
            // method that called callerLocation. This gives output such as ".(Foo.kt:42)". A
            // missing file name prints as "null".
            val caller = Throwable().stackTrace[1]
            return ".(${caller.fileName}:${caller.lineNumber})"
        }

        @JvmStatic
        fun callerLocationWithMethod(): String {
            val caller = Throwable().stackTrace[1]
            return ".(${caller.fileName}:${caller.lineNumber}) ${caller.methodName}()"
        }

        /** Linearizes an sRGB channel and scales it to 0..100. */
        @JvmStatic
        fun linearized(component: Int): Float {
            // Worked values: 255 gives 1.0, then ((1.0 + 0.055) / 1.055)^2.4 = 1, then 100. A
            // value of 10 gives 0.0392, which is at most 0.04045, so 0.0392 / 12.92 × 100 ≈ 0.30.
            val normalized = component / 255.0f
            return (if (normalized <= 0.04045f) normalized / 12.92f
            else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
        }

        /**
         * Saves a place the user picked (a place search result or a recent place) to the shared
         * saved locations, stamped with the current time. addAsNew puts it first as a new entry;
         * otherwise an entry with the same coordinates only moves to the front
         * (AppActionHandler.saveLocation keeps the newest 6).
         */
        @JvmStatic
        fun saveLocation(place: Location2, addAsNew: Boolean) {
            // The time stamp is taken at save time, not when the place was found.
            val location = SavedLocation(System.currentTimeMillis(), place.name, place.address, place.latitude, place.longitude)
            val store = MapScreenController.getSharedViewModel().savedLocations
            // A null savedLocations throws NullPointerException here rather than reaching
            // AppActionHandler.
            AppActionHandler(Objects.requireNonNull(store)).saveLocation(location, addAsNew)
        }

        /** The search bar's close button content: the close icon. */
        @JvmField
        val BUTTON_CONTENT: (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
            androidx.compose.material.IconKt.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(composer as Composer, R.string.Close), null, ColorValue.UNSPECIFIED, composer, 0, 0)
            Unit
        }

        /** IconButton(onClick, modifier, enabled, content) with Material's defaults (bit 2 of defaults leaves enabled at true). */
        @JvmStatic
        fun iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean,
                       content: (Any?, Any?) -> Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
            // All arguments, including the changed and defaults bit masks, are passed through
            // unchanged to the Material IconButton.
            androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, content, composer, changed, defaults)
        }
    }
}
