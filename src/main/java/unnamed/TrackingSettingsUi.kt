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
 * The settings-screen composables that were merged into TrackingAppHelpers (app lock, off-duty hours,
 * status rows, toggles, dialogs), moved here unchanged. They run on the Compose stand-in under the R8
 * names they call (stubs/unnamed/ComposeR8Names.kt, SettingsNames.kt).
 */
class TrackingSettingsUi {
    companion object {
        @JvmField
        var keyboardArrowRightCache: t61? = null

        // Built on first access, then returned from keyboardArrowRightCache.
        @JvmStatic
        val keyboardArrowRight: t61
            get() {
                val current = keyboardArrowRightCache
                if (current != null) {
                    return current
                }
                val builder = s61("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val fill = t63(cz.b)
                val pathNodes = ArrayList<Any?>(32)
                pathNodes.add(rc2(8.59f, 16.59f))
                pathNodes.add(qc2(13.17f, 12.0f))
                pathNodes.add(qc2(8.59f, 7.41f))
                pathNodes.add(qc2(10.0f, 6.0f))
                pathNodes.add(yc2(6.0f, 6.0f))
                pathNodes.add(yc2(-6.0f, 6.0f))
                pathNodes.add(yc2(-1.41f, -1.41f))
                pathNodes.add(nc2.c)
                s61.a(builder, pathNodes, fill)
                val built = builder.b()
                keyboardArrowRightCache = built
                return built
            }

        @JvmStatic
        fun AppLockSettingsSection(activity: Activity, composer: u20, changed: Int) {
            val z = composer as z20
            z.U(-977259401)
            // The lock is supported only when this check returns 0. The switch is enabled only
            // then.
            val lockSupported = qk(h3(activity, 1)).q(33023) == 0
            var lockSlot = z.G()
            val empty = t20.a
            // kd1.C runs only on the first composition, while the slot still holds t20.a; later
            // compositions reuse the stored state.
            if (lockSlot === empty) {
                lockSlot = kd1.C(s44.H(), p33.l)
                z.b0(lockSlot)
            }
            val lockEnabled = lockSlot as i12
            val verticalAlignment = v6.t
            val modifier = my1.a
            val rowModifier = androidx.compose.foundation.layout.b.g(modifier, 8.0f)
            val rowPolicy = ct2.a(iu1.a, verticalAlignment, z, 48)
            val rowHash = z.P
            val rowLocals = z.m()
            val rowMaterialized = xy.I(z, rowModifier)
            val factory = q20.b
            z.W()
            if (z.O) {
                z.l(factory)
            } else {
                z.e0()
            }
            val setMeasurePolicy = q20.f
            ac1.o0(z, setMeasurePolicy, rowPolicy)
            val setLocals = q20.e
            ac1.o0(z, setLocals, rowLocals)
            val setHash = q20.i
            if (z.O || !ColorPacker.m(z.G(), rowHash)) {
                eg.o(rowHash, z, rowHash, setHash)
            }
            val setModifier = q20.c
            ac1.o0(z, setModifier, rowMaterialized)
            val columnModifier = ft2.b(modifier, 1.0f, true)
            val columnPolicy = wz.a(iu1.c, v6.u, z, 0)
            val columnHash = z.P
            val columnLocals = z.m()
            val columnMaterialized = xy.I(z, columnModifier)
            z.W()
            if (z.O) {
                z.l(factory)
            } else {
                z.e0()
            }
            ac1.o0(z, setMeasurePolicy, columnPolicy)
            ac1.o0(z, setLocals, columnLocals)
            if (z.O || !ColorPacker.m(z.G(), columnHash)) {
                eg.o(columnHash, z, columnHash, setHash)
            }
            ac1.o0(z, setModifier, columnMaterialized)
            ri3.b(vc1.X(z, R.string.AppLockSetting), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, z, 0, 0,
                131070)
            ri3.b(vc1.X(z, if (lockSupported) R.string.AppLockSettingDesc else R.string.AppLockUnavailable), null,
                iu1.r(z, R.color.concrete), packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, z, 3072, 0, 131058)
            z.p(true)
            JobLogger.l(z, androidx.compose.foundation.layout.c.m(modifier, 8.0f))
            val switchColors = rb1.s(iu1.r(z, R.color.green), 0L, z, 1022)
            // An unsupported lock always shows as off, whatever the stored value.
            val checked = (lockEnabled.value as Boolean) && lockSupported
            var changeSlot = z.G()
            if (changeSlot === empty) {
                changeSlot = k21(lockEnabled, 15)
                z.b0(changeSlot)
            }
            tc3.a(checked, changeSlot as g01, null, lockSupported, switchColors, z, 48, 20)
            z.p(true)
            val scope = z.r()
            if (scope != null) {
                scope.d = ha0(changed, 13, activity)
            }
        }

        @JvmStatic
        fun StatusIconRow(iconRes: Int, changed: Int, composer: u20, text: String) {
            val z = composer as z20
            z.U(817499707)
            // Each parameter has a bit pair in dirty: 4/2 for text (changed/same) and 32/16 for
            // iconRes. When every pair reads unchanged and z.x() allows it, the body is skipped
            // and z.L() keeps the previous output.
            val dirty = (if (z.f(text)) 4 else 2) or changed or (if (z.d(iconRes)) 32 else 16)
            if ((dirty and 0x5b) == 18 && z.x()) {
                z.L()
            } else {
                val columnPolicy = wz.a(iu1.c, v6.u, z, 0)
                val columnHash = z.P
                val columnLocals = z.m()
                val modifier = my1.a
                val columnMaterialized = xy.I(z, modifier)
                val factory = q20.b
                z.W()
                if (z.O) {
                    z.l(factory)
                } else {
                    z.e0()
                }
                val setMeasurePolicy = q20.f
                ac1.o0(z, setMeasurePolicy, columnPolicy)
                val setLocals = q20.e
                ac1.o0(z, setLocals, columnLocals)
                val setHash = q20.i
                if (z.O || !ColorPacker.m(z.G(), columnHash)) {
                    eg.o(columnHash, z, columnHash, setHash)
                }
                val setModifier = q20.c
                ac1.o0(z, setModifier, columnMaterialized)
                JobLogger.l(z, androidx.compose.foundation.layout.c.c(modifier, 40.0f))
                val verticalAlignment = v6.t
                val rowModifier = androidx.compose.foundation.layout.b.g(modifier, 8.0f)
                val rowPolicy = ct2.a(iu1.a, verticalAlignment, z, 48)
                val rowHash = z.P
                val rowLocals = z.m()
                val rowMaterialized = xy.I(z, rowModifier)
                z.W()
                if (z.O) {
                    z.l(factory)
                } else {
                    z.e0()
                }
                ac1.o0(z, setMeasurePolicy, rowPolicy)
                ac1.o0(z, setLocals, rowLocals)
                if (z.O || !ColorPacker.m(z.G(), rowHash)) {
                    eg.o(rowHash, z, rowHash, setHash)
                }
                ac1.o0(z, setModifier, rowMaterialized)
                // dirty shr 3 and 0xe moves iconRes's pair into the first-parameter position.
                val painter = ac1.g0(iconRes, dirty shr 3 and 0xe, z)
                val green = iu1.r(z, R.color.green)
                // From API 29 the filter comes from wq; earlier, a PorterDuffColorFilter with the
                // same mode is built.
                val tint = vq(green, 5,
                    if (Build.VERSION.SDK_INT >= 29) wq.a.a(green, 5) else PorterDuffColorFilter(ColorPacker.d0(green), gr3.W(5)))
                StateLock.u(painter, "", androidx.compose.foundation.layout.c.i(modifier, 20.0f), null, null, 0.0f, tint, z, 440, 56)
                JobLogger.l(z, androidx.compose.foundation.layout.c.m(modifier, 20.0f))
                val style = (z.k(xr3.b) as vr3).l
                ri3.b(text, null, iu1.r(z, R.color.green), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, z, dirty and 0xe, 0, 65530)
                z.p(true)
                z.p(true)
            }
            // scope.d reruns this function with the same arguments. It is not set when z.r()
            // returns null.
            val scope = z.r()
            if (scope != null) {
                scope.d = q72(text, iconRes, changed)
            }
        }

        @JvmStatic
        fun OffDutyHoursSection(composer: u20, changed: Int) {
            val z = composer as z20
            z.U(-1655044441)
            // With changed 0 there are no parameters to compare, so the body is skipped whenever
            // z.x() allows it.
            if (changed == 0 && z.x()) {
                z.L()
            } else {
                var modelSlot = z.G()
                val empty = t20.a
                if (modelSlot === empty) {
                    modelSlot = SharedViewModels.get()
                    z.b0(modelSlot)
                }
                val untilFlow = (modelSlot as SharedViewModel).locatingUntil
                val locatingUntil = bd1.L(untilFlow, untilFlow.d(), z, 8)
                var nowSlot = z.G()
                // nowTimestamp is refreshed every 5000 ms by tickSlot, so locatingOn and the
                // remaining time update on their own.
                if (nowSlot === empty) {
                    nowSlot = kd1.C(System.currentTimeMillis(), p33.l)
                    z.b0(nowSlot)
                }
                val nowTimestamp = nowSlot as i12
                var tickSlot = z.G()
                if (tickSlot === empty) {
                    tickSlot = ho(nowTimestamp, 18)
                    z.b0(tickSlot)
                }
                s44.k(5000L, tickSlot as f01, z, 54)
                val until = locatingUntil.value as Long?
                val locatingOn = if (until != null) {
                    // True only while locatingUntil lies after the last tick.
                    until > (nowTimestamp.value as Number).toLong()
                } else {
                    false
                }
                val use24Hour = SharedHolder2.shared.is24HourClock()
                val workingHours = SharedHolder2.shared.todayWorkingHours()
                val s: String
                if (workingHours != null) {
                    val endTime = workingHours.endTime
                    val startTime = workingHours.startTime
                    // 0 to 0 means no hours today and is shown as TodayOff, the same as null
                    // hours. 2400 is used as the end of the day.
                    if (startTime != 0 || endTime != 0) {
                        z.S(-1359789316)
                        z.p(false)
                        val out = StringBuilder()
                        // A start of 0 or below is shown as 0. The end is left out when it equals
                        // the start, and is shown as 2400 when it lies outside 0 until
                        // 2400.
                        if (startTime <= 0) {
                            out.append(TimeFormats.formatTime(0, use24Hour))
                        } else {
                            out.append(TimeFormats.formatTime(startTime, use24Hour))
                        }
                        if (startTime != endTime) {
                            out.append("-")
                            if (endTime >= 0 && endTime < 2400) {
                                out.append(TimeFormats.formatTime(endTime, use24Hour))
                            } else {
                                out.append(TimeFormats.formatTime(2400, use24Hour))
                            }
                        }
                        s = out.toString()
                    } else {
                        z.S(-1359791224)
                        s = vc1.X(z, R.string.TodayOff)
                        z.p(false)
                    }
                } else {
                    z.S(-1359791224)
                    s = vc1.X(z, R.string.TodayOff)
                    z.p(false)
                }
                z.S(-1359786018)
                val alertText = wg()
                alertText.e(vc1.X(z, R.string.OffDutyWorkingHours))
                alertText.e(":\n")
                val boldIndex = alertText.g(z63(0L, 0L, sw0.o, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                // Each pushed style is popped in finally, so pushes and pops stay paired even if
                // an append throws.
                try {
                    alertText.e(s)
                } finally {
                    alertText.f(boldIndex)
                }
                alertText.e("\n\n")
                z.S(-1359778739)
                // Accent while locating is on, contentPrimary otherwise.
                val color = iu1.r(z, if (locatingOn) R.color.accent else R.color.contentPrimary)
                val italicIndex = alertText.g(z63(color, 0L, null, qw0(1), null, null, null, 0L, null, null, null, 0L, null, null,
                    65526))
                try {
                    val remaining = TimeFormats.formatDuration(
                        (locatingUntil.value as Number).toLong() - (nowTimestamp.value as Number).toLong(), false)
                    if (locatingOn) {
                        z.S(655322534)
                        alertText.e(vc1.W(R.string.OffDutyLocatingOn, arrayOf<Any?>(remaining), z))
                        z.p(false)
                    } else {
                        z.S(655424431)
                        alertText.e(vc1.X(z, R.string.OffDutyLocatingOff))
                        z.p(false)
                    }
                } finally {
                    alertText.f(italicIndex)
                }
                z.p(false)
                val annotated = alertText.h()
                z.p(false)
                val horizontalAlignment = v6.v
                val columnPolicy = wz.a(iu1.c, horizontalAlignment, z, 48)
                val columnHash = z.P
                val columnLocals = z.m()
                val modifier = my1.a
                val columnMaterialized = xy.I(z, modifier)
                val factory = q20.b
                z.W()
                if (z.O) {
                    z.l(factory)
                } else {
                    z.e0()
                }
                val setMeasurePolicy = q20.f
                ac1.o0(z, setMeasurePolicy, columnPolicy)
                val setLocals = q20.e
                ac1.o0(z, setLocals, columnLocals)
                val setHash = q20.i
                if (z.O || !ColorPacker.m(z.G(), columnHash)) {
                    eg.o(columnHash, z, columnHash, setHash)
                }
                val setModifier = q20.c
                ac1.o0(z, setModifier, columnMaterialized)
                ri3.b(vc1.X(z, R.string.OffDuty), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    jj3.a((z.k(xr3.b) as vr3).g, 0L, packInt(20), null, null, 0L, 0L, null, null, 16777213), z, 0, 0, 65534)
                JobLogger.l(z, androidx.compose.foundation.layout.c.c(modifier, 8.0f))
                ri3.c(annotated, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, z, 0, 0, 262142)
                val verticalAlignment = v6.t
                val rowPolicy = ct2.a(iu1.a, verticalAlignment, z, 48)
                val rowHash = z.P
                val rowLocals = z.m()
                val rowMaterialized = xy.I(z, modifier)
                z.W()
                if (z.O) {
                    z.l(factory)
                } else {
                    z.e0()
                }
                ac1.o0(z, setMeasurePolicy, rowPolicy)
                ac1.o0(z, setLocals, rowLocals)
                if (z.O || !ColorPacker.m(z.G(), rowHash)) {
                    eg.o(rowHash, z, rowHash, setHash)
                }
                ac1.o0(z, setModifier, rowMaterialized)
                ri3.b(vc1.X(z, R.string.OffDutyAddExtraTime), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, z, 0,
                    0, 131070)
                val switchColors = rb1.s(iu1.r(z, R.color.green), 0L, z, 1022)
                var toggleSlot = z.G()
                if (toggleSlot === empty) {
                    toggleSlot = u2(6)
                    z.b0(toggleSlot)
                }
                tc3.a(locatingOn, toggleSlot as g01, null, false, switchColors, z, 48, 28)
                z.p(true)
                z.p(true)
            }
            val scope = z.r()
            if (scope != null) {
                scope.d = f20(changed, 24)
            }
        }

        @JvmStatic
        fun SettingsScreen(
            activity: Activity,
            autoOn: Boolean,
            editable: Boolean,
            embedded: Boolean,
            controller: b62,
            composer: u20,
            changed: Int
        ) {
            // All states are created once and reused. Mode and profile take the stored selection
            // only on the first composition, so later changes in SharedHolder2 don't reach an open
            // screen.
            val policy = p33.l
            val z3 = composer as z20
            z3.U(-1008591425)
            val firstFlag = so2()
            var slot = z3.G()
            val empty = t20.a
            if (slot === empty) {
                slot = kd1.C(false, policy)
                z3.b0(slot)
            }
            firstFlag.i = slot as i12
            val secondFlag = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C(false, policy)
                z3.b0(slot)
            }
            secondFlag.i = slot as i12
            val thirdFlag = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C(false, policy)
                z3.b0(slot)
            }
            thirdFlag.i = slot as i12
            val firstText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            firstText.i = slot as i12
            val secondText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            secondText.i = slot as i12
            val thirdText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            thirdText.i = slot as i12
            val fourthText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            fourthText.i = slot as i12
            val fifthText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            fifthText.i = slot as i12
            val sixthText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            sixthText.i = slot as i12
            // form is rebuilt on every composition from the same remembered states.
            val form = k8(bx2(2, firstFlag), g03(firstText), g03(secondText), g03(thirdText), g03(fourthText),
                g03(fifthText), g03(sixthText))
            v11.i(z3, sb0(sixthText, form, null, 3), Unit)
            val selection = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C(u6(), policy)
                z3.b0(slot)
            }
            selection.i = slot as i12
            val modeState = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C(SharedHolder2.shared.selectedMode(), policy)
                z3.b0(slot)
            }
            modeState.i = slot as i12
            val profileState = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C(SharedHolder2.shared.selectedProfile(), policy)
                z3.b0(slot)
            }
            profileState.i = slot as i12
            s44.f(
                v11.D(-402192997,
                    k03(controller, selection, firstFlag, autoOn, firstText, secondText, thirdText, editable, modeState,
                        profileState, secondFlag, fourthText, fifthText, thirdFlag, embedded, sixthText, activity, form),
                    z3),
                z3, 6)
            val scope = z3.r()
            if (scope != null) {
                scope.d = l03(activity, autoOn, editable, embedded, controller, changed)
            }
        }

        @JvmStatic
        fun DismissibleDialog(visible: i12, composer: u20, changed: Int) {
            val z = composer as z20
            z.U(-1129479364)
            // Pair 4/2 for visible. The dismiss lambda is rebuilt only when visible changed or on
            // the first composition.
            val dirty = (if (z.f(visible)) 4 else 2) or changed
            if ((dirty and 0xb) == 2 && z.x()) {
                z.L()
            } else {
                val stateChanged = (dirty and 0xe) == 4
                var dismissSlot = z.G()
                if (stateChanged || dismissSlot === t20.a) {
                    dismissSlot = ho(visible, 27)
                    z.b0(dismissSlot)
                }
                iu1.a(dismissSlot as f01, xy.s, null, xy.t, v11.D(723163217, gx(visible, 3, 0.toByte()), z),
                    v11.D(-423377296, gx(visible, 4, 0.toByte()), z), null, 0L, 0L, null, z, 224304, 964)
            }
            val scope = z.r()
            if (scope != null) {
                scope.d = gx(visible, changed)
            }
        }

        @JvmStatic
        fun LabeledValueRow(
            label: String,
            value: String,
            onClick: f01,
            composer: u20,
            changed: Int
        ) {
            val z = composer as z20
            z.U(-1636067949)
            // Pairs: label 4/2, value 32/16, onClick 256/128.
            val dirty = changed or (if (z.f(label)) 4 else 2) or (if (z.f(value)) 32 else 16) or (if (z.h(onClick)) 256 else 128)
            if ((dirty and 0x2db) == 146 && z.x()) {
                z.L()
            } else {
                val horizontalAlignment = v6.u
                // True only when onClick changed, so the click wrapper is rebuilt only then.
                val clickChanged = (dirty and 0x380) == 256
                var clickSlot = z.G()
                if (clickChanged || clickSlot === t20.a) {
                    clickSlot = yc1(onClick, 2)
                    z.b0(clickSlot)
                }
                val clickHandler = clickSlot as f01
                val modifier = my1.a
                val columnModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.a.d(modifier, false, null, clickHandler, 7), 8.0f, 0.0f, 2)
                val columnPolicy = wz.a(iu1.c, horizontalAlignment, z, 48)
                val columnHash = z.P
                val columnLocals = z.m()
                val columnMaterialized = xy.I(z, columnModifier)
                val factory = q20.b
                z.W()
                if (z.O) {
                    z.l(factory)
                } else {
                    z.e0()
                }
                ac1.o0(z, q20.f, columnPolicy)
                ac1.o0(z, q20.e, columnLocals)
                val setHash = q20.i
                if (z.O || !ColorPacker.m(z.G(), columnHash)) {
                    eg.o(columnHash, z, columnHash, setHash)
                }
                ac1.o0(z, q20.c, columnMaterialized)
                JobLogger.l(z, androidx.compose.foundation.layout.c.c(modifier, 8.0f))
                val typography = xr3.b
                val labelStyle = (z.k(typography) as vr3).l
                ri3.b(label, androidx.compose.foundation.layout.c.b(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, z, (dirty and 0xe) or 0x30, 0, 65532)
                val valueStyle = (z.k(typography) as vr3).g
                // Shifts value's pair into the first-parameter position.
                ri3.b(value, androidx.compose.foundation.layout.c.b(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, z, ((dirty shr 3) and 0xe) or 0x30, 0, 65532)
                JobLogger.l(z, androidx.compose.foundation.layout.c.c(modifier, 8.0f))
                z.p(true)
            }
            val scope = z.r()
            if (scope != null) {
                scope.d = r50(label, value, onClick, changed, 17)
            }
        }

        @JvmStatic
        fun ToggleRow(text: String, checked: Boolean, onChange: g01, composer: u20, changed: Int) {
            val z1 = composer as z20
            z1.U(1001382280)
            var dirty = (if (z1.f(text)) 4 else 2) or changed
            // Pairs for checked and onChange are computed only when the caller supplied none in
            // changed.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (z1.g(checked)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (z1.h(onChange)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && z1.x()) {
                z1.L()
            } else {
                var stateSlot = z1.G()
                val empty = t20.a
                if (stateSlot === empty) {
                    // checkedState takes checked only on the first composition. Later calls with a
                    // different checked don't reset it.
                    stateSlot = kd1.C(checked, p33.l)
                    z1.b0(stateSlot)
                }
                val checkedState = stateSlot as i12
                val verticalAlignment = v6.t
                val modifier = my1.a
                val rowModifier = androidx.compose.foundation.layout.b.g(modifier, 8.0f)
                val rowPolicy = ct2.a(iu1.a, verticalAlignment, z1, 48)
                val rowHash = z1.P
                val rowLocals = z1.m()
                val rowMaterialized = xy.I(z1, rowModifier)
                val factory = q20.b
                z1.W()
                if (z1.O) {
                    z1.l(factory)
                } else {
                    z1.e0()
                }
                ac1.o0(z1, q20.f, rowPolicy)
                ac1.o0(z1, q20.e, rowLocals)
                val setHash = q20.i
                if (z1.O || !ColorPacker.m(z1.G(), rowHash)) {
                    eg.o(rowHash, z1, rowHash, setHash)
                }
                ac1.o0(z1, q20.c, rowMaterialized)
                ri3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, z1, dirty and 0xe, 0, 131070)
                JobLogger.l(z1, ft2.b(modifier, 1.0f, true))
                val switchColors = rb1.s(iu1.r(z1, R.color.green), 0L, z1, 1022)
                val isChecked = checkedState.value as Boolean
                val callbackChanged = (dirty and 0x380) == 256
                var callbackSlot = z1.G()
                // Rebuilt when onChange changes, so the switch never calls an old callback.
                if (callbackChanged || callbackSlot === empty) {
                    callbackSlot = o21(8, checkedState, onChange)
                    z1.b0(callbackSlot)
                }
                tc3.a(isChecked, callbackSlot as g01, null, false, switchColors, z1, 0, 28)
                z1.p(true)
            }
            val scope = z1.r()
            if (scope != null) {
                scope.d = j03(text, checked, onChange, changed)
            }
        }

        @JvmStatic
        fun VoizReportSection(record: SurveyRecord, host: i1?, composer: u20, changed: Int) {
            val z = composer as z20
            z.U(1235076472)
            // Without host nothing is drawn; only the restart lambda is registered.
            if (host == null) {
                val scope = z.r()
                if (scope != null) {
                    scope.d = q50(changed, 12, host, record)
                    return
                }
            } else {
                // Both lists are re-derived only when the record's strings change.
                val reportsChanged = z.f(record.voizReports)
                var reportsSlot = z.G()
                val empty = t20.a
                if (reportsChanged || reportsSlot === empty) {
                    reportsSlot = iu1.C(record.voizReports)
                    z.b0(reportsSlot)
                }
                val savedReports = reportsSlot as ArrayList<*>
                val submittedChanged = z.f(record.submittedVoizReports)
                var submittedSlot = z.G()
                if (submittedChanged || submittedSlot === empty) {
                    val json = record.submittedVoizReports
                    val blank = json.isBlank()
                    submittedSlot = emptyList<VoizReport>()
                    // Blank JSON gives an empty list. A parse failure is logged and keeps the
                    // empty list, and non-object entries are skipped. Missing fields become "" or
                    // 0.
                    if (!blank) {
                        try {
                            val array = JSONArray(json)
                            val parsed = ArrayList<VoizReport>()
                            for (index in 0 until array.length()) {
                                val item = array.optJSONObject(index)
                                val report: VoizReport?
                                if (item == null) {
                                    report = null
                                } else {
                                    val submissionId = item.optString("submissionId")
                                    val url = item.optString("url")
                                    val pdfUrl = item.optString("pdfUrl")
                                    val title = item.optString("title")
                                    val savedAt = item.optLong("savedAt")
                                    val userName = item.optString("userName")
                                    report = VoizReport(savedAt, submissionId, url, pdfUrl, title, userName)
                                }
                                if (report != null) {
                                    parsed.add(report)
                                }
                            }
                            submittedSlot = parsed
                        } catch (e: Exception) {
                            JobLogger.logError("VoizReportSection", "failed to parse submittedVoizReports", e)
                        }
                    }
                    z.b0(submittedSlot)
                }
                val submittedReports = submittedSlot as List<*>
                val scope: dn2?
                val update: q50
                // The section appears only when there are saved or submitted reports.
                if (savedReports.isEmpty() && submittedReports.isEmpty()) {
                    scope = z.r()
                    if (scope == null) {
                        return
                    }
                    update = q50(changed, 13, host, record)
                } else {
                    JobLogger.SectionHeader(6, 6, z, null, null, "Voiz Reports")
                    JobLogger.SectionCard(null, v11.D(-1135283210, oc1(savedReports, submittedReports, record, host, 6), z), z, 48, 1)
                    scope = z.r()
                    if (scope == null) {
                        return
                    }
                    update = q50(changed, 14, host, record)
                }
                scope.d = update
            }
        }

        // Color and scale animate over 150 ms when animateColorTransitions is set. Otherwise
        // colors.h and inactiveScale are used directly.
        @JvmStatic
        fun animateCardColors(
            animateColorTransitions: Boolean,
            activePollIds: y91,
            colors: ye0,
            activeScale: Float,
            inactiveScale: Float,
            fakeCacheKey: u20,
            registryPath: Int
        ): i12 {
            val focused = gr3.r(activePollIds, fakeCacheKey, registryPath shr 6 and 0xe)
            val z1 = fakeCacheKey as z20
            z1.S(998675979)
            // pressed chooses between colors.e and colors.f; focused chooses between activeScale
            // and inactiveScale.
            val pressed = gr3.r(activePollIds, z1, (registryPath and 0x1ffe) shr 6 and 0xe)
            val selected: Long
            if (!animateColorTransitions) {
                selected = colors.h
            } else if (pressed.value as Boolean) {
                selected = colors.e
            } else {
                selected = colors.f
            }
            val color: h83
            if (animateColorTransitions) {
                z1.S(1613846559)
                color = g33.a(selected, v11.H(150, 0, null, 6), z1, 48, 12)
                z1.p(false)
            } else {
                z1.S(1613949417)
                color = kd1.G(cz(selected), z1)
                z1.p(false)
            }
            z1.p(false)
            var scalar = activeScale
            if (!(focused.value as Boolean)) {
                scalar = inactiveScale
            }
            val brush: h83
            if (animateColorTransitions) {
                z1.S(772641254)
                brush = ve.a(scalar, v11.H(150, 0, null, 6), z1)
                z1.p(false)
            } else {
                z1.S(772737540)
                brush = kd1.G(ni0(inactiveScale), z1)
                z1.p(false)
            }
            return kd1.G(jr((brush.value as ni0).i, t63((color.value as cz).a)), fakeCacheKey)
        }
    }
}
