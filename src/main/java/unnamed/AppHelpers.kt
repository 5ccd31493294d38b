/*
 * Static helpers for several parts of the app, all kept in a companion object. packFloats stores
 * two floats in one Long, first in the high 32 bits and second in the low, and unpackX, unpackY
 * and dotProduct read values back in that layout. parseJoinGroupInfo turns a join-group JSON
 * object into a JoinGroupInfo, and getJoinGroupMessage then picks the text to show for it;
 * extractAuthCode and formatCodeWithDash handle the six-character codes. The remaining helpers
 * check dismissed spots stored in default shared preferences, compare media-browse paging extras,
 * do clamping and small geometry, and emit the ListScreen layout.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cyvotia.App
import com.cyvotia.R
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt
import org.json.JSONArray
import org.json.JSONObject

abstract class AppHelpers {
    companion object {
        /**
         * Treats each Long as an (x, y) pair laid out by packFloats and returns x1*x2 + y1*y2; for
         * example, packFloats(1f, 2f) with packFloats(3f, 4f) gives 3 + 8 = 11.
         */
        @JvmStatic
        fun dotProduct(l: Long, l2: Long): Float {
            val x = unpackX(l)
            val xProduct = unpackX(l2) * x
            val y = unpackY(l)
            return unpackY(l2) * y + xProduct
        }

        /**
         * The order of the checks matters. A permitted group wins even if isExpired is also set,
         * and isCompany picks the B2P or P2P text with groupName as the format argument. Expired
         * comes next, then the employee case, and a null info or any other case falls through to
         * the generic text.
         */
        @JvmStatic
        fun getJoinGroupMessage(joinGroup: JoinGroupInfo?): String {
            if (joinGroup != null) {
                if (joinGroup.isUsagePermitted) {
                    return App.instance.getString(if (joinGroup.isCompany) R.string.JoinGroupB2P else R.string.JoinGroupP2P, joinGroup.groupName)
                }

                if (joinGroup.isExpired) {
                    return App.instance.getString(R.string.JoinGroupExpired)
                }

                if (SharedHolder2.shared.isEmployee()) {
                    return App.instance.getString(R.string.JoinGroupEmployee)
                }
            }

            return App.instance.getString(R.string.JoinGroupGeneric)
        }

        /**
         * Reads the high 32 bits as a float bit pattern, which is the first argument given to
         * packFloats.
         */
        @JvmStatic
        fun unpackX(l: Long): Float {
            return Float.fromBits((l shr 32).toInt())
        }

        /**
         * Reads the low 32 bits as a float bit pattern, which is the second argument given to
         * packFloats.
         */
        @JvmStatic
        fun unpackY(l: Long): Float {
            return Float.fromBits((l and 0xFFFFFFFFL).toInt())
        }

        /**
         * The preference holds a JSON array of [latitude, longitude] arrays. An unparsable value
         * is treated as empty, so the result is false. Entries that are not arrays are skipped.
         * The first pair closer than 150, in the units haversineDistance returns, ends the search
         * with true.
         */
        @JvmStatic
        fun isNearDismissedSpot(latitude: Double, longitude: Double): Boolean {
            var array: JSONArray
            try {
                val stored = PreferenceManager.getDefaultSharedPreferences(App.instance).getString("spots.dismissed", "[]")
                array = JSONArray(stored)
            } catch (e1: Exception) {
                array = JSONArray()
            }

            val length = array.length()
            for (index in 0 until length) {
                val coord = array.optJSONArray(index)
                if (coord != null && ComposeHelpers2.haversineDistance(latitude, longitude, coord.optDouble(0), coord.optDouble(1)) < 150.0) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun extractAuthCode(uri: String?): String? {
            if (uri != null && uri.isNotEmpty()) {
                val params = uri.split("&")
                val code: String
                try {
                    var value: String? = null
                    for (param in params) {
                        val pair = param.split("=", limit = 2)
                        if (URLDecoder.decode(pair[0], StandardCharsets.UTF_8.name()) != "code") {
                            continue
                        }

                        value = if (pair.size == 2) URLDecoder.decode(pair[1], StandardCharsets.UTF_8.name()) else ""
                        break
                    }

                    // Without a "code" parameter the whole first parameter may be the code itself.
                    if (value == null) {
                        // "foo=bar" with no code key is a real key/value pair, not a code, so it
                        // returns null. "abc123" or "abc123=" falls through and decodes the part
                        // before "=" as the code.
                        val pair = params[0].split("=", limit = 2)
                        if (pair.size == 2 && pair[1].isNotEmpty()) {
                            return null
                        }
                        value = URLDecoder.decode(pair[0], StandardCharsets.UTF_8.name())
                    }
                    code = value!!
                } catch (e1: Exception) {
                    return null
                }

                // Locale.ROOT keeps the uppercasing independent of the device locale, so letters
                // such as "i" map the same way everywhere. Any length other than 6 after stripping
                // gives null.
                val normalized = code.replace(Regex("[^A-Za-z0-9]"), "").uppercase(Locale.ROOT)
                if (normalized.length == 6) {
                    return normalized
                }
            }

            return null
        }

        /**
         * Missing boolean fields default to false, missing strings to "", and expirationTs comes
         * from UiHelpers.optLong. Each element of availableProfiles becomes a JoinGroupProfile
         * appended in array order; without that key the list keeps whatever JoinGroupInfo starts
         * with.
         */
        @JvmStatic
        fun parseJoinGroupInfo(json: JSONObject): JoinGroupInfo {
            val info = JoinGroupInfo()
            val no = false
            info.isValid = UiHelpers.optValue(json, "isValid", no) as Boolean
            info.isExpired = UiHelpers.optValue(json, "isExpired", no) as Boolean
            info.isCompany = UiHelpers.optValue(json, "isCompany", no) as Boolean
            info.isUsagePermitted = UiHelpers.optValue(json, "isUsagePermitted", no) as Boolean
            info.isMember = UiHelpers.optValue(json, "isMember", no) as Boolean
            info.groupName = UiHelpers.optValue(json, "groupName", "") as String
            UiHelpers.optValue(json, "groupUid", "")
            info.isEditPermitted = UiHelpers.optValue(json, "isEditPermitted", no) as Boolean
            info.inviteCode = UiHelpers.optValue(json, "inviteCode", "") as String
            info.expirationTs = UiHelpers.optLong(json, "expirationTs")
            if (json.has("availableProfiles")) {
                val profiles = UiHelpers.optJSONArray(json, "availableProfiles")
                var index = 0
                while (index < profiles.length()) {
                    val item = UiHelpers.optJSONObjectAt(profiles, index)
                    val profile = JoinGroupProfile()
                    profile.name = UiHelpers.optValue(item, "name", "") as String
                    profile.uid = UiHelpers.optValue(item, "uid", "") as String
                    profile.username = UiHelpers.optValue(item, "username", "") as String
                    profile.url = UiHelpers.optValue(item, "url", "") as String
                    info.availableProfiles.add(profile)
                    index++
                }
            }
            return info
        }

        /**
         * The mask is needed because toLong sign-extends a negative Int. A float with its top bit
         * set, such as -2f, would otherwise fill the upper 32 bits with ones and overwrite f.
         */
        @JvmStatic
        fun packFloats(f: Float, f2: Float): Long {
            val high = f.toRawBits().toLong()
            return (f2.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        /**
         * Two bundles are the same page when their PAGE and PAGE_SIZE int extras match, with a
         * missing extra read as -1. The same reference, including both null, is equal at once.
         * When only one is null, the other counts as equal only if it has neither extra, so
         * {PAGE=0, PAGE_SIZE=10} against null gives false.
         */
        @JvmStatic
        fun isSamePage(bundle0: Bundle?, bundle1: Bundle?): Boolean {
            var same: Boolean
            if (bundle0 === bundle1) {
                return true
            }

            if (bundle0 == null) {
                // bundle1 cannot be null here, because two nulls already returned true in the
                // identity check.
                if (bundle1!!.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle1.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) {
                    same = true
                }
                else {
                    same = false
                }

                return same
            }

            if (bundle1 == null) {
                if (bundle0.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle0.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) {
                    same = true
                }
                else {
                    same = false
                }

                return same
            }

            if (bundle0.getInt("android.media.browse.extra.PAGE", -1) == bundle1.getInt("android.media.browse.extra.PAGE", -1) && bundle0.getInt("android.media.browse.extra.PAGE_SIZE", -1) == bundle1.getInt("android.media.browse.extra.PAGE_SIZE", -1)) {
                same = true
            }
            else {
                same = false
            }

            return same
        }

        /**
         * Reads the first six values as triangle corners (x0, y0, x1, y1, x2, y2) and applies the
         * shoelace formula. The absolute value makes the winding order irrelevant, and values
         * after the sixth are ignored. For example, (0,0), (4,0), (0,3) gives 12 * 0.5 = 6; fewer
         * than six values throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun polygonArea(fs: FloatArray): Float {
            val f = fs[0]
            val f1 = fs[1]
            val f2 = fs[2]
            val f3 = fs[3]
            val f4 = fs[4]
            val f5 = fs[5]
            val f6 = (f2 * f5 + (f1 * f4 + f * f3) - f3 * f4 - f1 * f2 - f * f5) * 0.5f
            return if ((f6 < 0f)) -f6 else f6
        }

        /**
         * Splits a six-character code as 3 + 3, so "ABC123" becomes "ABC-123"; strings of any
         * other length come back unchanged.
         */
        @JvmStatic
        fun formatCodeWithDash(s: String): String {
            return if (s.length == 6) {
                StringBuilder(s.substring(0, 3)).append("-").append(s.substring(3)).toString()
            }
            else {
                s
            }
        }

        /**
         * Both bounds are inclusive, so coerceIn(15.0, 0.0, 10.0) is 10.0. A minimum above the
         * maximum throws IllegalArgumentException. A NaN value fails both comparisons and is
         * returned unchanged, and NaN bounds never trigger the exception.
         */
        @JvmStatic
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
            }

            return if (value < minimumValue) {
                minimumValue
            }
            else if (value > maximumValue) {
                maximumValue
            }
            else {
                value
            }
        }

        /**
         * Same rules as the Double overload. A NaN value is returned as is, and an inverted range
         * throws.
         */
        @JvmStatic
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
            }

            return if (value < minimumValue) {
                minimumValue
            }
            else if (value > maximumValue) {
                maximumValue
            }
            else {
                value
            }
        }

        /**
         * Same rules for Int; for example, coerceIn(-3, 0, 5) is 0.
         */
        @JvmStatic
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
            }

            return if (value < minimumValue) {
                minimumValue
            }
            else if (value > maximumValue) {
                maximumValue
            }
            else {
                value
            }
        }

        /**
         * Same rules for Long, with both bounds inclusive.
         */
        @JvmStatic
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
            }

            return if (value < minimumValue) {
                minimumValue
            }
            else if (value > maximumValue) {
                maximumValue
            }
            else {
                value
            }
        }

        /**
         * Determinant of the 2x2 matrix [[f, f1], [f2, f3]]; for example, (1, 2, 3, 4) gives 4 - 6
         * = -2.
         */
        @JvmStatic
        fun determinant(f: Float, f1: Float, f2: Float, f3: Float): Float {
            return f * f3 - f1 * f2
        }


        @JvmStatic
        fun ListScreen(item: dc1?, reordered: List<*>, coins: Int, u: u20, changed: Int) {
            val composer = u as z20
            composer.U(1302269397)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            // activity is null when the Context read from the composition is not an i1, and that
            // null is passed on to the calls below that take it.
            val activity = context as? i1
            val companion = my1.a
            val boxModifier = androidx.compose.foundation.layout.c.b(companion, 1.0f)
            val boxPolicy = qr.d(v6.n, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = xy.I(composer, boxModifier)
            val factory = q20.b
            // The box setup here is repeated for the column at 335. When composer.O is set it
            // calls l(factory), otherwise e0(). The policy, locals and modifier setters then run,
            // and the hash setter runs only when O is set or ma1.m rejects composer.G() against
            // the stored hash.
            composer.W()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }

            val setPolicy = q20.f
            ac1.o0(composer, setPolicy, boxPolicy)
            val setLocals = q20.e
            ac1.o0(composer, setLocals, boxLocals)
            val setHash = q20.i
            if (composer.O || !ma1.m(composer.G(), boxHash)) {
                eg.o(boxHash, composer, boxHash, setHash)
            }

            val setModifier = q20.c
            ac1.o0(composer, setModifier, boxMaterialized)

            val columnModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.o(companion, 600.0f, 1), 16.0f)
            val columnPolicy = wz.a(iu1.c_2, v6.u, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = xy.I(composer, columnModifier)
            composer.W()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }

            ac1.o0(composer, setPolicy, columnPolicy)
            ac1.o0(composer, setLocals, columnLocals)
            if (composer.O || !ma1.m(composer.G(), columnHash)) {
                eg.o(columnHash, composer, columnHash, setHash)
            }

            ac1.o0(composer, setModifier, columnMaterialized)
            // A non-null item runs ten calls in this fixed order, each given item and composer,
            // and activity where the call takes it. This branch ends with its own p(false) before
            // the shared closing calls. A null item only calls S with a different key.
            if (item != null) {
                composer.S(-1325900733)
                composer.P(-1705330528, coins)
                ResultUtils.l(item, activity, composer, 72)
                vc1.f(item, reordered, composer, 72)
                ac1.j(item, composer, 8)
                bd1.l(item, composer, 8)
                Formats.b(item, activity, composer, 72)
                ce1.d(item, composer, 8)
                xo1.a(item, activity, composer, 72)
                de1.i(item, activity, composer, 72)
                iu1.f(item, activity, composer, 72)
                qc1.y(item, activity, composer, 72)
                composer.p(false)
            } else {
                composer.S(-1327590543)
            }

            composer.p(false)
            composer.p(true)
            composer.p(true)
            // When r() returns a scope, its d field gets an ib0 built from the same four arguments
            // this function received.
            val scope = composer.r()
            if (scope != null) {
                scope.d = ib0(item, reordered, coins, changed)
            }
        }
    }
}
