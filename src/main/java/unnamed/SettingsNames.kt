// The names the settings composables (TrackingSettingsUi.kt) and their view model (SettingsViewModel.kt)
// call, joined to the in-tree classes that play the part: type aliases for the R8-named lambdas and the
// app classes the decompiler named otherwise, objects for the static helpers, and extension members
// where the in-tree class has the member under another name.
@file:Suppress("ClassName", "FunctionName", "unused")

package unnamed

import androidx.compose.foundation.ImageKt
import com.cyvotia.states.SharedViewModel
import java.util.Locale

typealias JobLogger = ErrorLogger
typealias ApiCallbackHelper = ClickCallback
typealias RunnableCallback = ApiResponseHandler
typealias MutableValueState = MutableState
typealias OptionList = LabelList
typealias PreferenceRef = SettingItem
typealias SettingsSource = Runnable
typealias so2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias u6 = InitialState
typealias g03 = SettingItem
typealias k8 = SettingsViewModel
typealias sb0 = MultiSuspendLambda
typealias ha0 = ComposeLambda4
typealias q72 = TaskLambda
typealias f20 = IconContentLambda
typealias u2 = SettingsCallback
typealias ho = StateSetterLambda
typealias gx = StateBoundLambda
typealias r50 = FormScreenLambda
typealias q50 = SignatureCardContent
typealias oc1 = VoizReportContent
typealias o21 = CheckedChange
typealias k21 = FocusTracker
typealias j03 = UpdateLambda
typealias i1 = BaseLocationActivity
typealias vq = ColorFilterHolder

/** Ref.ObjectRef's field (element) under its R8 name. */
var so2.i: Any?
    get() = element
    set(value) {
        element = value
    }

/** The signed-in user's settings. */
object Session {
    @JvmStatic
    val current: UserSettings
        get() = SharedHolder2.shared
}

fun UserSettings.userName(): String = account
fun UserSettings.accountId(): String = getAccountId()
fun UserSettings.is24HourClock(): Boolean = use24HourFormat()

/** Today's working hours (HHmm): today's entry of the availability the login stores, with the day's override folded in. */
fun UserSettings.todayWorkingHours(): TimeRange? = getAvailability()
fun UserSettings.selectedMode(): String? = prefs.getString("travel_mode", "")
fun UserSettings.selectedProfile(): String? = prefs.getString("profile_" + account, null)

val TimeRange.startTime: Int get() = start
val TimeRange.endTime: Int get() = end

/** The shared view model of the map screen. */
object SharedViewModels {
    @JvmStatic
    fun get(): SharedViewModel = MapScreenController.getSharedViewModel()
}

/** Until when locating stays on outside the working hours (ignore_working_hours_until_ts). */
val SharedViewModel.locatingUntil: PreferenceLong get() = ignoreWorkingHours

fun PreferenceLong.d(): Long = get()

/** The job's voice reports: linked (linkedVoizReports) and submitted (submittedVoizReports). */
val SurveyRecord.voizReports: String get() = spareText35 ?: ""
val SurveyRecord.submittedVoizReports: String get() = spareText37 ?: ""

/** One submitted voice report. */
class VoizReport(
    @JvmField val savedAt: Long,
    @JvmField val submissionId: String,
    @JvmField val url: String,
    @JvmField val pdfUrl: String,
    @JvmField val title: String,
    @JvmField val userName: String
)

/** Times of day and durations in the user's style. */
object TimeFormats {
    /** A time of day written HHmm (930 is 9:30). */
    @JvmStatic
    fun formatTime(time: Int, use24Hour: Boolean): String = Formats.formatHour(time, Locale.getDefault())

    @JvmStatic
    fun formatDuration(millis: Long, withSeconds: Boolean): String = Formats.formatDuration(millis, withSeconds)
}

/** Equality of remembered values, and a color as ARGB. */
object ColorPacker {
    @JvmStatic
    fun m(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun d0(color: Long): Int = IntOffsets.toArgb(color)
}

/** Image. */
object StateLock {
    @JvmStatic
    fun u(painter: Any?, description: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
          colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) =
        ImageKt.Image(painter, description, modifier, composer, changed, defaults)
}

/** ColorFilters.instance and its blend filter. */
object wq {
    @JvmField
    val a: ColorFilters = ColorFilters.instance
}

fun ColorFilters.a(color: Long, blendMode: Int): android.graphics.ColorFilter = createBlendFilter(color, blendMode)

/** The vector builder's build(). */
fun VectorBuilder.b(): StyleSpec = build()

/** The close command of a vector path. */
object nc2 {
    @JvmField
    val c: PathNode = PathClose.INSTANCE
}

/** TrackingAppHelpers.packInt. */
fun packInt(value: Int): Long = TrackingAppHelpers.packInt(value)

/** The click wrapper R8 made of a row's onClick: it runs onClick. */
fun yc1(onClick: Function0<*>, kind: Int): Function0<Any?> = { onClick.invoke() }

/** BiometricManager(DefaultInjector(context)) and canAuthenticate, under their R8 names. */
fun h3(context: android.content.Context, kind: Int): androidx.biometric.BiometricManager = androidx.biometric.BiometricManager.from(context)
fun qk(manager: androidx.biometric.BiometricManager): androidx.biometric.BiometricManager = manager
fun androidx.biometric.BiometricManager.q(authenticators: Int): Int = canAuthenticate(authenticators)
