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
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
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
// Two app composables that were merged into CoroutineUtils, moved here unchanged from CoroutineUtilsUi.kt
// and kept out of the build: nothing in the tree opens them (their restart blocks, Function2Lambda, exist
// nowhere), and TrackingEventsScreen's TrackingLog, its chart (rb1.i) and its location-update loader
// exist nowhere either; FrequentSpotSuggestion needs SpotSuggestions, which exists nowhere.

fun TrackingEventsScreen(composer: u20, changed: Int) {
    val policy = p33.l
    val c = composer as z20
    c.U(-1779503724)
    if (changed == 0 && c.x()) {
        c.L()
    } else {
        var remembered: Any? = c.G()
        val empty = ComposerEmpty.a
        if (remembered == empty) {
            // The chart window starts at 18 hours. The slider below keeps it in the range 1 to 24.
            remembered = MutableStateFactory.C(18.0f, policy)
            c.b0(remembered)
        }
        val hoursState = remembered as MutableValue
        var rememberedPrimary: Any? = c.G()
        val emptyList = emptyList<Any>()
        if (rememberedPrimary == empty) {
            rememberedPrimary = MutableStateFactory.C(emptyList, policy)
            c.b0(rememberedPrimary)
        }
        val primaryUpdates = rememberedPrimary as MutableValue
        var rememberedSecondary: Any? = c.G()
        if (rememberedSecondary == empty) {
            rememberedSecondary = MutableStateFactory.C(emptyList, policy)
            c.b0(rememberedSecondary)
        }
        val secondaryUpdates = rememberedSecondary as MutableValue
        var rememberedOther: Any? = c.G()
        if (rememberedOther == empty) {
            rememberedOther = MutableStateFactory.C(emptyList, policy)
            c.b0(rememberedOther)
        }
        val otherUpdates = rememberedOther as MutableValue
        var rememberedCounter: Any? = c.G()
        if (rememberedCounter == empty) {
            rememberedCounter = MutableStateFactory.C(0, policy)
            c.b0(rememberedCounter)
        }
        val counter = rememberedCounter as MutableValue
        var rememberedLoading: Any? = c.G()
        if (rememberedLoading == empty) {
            rememberedLoading = MutableStateFactory.C(false, policy)
            c.b0(rememberedLoading)
        }
        val isLoading = rememberedLoading as MutableValue
        var loadEffect: Any? = c.G()
        if (loadEffect == empty) {
            loadEffect = ComposedLambda(primaryUpdates, secondaryUpdates, otherUpdates, null)
            c.b0(loadEffect)
        }
        ComposeUtils.i(c, loadEffect as k01, Unit)
        val owner = c.k(AndroidCompositionLocals_androidKt.b)
        var disposeEffect: Any? = c.G()
        if (disposeEffect == empty) {
            disposeEffect = ScreenContentLambda2(counter, 20)
            c.b0(disposeEffect)
        }
        ComposeUtils.d(owner, disposeEffect as g01, c)
        // The counter is shown as plain text. Its value changes only through the callback handed
        // to ComposeUtils.d.
        val counterText = "" + counter.value
        val base = my1.a
        val counterModifier = androidx.compose.foundation.layout.c.c(base, 0.0f)
        ri3.b(counterText, counterModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 48, 0, 131068)
        val rowPolicy = ct2.a(iu1.f, v6.s, c, 6)
        val hash = c.P
        val locals = c.m()
        val rowModifier = xy.I(c, base)
        c.W()
        if (c.O) {
            c.l(q20.b)
        } else {
            c.e0()
        }
        ac1.o0(c, q20.f, rowPolicy)
        ac1.o0(c, q20.e, locals)
        if (c.O || !ma1.m(c.G(), hash)) {
            eg.o(hash, c, hash, q20.i)
        }
        ac1.o0(c, q20.c, rowModifier)
        val hours = (hoursState.value as Number).toFloat()
        val range = 1.0f..24.0f
        val green = iu1.r(c, R.color.green)
        val black = cz.d
        var activeTrackColor = cz.b(black, 0.6f)
        val transparent = cz.e
        // Slider colors resolved with the constant default mask 0x3f2
        val thumbColor = if ((0x3f2 and 1) != 0) (c.k(vz.a) as uz).d() else green
        val colorsLocal = vz.a
        val onSurface = (c.k(colorsLocal) as uz).c()
        val contentColor = (c.k(z50.a) as cz).a
        if ((c.k(colorsLocal) as uz).f()) {
            ma1.K(contentColor)
        } else {
            ma1.K(contentColor)
        }
        val disabledThumbColor = ma1.r(cz.b(onSurface, 0.38f), (c.k(colorsLocal) as uz).e())
        // With the mask 0x3f2 the tests against 1, 4 and 8 are all false. The thumb stays green,
        // the active track stays black at 60% alpha, and the inactive track stays transparent.
        if ((0x3f2 and 4) != 0) {
            activeTrackColor = (c.k(colorsLocal) as uz).d()
        }
        val inactiveTrackColor = if ((0x3f2 and 8) != 0) cz.b(activeTrackColor, 0.24f) else transparent
        val disabledActiveTrackColor = cz.b((c.k(colorsLocal) as uz).c(), 0.32f)
        val disabledInactiveTrackColor = cz.b(disabledActiveTrackColor, 0.12f)
        val activeTickColor = cz.b(vz.b(activeTrackColor, c), 0.54f)
        val inactiveTickColor = cz.b(activeTrackColor, 0.54f)
        val disabledActiveTickColor = cz.b(activeTickColor, 0.12f)
        val disabledInactiveTickColor = cz.b(disabledInactiveTrackColor, 0.12f)
        val sliderColors = qe0(thumbColor, disabledThumbColor, activeTrackColor, inactiveTrackColor, disabledActiveTrackColor, disabledInactiveTrackColor, activeTickColor, inactiveTickColor, disabledActiveTickColor, disabledInactiveTickColor)
        val sliderModifier = ft2.b(base, 1.0f, true)
        var onHoursChange: Any? = c.G()
        if (onHoursChange == empty) {
            onHoursChange = ScreenContentLambda2(hoursState, 21)
            c.b0(onHoursChange)
        }
        r43.b(hours, onHoursChange as g01, sliderModifier, false, range, 23, sliderColors, c, 196656)
        // Hours are converted to milliseconds at 3.6E06 per hour. The default of 18 gives
        // 64,800,000 ms.
        val durationText = TimeFormat.duration(((hoursState.value as Number).toFloat() * 3.6E06f).toLong(), false)
        val weight = sw0.o
        val fontSize = de1.H(16)
        val labelColor = cz.b
        val labelModifier = androidx.compose.foundation.layout.c.m(base, 30.0f).f(VerticalAlignElement())
        ri3.b(durationText, labelModifier, labelColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, c, 200064, 0, 131024)
        c.p(true)
        val trackingTitle = vc1.X(c, R.string.StartStopTrackingEvents)
        val trackingHours = (hoursState.value as Number).toFloat().toDouble()
        val startEvents = TrackingLog.eventsOfType(2)
        val colorH = cz.h
        val startSeries = nb2(startEvents, cz(colorH))
        val stopEvents = TrackingLog.eventsOfType(3)
        val colorG = cz.g
        val stopSeries = nb2(stopEvents, cz(colorG))
        val otherTrackingEvents = TrackingLog.eventsOfType(13)
        rb1.i(trackingTitle, trackingHours, arrayOf(startSeries, stopSeries, nb2(otherTrackingEvents, cz(black))), c, 512)
        val tickTitle = vc1.X(c, R.string.BackgroundTickEvents)
        val tickHours = (hoursState.value as Number).toFloat().toDouble()
        val tickEvents = TrackingLog.eventsOfType(1)
        rb1.i(tickTitle, tickHours, arrayOf(nb2(tickEvents, cz(labelColor))), c, 512)
        val updateTitle = vc1.X(c, R.string.LocationUpdateEvents)
        val updateHours = (hoursState.value as Number).toFloat().toDouble()
        val otherValue = otherUpdates.value
        val colorI = cz.i
        val otherSeries = nb2(otherValue, cz(cz.b(colorI, 0.33f)))
        val secondaryValue = secondaryUpdates.value
        val secondarySeries = nb2(secondaryValue, cz(black))
        val primaryValue = primaryUpdates.value
        val colorJ = cz.j
        rb1.i(updateTitle, updateHours, arrayOf(otherSeries, secondarySeries, nb2(primaryValue, cz(colorJ))), c, 512)
        val uploadTitle = vc1.X(c, R.string.LocationUploadEvents)
        val uploadHours = (hoursState.value as Number).toFloat().toDouble()
        val uploadEvents4 = TrackingLog.eventsOfType(4)
        val uploadSeries4 = nb2(uploadEvents4, cz(colorJ))
        val uploadEvents6 = TrackingLog.eventsOfType(6)
        val uploadSeries6 = nb2(uploadEvents6, cz(colorH))
        val uploadEvents5 = TrackingLog.eventsOfType(5)
        rb1.i(uploadTitle, uploadHours, arrayOf(uploadSeries4, uploadSeries6, nb2(uploadEvents5, cz(labelColor))), c, 512)
        val connectivityTitle = vc1.X(c, R.string.ConnectivityEvents)
        val connectivityHours = (hoursState.value as Number).toFloat().toDouble()
        val connectivityEvents7 = TrackingLog.eventsOfType(7)
        val connectivitySeries7 = nb2(connectivityEvents7, cz(colorH))
        val connectivityEvents8 = TrackingLog.eventsOfType(8)
        val colorC = cz.c
        rb1.i(connectivityTitle, connectivityHours, arrayOf(connectivitySeries7, nb2(connectivityEvents8, cz(colorC))), c, 512)
        val checkInTitle = vc1.X(c, R.string.CheckInEvents)
        val checkInHours = (hoursState.value as Number).toFloat().toDouble()
        val checkInEvents9 = TrackingLog.eventsOfType(9)
        val checkInSeries9 = nb2(checkInEvents9, cz(colorI))
        val checkInEvents10 = TrackingLog.eventsOfType(10)
        val checkInSeries10 = nb2(checkInEvents10, cz(labelColor))
        val checkInEvents11 = TrackingLog.eventsOfType(11)
        val checkInSeries11 = nb2(checkInEvents11, cz(colorJ))
        val checkInEvents12 = TrackingLog.eventsOfType(12)
        rb1.i(checkInTitle, checkInHours, arrayOf(checkInSeries9, checkInSeries10, checkInSeries11, nb2(checkInEvents12, cz(colorC))), c, 512)
        var onRefresh: Any? = c.G()
        if (onRefresh == empty) {
            onRefresh = nf3(isLoading, 11)
            c.b0(onRefresh)
        }
        ma.c(onRefresh as f01, null, !(isLoading.value as Boolean), null, null, null, null, null,
                ComposeUtils.D(-505213020, ox(isLoading, 2), c), c, 805306374, 506)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = Function2Lambda(changed, 12)
    }
}

fun FrequentSpotSuggestion(composer: u20, changed: Int) {
    val c = composer as z20
    c.U(-1360261461)
    if (changed == 0 && c.x()) {
        c.L()
    } else {
        SpotSuggestions.loader.g()
        val spot = SpotSuggestions.current.value as SpotObject?
        if (spot == null) {
            val scope = c.r()
            if (scope != null) {
                scope.d = Function2Lambda(changed, 0)
                return
            }
            return
        }
        // A spot is suggested only after at least 3 visits, and only if TrackingLog does not
        // already treat its coordinates as a known place.
        if (spot.visitCount < 3 || TrackingLog.isKnownPlace(spot.lat, spot.lng)) {
            val scope = c.r()
            if (scope != null) {
                scope.d = Function2Lambda(changed, 1)
                return
            }
            return
        }
        ch1.c(ComposeUtils.D(-669971388, ha0(14, spot), c), c, 6)
    }
    val scope = c.r() ?: return
    scope.d = Function2Lambda(changed, 2)
}
