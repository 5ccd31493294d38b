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
// The app composables that were merged into CoroutineUtils (job action bar and details, place cards,
// lists and headers, search field, chips, dialogs, surfaces), moved here unchanged and built on the
// Compose stand-in under the R8 names they call (stubs/unnamed/ComposeR8Names.kt and the R8-named
// holders) and the app names of CoroutineUtilsUiNames.kt; @JvmName gives a function the name its Java
// callers use. recordManualCheck (a job's manual check-in/out) came along. The tracking events screen
// and the frequent spot suggestion wait in CoroutineUtilsUiTracking.kt; library internals went to
// CoroutineUtilsLib.kt.

fun iconTint(icon: Int, colorRes: Int, composer: u20): Long {
    // The waveform icon always uses the fixed color cz.l. Every other icon is tinted from
    // colorRes.
    if (icon == R.drawable.vec_voiz_waveform_24dp) {
        val c = composer as z20
        c.S(-1630608279)
        c.p(false)
        return cz.l
    }
    val c = composer as z20
    return lc0.M(c, -1630607721, colorRes, c, false)
}

fun InfoTag(icon: lb2?, text: String, textColor: Long, iconColor: Long, background: Long, composer: u20, changed: Int, defaults: Int) {
    var color = textColor
    var tint = iconColor
    var backgroundColor = background
    val c = composer as z20
    c.U(1475688450)
    var dirty: Int
    // A set defaults bit means the caller left that color out. The replacement color is used and
    // the caller's change bits for that argument are cleared.
    if ((defaults and 8) != 0) {
        color = iu1.r(c, R.color.asbestos)
        dirty = changed and 0x1c00.inv()
    } else {
        dirty = changed
    }
    if ((defaults and 0x10) != 0) {
        tint = iu1.r(c, R.color.asbestos)
        dirty = dirty and 0xe000.inv()
    }
    if ((defaults and 0x20) != 0) {
        backgroundColor = iu1.r(c, R.color.clouds)
        dirty = dirty and 0x70000.inv()
    }
    val base = my1.a
    val tagModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.i(base,
            4.0f, 0.0f, 2), backgroundColor, vs2.a(16.0f)), 8.0f, 4.0f), 28.0f)
    val vertical = v6.t
    val rowPolicy = ct2.a(iu1.a, vertical, c, 48)
    val hash = c.P
    val locals = c.m()
    val materialized = xy.I(c, tagModifier)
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
    ac1.o0(c, q20.c, materialized)
    if (icon != null) {
        c.S(-204419135)
        z51.b(icon, null, androidx.compose.foundation.layout.c.i(base, 20.0f), tint, c, ((dirty shr 3) and 0x1c00) or 0x1b8, 0)
        ce1.l(c, androidx.compose.foundation.layout.c.m(base, 4.0f))
        c.p(false)
    } else {
        c.S(-204170019)
        ce1.l(c, androidx.compose.foundation.layout.c.m(base, 2.0f))
        c.p(false)
    }
    ri3.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, (c.k(xr3.b) as vr3).l, c, (dirty shr 3) and 0x380, 3072, 57338)
    if (icon == null) {
        c.S(-203923011)
        ce1.l(c, androidx.compose.foundation.layout.c.m(base, 2.0f))
    } else {
        c.S(-240837284)
    }
    c.p(false)
    c.p(true)
    val scope = c.r()
    if (scope != null) {
        scope.d = ie1(icon, text, color, tint, backgroundColor, changed, defaults)
    }
}

fun ConfirmDialog(title: String, message: String, onConfirm: f01, onDismiss: f01, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(-1326896167)
    if (((changed or (if (c.f(title)) 4 else 2) or (if (c.f(message)) 32 else 16) or (if (c.h(onConfirm)) 256 else 128)) and 0x16db) == 1170 && c.x()) {
        c.L()
    } else {
        iu1.a(onDismiss, ComposeUtils.D(-1814223727, r50(onConfirm, onDismiss, message, 7), c), null,
                ComposeUtils.D(-1475936177, l41(onDismiss, 1, 0.toByte()), c), null, ComposeUtils.D(-1137648627, g21(title, 3), c), null,
                0L, 0L, null, c, 199734, 980)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = oc1(title, message, onConfirm, onDismiss, changed, 4)
    }
}

fun JobActionButton(icon: lb2?, label: String, color: Long, iconColor: Long, onClick: f01, composer: u20, changed: Int, defaults: Int) {
    var tint = iconColor
    val c = composer as z20
    c.U(1671149405)
    if ((defaults and 8) != 0) {
        tint = color
    }
    CardSurface(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.b(my1.a,
            1.0f), 2.0f, 0.0f, 2), false, null, onClick, 7), vs2.a(8.0f), 0L, 0L, xy.b(iu1.r(c, R.color.clouds), 1.0f),
            0.0f, ComposeUtils.D(-1069933407, jb0(icon, tint, label, color), c), c, 1572864, 44)
    val scope = c.r()
    if (scope != null) {
        scope.d = oe1(icon, label, color, tint, onClick, changed, defaults)
    }
}

fun JobActionBar(job: Job, activity: LocationActivity?, refreshCounter: MutableValue, showJobDialog: f01, showTripMenu: f01, showScheduleMenu: f01, confirm: n21, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(1209168063)
    val counter = (refreshCounter.value as Number).toInt()
    val jobChanged = c.f(job)
    val invalid = c.d(counter) or jobChanged
    var remembered: Any? = c.G()
    val empty = ComposerEmpty.a
    // JobStatus is rebuilt whenever the job instance or the refresh counter changes. Incrementing
    // refreshCounter is the way to force a fresh status after an action.
    if (invalid || remembered == empty) {
        remembered = JobStatus(job)
        c.b0(remembered)
    }
    val status = remembered as JobStatus
    val density = c.k(m30.d) as my
    val base = my1.a
    val rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.b(base, 1.0f), 0.0f, 8.0f,
            0.0f, 0.0f, 13)
    val rowPolicy = ct2.a(iu1.f, v6.s, c, 6)
    val hash = c.P
    val locals = c.m()
    val materialized = xy.I(c, rowModifier)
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
    ac1.o0(c, q20.c, materialized)
    val tripModifier = ft2.b(base, 1.0f, true)
    val center = v6.j
    val tripPolicy = qr.d(center, false)
    val tripHash = c.P
    val tripLocals = c.m()
    val tripMaterialized = xy.I(c, tripModifier)
    c.W()
    if (c.O) {
        c.l(q20.b)
    } else {
        c.e0()
    }
    ac1.o0(c, q20.f, tripPolicy)
    ac1.o0(c, q20.e, tripLocals)
    if (c.O || !ma1.m(c.G(), tripHash)) {
        eg.o(tripHash, c, tripHash, q20.i)
    }
    ac1.o0(c, q20.c, tripMaterialized)
    // A trip counts as started when tripStart is positive. That switches both the icon and the
    // label color.
    JobActionButton(ac1.g0(if (job.tripStart > 0L) R.drawable.vec_trip_filled else R.drawable.vec_trip_start, 0, c), vc1.X(c, R.string.OnTheWay),
            iu1.r(c, if (job.tripStart > 0L) R.color.trip else R.color.contentPrimary), 0L, ke1(activity, job, showTripMenu), c, 8, 8)
    c.p(true)
    if (!job.hidesStartAction()) {
        c.S(-1193103814)
        val startModifier = ft2.b(base, 1.0f, true)
        val startPolicy = qr.d(center, false)
        val startHash = c.P
        val startLocals = c.m()
        val startMaterialized = xy.I(c, startModifier)
        c.W()
        if (c.O) {
            c.l(q20.b)
        } else {
            c.e0()
        }
        ac1.o0(c, q20.f, startPolicy)
        ac1.o0(c, q20.e, startLocals)
        if (c.O || !ma1.m(c.G(), startHash)) {
            eg.o(startHash, c, startHash, q20.i)
        }
        ac1.o0(c, q20.c, startMaterialized)
        val started = status.started
        JobActionButton(ac1.g0(if (started) R.drawable.vec_walk_filled else R.drawable.vec_walk, 0, c),
                vc1.X(c, if (started) R.string.Started else R.string.Start),
                iu1.r(c, if (started) R.color.htBlueLight else R.color.contentPrimary),
                iu1.r(c, if (!started) R.color.contentPrimary else R.color.htBlueLight), le1(activity, job, refreshCounter, 0), c, 8, 0)
        c.p(true)
    } else {
        c.S(-1212603713)
    }
    c.p(false)
    val doneModifier = ft2.b(base, 1.0f, true)
    val donePolicy = qr.d(center, false)
    val doneHash = c.P
    val doneLocals = c.m()
    val doneMaterialized = xy.I(c, doneModifier)
    c.W()
    if (c.O) {
        c.l(q20.b)
    } else {
        c.e0()
    }
    ac1.o0(c, q20.f, donePolicy)
    ac1.o0(c, q20.e, doneLocals)
    if (c.O || !ma1.m(c.G(), doneHash)) {
        eg.o(doneHash, c, doneHash, q20.i)
    }
    ac1.o0(c, q20.c, doneMaterialized)
    val done = status.done
    val issue = status.issue
    JobActionButton(ac1.g0(if (done) R.drawable.vec_thumb_up_filled_24dp else R.drawable.vec_thumb_up_24dp, 0, c),
            vc1.X(c, R.string.Done), iu1.r(c, if (done) R.color.job_success else R.color.contentPrimary),
            iu1.r(c, if (!done) R.color.contentPrimary else R.color.job_success), od1(activity, status, confirm, job, refreshCounter, 1), c, 8,
            0)
    c.p(true)
    val issueModifier = ft2.b(base, 1.0f, true)
    val issuePolicy = qr.d(center, false)
    val issueHash = c.P
    val issueLocals = c.m()
    val issueMaterialized = xy.I(c, issueModifier)
    c.W()
    if (c.O) {
        c.l(q20.b)
    } else {
        c.e0()
    }
    ac1.o0(c, q20.f, issuePolicy)
    ac1.o0(c, q20.e, issueLocals)
    if (c.O || !ma1.m(c.G(), issueHash)) {
        eg.o(issueHash, c, issueHash, q20.i)
    }
    ac1.o0(c, q20.c, issueMaterialized)
    JobActionButton(ac1.g0(if (issue) R.drawable.vec_thumb_down_filled_24dp else R.drawable.vec_thumb_down_24dp, 0, c),
            vc1.X(c, R.string.Issue), iu1.r(c, if (issue) R.color.job_failed else R.color.contentPrimary),
            iu1.r(c, if (!issue) R.color.contentPrimary else R.color.job_failed), uc1(activity, status, showScheduleMenu, showJobDialog, 2), c, 8, 0)
    c.p(true)
    var rememberedMenu: Any? = c.G()
    if (rememberedMenu == empty) {
        rememberedMenu = MutableStateFactory.C(false, p33.l)
        c.b0(rememberedMenu)
    }
    val menuOpen = rememberedMenu as MutableValue
    val moreModifier = ft2.b(base, 1.0f, true)
    val morePolicy = qr.d(center, false)
    val moreHash = c.P
    val moreLocals = c.m()
    val moreMaterialized = xy.I(c, moreModifier)
    c.W()
    if (c.O) {
        c.l(q20.b)
    } else {
        c.e0()
    }
    ac1.o0(c, q20.f, morePolicy)
    ac1.o0(c, q20.e, moreLocals)
    if (c.O || !ma1.m(c.G(), moreHash)) {
        eg.o(moreHash, c, moreHash, q20.i)
    }
    ac1.o0(c, q20.c, moreMaterialized)
    val moreIcon = ac1.g0(R.drawable.vec_menu_5_marine_24dp, 0, c)
    val moreText = vc1.X(c, R.string.More)
    val moreColor = iu1.r(c, R.color.asbestos)
    val moreTint = iu1.r(c, R.color.asbestos)
    var openMenu: Any? = c.G()
    if (openMenu == empty) {
        openMenu = ho(menuOpen, 10)
        c.b0(openMenu)
    }
    JobActionButton(moreIcon, moreText, moreColor, moreTint, openMenu as f01, c, 24584, 0)
    val expanded = menuOpen.value as Boolean
    var closeMenu: Any? = c.G()
    if (closeMenu == empty) {
        closeMenu = ho(menuOpen, 11)
        c.b0(closeMenu)
    }
    JobMoreMenu(expanded, closeMenu as f01, job, activity, refreshCounter, showJobDialog, confirm, density, c, 17003056)
    c.p(true)
    c.p(true)
    val scope = c.r()
    if (scope != null) {
        scope.d = me1(job, activity, refreshCounter, showJobDialog, showTripMenu, showScheduleMenu, confirm, changed)
    }
}

fun JobDetailsHeader(job: Job, activity: LocationActivity?, composer: u20, changed: Int) {
    val policy = p33.l
    val c = composer as z20
    c.U(-1358102780)
    val formsState = JobFormsFeature.state.value as JobFormsState
    val formsEnabled = formsState.enabled
    val formsLabel = formsState.label
    var remembered: Any? = c.G()
    val empty = ComposerEmpty.a
    if (remembered == empty) {
        remembered = MutableStateFactory.C(0, policy)
        c.b0(remembered)
    }
    val refreshCounter = remembered as MutableValue
    var rememberedJobDialog: Any? = c.G()
    if (rememberedJobDialog == empty) {
        rememberedJobDialog = MutableStateFactory.C(false, policy)
        c.b0(rememberedJobDialog)
    }
    val jobDialogVisible = rememberedJobDialog as MutableValue
    var rememberedTripMenu: Any? = c.G()
    if (rememberedTripMenu == empty) {
        rememberedTripMenu = MutableStateFactory.C(false, policy)
        c.b0(rememberedTripMenu)
    }
    val tripMenuVisible = rememberedTripMenu as MutableValue
    var rememberedScheduleMenu: Any? = c.G()
    if (rememberedScheduleMenu == empty) {
        rememberedScheduleMenu = MutableStateFactory.C(false, policy)
        c.b0(rememberedScheduleMenu)
    }
    val scheduleMenuVisible = rememberedScheduleMenu as MutableValue
    var rememberedConfirm: Any? = c.G()
    if (rememberedConfirm == empty) {
        rememberedConfirm = MutableStateFactory.C(ConfirmState(15), policy)
        c.b0(rememberedConfirm)
    }
    val confirmState = rememberedConfirm as MutableValue
    val base = my1.a
    val columnModifier = androidx.compose.foundation.layout.c.b(base, 1.0f)
    val horizontal = v6.v
    val columnPolicy = wz.a(iu1.c, horizontal, c, 48)
    val hash = c.P
    val locals = c.m()
    val materialized = xy.I(c, columnModifier)
    c.W()
    if (c.O) {
        c.l(q20.b)
    } else {
        c.e0()
    }
    ac1.o0(c, q20.f, columnPolicy)
    ac1.o0(c, q20.e, locals)
    if (c.O || !ma1.m(c.G(), hash)) {
        eg.o(hash, c, hash, q20.i)
    }
    ac1.o0(c, q20.c, materialized)
    JobInfoTags(job, activity, c, 72)
    if (job.hasDueTime()) {
        c.S(1047523490)
        val clock = ac1.g0(R.drawable.vec_clock_20dp_asbestos, 0, c)
        val dueText = vc1.W(R.string.BeThereX, arrayOf<Any?>(job.dueTimeText()), c)
        val tagColor = cz.f
        InfoTag(clock, dueText, tagColor, tagColor, iu1.r(c, R.color.htBlueLight), c, 27712, 1)
    } else {
        c.S(1042828788)
    }
    c.p(false)
    var openJobDialog: Any? = c.G()
    if (openJobDialog == empty) {
        openJobDialog = ho(jobDialogVisible, 8)
        c.b0(openJobDialog)
    }
    val showJobDialog = openJobDialog as f01
    var openTripMenu: Any? = c.G()
    if (openTripMenu == empty) {
        openTripMenu = ho(tripMenuVisible, 14)
        c.b0(openTripMenu)
    }
    val showTripMenu = openTripMenu as f01
    var openScheduleMenu: Any? = c.G()
    if (openScheduleMenu == empty) {
        openScheduleMenu = ho(scheduleMenuVisible, 15)
        c.b0(openScheduleMenu)
    }
    JobActionBar(job, activity, refreshCounter, showJobDialog, showTripMenu, openScheduleMenu as f01, n21(1, activity, confirmState), c, 224712)
    ce1.l(c, androidx.compose.foundation.layout.c.c(base, 32.0f))
    c.p(true)
    if ((confirmState.value as ConfirmState).visible) {
        c.S(-645469180)
        val title = (confirmState.value as ConfirmState).title
        val message = (confirmState.value as ConfirmState).confirmButton
        val onConfirm = (confirmState.value as ConfirmState).onConfirm
        var dismiss: Any? = c.G()
        if (dismiss == empty) {
            dismiss = ho(confirmState, 16)
            c.b0(dismiss)
        }
        ConfirmDialog(title, message, onConfirm, dismiss as f01, c, 3072)
    } else {
        c.S(-651183906)
    }
    c.p(false)
    if ((tripMenuVisible.value as Boolean) && activity != null) {
        c.S(-644990478)
        val options = arrayOf(activity.getString(R.string.RestartTrip), activity.getString(R.string.CancelTrip),
                lc0.Q(activity.getString(R.string.DispatchNavigate), "..."))
        var dismiss: Any? = c.G()
        if (dismiss == empty) {
            dismiss = ho(tripMenuVisible, 17)
            c.b0(dismiss)
        }
        iu1.b(dismiss as f01, ComposeUtils.D(1627480378, oc1(3, tripMenuVisible, options, activity, job), c), null, ch1.d, null, null, 0L, 0L, null, c,
                3126, 500)
        c.p(false)
    } else {
        c.S(-651183906)
        c.p(false)
    }
    if ((scheduleMenuVisible.value as Boolean) && activity != null) {
        c.S(-643422343)
        val options = arrayOf(activity.getString(R.string.Edit), activity.getString(R.string.MarkAsScheduled))
        var dismiss: Any? = c.G()
        if (dismiss == empty) {
            dismiss = ho(scheduleMenuVisible, 9)
            c.b0(dismiss)
        }
        val onDismiss = dismiss as f01
        val menuContent = ComposeUtils.D(-1585678631, he1(options, job, activity, refreshCounter, scheduleMenuVisible, jobDialogVisible), c)
        iu1.b(onDismiss, menuContent, null, null, null, null, 0L, 0L, null, c, 54, 508)
        c.p(false)
    } else {
        c.S(-651183906)
        c.p(false)
    }
    if (formsEnabled && activity != null) {
        c.S(-641347792)
        var rememberedDraft: Any? = c.G()
        if (rememberedDraft == empty) {
            val jobUid = job.uid
            // Drafts live in the "job_form_drafts" preferences under the job uid, and are read
            // once when the draft is first remembered.
            val sharedPreferences: SharedPreferences = App.instance.getSharedPreferences("job_form_drafts", 0)
            var loaded: FormDraft? = null
            val json = sharedPreferences.getString(jobUid, null)
            if (json != null) {
                try {
                    val root = JSONObject(json)
                    val numbers = LinkedHashMap<Int, Int>()
                    val numberFields = root.optJSONObject("number_fields")
                    if (numberFields != null) {
                        val keys = numberFields.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            // Keys that toIntOrNull cannot turn into an index are skipped. The other
                            // fields are still loaded.
                            val index = key.toIntOrNull()
                            if (index != null) {
                                numbers.put(index, numberFields.optInt(key))
                            }
                        }
                    }
                    val texts = LinkedHashMap<Int, String>()
                    val textFields = root.optJSONObject("text_fields")
                    if (textFields != null) {
                        val keys = textFields.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val index = key.toIntOrNull()
                            if (index != null) {
                                texts.put(index, textFields.optString(key))
                            }
                        }
                    }
                    loaded = FormDraft(numbers, texts, true, true)
                } catch (ignored: JSONException) {
                }
            }
            if (loaded != null) {
                // restored is set only on a draft read back from storage.
                loaded.restored = true
                rememberedDraft = loaded
            } else {
                rememberedDraft = de1.A(job)
            }
            c.b0(rememberedDraft)
        }
        val draft = rememberedDraft as FormDraft
        var onFormDismiss: Any? = c.G()
        if (onFormDismiss == empty) {
            onFormDismiss = jo(18)
            c.b0(onFormDismiss)
        }
        zd1.c(job, draft, formsLabel, onFormDismiss as f01, nc1(activity, job, refreshCounter), c, 3144)
    } else {
        c.S(-651183906)
    }
    c.p(false)
    if ((jobDialogVisible.value as Boolean) && activity != null) {
        c.S(-637747669)
        var dismiss: Any? = c.G()
        if (dismiss == empty) {
            dismiss = ho(jobDialogVisible, 13)
            c.b0(dismiss)
        }
        bd1.g(job, dismiss as f01, zc1(activity, job, refreshCounter, jobDialogVisible, 1), c, 56)
    } else {
        c.S(-651183906)
    }
    c.p(false)
    val scope = c.r()
    if (scope != null) {
        scope.d = q50(changed, 5, activity, job)
    }
}

fun withShadow(modifier: py1, elevation: Float, shape: t03, color: Long, defaults: Int): py1 {
    var clip = false
    // Clipping is switched on by defaults bit 4, and only for a positive elevation.
    if ((defaults and 4) != 0 && elevation.compareTo(0.0f) > 0) {
        clip = true
    }
    val defaultColor = b31.a
    // Defaults bit 0x10 replaces the given spot color with b31.a, the same value used as the
    // ambient color.
    val spotColor = if ((defaults and 0x10) != 0) defaultColor else color
    // With no elevation and no clipping, the modifier is returned unchanged and no graphics layer
    // is added. Float.compareTo orders NaN above zero, so a NaN elevation still adds the layer.
    if (elevation.compareTo(0.0f) <= 0 && !clip) {
        return modifier
    }
    return modifier.f(ShadowGraphicsLayerElement(elevation, shape, clip, defaultColor, spotColor))
}

fun JobMoreMenu(expanded: Boolean, onDismiss: f01, job: Job, activity: LocationActivity?, refreshCounter: MutableValue, showJobDialog: f01, confirm: n21, density: my, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(-239406735)
    // Without an activity no menu is composed. Only the restart callback is registered.
    if (activity == null) {
        val scope = c.r()
        if (scope != null) {
            scope.d = pe1(expanded, onDismiss, job, activity, refreshCounter, showJobDialog, confirm, density, changed, 0)
            return
        }
    } else {
        ma1.h(expanded, onDismiss, null, 0L, null, ki2(14), ComposeUtils.D(-323583964, qe1(job, activity, onDismiss, confirm, refreshCounter, density), c), c, 1769520,
                28)
        val scope = c.r()
        if (scope != null) {
            scope.d = pe1(expanded, onDismiss, job, activity, refreshCounter, showJobDialog, confirm, density, changed, 1)
        }
    }
}

fun surfaceModifier(modifier: py1, shape: t03, background: Long, border: jr?, elevation: Float): py1 {
    // Passing 24 sets bits 8 and 0x10 but not 4. The shadow therefore never clips, and its spot
    // color is the default, so the 0L passed here is ignored.
    val shadowed = withShadow(modifier, elevation, shape, 0L, 24)
    val bordered: py1
    if (border != null) {
        val width = border.a
        val brush = border.b
        bordered = BorderModifierNodeElement(width, brush, shape)
    } else {
        bordered = my1.a
    }
    // Order matters: shadow first, then border, then background, then clip to the shape. The
    // background and clip both use the same shape as the border.
    return zt3.p(androidx.compose.foundation.a.b(shadowed.f(bordered), background, shape), shape)
}

fun JobInfoTags(job: Job, activity: LocationActivity?, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(55552385)
    val rowModifier = androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.b.g(my1.a, 6.0f))
    val rowPolicy = ct2.a(iu1.d, v6.s, c, 6)
    val hash = c.P
    val locals = c.m()
    val materialized = xy.I(c, rowModifier)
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
    ac1.o0(c, q20.c, materialized)
    val eta = TripManager.get().etaData.d() as TripEta?
    if (eta != null && ma1.m(eta.tripUid, job.tripUid)) {
        c.S(1428634140)
        val tripIcon = ac1.g0(R.drawable.vec_trip_filled, 0, c)
        val etaText = lc0.X("ETA ", TimeFormat.time(eta.arrivalTime))
        val tagColor = cz.f
        InfoTag(tripIcon, etaText, tagColor, tagColor, iu1.r(c, R.color.htBlueLight), c, 27712, 1)
    } else {
        c.S(1413153701)
    }
    c.p(false)
    if (job.checkInTime > 0L) {
        c.S(1429017951)
        // Two check marks once the job is checked out, one while only checked in.
        val checkIcon = ac1.g0(if (job.checkOutTime > 0L) R.drawable.vec_check_double_marine_20dp
                else R.drawable.vec_check_single_marine_20dp, 0, c)
        val checkText: String
        // With both times set, the text is "in-out", for example "09:00-10:30". With only a
        // check-in time there is no dash.
        if (job.checkInTime > 0L) {
            val builder = StringBuilder()
            val checkInTime = job.checkInTime
            if (checkInTime > 0L) {
                builder.append(TimeFormat.time(checkInTime))
                if (job.checkOutTime > 0L) {
                    builder.append("-")
                }
            }
            val checkOutTime = job.checkOutTime
            if (checkOutTime > 0L) {
                builder.append(TimeFormat.time(checkOutTime))
            }
            checkText = builder.toString()
        } else {
            checkText = ""
        }
        InfoTag(checkIcon, checkText, 0L, 0L, 0L, c, 64, 57)
    } else {
        c.S(1413153701)
    }
    c.p(false)
    if (job.hasPriority()) {
        c.S(1429436854)
        // Priorities above 5 count as high, and everything else from hasPriority counts as low.
        InfoTag(ac1.g0(if (job.priority > 5) R.drawable.vec_priority_highest else R.drawable.vec_priority_lowest, 0, c),
                vc1.X(c, if (job.priority > 5) R.string.HighPriority else R.string.LowPriority), 0L, cz.l, 0L, c, 24640, 41)
    } else {
        c.S(1413153701)
    }
    c.p(false)
    // The distance tag is hidden once the job is checked out, and whenever there is no activity to
    // supply a location.
    if (job.checkOutTime > 0L || activity == null) {
        c.S(1413153701)
    } else {
        c.S(1430067053)
        val distanceText: String
        // When on site, the tag shows a fixed label instead of a distance.
        if (job.isOnSite(activity.currentLocation())) {
            c.S(1985796252)
            distanceText = vc1.X(c, R.string.OnSite)
            c.p(false)
        } else {
            c.S(1985798460)
            c.p(false)
            distanceText = DistanceText.format(LatLng(job.lat, job.lng).toGoogle(), activity.currentLocation())
        }
        val distanceIcon = ac1.g0(R.drawable.vec_distance_asbetoss_20dp, 0, c)
        InfoTag(distanceIcon, distanceText, 0L, 0L, 0L, c, 64, 57)
    }
    c.p(false)
    c.p(true)
    val scope = c.r()
    if (scope != null) {
        scope.d = q50(changed, 4, activity, job)
    }
}

@JvmName("surfaceColor")
fun elevatedSurfaceColor(color: Long, overlay: ld0?, elevation: Float, composer: z20): Long {
    val surface = (composer.k(vz.a) as uz).e()
    // The overlay applies only when overlay is given and color equals the theme surface color. Any
    // other color is returned unchanged.
    if (as3.a(color, surface) && overlay != null) {
        composer.S(1082171732)
        val elevated = ld0.a(color, elevation, composer, 0)
        composer.p(false)
        return elevated
    }
    composer.S(1082239839)
    composer.p(false)
    return color
}

fun CardSurface(modifier: py1, shape: t03, color: Long, contentColor: Long, border: jr?, elevation: Float, content: r10, composer: u20, changed: Int, defaults: Int) {
    var surfaceModifier = modifier
    var surfaceShape = shape
    var surfaceColor = color
    var surfaceContentColor = contentColor
    var surfaceBorder = border
    var surfaceElevation = elevation
    val c = composer as z20
    c.U(1412203386)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (c.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val shapeDefault = defaults and 2
    if (shapeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.f(shape)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val colorChanged: Int
        if ((defaults and 4) == 0 && c.e(surfaceColor)) {
            colorChanged = 256
        } else {
            colorChanged = 128
        }
        dirty = dirty or colorChanged
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && c.e(surfaceContentColor)) 2048 else 1024)
    }
    val borderDefault = defaults and 0x10
    if (borderDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.f(border)) 16384 else 8192)
    }
    val elevationDefault = defaults and 0x20
    if (elevationDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (c.c(surfaceElevation)) 131072 else 65536)
    }
    if (((if ((changed and 0x180000) == 0) dirty or (if (c.h(content)) 1048576 else 524288) else dirty) and 0x92493) == 599186 && c.x()) {
        c.L()
    } else {
        c.N()
        if ((changed and 1) != 0 && !c.w()) {
            c.L()
        } else {
            // A set defaults bit means the caller left that argument out, and its value is filled
            // in here. Bit 1 is modifier, 2 shape, 4 color, 8 content color, 0x10 border and 0x20
            // elevation.
            if (modifierDefault != 0) {
                surfaceModifier = my1.a
            }
            if (shapeDefault != 0) {
                surfaceShape = iu1.T
            }
            if ((defaults and 4) != 0) {
                surfaceColor = (c.k(vz.a) as uz).e()
            }
            if ((defaults and 8) != 0) {
                // The default content color is derived from the surface color after that color has
                // itself been defaulted.
                surfaceContentColor = vz.b(surfaceColor, c)
            }
            if (borderDefault != 0) {
                surfaceBorder = null
            }
            if (elevationDefault != 0) {
                surfaceElevation = 0.0f
            }
        }
        c.q()
        val elevationLocal = in0.b
        // The value published to children is the ambient elevation plus this surface's own, so
        // nested surfaces add up. Example: 2 inside 4 publishes 6.
        val absoluteElevation = (c.k(elevationLocal) as ni0).i + surfaceElevation
        ch1.g(arrayOf<ml2>(z50.a.a(cz(surfaceContentColor)), elevationLocal.a(ni0(absoluteElevation))),
                ComposeUtils.D(-1822160838, sb3(surfaceModifier, surfaceShape, surfaceColor, absoluteElevation, surfaceBorder, surfaceElevation, content), c), c, 56)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = yh(surfaceModifier, surfaceShape, surfaceColor, surfaceContentColor, surfaceBorder, surfaceElevation, content, changed, defaults)
    }
}

fun recordManualCheck(job: Job, activity: LocationActivity, checkIn: Boolean) {
    val dateFormat: DateFormat = TimeFormat.dateFormat
    val now = System.currentTimeMillis()
    val location: Location = activity.currentLocation()
    val latitude = location.latitude
    val longitude = location.longitude
    var checks: JSONArray?
    if (StringUtil.notEmpty(job.manualChecks)) {
        checks = try {
            // A stored value that fails to parse is reported through ce1.B and treated as absent.
            // The new check then starts a fresh array that replaces the old content.
            JSONObject(job.manualChecks).getJSONArray("checks")
        } catch (error: Exception) {
            ce1.B(error)
            null
        }
    } else {
        checks = null
    }
    try {
        if (checks == null) {
            checks = JSONArray()
        }
        val check = JSONObject()
        // The check and the event below share the same timestamp and the same location reading, so
        // they can be matched.
        check.put("ts", now)
        check.put("lat", latitude)
        check.put("lng", longitude)
        check.put("type", if (checkIn) "checkin" else "checkout")
        check.put("uid", UserSession.instance.uid())
        checks.put(check)
        val root = JSONObject()
        root.put("checks", checks)
        job.manualChecks = root.toString()
    } catch (error: Exception) {
        ce1.B(error)
    }
    val update = JobUpdate(27, activity, job, false)
    val manualChecks = job.manualChecks
    val params = HashMap<String, String?>()
    // The full JSON with all checks so far is sent, not just the new entry.
    params.put("manualChecks", manualChecks)
    update.submit(params)
    val jobUid = job.uid
    val event = HashMap<String, String?>()
    event.put("ts", now.toString())
    event.put("lat", location.latitude.toString())
    event.put("lng", location.longitude.toString())
    event.put("job", jobUid)
    event.put("type", if (checkIn) "manual_checkin" else "manual_checkout")
    wc0.f0(7, event)
}

fun CheckActionButton(icon: Int, changed: Int, composer: u20, onClick: f01, modifier: py1, text: String) {
    val c = composer as z20
    c.U(1992475936)
    val dirty = changed or (if (c.d(icon)) 4 else 2) or (if (c.f(text)) 32 else 16) or (if (c.f(modifier)) 256 else 128) or (if (c.h(onClick)) 2048 else 1024)
    if ((dirty and 0x16db) == 1170 && c.x()) {
        c.L()
    } else {
        val vertical = v6.t
        val arrangement = iu1.d
        val clickable = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.c(modifier, 44.0f), false, null, onClick,
                7)
        val rowPolicy = ct2.a(arrangement, vertical, c, 54)
        val hash = c.P
        val locals = c.m()
        val materialized = xy.I(c, clickable)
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
        ac1.o0(c, q20.c, materialized)
        val painter = ac1.g0(icon, dirty and 0xe, c)
        val tint = iu1.r(c, R.color.onyx)
        val base = my1.a
        z51.b(painter, null, androidx.compose.foundation.layout.c.i(base, 18.0f), tint, c, 440, 0)
        ce1.l(c, androidx.compose.foundation.layout.c.m(base, 6.0f))
        val fontSize = de1.H(13)
        val weight = sw0.m
        ri3.b(text, null, iu1.r(c, R.color.onyx), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, c, ((dirty shr 3) and 0xe) or 0x30c00,
                0, 131026)
        c.p(true)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = ng2(icon, changed, onClick, modifier, text)
    }
}

@JvmName("iconActionButton")
fun ActionChip(icon: Int, text: String, onClick: f01, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(1825514141)
    val dirty = changed or (if (c.d(icon)) 4 else 2) or (if (c.f(text)) 32 else 16) or (if (c.h(onClick)) 256 else 128)
    if ((dirty and 0x2db) == 146 && c.x()) {
        c.L()
    } else {
        val vertical = v6.t
        val spacing = hl(4.0f)
        val shape = vs2.a(16.0f)
        val base = my1.a
        val clipped = zt3.p(base, shape)
        val chipModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.d(w11.A(1.0f,
                iu1.r(c, R.color.clouds), clipped, vs2.a(16.0f)), false, null, onClick, 7), 10.0f, 6.0f)
        val rowPolicy = ct2.a(spacing, vertical, c, 54)
        val hash = c.P
        val locals = c.m()
        val materialized = xy.I(c, chipModifier)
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
        ac1.o0(c, q20.c, materialized)
        val painter = ac1.g0(icon, dirty and 0xe, c)
        val tint = iconTint(icon, R.color.onyx, c)
        z51.b(painter, null, androidx.compose.foundation.layout.c.i(base, 16.0f), tint, c, 440, 0)
        val fontSize = de1.H(13)
        val weight = sw0.m
        ri3.b(text, null, iu1.r(c, R.color.onyx), fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, c,
                ((dirty shr 3) and 0xe) or 0x30c00, 3072, 122834)
        c.p(true)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = xc1(icon, text, onClick, changed, 1)
    }
}

@JvmName("f")
fun PlacesEmptyView(composer: u20, changed: Int) {
    val c = composer as z20
    c.U(1306804302)
    if (changed == 0 && c.x()) {
        c.L()
    } else {
        val horizontal = v6.v
        val base = my1.a
        val columnModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(base, 1.0f), 38.0f,
                26.0f)
        val columnPolicy = wz.a(iu1.c, horizontal, c, 48)
        val hash = c.P
        val locals = c.m()
        val materialized = xy.I(c, columnModifier)
        c.W()
        if (c.O) {
            c.l(q20.b)
        } else {
            c.e0()
        }
        ac1.o0(c, q20.f, columnPolicy)
        ac1.o0(c, q20.e, locals)
        if (c.O || !ma1.m(c.G(), hash)) {
            eg.o(hash, c, hash, q20.i)
        }
        ac1.o0(c, q20.c, materialized)
        val center = v6.n
        val circleModifier = androidx.compose.foundation.a.b(zt3.p(androidx.compose.foundation.layout.c.i(base, 44.0f), vs2.a),
                iu1.r(c, R.color.clouds), iu1.T)
        val boxPolicy = qr.d(center, false)
        val boxHash = c.P
        val boxLocals = c.m()
        val boxMaterialized = xy.I(c, circleModifier)
        c.W()
        if (c.O) {
            c.l(q20.b)
        } else {
            c.e0()
        }
        ac1.o0(c, q20.f, boxPolicy)
        ac1.o0(c, q20.e, boxLocals)
        if (c.O || !ma1.m(c.G(), boxHash)) {
            eg.o(boxHash, c, boxHash, q20.i)
        }
        ac1.o0(c, q20.c, boxMaterialized)
        val painter = ac1.g0(R.drawable.vec_marker_3_24dp, 0, c)
        val tint = iu1.r(c, R.color.asphalt)
        z51.b(painter, null, androidx.compose.foundation.layout.c.i(base, 22.0f), tint, c, 440, 0)
        c.p(true)
        ce1.l(c, androidx.compose.foundation.layout.c.c(base, 10.0f))
        val description = vc1.X(c, R.string.PlacesEmptyDesc)
        val fontSize = de1.H(13)
        ri3.b(description, null, iu1.r(c, R.color.asphalt), fontSize, null, 0L, uf3(3), 0L, 0, false, 0, 0, null, c, 3072, 0,
                130546)
        c.p(true)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = f20(changed, 27)
    }
}

@JvmName("BootstrapAlertSuccess")
fun SearchField(query: String, onQueryChange: g01, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(1257726675)
    val dirty = changed or (if (c.f(query)) 4 else 2) or (if (c.h(onQueryChange)) 32 else 16)
    if ((dirty and 0x5b) == 18 && c.x()) {
        c.L()
    } else {
        val alignment = v6.o
        val base = my1.a
        val boxModifier = androidx.compose.foundation.layout.b.h(base, 16.0f, 8.0f)
        val boxPolicy = qr.d(alignment, false)
        val hash = c.P
        val locals = c.m()
        val materialized = xy.I(c, boxModifier)
        c.W()
        if (c.O) {
            c.l(q20.b)
        } else {
            c.e0()
        }
        ac1.o0(c, q20.f, boxPolicy)
        ac1.o0(c, q20.e, locals)
        if (c.O || !ma1.m(c.G(), hash)) {
            eg.o(hash, c, hash, q20.i)
        }
        ac1.o0(c, q20.c, materialized)
        val shape = vs2.a(18.0f)
        val fieldModifier = androidx.compose.foundation.layout.c.b(base, 1.0f)
        val white = iu1.r(c, R.color.white)
        val onyx = iu1.r(c, R.color.onyx)
        val cursor = iu1.r(c, R.color.onyx)
        val indicator = cz.k
        val fieldColors = p33.n(onyx, white, cursor, indicator, indicator, 0L, 0L, 0L, 0L, 0L, c, 2097042)
        val leadingIcon = wc0.w
        val callbackChanged = dirty and 0x70
        rb1.g(query, onQueryChange, fieldModifier, false, null, null, leadingIcon, null, null, null, null, true, 0, 0, shape, fieldColors, c,
                0xc00180 or (dirty and 0xe) or callbackChanged, 24576, 245624)
        // The clear button is shown only while the query has text.
        if (query.length > 0) {
            c.S(163488197)
            // 32 in the onQueryChange bits marks a new callback. The clear action is then rebuilt
            // so it never calls a stale callback.
            val invalid = if (callbackChanged == 32) 1 else 0
            var onClear: Any? = c.G()
            if (invalid != 0 || onClear == ComposerEmpty.a) {
                onClear = kn(onQueryChange, 5)
                c.b0(onClear)
            }
            ma.h(onClear as f01, null, false, wc0.x, c, 24576, 14)
        } else {
            c.S(156302025)
        }
        c.p(false)
        c.p(true)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = da0(query, onQueryChange, changed, 4)
    }
}

fun SmallIcon(icon: Int, changed: Int, composer: u20) {
    val c = composer as z20
    c.U(-1725303424)
    val dirty = (if (c.d(icon)) 4 else 2) or changed
    if ((dirty and 0xb) == 2 && c.x()) {
        c.L()
    } else {
        val painter = ac1.g0(icon, dirty and 0xe, c)
        val tint = iconTint(icon, R.color.asphalt, c)
        z51.b(painter, null, androidx.compose.foundation.layout.c.i(my1.a, 16.0f), tint, c, 440, 0)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = l62(icon, changed, 3)
    }
}

@JvmName("j")
fun PlaceCard(item: SearchParams, expanded: Boolean, onToggle: pg2, actions: PlaceActions, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(1657046658)
    val base = my1.a
    val clipped = zt3.p(androidx.compose.foundation.layout.c.b(base, 1.0f), vs2.a(12.0f))
    val white = iu1.r(c, R.color.white)
    val rectangle = iu1.T
    val cardModifier = androidx.compose.foundation.a.b(clipped, white, rectangle)
    val columnPolicy = wz.a(iu1.c, v6.u, c, 0)
    val hash = c.P
    val locals = c.m()
    val materialized = xy.I(c, cardModifier)
    c.W()
    if (c.O) {
        c.l(q20.b)
    } else {
        c.e0()
    }
    ac1.o0(c, q20.f, columnPolicy)
    ac1.o0(c, q20.e, locals)
    if (c.O || !ma1.m(c.G(), hash)) {
        eg.o(hash, c, hash, q20.i)
    }
    ac1.o0(c, q20.c, materialized)
    PlaceHeader(item, expanded, true, onToggle, c, 392)
    if (expanded) {
        c.S(-2077836444)
        // Attachments are not repeated as chips inside the card, because the card shows them as
        // rows below.
        PlaceDetails(item, actions, false, c, 456)
    } else {
        c.S(-2092674966)
    }
    c.p(false)
    ListDivider(0.0f, c, 0, 1)
    val rowModifier = androidx.compose.foundation.layout.c.c(base, 44.0f)
    val rowPolicy = ct2.a(iu1.a, v6.s, c, 0)
    val rowHash = c.P
    val rowLocals = c.m()
    val rowMaterialized = xy.I(c, rowModifier)
    c.W()
    if (c.O) {
        c.l(q20.b)
    } else {
        c.e0()
    }
    ac1.o0(c, q20.f, rowPolicy)
    ac1.o0(c, q20.e, rowLocals)
    if (c.O || !ma1.m(c.G(), rowHash)) {
        eg.o(rowHash, c, rowHash, q20.i)
    }
    ac1.o0(c, q20.c, rowMaterialized)
    val checkInText = vc1.X(c, R.string.CheckIn)
    val checkInModifier = ft2.b(base, 1.0f, true)
    // Action indices passed to lg2 are 0 for check-in, 1 for check-out, 2 for forms and 3 for
    // reports.
    CheckActionButton(R.drawable.vec_check_single_24dp, 0, c, lg2(actions, item, 0), checkInModifier, checkInText)
    qr.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.m(base,
            1.0f), 44.0f), iu1.r(c, R.color.snow), rectangle), c, 0)
    val checkOutText = vc1.X(c, R.string.CheckOut)
    val checkOutModifier = ft2.b(base, 1.0f, true)
    CheckActionButton(R.drawable.vec_check_double_24dp, 0, c, lg2(actions, item, 1), checkOutModifier, checkOutText)
    c.p(true)
    // The forms and reports rows, each with its divider, appear only when the place has such
    // items.
    if (!item.forms.isEmpty()) {
        c.S(-2077095389)
        ListDivider(0.0f, c, 0, 1)
        PlaceLinkRow(R.drawable.vec_todo_24dp, formsLabel(item, c), lg2(actions, item, 2), c, 0)
    } else {
        c.S(-2092674966)
    }
    c.p(false)
    if (!item.reports.isEmpty()) {
        c.S(-2076918379)
        ListDivider(0.0f, c, 0, 1)
        PlaceLinkRow(R.drawable.vec_voiz_waveform_24dp, voizReportsLabel(item, c), lg2(actions, item, 3), c, 0)
    } else {
        c.S(-2092674966)
    }
    c.p(false)
    c.p(true)
    val scope = c.r()
    if (scope != null) {
        scope.d = cf2(item, expanded, onToggle, actions, changed, 1)
    }
}

@JvmName("iconActionItem")
fun PlaceLinkRow(icon: Int, text: String, onClick: f01, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(116241598)
    val dirty = changed or (if (c.d(icon)) 4 else 2) or (if (c.f(text)) 32 else 16) or (if (c.h(onClick)) 256 else 128)
    if ((dirty and 0x2db) == 146 && c.x()) {
        c.L()
    } else {
        val vertical = v6.t
        val spacing = hl(8.0f)
        val base = my1.a
        val rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.b(base,
                1.0f), false, null, onClick, 7), 44.0f), 14.0f, 0.0f, 2)
        val rowPolicy = ct2.a(spacing, vertical, c, 54)
        val hash = c.P
        val locals = c.m()
        val materialized = xy.I(c, rowModifier)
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
        ac1.o0(c, q20.c, materialized)
        val painter = ac1.g0(icon, dirty and 0xe, c)
        val tint = iconTint(icon, R.color.accentGreenText, c)
        z51.b(painter, null, androidx.compose.foundation.layout.c.i(base, 18.0f), tint, c, 440, 0)
        val fontSize = de1.H(13)
        val weight = sw0.m
        val textColor = iu1.r(c, R.color.accentGreenText)
        ri3.b(text, ft2.b(base, 1.0f, true), textColor, fontSize, weight, 0L, null, 0L, 2, false, 1, 0, null, c, ((dirty shr 3) and 0xe) or 0x30c00,
                3120, 120784)
        val arrow = ac1.g0(R.drawable.vec_arrow_sm_right, 0, c)
        val arrowTint = iu1.r(c, R.color.asphalt)
        z51.b(arrow, null, androidx.compose.foundation.layout.c.i(base, 18.0f), arrowTint, c, 440, 0)
        c.p(true)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = xc1(icon, text, onClick, changed, 2)
    }
}

@JvmName("SearchParamsRow")
fun PlaceDetails(item: SearchParams, actions: PlaceActions, showAttachments: Boolean, composer: u20, changed: Int) {
    val vertical = v6.s
    val c = composer as z20
    c.U(126082947)
    val place = item.place
    val base = my1.a
    val columnModifier = androidx.compose.foundation.layout.b.k(base, 58.0f, 0.0f, 12.0f, 12.0f, 2)
    val columnPolicy = wz.a(iu1.c, v6.u, c, 0)
    val hash = c.P
    val locals = c.m()
    val materialized = xy.I(c, columnModifier)
    c.W()
    if (c.O) {
        c.l(q20.b)
    } else {
        c.e0()
    }
    ac1.o0(c, q20.f, columnPolicy)
    ac1.o0(c, q20.e, locals)
    if (c.O || !ma1.m(c.G(), hash)) {
        eg.o(hash, c, hash, q20.i)
    }
    ac1.o0(c, q20.c, materialized)
    c.S(-1873340987)
    val iterator = place.details.iterator()
    while (iterator.hasNext()) {
        val pair = iterator.next() as Pair<*, *>
        val rowPolicy = ct2.a(hl(4.0f), vertical, c, 6)
        val rowHash = c.P
        val rowLocals = c.m()
        val rowMaterialized = xy.I(c, base)
        c.W()
        if (c.O) {
            c.l(q20.b)
        } else {
            c.e0()
        }
        ac1.o0(c, q20.f, rowPolicy)
        ac1.o0(c, q20.e, rowLocals)
        if (c.O || !ma1.m(c.G(), rowHash)) {
            eg.o(rowHash, c, rowHash, q20.i)
        }
        ac1.o0(c, q20.c, rowMaterialized)
        val label = "${pair.first}:"
        val labelSize = de1.H(13)
        ri3.b(label, null, iu1.r(c, R.color.asphalt), labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0,
                131058)
        val value = pair.second as String
        val valueSize = de1.H(13)
        ri3.b(value, null, iu1.r(c, R.color.onyx), valueSize, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058)
        c.p(true)
    }
    c.p(false)
    val spacing = hl(6.0f)
    // The chip row gets top spacing only when detail rows are shown above it.
    val chipsPadding = androidx.compose.foundation.layout.b.k(base, 0.0f, if (place.details.isEmpty()) 0.0f else 8.0f, 0.0f, 0.0f, 13)
    val scrollState = rb1.K(c)
    val scrollable = xy.s(chipsPadding, androidx.compose.foundation.e(scrollState, false))
    val chipsPolicy = ct2.a(spacing, vertical, c, 6)
    val chipsHash = c.P
    val chipsLocals = c.m()
    val chipsMaterialized = xy.I(c, scrollable)
    c.W()
    if (c.O) {
        c.l(q20.b)
    } else {
        c.e0()
    }
    ac1.o0(c, q20.f, chipsPolicy)
    ac1.o0(c, q20.e, chipsLocals)
    if (c.O || !ma1.m(c.G(), chipsHash)) {
        eg.o(chipsHash, c, chipsHash, q20.i)
    }
    ac1.o0(c, q20.c, chipsMaterialized)
    ActionChip(R.drawable.vec_map_24dp, vc1.X(c, R.string.Map), jg2(actions, place, 0), c, 0)
    val phone = place.phone
    // Call and email chips are shown only for a non-empty phone number or address.
    if (phone.length > 0) {
        c.S(-1387935453)
        ActionChip(R.drawable.vec_phone_24dp, vc1.X(c, R.string.Call), jg2(actions, place, 1), c, 0)
    } else {
        c.S(-1400417851)
    }
    c.p(false)
    val email = place.email
    if (email.length > 0) {
        c.S(-1387764829)
        ActionChip(R.drawable.vec_mail_24dp, vc1.X(c, R.string.Email), jg2(actions, place, 2), c, 0)
    } else {
        c.S(-1400417851)
    }
    c.p(false)
    // Form and report chips appear only when showAttachments is true and the place has any.
    if (showAttachments && !item.forms.isEmpty()) {
        c.S(-1387581960)
        ActionChip(R.drawable.vec_todo_24dp, formsLabel(item, c), jg2(actions, place, 3), c, 0)
    } else {
        c.S(-1400417851)
    }
    c.p(false)
    if (showAttachments && !item.reports.isEmpty()) {
        c.S(-1387412886)
        ActionChip(R.drawable.vec_voiz_waveform_24dp, voizReportsLabel(item, c), jg2(actions, place, 4), c, 0)
    } else {
        c.S(-1400417851)
    }
    c.p(false)
    c.p(true)
    c.p(true)
    val scope = c.r()
    if (scope != null) {
        scope.d = q62(item, actions, showAttachments, changed, 1)
    }
}

@JvmName("renderSearch")
fun PlaceHeader(item: SearchParams, expanded: Boolean, selected: Boolean, onClick: f01, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(-1599020803)
    val vertical = v6.t
    val spacing = hl(10.0f)
    val base = my1.a
    val rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.b(base,
            1.0f), false, null, onClick, 7), 58.0f), 12.0f, 0.0f, 2)
    val rowPolicy = ct2.a(spacing, vertical, c, 54)
    val hash = c.P
    val locals = c.m()
    val materialized = xy.I(c, rowModifier)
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
    ac1.o0(c, q20.c, materialized)
    val center = v6.n
    val circle = zt3.p(androidx.compose.foundation.layout.c.i(base, 36.0f), vs2.a)
    val circleColor: Long
    if (selected) {
        c.S(600993868)
        circleColor = cz.b(iu1.r(c, R.color.accentGreen), 0.12f)
        c.p(false)
    } else {
        circleColor = lc0.M(c, 600995321, R.color.snow, c, false)
    }
    val circleModifier = androidx.compose.foundation.a.b(circle, circleColor, iu1.T)
    val boxPolicy = qr.d(center, false)
    val boxHash = c.P
    val boxLocals = c.m()
    val boxMaterialized = xy.I(c, circleModifier)
    c.W()
    if (c.O) {
        c.l(q20.b)
    } else {
        c.e0()
    }
    ac1.o0(c, q20.f, boxPolicy)
    ac1.o0(c, q20.e, boxLocals)
    if (c.O || !ma1.m(c.G(), boxHash)) {
        eg.o(boxHash, c, boxHash, q20.i)
    }
    ac1.o0(c, q20.c, boxMaterialized)
    val marker = ac1.g0(R.drawable.vec_marker_3_24dp, 0, c)
    val markerTint = iu1.r(c, if (selected) R.color.accentGreenText else R.color.onyx)
    z51.b(marker, null, androidx.compose.foundation.layout.c.i(base, 18.0f), markerTint, c, 440, 0)
    c.p(true)
    val textModifier = ft2.b(base, 1.0f, true)
    val columnPolicy = wz.a(iu1.c, v6.u, c, 0)
    val columnHash = c.P
    val columnLocals = c.m()
    val columnMaterialized = xy.I(c, textModifier)
    c.W()
    if (c.O) {
        c.l(q20.b)
    } else {
        c.e0()
    }
    ac1.o0(c, q20.f, columnPolicy)
    ac1.o0(c, q20.e, columnLocals)
    if (c.O || !ma1.m(c.G(), columnHash)) {
        eg.o(columnHash, c, columnHash, q20.i)
    }
    ac1.o0(c, q20.c, columnMaterialized)
    val name = item.place.name
    val nameSize = de1.H(15)
    val nameWeight = sw0.n
    ri3.b(name, null, iu1.r(c, R.color.onyx), nameSize, nameWeight, 0L, null, 0L, 2, false, 1, 0, null, c, 199680, 3120, 120786)
    val address = item.place.address
    if (address.length > 0) {
        c.S(419887197)
        val addressText = item.place.address
        val addressSize = de1.H(13)
        ri3.b(addressText, null, iu1.r(c, R.color.asphalt), addressSize, null, 0L, null, 0L, 2, false, 1, 0, null, c, 3072, 3120,
                120818)
    } else {
        c.S(410067327)
    }
    c.p(false)
    c.p(true)
    // The small attachment icons appear only in the collapsed, unselected header, where details
    // are hidden.
    if (!expanded && !selected) {
        c.S(1452062430)
        val iconsPolicy = ct2.a(hl(4.0f), v6.s, c, 6)
        val iconsHash = c.P
        val iconsLocals = c.m()
        val iconsMaterialized = xy.I(c, base)
        c.W()
        if (c.O) {
            c.l(q20.b)
        } else {
            c.e0()
        }
        ac1.o0(c, q20.f, iconsPolicy)
        ac1.o0(c, q20.e, iconsLocals)
        if (c.O || !ma1.m(c.G(), iconsHash)) {
            eg.o(iconsHash, c, iconsHash, q20.i)
        }
        ac1.o0(c, q20.c, iconsMaterialized)
        if (!item.forms.isEmpty()) {
            c.S(-839311335)
            SmallIcon(R.drawable.vec_todo_24dp, 0, c)
        } else {
            c.S(-259100888)
        }
        c.p(false)
        if (!item.reports.isEmpty()) {
            c.S(-839308702)
            SmallIcon(R.drawable.vec_voiz_waveform_24dp, 0, c)
        } else {
            c.S(-259100888)
        }
        c.p(false)
        if (item.hasCalls) {
            c.S(-839306246)
            SmallIcon(R.drawable.vec_phone_24dp, 0, c)
        } else {
            c.S(-259100888)
        }
        c.p(false)
        c.p(true)
    } else {
        c.S(1441914921)
    }
    c.p(false)
    if (item.distance != null) {
        c.S(1452417132)
        val meters: Double = item.distance!!
        val distanceText: String
        // Imperial units are consulted only when App.instance is set. Otherwise metric is used.
        if (App.instance != null && UserSession.instance.usesImperialUnits()) {
            // In imperial units, distances under 1000 ft are rounded to the nearest 10 ft.
            // Example: 250 m is about 820.2 ft and shows as 820 ft.
            val feet = 3.28084 * meters
            if (feet < 1000.0) {
                val builder = StringBuilder()
                distanceText = su1.o(Math.round(feet / 10.0) * 10L, " ft", builder)
            } else {
                // Miles are truncated, not rounded, to one decimal. Example: 2000 m is 1.2427 mi
                // and shows as 1.2 mi.
                distanceText = ((meters * 0.000621371 * 10.0).toInt() / 10.0).toString() + " mi"
            }
        } else if (meters < 1000.0) {
            val builder = StringBuilder()
            // In metric units, distances under 1000 m are rounded to the nearest 10 m, so 456 m
            // shows as 460 m.
            distanceText = su1.o(Math.round(meters / 10.0) * 10L, " m", builder)
        } else {
            // Kilometres are truncated to one decimal as well, so 1999 m shows as 1.9 km, not 2.0
            // km.
            distanceText = ((meters / 1000.0 * 10.0).toInt() / 10.0).toString() + " km"
        }
        val distanceSize = de1.H(13)
        ri3.b(distanceText, null, iu1.r(c, R.color.asphalt), distanceSize, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0,
                131058)
    } else {
        c.S(1441914921)
    }
    c.p(false)
    val arrow = ac1.g0(R.drawable.vec_arrow_sm_down, 0, c)
    val arrowTint = iu1.r(c, R.color.asphalt)
    val arrowModifier = androidx.compose.foundation.layout.c.i(base, 18.0f)
    val rotation: Float
    // The down arrow is turned 180 degrees while expanded. At 0 degrees no graphics layer is
    // added.
    if (expanded) {
        rotation = 180.0f
    } else {
        rotation = 0.0f
    }
    z51.b(arrow, null,
            if (rotation != 0.0f) androidx.compose.ui.graphics.a.b(arrowModifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815)
            else arrowModifier, arrowTint, c, 56, 0)
    c.p(true)
    val scope = c.r()
    if (scope != null) {
        scope.d = mg2(item, expanded, selected, onClick, changed)
    }
}

@JvmName("s")
fun PlacesList(places: List<*>, query: String, onQueryChange: g01, location: Location?, actions: PlaceActions, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(-1124653932)
    s44.f(ComposeUtils.D(-1749898696, ig2(places, location, query, onQueryChange, actions), c), c, 6)
    val scope = c.r()
    if (scope != null) {
        scope.d = ig2(places, query, onQueryChange, location, actions, changed)
    }
}

@JvmName("showCount")
fun SectionHeader(title: String, count: Int?, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(-992083155)
    var dirty = changed or (if (c.f(title)) 4 else 2)
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.f(count)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && c.x()) {
        c.L()
    } else {
        val rowModifier = androidx.compose.foundation.layout.b.j(my1.a, 4.0f, 12.0f, 4.0f, 6.0f)
        val rowPolicy = ct2.a(hl(6.0f), v6.s, c, 6)
        val hash = c.P
        val locals = c.m()
        val materialized = xy.I(c, rowModifier)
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
        ac1.o0(c, q20.c, materialized)
        val titleSize = de1.H(15)
        val weight = sw0.o
        ri3.b(title, null, iu1.r(c, R.color.onyx), titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, c, (dirty and 0xe) or 0x30c00, 0,
                131026)
        if (count != null) {
            c.S(-749597539)
            val countText = count.toString()
            val countSize = de1.H(15)
            ri3.b(countText, null, iu1.r(c, R.color.asphalt), countSize, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0,
                    131058)
        } else {
            c.S(-757515311)
        }
        c.p(false)
        c.p(true)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = ib0(title, changed, 2, count)
    }
}

fun ListDivider(startPadding: Float, composer: u20, changed: Int, defaults: Int) {
    var padding = startPadding
    val c = composer as z20
    c.U(-528865304)
    val paddingDefault = defaults and 1
    if (((if (paddingDefault != 0) changed or 6 else if ((changed and 0xe) == 0) (if (c.c(padding)) 4 else 2) or changed else changed) and 0xb) == 2 && c.x()) {
        c.L()
    } else {
        if (paddingDefault != 0) {
            // An omitted padding (defaults bit 1) means the divider spans the full width from 0.
            padding = 0.0f
        }
        qr.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.b(my1.a,
                1.0f), padding, 0.0f, 0.0f, 0.0f, 14), 1.0f), iu1.r(c, R.color.snow), iu1.T), c, 0)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = kg2(padding, changed, defaults)
    }
}

fun formsLabel(item: SearchParams, composer: u20): String {
    val forms = item.forms
    val size = forms.size
    val c = composer as z20
    // Only a single form shows its own title. Zero or several show the formatted count.
    if (size == 1) {
        c.S(1405210341)
        c.p(false)
        val title = (forms[0] as AttachmentRef).title
        return title
    }
    c.S(1405210740)
    val text = vc1.W(R.string.XForms, arrayOf<Any?>(forms.size), c)
    c.p(false)
    return text
}

fun voizReportsLabel(item: SearchParams, composer: u20): String {
    val reports = item.reports
    if (reports.size == 1) {
        val c = composer as z20
        c.S(872140211)
        c.p(false)
        val report = reports[0] as AttachmentRef
        var title = report.title
        // A single report without a title falls back to its uid.
        if (title.length == 0) {
            title = report.uid
        }
        return title
    }
    val c = composer as z20
    c.S(872141897)
    val text = vc1.W(R.string.XVoizReports, arrayOf<Any?>(reports.size), c)
    c.p(false)
    return text
}
