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
/**
 * The app composables and tick-store helpers that were merged into AppHelpers (toggle cards, action
 * rows, button surfaces, themed and padded boxes; the background tick store keyed through the R8 name
 * su1), moved here unchanged; the list screen (the job info section) is back in AppHelpers. They are
 * written against R8-named internals, so this file stays out of the build until those are mapped.
 */
class AppHelpersUi {
    companion object {
        /**
         * Ticks are stored under su1.u(i) as comma-separated epoch milliseconds with a trailing
         * comma, which dropLastWhile discards. A missing key gives an empty list.
         */
        @JvmStatic
        fun loadTicks(i: Int): LinkedList<Long> {
            val context = App.instance
            val stored = context.getSharedPreferences("background-ticker", 0).getString(su1.u(i), "") ?: ""
            val list = LinkedList<Long>()
            if (stored.length > 0) {
                for (part in stored.split(",").dropLastWhile { it.isEmpty() }) {
                    try {
                        val timestamp = part.toLong()
                        // Only ticks from the last 24 hours are kept.
                        if (System.currentTimeMillis() - timestamp < 86400000L) {
                            list.add(timestamp)
                        }
                    } catch (e1: NumberFormatException) {
                        Log.w("TickStore", "not a ts", e1)
                    }
                }
            }
            return list
        }

        /**
         * The step must be positive, and the range's direction is kept. For example, with k = -1
         * and step 2, the new step is -2. First and last are unchanged.
         */
        @JvmStatic
        fun step(range: p91, step: Int): n91 {
            val positive = step > 0
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: " + step + ".")
            }

            val first = range.i
            val last = range.j
            val newStep = if (range.k <= 0) -step else step
            return n91(first, last, newStep)
        }

        @JvmStatic
        fun ToggleOptionCard(text: String, flag: Boolean, secondFlag: Boolean, action: f9, secondAction: f9, thirdAction: f9, u: u20, changed: Int) {
            val composer = u as z20
            composer.U(1840860974)
            if (((changed or (if (composer.f(text)) 4 else 2) or (if (composer.g(flag)) 32 else 16) or (if (composer.g(secondFlag)) 256 else 128)
                            or (if (composer.h(action)) 2048 else 1024) or (if (composer.h(secondAction)) 16384 else 8192)
                            or (if (composer.h(thirdAction)) 131072 else 65536)) and 0x5b6db) == 74898 && composer.x()) {
                composer.L()
            } else {
                val green = iu1.r(composer, R.color.green)
                val gray = iu1.r(composer, R.color.asbestos)
                val lightGreen = cz.b(green, 0.16f)
                val transparent = cz.l
                val scheme = composer.k(jz.a) as iz
                var defaults: a22? = scheme.L
                // The default color set is built once per scheme and kept in scheme.L for later
                // calls.
                if (defaults == null) {
                    defaults = a22(jz.c(scheme, 15), jz.c(scheme, 18), jz.c(scheme, 32), jz.c(scheme, 19), jz.c(scheme, 19),
                            cz.b(jz.c(scheme, 19), 0.38f), cz.b(jz.c(scheme, 19), 0.38f))
                    scheme.L = defaults
                }

                // 16L is the "unspecified" color value, which falls back to the defaults.
                val color1 = if (green != 16L) green else defaults.a
                val color2 = if (green != 16L) green else defaults.b
                val color3 = if (lightGreen == 16L) defaults.c else lightGreen
                val color4 = if (gray != 16L) gray else defaults.d
                val color5 = if (gray == 16L) defaults.e else gray
                val color6 = if (transparent != 16L) transparent else defaults.f
                val color7 = if (transparent != 16L) transparent else defaults.g
                val colors = a22(color1, color2, color3, color4, color5, color6, color7)
                val columnPolicy = wz.a(iu1.c_2, v6.u, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = xy.I(composer, my1.a)
                val factory = q20.b
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }

                ac1.o0(composer, q20.f, columnPolicy)
                ac1.o0(composer, q20.e, columnLocals)
                val setHash = q20.i
                if (composer.O || !ma1.m(composer.G(), columnHash)) {
                    eg.o(columnHash, composer, columnHash, setHash)
                }

                ac1.o0(composer, q20.c, columnMaterialized)
                ma.g(null, 0.5f, iu1.r(composer, R.color.clouds), composer, 48)
                ac1.k(null, iu1.r(composer, R.color.snow), 0L, et0(), v11.D(588670091, os1(text, action, colors, flag, secondAction, thirdAction, secondFlag), composer),
                        composer, 199680)
                composer.p(true)
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = ps1(text, flag, secondFlag, action, secondAction, thirdAction, changed)
            }
        }

        /**
         * Rewrites the whole list each time. loadTicks has already dropped entries older than 24
         * hours, so the stored string holds at most one day of ticks plus the new one. apply()
         * writes to disk in the background, but the in-memory value is updated at once.
         */
        @JvmStatic
        fun recordTick(i: Int) {
            val now = System.currentTimeMillis()
            val ticks = loadTicks(i)
            ticks.add(now)
            val builder = StringBuilder()
            for (tick in ticks) {
                builder.append(tick)
                builder.append(",")
            }
            App.instance.getSharedPreferences("background-ticker", 0).edit().putString(su1.u(i), builder.toString()).apply()
        }

        @JvmStatic
        fun ActionRow(text: r10, action: k01, u: u20, changed: Int) {
            val composer = u as z20
            composer.U(-534813202)
            val flags = (if (composer.h(text)) 4 else 2) or changed or (if (composer.h(action)) 32 else 16)
            if ((flags and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val companion = my1.a
                val rowModifier = androidx.compose.foundation.layout.b.k(companion, 16.0f, 0.0f, 8.0f, 0.0f, 10)
                // The row policy is created once and kept in the composer's slot.
                var cached = composer.G()
                if (cached === t20.a) {
                    cached = b6(13)
                    composer.b0(cached)
                }

                val rowPolicy = cached as mu1
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = xy.I(composer, rowModifier)
                val factory = q20.b
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }

                val setPolicy = q20.f
                ac1.o0(composer, setPolicy, rowPolicy)
                val setLocals = q20.e
                ac1.o0(composer, setLocals, rowLocals)
                val setHash = q20.i
                if (composer.O || !ma1.m(composer.G(), rowHash)) {
                    eg.o(rowHash, composer, rowHash, setHash)
                }

                val setModifier = q20.c
                ac1.o0(composer, setModifier, rowMaterialized)

                val textModifier = androidx.compose.foundation.layout.b.i(androidx.compose.ui.layout.a.c(companion, "text"), 0.0f, 6.0f, 1)
                val alignment = v6.j
                val textPolicy = qr.d(alignment, false)
                val textHash = composer.P
                val textLocals = composer.m()
                val textMaterialized = xy.I(composer, textModifier)
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }

                ac1.o0(composer, setPolicy, textPolicy)
                ac1.o0(composer, setLocals, textLocals)
                if (composer.O || !ma1.m(composer.G(), textHash)) {
                    eg.o(textHash, composer, textHash, setHash)
                }

                ac1.o0(composer, setModifier, textMaterialized)
                text.invoke(composer, flags and 0xe)
                composer.p(true)

                val actionModifier = androidx.compose.ui.layout.a.c(companion, "action")
                val actionPolicy = qr.d(alignment, false)
                val actionHash = composer.P
                val actionLocals = composer.m()
                val actionMaterialized = xy.I(composer, actionModifier)
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }

                ac1.o0(composer, setPolicy, actionPolicy)
                ac1.o0(composer, setLocals, actionLocals)
                if (composer.O || !ma1.m(composer.G(), actionHash)) {
                    eg.o(actionHash, composer, actionHash, setHash)
                }

                ac1.o0(composer, setModifier, actionMaterialized)
                action.invoke(composer, (flags shr 3) and 0xe)
                composer.p(true)
                composer.p(true)
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = k6(text, action, changed)
            }
        }

        @JvmStatic
        fun ButtonSurface(modifier: ComposeBox, onClick: k01, shape: t03?, l: Long, l2: Long, f: Float, content: r10, u: u20, changed: Int, defaults: Int) {
            val composer = u as z20
            composer.U(-558258760)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }

            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.h(onClick)) 32 else 16)
            }

            // Bit 4 of defaults fixes that slot as static. Bits 8, 0x10, 0x20 and 0x40 select
            // defaults for shape, color, contentColor and elevation.
            if ((defaults and 4) != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.g(false)) 256 else 128)
            }

            var surfaceShape = shape
            if ((changed and 0xc00) == 0) {
                flags = flags or (if ((defaults and 8) == 0 && composer.f(shape)) 2048 else 1024)
            }

            if ((changed and 0x6000) == 0) {
                flags = flags or (if ((defaults and 0x10) == 0 && composer.e(l)) 16384 else 8192)
            }

            if ((changed and 0x30000) == 0) {
                flags = flags or (if ((defaults and 0x20) == 0 && composer.e(l2)) 131072 else 65536)
            }

            val defaultElevation = defaults and 0x40
            if (defaultElevation != 0) {
                flags = flags or 0x180000
            } else if ((changed and 0x180000) == 0) {
                flags = flags or (if (composer.c(f)) 1048576 else 524288)
            }

            if ((changed and 0xc00000) == 0) {
                flags = flags or (if (composer.h(content)) 8388608 else 4194304)
            }

            var color = l
            var contentColor = l2
            var elevation = f
            if ((flags and 0x492493) == 4793490 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    if ((defaults and 8) != 0) {
                        flags = flags and 0x1c00.inv()
                    }

                    if ((defaults and 0x10) != 0) {
                        flags = flags and 0xe000.inv()
                    }

                    if ((defaults and 0x20) != 0) {
                        flags = flags and 0x70000.inv()
                    }
                } else {
                    // Defaults are filled in only on this branch: shape from z03, color as c() at
                    // 0.8 alpha over e(), contentColor as e(), and elevation 6.
                    if ((defaults and 8) != 0) {
                        surfaceShape = (composer.k(z03.a) as x03).a
                        flags = flags and 0x1c00.inv()
                    }

                    if ((defaults and 0x10) != 0) {
                        val colors = vz.a
                        color = ma1.r(cz.b((composer.k(colors) as uz).c(), 0.8f), (composer.k(colors) as uz).e())
                        flags = flags and 0xe000.inv()
                    }

                    if ((defaults and 0x20) != 0) {
                        contentColor = (composer.k(vz.a) as uz).e()
                        flags = flags and 0x70000.inv()
                    }

                    if (defaultElevation != 0) {
                        elevation = 6.0f
                    }
                }

                composer.q()
                val body = v11.D(-2084221700, k6(onClick, content, 7), composer)
                val shifted = flags shr 6
                ResultUtils.y(modifier, surfaceShape, color, contentColor, null, elevation, body, composer,
                        (flags and 0xe) or 0x180000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or ((flags shr 3) and 0x70000), 16)
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = yh(modifier, onClick, surfaceShape, color, contentColor, elevation, content, changed, defaults)
            }
        }

        @JvmStatic
        fun ThemedBox(modifier: ComposeBox, shape: t03, l: Long, l2: Long, l3: Long, f: Float, u: u20, changed: Int) {
            val composer = u as z20
            composer.U(258660814)
            val base: Int
            if ((changed and 6) == 0) {
                base = (if (if ((changed and 8) == 0) composer.f(null) else composer.h(null)) 4 else 2) or changed
            } else {
                base = changed
            }

            var flags = base or 0x1b0
            if ((changed and 0xc00) == 0) {
                flags = base or 0x5b0
            }

            if ((changed and 0x6000) == 0) {
                flags = flags or 0x2000
            }

            if ((changed and 0x30000) == 0) {
                flags = flags or 0x10000
            }

            if (((0xc00000 or (if ((changed and 0x180000) == 0) flags or 0x80000 else flags)) and 0x492493) == 4793490 && composer.x()) {
                composer.L()
                val scope = composer.r()
                if (scope != null) {
                    scope.d = q53(modifier, shape, l, l2, l3, f, changed)
                }
                return
            }

            composer.N()
            if ((changed and 1) != 0 && !composer.w()) {
                composer.L()
            } else {
                (composer.k(z03.a) as x03).a
                val colors = vz.a
                ma1.r(cz.b((composer.k(colors) as uz).c(), 0.8f), (composer.k(colors) as uz).e())
                (composer.k(colors) as uz).e()
                val palette = composer.k(colors) as uz
                if (palette.f()) {
                    val background = palette.d()
                    ma1.r(cz.b(palette.e(), 0.6f), background)
                } else {
                    (palette.b.value as cz).a
                }
            }

            composer.q()
            throw NullPointerException()
        }

        @JvmStatic
        fun PaddedContainer(content: r10, u: u20, changed: Int) {
            val composer = u as z20
            composer.U(917397959)
            val flags = (if (composer.h(content)) 4 else 2) or changed
            if ((flags and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val outerPolicy = b6.k
                val outerHash = composer.P
                val outerLocals = composer.m()
                val companion = my1.a
                val outerMaterialized = xy.I(composer, companion)
                val factory = q20.b
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }

                val setPolicy = q20.f
                ac1.o0(composer, setPolicy, outerPolicy)
                val setLocals = q20.e
                ac1.o0(composer, setLocals, outerLocals)
                val setHash = q20.i
                if (composer.O || !ma1.m(composer.G(), outerHash)) {
                    eg.o(outerHash, composer, outerHash, setHash)
                }

                val setModifier = q20.c
                ac1.o0(composer, setModifier, outerMaterialized)

                val innerModifier = androidx.compose.foundation.layout.b.h(companion, 16.0f, 6.0f)
                val innerPolicy = qr.d(v6.j, false)
                val innerHash = composer.P
                val innerLocals = composer.m()
                val innerMaterialized = xy.I(composer, innerModifier)
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }

                ac1.o0(composer, setPolicy, innerPolicy)
                ac1.o0(composer, setLocals, innerLocals)
                if (composer.O || !ma1.m(composer.G(), innerHash)) {
                    eg.o(innerHash, composer, innerHash, setHash)
                }

                ac1.o0(composer, setModifier, innerMaterialized)
                content.invoke(composer, flags and 0xe)
                composer.p(true)
                composer.p(true)
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = j6(content, changed, 7)
            }
        }
    }
}
