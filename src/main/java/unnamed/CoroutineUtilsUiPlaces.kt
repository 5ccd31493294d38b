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
// The app composables that were merged into CoroutineUtils (tracking events, job action bar and details,
// place cards, lists and headers, search field, chips, dialogs, surfaces), moved here unchanged. They are
// written against R8-named Compose internals, so this file stays out of the build until those are mapped
// onto the Compose stand-in. recordManualCheck (a job's manual check-in/out) came along: it names the
// missing Job, LocationActivity, TimeFormat and JobUpdate classes.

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
