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
// Library internals that were merged into CoroutineUtils (text selection anchors, scrolling, saved state,
// autofill, text metrics, polygons, focus rects, baselines, action-mode wrappers, kotlin lazy and Result
// copies, offset lerp, the font temp file), moved here unchanged.
// No job needs them; this file stays out of the build.

fun selectionSnappedToBoundaries(layout: PoolState, boundary: v6): KeyState {
    val crossStatus = layout.h()
    val info = layout.l as ry
    // crossed is true only when layout.h() returns exactly 1. Both anchors are built with the same
    // flag so they swap together.
    val crossed = crossStatus == 1
    return KeyState(anchorAtBoundary(info, crossed, true, boundary), anchorAtBoundary(info, crossed, false, boundary), crossed)
}

fun anchorAtBoundary(info: ry, crossed: Boolean, isStart: Boolean, boundary: v6): jy2 {
    val offset: Int = if (isStart) info.b else info.c
    val range: Long
    when (boundary.i) {
        27 -> {
            val text = (info.e as ui3).a.a.i
            range = zd1.m(ac1.K(offset, text), ac1.J(offset, text))
        }
        else -> range = (info.e as ui3).k(offset)
    }
    // The packed range holds the start in the high and the end in the low 32 bits
    val bound = if (crossed xor isStart) range shr 32 else 0xffffffffL and range
    // An uncrossed start handle (crossed false, isStart true) takes the high half, the range
    // start. An uncrossed end handle takes the low half, the range end. A crossed selection swaps
    // the two.
    return info.a(bound.toInt())
}

suspend fun scrollByWithAnimation(scrollable: fw2, distance: Float, animationSpec: n73): Float {
    val consumed = po2()
    scrollable.e(p12.Default, wv2(distance, animationSpec, consumed, null))
    return consumed.i
}

fun attachSavedStateToLifecycle(viewModel: fx3, registry: hu2, lifecycle: jn1) {
    val impl = viewModel.i
    // The tagged entry is looked up while holding impl.a.
    val closeable = synchronized(impl.a) {
        impl.b.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
    }
    // A non-null entry under this key that is not a cu2 makes this cast throw ClassCastException.
    val controller = closeable as cu2?
    if (controller != null && !controller.k) {
        // Nothing happens when no entry is stored under the tag or when controller.k is already
        // set.
        controller.b(registry, lifecycle)
        val state = lifecycle.b()
        // The registry call runs at once while the lifecycle is still INITIALIZED or has reached
        // at least STARTED. In any state ordered between them, an ie0 observer is added instead
        // and the call is left to it.
        if (state != gn1.INITIALIZED && state.compareTo(gn1.STARTED) < 0) {
            lifecycle.a(ie0(1, lifecycle, registry))
            return
        }
        registry.d()
    }
}

fun anchorAtOffset(anchor: jy2, info: ry, offset: Int): jy2 {
    val direction = (info.e as ui3).a(offset)
    val selectableId = anchor.c
    return jy2(direction, offset, selectableId)
}

fun autofillIdOf(view: View): g2? {
    // Autofill ids exist only from API 26. Older releases get null.
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = mw3.a(view)
        return g2(id)
    }
    return null
}

fun textMetricsParamsOf(view: AppCompatTextView): pi2 {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 28) {
        // From API 28 the parameters come from the view through s60.l. The manual assembly below
        // runs only on older releases.
        return pi2(s60.l(view))
    }
    // The paint is copied so the parameters do not share the view's live paint object.
    val paint = TextPaint(view.paint)
    var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val breakStrategy = view.breakStrategy
    val hyphenationFrequency = view.hyphenationFrequency
    // Password fields always measure left to right, whatever the view's text direction.
    if (view.transformationMethod is PasswordTransformationMethod) {
        heuristic = TextDirectionHeuristics.LTR
    } else {
        var isRtl = true
        if (sdk >= 28 && (view.inputType and 0xf) == 3) {
            val directionality = Character.getDirectionality(s60.c(w30.f(view.textLocale))[0].codePointAt(0)).toInt()
            heuristic = if (directionality != 1 && directionality != 2) TextDirectionHeuristics.LTR
                    else TextDirectionHeuristics.RTL
        } else {
            // Layout direction 1 is right to left. Only then does the fallback branch switch to
            // FIRSTSTRONG_RTL.
            if (view.layoutDirection != 1) {
                isRtl = false
            }
            // textDirection values follow View constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
            // first-strong LTR (keeps the default set above), 7 first-strong RTL. Any other value
            // uses first-strong, resolved by the layout direction.
            when (view.textDirection) {
                2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                3 -> heuristic = TextDirectionHeuristics.LTR
                4 -> heuristic = TextDirectionHeuristics.RTL
                5 -> heuristic = TextDirectionHeuristics.LOCALE
                6 -> {
                }
                7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) {
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                }
            }
        }
    }
    return pi2(paint, heuristic, breakStrategy, hyphenationFrequency)
}

fun measuredPolygon(measurer: ne, polygon: zs2): qu1? {
    val cubics = ArrayList<Any?>()
    val featureCubicIndices = ArrayList<Any?>()
    val features = polygon.a
    val featureCount = features.size
    for (featureIndex in 0 until featureCount) {
        val feature = features[featureIndex] as ur0
        val cubicCount = feature.a.size
        for (cubicIndex in 0 until cubicCount) {
            if (feature is sr0 && cubicIndex == feature.a.size / 2) {
                // For an sr0 feature, the index recorded is the one its middle cubic (size / 2) is
                // about to receive. Recording it before the add makes the position equal the
                // current list size.
                val position: Int = cubics.size
                featureCubicIndices.add(nb2(feature, position))
            }
            cubics.add(feature.a[cubicIndex])
        }
    }
    var total: Number = 0.0f
    var capacity = xy.r(cubics, 9)
    val lengths: List<*>
    if (capacity == 0) {
        lengths = xy.D(total)
    } else {
        capacity++
        val running = ArrayList<Any?>(capacity)
        running.add(total)
        val count = cubics.size
        var index = 0
        while (index < count) {
            val cubic = cubics[index] as cb0
            index++
            val previous = total.toFloat()
            val length = measurer.c(cubic)
            // The negated comparison also rejects NaN, which fails every comparison. Any such
            // cubic aborts the whole measurement with null.
            if (!(length >= 0.0f)) {
                e.m("Measured cubic is expected to be greater or equal to zero")
                return null
            }
            total = previous + length
            running.add(total)
        }
        lengths = running
    }
    val totalLength = (wy.s0(lengths) as Number).toFloat()
    val lengthCount = lengths.size
    val progress = j02(lengthCount)
    val progressCount = lengths.size
    for (index in 0 until progressCount) {
        // Cumulative lengths are normalised by the total. [0, 2, 5, 10] becomes progress [0, 0.2,
        // 0.5, 1.0].
        progress.a((lengths[index] as Number).toFloat() / totalLength)
    }
    val outline = xy.v()
    val markedCount = featureCubicIndices.size
    for (index in 0 until markedCount) {
        val cubicIndex = ((featureCubicIndices[index] as nb2).j as Number).toInt()
        val start = progress.b(cubicIndex)
        // A feature is placed halfway through its middle cubic's progress span. With the numbers
        // above, cubic 1 gives (0.2 + 0.5) / 2 = 0.35.
        val middle = (progress.b(cubicIndex + 1) + start) / 2.0f
        val feature = (featureCubicIndices[index] as nb2).i as ur0
        outline.add(sk2(middle, feature))
    }
    val measuredFeatures = xy.o(outline)
    return qu1(measurer, measuredFeatures, cubics, progress)
}

fun updateFocusedRect(selection: bi3, measurer: mg0, layout: ui3, coordinates: oi1, session: li3, hasFocus: Boolean, offsetMapping: z42) {
    if (hasFocus) {
        var offset = offsetMapping.j(cj3.d(selection.b))
        val rect: mn2
        // A caret after the last character has no glyph, so the rect of the character before it is
        // used. Example: text "abc" with the caret at 3 uses the rect of offset 2.
        if (offset < layout.a.a.i.length) {
            rect = layout.b(offset)
        } else if (offset != 0) {
            offset--
            rect = layout.b(offset)
        } else {
            val size = mg3.b(measurer.c as jj3, measurer.d as xf0, measurer.e as sv0)
            rect = mn2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        val position = coordinates.G(packFloats(rect.a, rect.b))
        val focused = bd1.q(packFloats(x42.d(position), x42.e(position)), MutableStateFactory.h(rect.c(), rect.b()))
        // The rect is forwarded only while session is still the instance stored in session.a.b. A
        // session that has been replaced in the meantime gets no update.
        if (ma1.m(session.a.b.get() as li3?, session)) {
            session.b.h(focused)
        }
    }
}

fun searchLineIndex(layout: fy2, offset: Int): Int {
    // Binary search for offset + 1 in layout.n over indices 0 until layout.m.size. An exact match
    // returns its index, otherwise the insertion point. Example with n = [5, 10, 15]: offset 4
    // searches 5 and returns 0; offset 5 searches 6 and returns 1.
    val lineEnds = layout.n
    val target = offset + 1
    var high = layout.m.size - 1
    var low = 0
    var mid: Int
    while (true) {
        if (low > high) {
            mid = -low - 1
            break
        }
        mid = (low + high) ushr 1
        val value = lineEnds[mid]
        if (value < target) {
            low = mid + 1
            continue
        }
        if (value <= target) {
            break
        }
        high = mid - 1
    }
    if (mid >= 0) {
        return mid
    }
    // mid is -low - 1 here, so inv() yields low, the first index whose entry is greater than the
    // target.
    return mid.inv()
}

fun setFirstBaselineToTop(view: TextView, height: Int) {
    MutableStateFactory.l(height)
    // From API 28 the platform call is used, and the manual padding below applies only to older
    // releases.
    if (Build.VERSION.SDK_INT >= 28) {
        s60.p(view, height)
        return
    }
    val fontMetricsInt: Paint.FontMetricsInt = view.paint.fontMetricsInt
    val top: Int
    if (view.includeFontPadding) {
        top = fontMetricsInt.top
    } else {
        top = fontMetricsInt.ascent
    }
    // top and ascent are negative, so height + top is the gap above the first baseline. Example:
    // height 40 with ascent -30 gives a top padding of 10. Heights at or below the font's own
    // extent leave padding as it is.
    if (height > Math.abs(top)) {
        view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
    }
}

fun setLastBaselineToBottom(view: TextView, height: Int) {
    MutableStateFactory.l(height)
    val fontMetricsInt: Paint.FontMetricsInt = view.paint.fontMetricsInt
    val bottom: Int
    if (view.includeFontPadding) {
        bottom = fontMetricsInt.bottom
    } else {
        bottom = fontMetricsInt.descent
    }
    if (height > Math.abs(bottom)) {
        // bottom and descent are positive, so height - bottom is the padding that puts the last
        // baseline height above the view's bottom edge. Example: height 20 with descent 8 gives a
        // bottom padding of 12.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
    }
}

fun setLineHeight(view: TextView, height: Int) {
    MutableStateFactory.l(height)
    // getFontMetricsInt(null) returns the font's recommended line spacing. Only the difference is
    // added as extra spacing, with multiplier 1. Example: font spacing 19 and height 24 adds 5,
    // and a smaller height adds a negative amount.
    val fontHeight = view.paint.getFontMetricsInt(null)
    if (height != fontHeight) {
        view.setLineSpacing((height - fontHeight).toFloat(), 1.0f)
    }
}

fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
    // The wrapper is unwrapped on API 26 and later. wrapActionModeCallback creates one only on 26
    // and 27, so the two calls undo each other there.
    return if (callback is oj3 && Build.VERSION.SDK_INT >= 26) callback.a else callback
}

fun adjustedAnchor(layout: PoolState, info: ry, previous: jy2): jy2 {
    val end: Int = info.c
    val start: Int = info.b
    val isStartHandle = layout.j
    val offset: Int
    if (isStartHandle) {
        offset = start
    } else {
        offset = end
    }
    val textLayout = info.e as ui3
    val previousOffset = info.d
    // Both values are evaluated lazily, so snapped and the word index are computed only on the
    // branches that use them.
    val currentWordIndex = unsafeLazy(my2(info, offset))
    val otherOffset = if (isStartHandle) end else start
    val snapped = unsafeLazy(ly2(info, offset, otherOffset, layout, currentWordIndex))
    if (1L != previous.c) {
        return (snapped as ys3).value as jy2
    }
    // If the handle has not moved, the previous anchor is returned unchanged.
    if (offset == previousOffset) {
        return previous
    }
    val previousLine = textLayout.e(previousOffset)
    if (((currentWordIndex as ys3).value as Number).toInt() != previousLine) {
        return (snapped as ys3).value as jy2
    }
    val anchorOffset = previous.b
    val wordRange = textLayout.k(anchorOffset)
    if (previousOffset == -1 || offset != previousOffset && (if ((start >= end && start > end) xor isStartHandle) offset < previousOffset else offset > previousOffset)) {
        if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
            return info.a(offset)
        }
        return (snapped as ys3).value as jy2
    }
    return info.a(offset)
}

fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    val sdk = Build.VERSION.SDK_INT
    // Wrapping happens only on API 26 and 27, never for null, and never twice for a callback that
    // is already an oj3.
    if (sdk >= 26 && sdk <= 27 && callback !is oj3 && callback != null) {
        return oj3(callback, view)
    }
    return callback
}

fun failureOf(error: Throwable): FailureResult {
    return FailureResult(error)
}

fun createFontTempFile(context: Context): File? {
    val cacheDir = context.cacheDir
    if (cacheDir == null) {
        return null
    }
    // The process and thread ids in the prefix keep names from different processes and threads
    // apart.
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    // createNewFile creates the file only if the name is free, so a true result means this call
    // owns that file. Up to 100 names are tried before giving up with null.
    for (index in 0 until 100) {
        val file = File(cacheDir, lc0.N(index, prefix))
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (ignored: IOException) {
        }
    }
    return null
}

fun unsafeLazy(initializer: f01): uj1 {
    val uninitialized = p33.r
    val lazy = ys3()
    lazy.i = initializer
    lazy.j = uninitialized
    return lazy
}

fun synchronizedLazy(initializer: f01): uc3 {
    return uc3(initializer)
}

fun lerpPacked(start: Long, stop: Long, fraction: Float): Long {
    // Each half is unpacked back to a Float and interpolated on its own with zd1.K, so the two
    // coordinates never mix.
    val x = zd1.K(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
    val y = zd1.K(Float.fromBits((start and 0xffffffffL).toInt()), Float.fromBits((stop and 0xffffffffL).toInt()),
            fraction)
    // Same layout as packFloats: x goes in the high 32 bits and y in the low 32. The low half is
    // masked so a negative y cannot sign-extend into x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun throwIfFailure(result: Any?) {
    if (result is FailureResult) {
        throw result.i
    }
}

fun KeyedContentBox(modifier: py1, composer: u20, changed: Int) {
    val content = d20.a
    val c = composer as z20
    c.U(2036134589)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) c.f(null) else c.h(null)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.f(modifier)) 32 else 16)
    }
    if (((if ((changed and 0x180) == 0) dirty or (if (c.h(content)) 256 else 128) else dirty) and 0x93) == 146 && c.x()) {
        c.L()
    } else {
        var remembered: Any? = c.G()
        if (remembered == ComposerEmpty.a) {
            val created = er0()
            remembered = created
            created.a = Any()
            created.b = ArrayList<Any?>()
            c.b0(remembered)
        }
        val holder = remembered as er0
        val currentKey = holder.a
        val items = holder.b
        if (!ma1.m(null, currentKey)) {
            c.S(1521898746)
            holder.a = null
            val size = items.size
            val keys = ArrayList<Any?>(size)
            val itemCount = items.size
            for (index in 0 until itemCount) {
                keys.add(null)
            }
            val allKeys = ArrayList<Any?>(keys)
            if (!allKeys.contains(null)) {
                allKeys.add(null)
            }
            items.clear()
            val keyCount = allKeys.size
            val presentKeys = ArrayList<Any?>(keyCount)
            val allCount = allKeys.size
            for (index in 0 until allCount) {
                val key = allKeys[index]
                if (key != null) {
                    presentKeys.add(key)
                }
            }
            val presentCount = presentKeys.size
            for (index in 0 until presentCount) {
                if (presentKeys[index] != null) {
                    yf1.r()
                    return
                }
                val itemContent = ComposeUtils.D(1471040642, e70(4, allKeys, holder), c)
                items.add(dr0(itemContent))
            }
            c.p(false)
        } else {
            c.S(1524065801)
            c.p(false)
        }
        val boxPolicy = qr.d(v6.j, false)
        val hash = c.P
        val locals = c.m()
        val materialized = xy.I(c, modifier)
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
        val recomposeScope = c.v()
        if (recomposeScope == null) {
            e.q("no recompose scope found")
            return
        }
        recomposeScope.a = recomposeScope.a or 1
        holder.c = recomposeScope
        c.S(1801432280)
        val itemCount = items.size
        for (index in 0 until itemCount) {
            val item = items[index] as dr0
            val itemContent = item.a
            c.P(2123976768, null)
            itemContent.invoke(ComposeUtils.D(2041982076, gh3(2, 9), c), c, 6)
            c.p(false)
        }
        c.p(false)
        c.p(true)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = za(modifier, changed)
    }
}

fun ProvideContentStyle(color: Long, style: jj3, content: k01, composer: u20, changed: Int) {
    val c = composer as z20
    c.U(-716124955)
    var dirty = (if (c.e(color)) 4 else 2) or changed or (if (c.f(style)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.h(content)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && c.x()) {
        c.L()
    } else {
        val styleLocal = qi3.a
        val merged = (c.k(styleLocal) as jj3).d(style)
        ch1.g(arrayOf<ml2>(y50.a.a(cz(color)), styleLocal.a(merged)), content, c, ((dirty shr 3) and 0x70) or 8)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = ll2(color, style, content, changed)
    }
}

fun OverlayHost(state: o53, modifier: py1, content: l01, composer: u20, changed: Int) {
    var hostContent = content
    val c = composer as z20
    c.U(431012348)
    val dirty = (if ((changed and 6) == 0) (if (c.f(state)) 4 else 2) or changed else changed) or 0x1b0
    val hostModifier: py1
    if ((dirty and 0x93) == 146 && c.x()) {
        c.L()
        hostModifier = modifier
    } else {
        hostContent = d20.a
        if (state.a.value != null) {
            yf1.r()
            return
        }
        val owner = c.k(m30.a) as u1
        val invalid = c.h(null) or c.h(owner)
        var effect: Any? = c.G()
        if (invalid || effect == ComposerEmpty.a) {
            effect = oh0(owner, null, 4)
            c.b0(effect)
        }
        ComposeUtils.i(c, effect as k01, null)
        if (state.a.value != null) {
            yf1.r()
            return
        }
        val base = my1.a
        KeyedContentBox(base, c, dirty and 0x3f0)
        hostModifier = base
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = dd(state, hostModifier, hostContent, changed, 8)
    }
}

fun ClickableSurface(onClick: f01, modifier: py1, enabled: Boolean, shape: t03, color: Long, contentColor: Long, border: jr?, elevation: Float, interactionSource: o02?, content: r10, composer: u20,
        changed: Int, defaults: Int) {
    var surfaceElevation = elevation
    val c = composer as z20
    c.U(1560876237)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (c.h(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.g(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.f(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.e(color)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (c.e(contentColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (c.f(border)) 1048576 else 524288)
    }
    val elevationDefault = defaults and 0x80
    if (elevationDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (c.c(surfaceElevation)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (c.f(interactionSource)) 67108864 else 33554432)
    }
    if (((if ((changed and 0x30000000) == 0) dirty or (if (c.h(content)) 536870912 else 268435456) else dirty) and 0x12492493) == 306783378 && c.x()) {
        c.L()
    } else {
        c.N()
        if ((changed and 1) != 0 && !c.w()) {
            c.L()
        } else {
            // Only elevation has a default here (defaults bit 0x80), and it becomes 0.
            surfaceElevation = if (elevationDefault != 0) 0.0f else surfaceElevation
        }
        c.q()
        val elevationLocal = in0.b
        val absoluteElevation = (c.k(elevationLocal) as ni0).i + surfaceElevation
        ch1.g(arrayOf<ml2>(z50.a.a(cz(contentColor)), elevationLocal.a(ni0(absoluteElevation))),
                ComposeUtils.D(2031491085, ub3(modifier, shape, color, absoluteElevation, border, surfaceElevation, interactionSource, enabled, onClick, content), c), c, 56)
    }
    val scope = c.r()
    if (scope != null) {
        scope.d = vb3(onClick, modifier, enabled, shape, color, contentColor, border, surfaceElevation, interactionSource, content, changed, defaults)
    }
}
