/*
 * Collects unrelated top-level helpers: building a field report web address from a code and a
 * place, copying raw resources or streams into files, memory-mapping content URIs, picking a text
 * layout line at a boundary offset, inverting a 4x4 matrix, packing two floats into one long and
 * testing such longs, and reading or resetting the "tab_active" preference and the activity's
 * requested orientation. Shared state is limited to the default shared preferences key
 * "tab_active", whose missing value counts as "map". buildPlaceReportUrl depends on
 * reportUrlBuilder for its base, and copyRawResourceToFile depends on copyStreamToFile for the
 * copy.
 */
@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Paint
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.preference.PreferenceManager
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Pair
import android.view.ActionMode
import android.view.View
import android.view.autofill.AutofillId
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cyvotia.App
import com.cyvotia.R
import com.cyvotia.types.LatLng
import com.cyvotia.types.PlaceObject
import com.cyvotia.types.SpotObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.DateFormat
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Starts from reportUrlBuilder(code), so only a six-letter code adds a path segment. It then
 * appends fixed noauth and source flags, the company uid, the member uid and name, which are read
 * fresh from SharedHolder2.shared on every call, and the place uid with its coordinates.
 */
fun buildPlaceReportUrl(place: PlaceObject, code: String): String {
    val memberUid = SharedHolder2.shared.getMemberUid()
    val memberName = SharedHolder2.shared.getMemberName()
    val builder = reportUrlBuilder(code).appendQueryParameter("noauth", "1").appendQueryParameter("source", "fieldapp")
    return builder.appendQueryParameter("companyUid", UserSettings.getCompanyUid()).appendQueryParameter("memberUid", memberUid)
            .appendQueryParameter("memberName", memberName).appendQueryParameter("placeUid", place.uid)
            .appendQueryParameter("lat", place.latitude.toString())
            .appendQueryParameter("lng", place.longitude.toString())
            .appendQueryParameter("locationSource", "launch").build().toString()
}

/**
 * The copy itself is delegated. The finally block closes the resource stream whether the copy
 * returns true or false or throws, and a failed close is ignored so it cannot hide the result. An
 * exception from openRawResource itself is not caught here.
 */
fun copyRawResourceToFile(file: File, resources: Resources, id: Int): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(id)
        return copyStreamToFile(stream, file)
    } finally {
        if (stream != null) {
            try {
                stream.close()
            } catch (ignored: IOException) {
            }
        }
    }
}

fun copyStreamToFile(input: InputStream, file: File): Boolean {
    // allowThreadDiskWrites returns the previous thread policy, which the finally block restores,
    // so the relaxation lasts only for this call.
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        // Passing false truncates the file, so existing contents are replaced rather than appended
        // to.
        val stream = FileOutputStream(file, false)
        output = stream
        val buffer = ByteArray(1024)
        while (true) {
            val read = input.read(buffer)
            // A return of -1 marks end of stream. A read of zero bytes just writes nothing and the
            // loop reads again.
            if (read == -1) {
                break
            }
            stream.write(buffer, 0, read)
        }
        return true
    } catch (error: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + error.message)
        return false
    } finally {
        val stream = output
        if (stream != null) {
            try {
                stream.close()
            } catch (ignored: IOException) {
            }
        }
        StrictMode.setThreadPolicy(policy)
    }
}

/**
 * Strips every non-letter and uppercases what remains, and only exactly six letters become a path
 * segment split 3-3. For example, "ab1c-d2ef" becomes "ABCDEF" and then "ABC-DEF". Any other
 * letter count, or an empty code, yields the bare base address, and callers add the query
 * parameters.
 */
fun reportUrlBuilder(code: String): Uri.Builder {
    val hasCode = StringUtils.isNotEmpty(code)
    var formatted = ""
    if (hasCode) {
        val letters = code.replace("[^A-Za-z]".toRegex(), "").uppercase(Locale.getDefault())
        if (letters.length == 6) {
            formatted = StringBuilder(letters.substring(0, 3)).append("-").append(letters.substring(3)).toString()
        }
    }
    // The report page's address is a setting ("voiz", App.getConfig), like the server's.
    val base = App.getConfig("voiz").trimEnd('/')
    // Trailing slashes are trimmed from the base first, so joining with "/" never produces a
    // double slash.
    return Uri.parse(if (StringUtils.isNotEmpty(formatted)) "$base/$formatted" else base).buildUpon()
}

fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    if (offset >= layout.text.length) {
        return layout.lineCount - 1
    }
    val line = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            if (upstream) {
                return line - 1
            }
        } else if (!upstream) {
            return line + 1
        }
    }
    return line
}

// Inverts a 4x4 matrix; returns false when it is singular
fun invertMatrix(source: FloatArray, target: FloatArray): Boolean {
    val m0 = source[0]
    val m1 = source[1]
    val m2 = source[2]
    val m3 = source[3]
    val m4 = source[4]
    val m5 = source[5]
    val m6 = source[6]
    val m7 = source[7]
    val m8 = source[8]
    val m9 = source[9]
    val m10 = source[10]
    val m11 = source[11]
    val m12 = source[12]
    val m13 = source[13]
    val m14 = source[14]
    val m15 = source[15]
    // The s values are 2x2 determinants built from entries 0-7 and the c values from entries 8-15.
    // The determinant is the sum of products of complementary pairs of these minors, and each
    // output entry reuses them. All sixteen inputs are copied to locals first, so target may be
    // the same array as source.
    val s0 = m0 * m5 - m1 * m4
    val s1 = m0 * m6 - m2 * m4
    val s2 = m0 * m7 - m3 * m4
    val s3 = m1 * m6 - m2 * m5
    val s4 = m1 * m7 - m3 * m5
    val s5 = m2 * m7 - m3 * m6
    val c0 = m8 * m13 - m9 * m12
    val c1 = m8 * m14 - m10 * m12
    val c2 = m8 * m15 - m11 * m12
    val c3 = m9 * m14 - m10 * m13
    val c4 = m9 * m15 - m11 * m13
    val c5 = m10 * m15 - m11 * m14
    val det = s5 * c0 + (s3 * c2 + (s2 * c3 + (s0 * c5 - s1 * c4)) - s4 * c1)
    // Only an exact zero is rejected, and target is left untouched in that case.
    if (det == 0.0f) {
        return false
    }
    val invDet = 1.0f / det
    target[0] = (m7 * c3 + (m5 * c5 - m6 * c4)) * invDet
    target[1] = (m2 * c4 + -m1 * c5 - m3 * c3) * invDet
    target[2] = (m15 * s3 + (m13 * s5 - m14 * s4)) * invDet
    target[3] = (m10 * s4 + -m9 * s5 - m11 * s3) * invDet
    val negM4 = -m4
    target[4] = (m6 * c2 + negM4 * c5 - m7 * c1) * invDet
    target[5] = (m3 * c1 + (c5 * m0 - m2 * c2)) * invDet
    val negM12 = -m12
    target[6] = (m14 * s2 + negM12 * s5 - m15 * s1) * invDet
    target[7] = (m11 * s1 + (s5 * m8 - m10 * s2)) * invDet
    target[8] = (m7 * c0 + (m4 * c4 - m5 * c2)) * invDet
    target[9] = (c2 * m1 + -m0 * c4 - m3 * c0) * invDet
    target[10] = (m15 * s0 + (m12 * s4 - m13 * s2)) * invDet
    target[11] = (s2 * m9 + -m8 * s4 - m11 * s0) * invDet
    target[12] = (m5 * c1 + negM4 * c3 - m6 * c0) * invDet
    target[13] = (m2 * c0 + (m0 * c3 - m1 * c1)) * invDet
    target[14] = (m13 * s1 + negM12 * s3 - m14 * s0) * invDet
    target[15] = (m10 * s0 + (m8 * s3 - m9 * s1)) * invDet
    return true
}

// True when neither of the two packed floats is infinite or NaN
fun isPackedFinite(packed: Long): Boolean {
    // Keeps only the exponent bits of each 32-bit half and flips them, so a half whose exponent is
    // all ones, meaning infinite or NaN, becomes zero.
    val bits = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    // Subtracting one from each half, masking with the inverted value and testing each half's top
    // bit detects whether either half is zero. The result is true only if neither half is zero.
    return (bits.inv() and (bits - 4294967297L) and -0x7fffffff80000000L) == 0L
}

fun isJobsTabActive(): Boolean {
    val prefsPrefix = ApiConfig.PREFIX
    // A missing "tab_active" value reads as "map", so this is false until "jobs" has been stored.
    return "jobs" == PreferenceManager.getDefaultSharedPreferences(App.instance).getString("tab_active", "map")
}

fun isSpecified(packed: Long): Boolean {
    // The mask clears the sign bit of both halves, so the comparison ignores sign. isUnspecified
    // is the exact negation.
    return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
}

fun isTripsTabActive(): Boolean {
    val prefsPrefix = ApiConfig.PREFIX
    return "trips" == PreferenceManager.getDefaultSharedPreferences(App.instance).getString("tab_active", "map")
}

fun isUnspecified(packed: Long): Boolean {
    return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
}

fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver: ContentResolver = context.contentResolver
    return try {
        // Returns null when the resolver yields no descriptor or an IOException occurs, and other
        // exceptions propagate. The mapping covers the whole file and stays valid after the stream
        // and descriptor are closed.
        contentResolver.openFileDescriptor(uri, "r", null).use { descriptor: ParcelFileDescriptor? ->
            if (descriptor == null) {
                null
            } else {
                FileInputStream(descriptor.fileDescriptor).use { stream ->
                    val channel = stream.channel
                    val size = channel.size()
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                }
            }
        }
    } catch (error: IOException) {
        null
    }
}

fun applyScreenOrientation(activity: Activity) {
    val configuration: Configuration = activity.resources.configuration
    val screenWidthDp = configuration.screenWidthDp
    val screenHeightDp = configuration.screenHeightDp
    // The window must be at least 600dp on both sides to get -1, unspecified, which lets it rotate
    // freely. For example, 411x891 gives 1, portrait, and 800x1280 gives -1.
    setOrientationIfChanged(activity, if (screenWidthDp >= 600 && screenHeightDp >= 600) -1 else 1)
}

fun resetActiveTab() {
    val prefsPrefix = ApiConfig.PREFIX
    // Writes the same "map" value the readers fall back to, so afterwards both the jobs check and
    // the trips check return false.
    PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("tab_active", "map").apply()
}

/**
 * Before the map layers sheet opens: the home screen's drawer and any open panel page close, so
 * the sheet is the only thing over the map.
 */
fun beforeLayersShown() {
    // If no home screen is held, nothing is closed.
    AppStateHolder.instance.homeScreen?.closeOverlays()
}

fun setOrientationIfChanged(activity: Activity, orientation: Int) {
    // Writes only when the value differs, so repeated calls with the same orientation make no new
    // request.
    if (activity.requestedOrientation != orientation) {
        activity.requestedOrientation = orientation
    }
}

// Packs two floats into one long, the first in the high 32 bits
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // toLong sign-extends, so a negative second value such as -1.0f would fill the high half with
    // ones. Masking with 0xffffffff keeps only its 32 raw bits.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}
