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
 * Library internals that were merged into AppHelpers (shape drawing, hit tests, pointer and gesture
 * tracking, offset arithmetic, animations, NavUtils parent intents, bounds, parallelism checks), moved
 * here unchanged with the library interface the class implemented. No job needs them; this file stays
 * out of the build.
 */
abstract class AppHelpersLib : pw3 {
    companion object {
        @JvmStatic
        fun drawShape(ek: ek0, outline: k92, color: Long) {
            // A rectangle is drawn from its top-left corner with the rect's size. For j92, a
            // stored path takes priority over the rounded-rect data.
            if (outline is i92) {
                val rect = outline.a
                ek.c0(color, ResultUtils.p(rect.a, rect.b), kd1.h(rect.c(), rect.b()), 1.0f, null, 3)
                return
            }
            if (outline is j92) {
                val path = outline.b
                if (path != null) {
                    ek.y(path, color, is0.a)
                    return
                }
                val roundRect = outline.a
                // The drawn corner radius is the x component of h, applied on both axes of every
                // corner.
                val radius = b90.b(roundRect.h)
                ek.R(color, ResultUtils.p(roundRect.a, roundRect.b), kd1.h(roundRect.b(), roundRect.a()), xy.f(radius, radius), is0.a)
                return
            }
            if (outline is h92) {
                ek.y(outline.a, color, is0.a)
                return
            }
            e.c()
        }

        /**
         * Climbs u() to the top. If that top node is a p32, follows its v chain to the last node.
         */
        @JvmStatic
        fun findRootNode(oi: oi1): oi1 {
            var current = oi
            var parent = oi.u()
            while (parent != null) {
                current = parent
                parent = parent.u()
            }
            val root = current as? p32 ?: return current
            var node: p32 = root
            var next = root.v
            while (next != null) {
                node = next
                next = next.v
            }
            return node
        }

        /**
         * Scales the vector to length 1. For example, (3, 4) has length 5 and becomes (0.6, 0.8).
         */
        @JvmStatic
        fun normalizeOffset(l: Long): Long {
            val x = unpackX(l)
            val xSquared = unpackX(l) * x
            val y = unpackY(l)
            val length = sqrt(unpackY(l) * y + xSquared)
            // A zero length is reported and yields 0L, which unpacks to (0, 0). A NaN length takes
            // the same path, since NaN > 0 is false.
            if (length > 0f) {
                return divideOffset(l, length)
            }

            e.m("Can't get the direction of a 0-length vector")
            return 0L
        }

        /**
         * Returns 1 when the context has no scale element. A negative scale is reported and
         * replaced by 0, which updateAnimationState treats as a jump to the end.
         */
        @JvmStatic
        fun getScaleFactor(context: g90): Float {
            val motionScale = context.K(v6.N) as ez1?
            val scale = if (motionScale != null) motionScale.r() else 1f
            if (scale >= 0f) {
                return scale
            }

            e.q("negative scale factor")
            return 0f
        }

        /**
         * The activity's own parent intent is used first, and the manifest is read only when it
         * gives none. A lookup failure for this activity returns null after yf1.q. A failure for
         * the named parent logs the bad name and returns null.
         */
        @JvmStatic
        fun resolveParentIntent(activity: androidx.appcompat.app.AppCompatActivity): Intent? {
            val parentIntent = activity.getParentActivityIntent()
            if (parentIntent != null) {
                return parentIntent
            }

            val parentName: String?
            try {
                parentName = getParentActivityName(activity, activity.getComponentName())
            } catch (e1: PackageManager.NameNotFoundException) {
                yf1.q(e1)
                return null
            }
            if (parentName == null) {
                return null
            }

            // The parent name is resolved against this activity's package.
            val target = ComponentName(activity, parentName)
            try {
                // A parent with no parent of its own gets a main launcher intent. Any other parent
                // gets a plain component intent.
                if (getParentActivityName(activity, target) == null) {
                    return Intent.makeMainActivity(target)
                }

                return Intent().setComponent(target)
            } catch (e1: PackageManager.NameNotFoundException) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest")
                return null
            }
        }

        /**
         * Same lookup as resolveParentIntent without the activity's own answer.
         * NameNotFoundException propagates to the caller, and the target keeps the component's
         * package.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun buildParentIntent(context: Context, component: ComponentName): Intent? {
            val parentName = getParentActivityName(context, component) ?: return null
            val target = ComponentName(component.getPackageName(), parentName)
            if (getParentActivityName(context, target) == null) {
                return Intent.makeMainActivity(target)
            }

            return Intent().setComponent(target)
        }

        /**
         * The manifest's parentActivityName takes priority over the meta-data entry. Returns null
         * when neither is set.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, component: ComponentName): String? {
            val packageManager = context.getPackageManager()
            val flags = if (Build.VERSION.SDK_INT >= 29) {
                787072 or 0x10000000
            } else {
                if (Build.VERSION.SDK_INT >= 24) {
                    787072
                } else {
                    640
                }
            }

            val activityInfo = packageManager.getActivityInfo(component, flags)
            val name = activityInfo.parentActivityName
            if (name != null) {
                return name
            }

            val metaData: BaseBundle = activityInfo.metaData ?: return null
            val parent_activity = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading dot means the name is relative to the app's package.
            if (parent_activity[0] == '.') {
                return context.getPackageName() + parent_activity
            }

            return parent_activity
        }

        /**
         * Maps a single-bit value to its bit position, from 1 → 0 up to 0x200 → 9; for example,
         * 0x80 → 7. Zero, combined bits and larger values are reported and give 0.
         */
        @JvmStatic
        fun log2Index(i: Int): Int {
            return if (i != 0x80) {
                if (i != 0x100) {
                    if (i != 0x200) {
                        when (i) {
                            1 -> {
                                0
                            }
                            2 -> {
                                1
                            }
                            4 -> {
                                2
                            }
                            8 -> {
                                3
                            }
                            16 -> {
                                4
                            }
                            32 -> {
                                5
                            }
                            64 -> {
                                6
                            }
                            else -> {
                                e.m(lc0.N(i, "type needs to be >= FIRST and <= LAST, type="))
                                0
                            }
                        }
                    }
                    else {
                        9
                    }
                }
                else {
                    8
                }
            }
            else {
                7
            }
        }

        /**
         * Points on the left and top edges count as inside, and points on the right and bottom
         * edges do not.
         */
        @JvmStatic
        fun hitTest(outline: k92, x: Float, y: Float): Boolean {
            if (outline is i92) {
                val rect = outline.a
                return rect.a <= x && x < rect.c && rect.b <= y && y < rect.d
            }

            if (outline is j92) {
                val roundRect = outline.a
                val left = roundRect.a
                val top = roundRect.b
                val right = roundRect.c
                val bottom = roundRect.d
                val topLeft = roundRect.e
                val topRight = roundRect.f
                val bottomRight = roundRect.g
                val bottomLeft = roundRect.h
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    // Each corner arc can be tested on its own only while the radii on every edge
                    // fit together within that edge's length.
                    if (b90.b(topRight) + b90.b(topLeft) <= roundRect.b()
                            && b90.b(bottomRight) + b90.b(bottomLeft) <= roundRect.b()
                            && b90.c(bottomLeft) + b90.c(topLeft) <= roundRect.a()
                            && b90.c(bottomRight) + b90.c(topRight) <= roundRect.a()) {
                        // Each inner point is the centre of its corner's ellipse. A point is in a
                        // corner box only when it lies beyond both centre coordinates of that
                        // corner.
                        val topLeftX = b90.b(topLeft) + left
                        val topLeftY = b90.c(topLeft) + top
                        val topRightX = right - b90.b(topRight)
                        val topRightY = b90.c(topRight) + top
                        val bottomRightX = right - b90.b(bottomRight)
                        val bottomRightY = bottom - b90.c(bottomRight)
                        val bottomLeftY = bottom - b90.c(bottomLeft)
                        val bottomLeftX = b90.b(bottomLeft) + left
                        // Example: a top-left radius of 10×10 at (0, 0) puts the centre at (10,
                        // 10). The point (1, 1) gives 0.81 + 0.81 = 1.62 > 1, so it is outside.
                        if (x < topLeftX && y < topLeftY) {
                            return pointInEllipse(x, y, topLeft, topLeftX, topLeftY)
                        }

                        if (x < bottomLeftX && y > bottomLeftY) {
                            return pointInEllipse(x, y, bottomLeft, bottomLeftX, bottomLeftY)
                        }

                        if (x > topRightX && y < topRightY) {
                            return pointInEllipse(x, y, topRight, topRightX, topRightY)
                        }

                        if (x > bottomRightX && y > bottomRightY) {
                            return pointInEllipse(x, y, bottomRight, bottomRightX, bottomRightY)
                        }

                        // A point outside all four corner boxes lies in the straight-edged part.
                        return true
                    }

                    // Corner radii overlap, so test against the rounded rectangle path instead.
                    val path = gr3.e()
                    su1.g(path, roundRect)
                    return hitTestPath(path, x, y)
                }

                return false
            }

            if (outline is h92) {
                return hitTestPath(outline.a, x, y)
            }

            // An unrecognised outline type is reported and counts as a miss.
            e.c()
            return false
        }

        /**
         * A point has no area, so it is widened to a 0.01 by 0.01 square. The hit depends on
         * whether that square's intersection with path is non-empty.
         */
        @JvmStatic
        fun hitTestPath(path: jc2, x: Float, y: Float): Boolean {
            val touchRect = Rect2(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
            val touchPath = gr3.e()
            su1.f(touchPath, touchRect)
            val intersection = gr3.e()
            intersection.b(path, touchPath, 1)
            val empty = intersection.a.isEmpty
            intersection.c()
            touchPath.c()
            return !empty
        }

        /**
         * Compares the high 32 bits of the event's type value with i.
         */
        @JvmStatic
        fun isKeyCode(i: Int, event: KeyEvent): Boolean {
            return (TouchUtils.getKeyEventType(event) shr 32).toInt() == i
        }

        /**
         * True only if every change has type 2. An empty change list also returns true.
         */
        @JvmStatic
        fun isMouseEvent(event: lh2): Boolean {
            val changes = event.a
            val size = changes.size
            for (index in 0 until size) {
                if ((changes.get(index) as th2).i != 2) {
                    return false
                }
            }
            return true
        }

        /**
         * Ellipse test around (ellipseX, ellipseY). A zero radius on either axis never reaches
         * here from hitTest, because that corner's box would need a point beyond the edge, and the
         * bounds check already excludes it.
         */
        @JvmStatic
        fun pointInEllipse(x: Float, y: Float, cornerRadius: Long, ellipseX: Float, ellipseY: Float): Boolean {
            val dx = x - ellipseX
            val dy = y - ellipseY
            val radiusX = b90.b(cornerRadius)
            val radiusY = b90.c(cornerRadius)
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        @JvmStatic
        fun conditionalModifier(modifier: ComposeBox, state: zk1, interaction: wr, indication: pi1, handler: e92, enabled: Boolean, u: u20, changed: Int): ComposeBox {
            // The disabled branch still opens and closes its own group, so both branches leave the
            // composer's groups balanced.
            if (!enabled) {
                val composer = u as z20
                composer.S(-1890658823)
                composer.p(false)
                return modifier
            }

            val composer = u as z20
            composer.S(-1890632411)
            // Each argument has a 3-bit slot in changed, starting at bit 4. It counts as changed
            // when its bits say so, or otherwise when the composer's comparison with the
            // remembered value says so.
            val invalid = (((changed and 0x70) xor 0x30) > 32 && composer.f(state) || (changed and 0x30) == 32) or
                    (((changed and 0x380) xor 0x180) > 256 && composer.f(interaction) || (changed and 0x180) == 256) or
                    (((changed and 0x1c00) xor 0xc00) > 2048 && composer.g(false) || (changed and 0xc00) == 2048) or
                    (((changed and 0xe000) xor 0x6000) > 16384 && composer.f(indication) || (changed and 0x6000) == 16384) or
                    (((changed and 0x70000) xor 0x30000) > 131072 && composer.f(handler) || (changed and 0x30000) == 131072)
            var element = composer.G()
            // The remembered yk1 is rebuilt when any argument changed or the slot is still empty
            // (t20.a), and is then stored back with b0.
            if (invalid || element === t20.a) {
                element = yk1(state, interaction, indication, handler)
                composer.b0(element)
            }
            val result = modifier.f(element as yk1)
            composer.p(false)
            return result
        }

        @JvmStatic
        fun minusOffset(l: Long, l2: Long): Long {
            return nt0.a(unpackX(l) - unpackX(l2), unpackY(l) - unpackY(l2))
        }

        @JvmStatic
        suspend fun processTouches(scope: fc3, selection: z13, clickState: ArrayHolder, event: lh2): Any {
            val config = clickState.j as qw3
            val previous = clickState.k as th2?
            val down = event.a.get(0) as th2
            // A down counts toward a multi-click only if it comes within config.a() of the
            // previous down and lands within the slop. Otherwise the count restarts at 1.
            if (previous != null && down.b - previous.b < config.a()) {
                // Pointers of type 2 get a slop scaled by fj0.a.
                val slop = if (previous.i == 2) config.f() * fj0.a else config.f()
                if (x42.c(x42.g(previous.c, down.c)) < slop) {
                    clickState.i++
                } else {
                    clickState.i = 1
                }
            } else {
                clickState.i = 1
            }
            clickState.k = down

            val first = event.a.get(0) as th2
            val clicks = clickState.i
            // One click, two clicks, and three or more each select a different granularity.
            val granularity = if (clicks != 1) (if (clicks != 2) v6.c0 else v6.b0) else v6.a0
            val position = first.c
            val textState = selection.j as qh3
            // Unless textState.g() holds, the text is non-empty and d?.d() is set, the press is
            // ignored. The click count has still advanced.
            if (textState.g() && textState.i().a.i.length != 0 && textState.d?.d() != null) {
                val job = textState.j
                if (job != null) {
                    job.b()
                }
                textState.m = position
                textState.r = -1
                textState.e(true)
                val value = textState.i()
                val start = textState.m
                selection.v(value, start, true, granularity)
            } else {
                return Unit
            }

            val finished = fj0.c(scope, first.a, iy1(9, selection, granularity)) as Boolean
            if (finished) {
                val changes = scope.m.A.a
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes.get(index) as th2
                    if (rb1.p(change)) {
                        change.a()
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun plusOffset(l: Long, l2: Long): Long {
            val x = unpackX(l)
            val sumX = unpackX(l2) + x
            val y = unpackY(l)
            return nt0.a(sumX, unpackY(l2) + y)
        }

        @JvmStatic
        suspend fun drawInRect(node: hf0, rect: Rect2): Any {
            if ((node as oy1).i.u) {
                val coordinates = xy.U(node)
                val parent: vr?
                if (!(node as oy1).i.u) {
                    parent = null
                } else {
                    parent = ac1.H(node, cs.x) as vr? ?: ds(node)
                }

                if (parent != null) {
                    parent.O(coordinates, j8(19, rect, coordinates))
                }
            }

            return Unit
        }

        /**
         * A throw from block is wrapped in n00, so it follows the same completion path as a
         * returned value.
         */
        @JvmStatic
        fun runSuspendBlock(coroutine: ov2, receiver: ov2, block: k01): Any? {
            var result: Any?
            try {
                result = block.invoke(receiver, coroutine)
            } catch (e1: Throwable) {
                result = n00(e1, false)
            }

            var outcome: Any? = p90.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.S(result)
                // If S returns ma.B, the caller sees COROUTINE_SUSPENDED. An n00 result is
                // rethrown, and anything else is unwrapped by ma.U.
                if (state !== ma.B) {
                    if (state is n00) {
                        throw state.a
                    }

                    outcome = ma.U(state)
                }
            }

            return outcome
        }

        @JvmStatic
        fun timesOffset(l: Long, f: Float): Long {
            return nt0.a(unpackX(l) * f, unpackY(l) * f)
        }

        @JvmStatic
        suspend fun trackGesture(scope: fc3, observer: fg3, event: lh2): Any {
            try {
                val down = wy.m0(event.a) as th2
                val drag = fj0.b(scope, down.a) as th2? ?: return Unit
                val position = drag.c
                val config = scope.d()
                val slop = if (down.i == 2) config.f() * fj0.a else config.f()
                // A pointer that has already moved past the slop by its first event is never
                // reported to observer.
                if (!(x42.c(x42.g(down.c, position)) < slop)) {
                    return Unit
                }

                observer.a(position)
                val finished = fj0.c(scope, drag.a, tr1(observer, 1)) as Boolean
                if (finished) {
                    val changes = scope.m.A.a
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes.get(index) as th2
                        if (rb1.p(change)) {
                            change.a()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e1: CancellationException) {
                observer.onCancel()
                throw e1
            }

            return Unit
        }

        /**
         * transform.j serves as scratch space for mapPoints, so each call overwrites it and
         * nothing is allocated.
         */
        @JvmStatic
        fun mapPoint(l: Long, transform: lt1): Long {
            val x = unpackX(l)
            val y = unpackY(l)
            val points = transform.j as FloatArray
            points[0] = x
            points[1] = y
            (transform.k as Matrix).mapPoints(points)
            val mapped = nt0.a(points[0], points[1])
            return nt0.a(Float.fromBits((mapped shr 32).toInt()), Float.fromBits((mapped and 0xFFFFFFFFL).toInt()))
        }

        /**
         * Half-open range, so (0, 5) gives 0..4 with step 1.
         */
        @JvmStatic
        fun intRangeUntil(start: Int, end: Int): p91 {
            // end - 1 would wrap around at Int.MIN_VALUE, so that case returns p91.l instead.
            if (end <= Int.MIN_VALUE) {
                return p91.l
            }

            return p91(start, end - 1, 1)
        }

        @JvmStatic
        suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: kg, block: k01): Any {
            val converter = ou3.a
            val start: Any = initialValue
            val target: Any = targetValue
            val velocity = mg(initialVelocity)
            val animation = ke3(spec, converter, start, target, velocity)
            // Long.MIN_VALUE makes the animation start at the next frame's time.
            runAnimation(lg(converter, start, velocity, 56), animation, Long.MIN_VALUE, kp2(block))
            return Unit
        }

        /**
         * Copies one frame's result into the longer-lived state. Velocity is written component by
         * component into state.k.
         */
        @JvmStatic
        fun copyState(scope: jg, state: lg) {
            val value = scope.e.value
            state.j.value = value
            val velocity = state.k
            val source = scope.f
            val size = velocity.b()
            for (index in 0 until size) {
                velocity.e(source.a(index), index)
            }

            state.m = scope.h
            state.l = scope.g
            state.n = scope.i.value as Boolean
        }

        @JvmStatic
        suspend fun runAnimation(state: lg, animation: dg, startTimeNanos: Long, block: g01): Any {
            val frameKey = v6.J
            val initialValue = animation.f(0L)
            val initialVelocity = animation.d(0L)
            val holder = so2()
            try {
                // Long.MIN_VALUE means no start time yet, and the first frame callback supplies
                // it. Any other value computes the first frame at once, at that time.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val scale = getScaleFactor(coroutineContext)
                    val onFrame = zb3(holder, initialValue, animation, initialVelocity, state, scale, block)
                    if (animation.a()) {
                        if (coroutineContext.K(frameKey) != null) {
                            throw ClassCastException()
                        }
                        zd1.D(coroutineContext).z(onFrame)
                    } else {
                        zd1.D(coroutineContext).z(q21(onFrame, 3))
                    }
                } else {
                    val scope = jg(initialValue, animation.c(), initialVelocity, startTimeNanos, animation.g(), startTimeNanos, yb3(1, state))
                    val scale = getScaleFactor(coroutineContext)
                    updateAnimationState(scope, startTimeNanos, scale, animation, state, block)
                    holder.i = scope
                }

                // Each iteration handles one frame. The loop ends once updateAnimationState clears
                // the scope's running flag.
                while ((holder.i as jg).i.value as Boolean) {
                    val scale = getScaleFactor(coroutineContext)
                    val onFrame = ac3(holder, scale, animation, state, block)
                    if (animation.a()) {
                        if (coroutineContext.K(frameKey) != null) {
                            throw ClassCastException()
                        }
                        zd1.D(coroutineContext).z(onFrame)
                    } else {
                        zd1.D(coroutineContext).z(q21(onFrame, 3))
                    }
                }

                return Unit
            } catch (e1: CancellationException) {
                // The scope is marked stopped before rethrowing, so holder's scope no longer
                // reports itself as running after cancellation.
                val running = holder.i as jg?
                if (running != null) {
                    running.i.value = false
                }

                // Only a run whose last frame time still equals state.l clears state.n. If a newer
                // animation has since written state.l, its running flag is left alone.
                val last = holder.i as jg?
                if (last != null && last.g == state.l) {
                    state.n = false
                }

                throw e1
            }
        }

        @JvmStatic
        suspend fun animateTo(state: lg, target: Float, spec: n73 = v11.F(7, null), sequential: Boolean, block: g01 = qu2.K): Any {
            val current = state.j.value
            val converter = state.i
            val velocity = state.k
            // With sequential set, the new animation starts at the last frame time state.l, so it
            // continues without skipping a frame. Otherwise it starts on the next frame.
            runAnimation(state, ke3(spec, converter, current, target, velocity), if (sequential) state.l else Long.MIN_VALUE, block)
            return Unit
        }

        /**
         * Keeps waiting for Main-pass events until one arrives where every change passes rb1.o. An
         * event with no changes returns at once.
         */
        @JvmStatic
        suspend fun awaitMainThread(scope: fc3): lh2 {
            var event = scope.a(mh2.Main) as lh2
            outer@ while (true) {
                val changes = event.a
                val size = changes.size
                for (index in 0 until size) {
                    if (!rb1.o(changes.get(index) as th2)) {
                        event = scope.a(mh2.Main) as lh2
                        continue@outer
                    }
                }
                return event
            }
        }

        /**
         * Without a parent, the node's own size is used, with width from the high 32 bits of l()
         * and height from the low 32.
         */
        @JvmStatic
        fun getLocalBounds(oi: oi1): Rect2 {
            val parent = oi.u()
            if (parent != null) {
                return parent.D(oi, true)
            }

            return Rect2(0f, 0f, (oi.l() shr 32).toInt().toFloat(), (oi.l() and 0xFFFFFFFFL).toInt().toFloat())
        }

        @JvmStatic
        fun getClippedBounds(oi: oi1): Rect2 {
            val root = findRootNode(oi)
            val width = (root.l() shr 32).toInt().toFloat()
            val height = (root.l() and 0xFFFFFFFFL).toInt().toFloat()
            val bounds = findRootNode(oi).D(oi, true)
            // Each edge is clamped to the root's size. For example, bounds (-10, 5, 50, 30) in a
            // 40×100 root become (0, 5, 40, 30).
            var left = bounds.a
            if (left < 0f) {
                left = 0f
            }

            if (left > width) {
                left = width
            }

            var top = bounds.b
            if (top < 0f) {
                top = 0f
            }

            if (top > height) {
                top = height
            }

            var right = bounds.c
            if (right < 0f) {
                right = 0f
            }

            if (right > width) {
                right = width
            }

            var bottom = bounds.d
            if (bottom < 0f) {
                bottom = 0f
            }

            if (bottom > height) {
                bottom = height
            }

            // A rectangle clamped to zero width or height returns Rect2.e without mapping.
            if (left == right || top == bottom) {
                return Rect2.e
            }

            // The result is the bounding box of all four mapped corners, so it still covers the
            // area when the mapping does not keep edges axis-aligned.
            val topLeft = root.d(ResultUtils.p(left, top))
            val topRight = root.d(ResultUtils.p(right, top))
            val bottomRight = root.d(ResultUtils.p(right, bottom))
            val bottomLeft = root.d(ResultUtils.p(left, bottom))
            val x1 = x42.d(topLeft)
            val x2 = x42.d(topRight)
            val x3 = x42.d(bottomLeft)
            val x4 = x42.d(bottomRight)
            val minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
            val maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
            val y1 = x42.e(topLeft)
            val y2 = x42.e(topRight)
            val y3 = x42.e(bottomLeft)
            val y4 = x42.e(bottomRight)
            val minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
            val maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
            return Rect2(minX, minY, maxX, maxY)
        }

        @JvmStatic
        fun wrap(source: q33): pm2 {
            return pm2(source)
        }

        @JvmStatic
        fun wrap(source: v63): qm2 {
            return qm2(source)
        }

        /**
         * Zero and negative levels are reported.
         */
        @JvmStatic
        fun requirePositiveParallelism(i: Int) {
            if (i >= 1) {
                return
            }

            e.d(lc0.N(i, "Expected positive parallelism level, but got "))
        }

        /**
         * An f of 0 gives infinite or NaN components, so normalizeOffset checks the length before
         * calling this.
         */
        @JvmStatic
        fun divideOffset(l: Long, f: Float): Long {
            return nt0.a(unpackX(l) / f, unpackY(l) / f)
        }

        @JvmStatic
        fun updateAnimationState(scope: jg, frameTimeNanos: Long, durationScale: Float, animation: dg, state: lg, onFrame: g01) {
            val playTimeNanos: Long
            // A zero duration scale jumps straight to the end. Play time becomes animation.b(), so
            // the value reaches its final state on the first frame.
            if (durationScale == 0f) {
                playTimeNanos = animation.b()
            }
            else {
                // Elapsed time is divided by the scale. For example, 100 ms since start with a
                // scale of 2 gives 50 ms of play time.
                playTimeNanos = ((frameTimeNanos - scope.c) / durationScale).toLong()
            }

            scope.g = frameTimeNanos
            scope.e.value = animation.f(playTimeNanos)
            scope.f = animation.d(playTimeNanos)
            // On finish, the finish time is recorded in h and the running flag is cleared, which
            // ends runAnimation's frame loop.
            if (animation.e(playTimeNanos)) {
                scope.h = scope.g
                scope.i.value = false
            }

            // state is updated before onFrame runs, so the callback sees the same values that
            // state holds.
            copyState(scope, state)
            onFrame.invoke(scope)
        }
    }
}
