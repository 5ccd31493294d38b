package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.Region
import android.preference.PreferenceManager
import android.view.View

import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.viewinterop.AndroidViewHolder

import com.cyvotia.App
import com.cyvotia.R
import com.cyvotia.types.SavedLocation

import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONObject

abstract class ComposeHelpers {

    abstract fun resolveIndex(current: Int, actualCount: LayoutDirection, item: Placeable, newIndex: Int): Int

    /**
     * Defaults to null; only overrides supply a value.
     */
    open fun getNullableInt(qf: Placeable): Int? {
        return null
    }

    companion object {
        @JvmField
        var closeIcon: VectorIcon? = null

        /**
         * Filled lazily by getFilledCloseIcon.
         */
        @JvmField
        var cachedIconA: VectorIcon? = null

        /**
         * Shared zero-length array, so callers do not allocate an empty one each time.
         */
        @JvmField
        val EMPTY_ARRAY: Array<SlotEntry?> = arrayOfNulls(0)

        @JvmField
        val RGB_TO_LMS: Array<FloatArray> = arrayOf(
            floatArrayOf(
                0.401288f, 0.650173f, -0.051461f
            ),
            floatArrayOf(
                -0.250268f, 1.204414f, 0.045854f
            ),
            floatArrayOf(
                -0.002079f, 0.048952f, 0.953127f
            )
        )

        @JvmField
        val LMS_TO_RGB: Array<FloatArray> = arrayOf(
            floatArrayOf(
                1.8620678f,
                -1.0112547f,
                0.14918678f
            ), floatArrayOf(
                0.38752654f,
                0.62144744f,
                -0.00897398f
            ), floatArrayOf(
                -0.0158415f,
                -0.03412294f,
                1.0499644f
            )
        )

        /**
         * On the 0..100 scale used by linearized; argbFromLstar multiplies its relative X, Y and Z
         * by these entries.
         */
        @JvmField
        val WHITE_POINT_D65: FloatArray = floatArrayOf(
            95.047f,
            100.0f,
            108.883f
        )

        /**
         * Row sums are 0.95047, 1.0 and 1.08883, so a white linearized to 100 per channel maps
         * onto WHITE_POINT_D65.
         */
        @JvmField
        val SRGB_TO_XYZ: Array<FloatArray> = arrayOf(
            floatArrayOf(
                0.41233894f,
                0.35762063f,
                0.18051042f
            ),
            floatArrayOf(
                0.2126f,
                0.7152f,
                0.0722f
            ),
            floatArrayOf(
                0.01932141f,
                0.11916382f,
                0.9503448f
            )
        )

        /**
         * Built once at class load, so the same instance is passed on every composition.
         */
        @JvmField
        val cachedLambda2: ComposableLambda2 = ComposableLambda2(1945100794, eo(27), false)

        @JvmField
        val cachedLambda4: ComposableLambda2 = ComposableLambda2(1202530951, v10(13), false)

        @JvmField
        val cachedLambda11: ComposableLambda2 = ComposableLambda2(-1232525666, v10(14), false)

        @JvmField
        val cachedLambda10: ComposableLambda2 = ComposableLambda2(1654119868, eo(28), false)

        @JvmField
        val cachedLambda3: ComposableLambda2 = ComposableLambda2(-1701422406, b20(1), false)

        @JvmField
        val cachedLambda15: ComposableLambda2 = ComposableLambda2(-407003559, b20(2), false)

        @JvmField
        val cachedLambda13: ComposableLambda2 = ComposableLambda2(2073559925, b20(3), false)

        @JvmField
        val cachedLambda18: ComposableLambda2 = ComposableLambda2(-963022561, y10(13), false)

        @JvmField
        val cachedLambda6: ComposableLambda2 = ComposableLambda2(-754482480, b20(4), false)

        @JvmField
        val cachedLambda9: ComposableLambda2 = ComposableLambda2(440214388, b20(5), false)

        @JvmField
        val cachedLambda19: ComposableLambda2 = ComposableLambda2(196506725, y10(14), false)

        @JvmField
        val cachedLambda7: ComposableLambda2 = ComposableLambda2(-1384578471, f20(16), false)

        @JvmField
        val cachedLambda14: ComposableLambda2 = ComposableLambda2(117967739, f20(17), false)

        @JvmField
        val cachedLambda12: ComposableLambda2 = ComposableLambda2(-1338743899, g20(7), false)

        @JvmField
        val cachedLambda5: ComposableLambda2 = ComposableLambda2(507347782, g20(8), false)

        @JvmField
        val cachedLambda8: ComposableLambda2 = ComposableLambda2(1216297818, f20(18), false)

        @JvmField
        val cachedLambda1: ComposableLambda2 = ComposableLambda2(-229278149, g20(9), false)

        @JvmField
        val cachedLambda17: ComposableLambda2 = ComposableLambda2(-1861673040, g20(10), false)

        @JvmField
        val cachedLambda20: ComposableLambda2 = ComposableLambda2(526511001, g20(11), false)

        @JvmField
        val cachedLambda16: ComposableLambda2 = ComposableLambda2(1820929848, g20(12), false)

        @JvmField
        val UNIT_SIZE: ColorValue = ColorValue(1f, 1f)

        @JvmField
        val COMPLETING_ALREADY_MARKER: Marker = Marker("COMPLETING_ALREADY", 3)

        @JvmField
        val COMPLETING_WAITING_CHILDREN_MARKER: Marker =
            Marker("COMPLETING_WAITING_CHILDREN", 3)

        @JvmField
        val COMPLETING_RETRY_MARKER: Marker = Marker("COMPLETING_RETRY", 3)

        @JvmField
        val TOO_LATE_TO_CANCEL_MARKER: Marker = Marker("TOO_LATE_TO_CANCEL", 3)

        @JvmField
        val SEALED_MARKER: Marker = Marker("SEALED", 3)

        @JvmField
        val FALSE_FLAG: BooleanFlag = BooleanFlag(false)

        @JvmField
        val TRUE_FLAG: BooleanFlag = BooleanFlag(true)

        @JvmField
        val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

        /**
         * Fallback bounds for fake semantics nodes without a placed parent.
         */
        @JvmField
        val DEFAULT_RECT: Rect2 = Rect2(0f, 0f, 10f, 10f)

        /**
         * Returned by updateThreadContext and recognized by identity in collectFirstStableOrNull.
         */
        @JvmField
        val NO_THREAD_ELEMENTS_MARKER: Marker = Marker("NO_THREAD_ELEMENTS", 3)

        /** Waits for pointer events until one arrives whose changes are all pressed and unconsumed. */
        @JvmStatic
        suspend fun collectFirstStable(scope: PointerScope): Any? {
            while (true) {
                val event = ComposeExtras.awaitEvent(scope) as PointerEvent
                val type = event.type
                val changes = event.changes
                // Only event types within mask 0x42 are examined; other events are ignored and
                // waiting continues.
                if ((type and 0x42) != 0) {
                    var stable = true
                    val size = changes.size
                    for (index in 0 until size) {
                        // A pointer that is consumed, was already down, or is now up makes the
                        // whole event unusable.
                        val change = changes[index] as PointerChange
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            stable = false
                            break
                        }
                    }
                    if (stable) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun collectFirstStableOrNull(context: ContextChain, state: Any?) {
            // The marker is checked by identity; it means updateThreadContext found no elements to
            // update.
            if (state === NO_THREAD_ELEMENTS_MARKER) {
                return
            }
            if (state !is ThreadState) {
                context.fold(null, ThreadContextOps.RESTORE)
                Failures.unexpected()
                return
            }
            val elements = state.elements
            val last = elements.size - 1
            if (last >= 0) {
                val element = elements[last]
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun getDefaultValue(context: ContextChain): Any {
            // Counts the elements in the context chain; 0 means there is nothing to update or
            // restore.
            return context.fold(0, ThreadContextOps.COUNT_ALL)!!
        }

        @JvmStatic
        fun getResourceEntryNameOrDefault(context: Context?, resourceId: Int): String {
            try {
                // -1 stands for no resource and gives "UNKNOWN". A lookup failure, including a
                // null context, returns a string built from the id and "?".
                if (resourceId != -1) {
                    return context!!.resources.getResourceEntryName(resourceId)
                }
                return "UNKNOWN"
            } catch (e: Exception) {
                return StringHelpers.join(resourceId, "?")
            }
        }

        @JvmStatic
        fun widgetClassName(role: Int): String? {
            // Roles 2 and 4, and any other role not listed, give null.
            if (role == 0) {
                return "android.widget.Button"
            }
            if (role == 1) {
                return "android.widget.CheckBox"
            }
            if (role == 3) {
                return "android.widget.RadioButton"
            }
            if (role == 5) {
                return "android.widget.ImageView"
            }
            if (role == 6) {
                return "android.widget.Spinner"
            }
            return null
        }

        @JvmStatic
        fun getViewResourceName(view: View?): String {
            // A null view, or an id with no entry name, gives "UNKNOWN".
            return try {
                view!!.context.resources.getResourceEntryName(view.id)
            } catch (e: Exception) {
                "UNKNOWN"
            }
        }

        @JvmStatic
        fun getFocusOwnerState(config: SemanticsConfig): TextLayout? {
            val layouts = ArrayList<Any?>()
            val value = config.props.get(SemanticsActions.GET_TEXT_LAYOUT)
            val action = value as AccessibilityAction?
            if (action != null) {
                val callback = action.action as Func1?
                if (callback != null && callback.invoke(layouts) as Boolean) {
                    return layouts[0] as TextLayout
                }
            }
            return null
        }

        @JvmStatic
        fun getFocusOwnerStateOf(node: FocusNode): FocusStateHolder {
            // Needs the node to be attached, since the owner is required.
            return (SharedUtils.requireOwner(node).focusOwner as androidx.compose.ui.focus.b).h
        }

        /** Clamps a value that is within rounding error of [0, 1]; anything further out becomes NaN. */
        @JvmStatic
        fun clampToUnitRange(c: Float, p2: FloatArray, p3: Int): Int {
            var value = c
            var bound = 0.0f
            if (value < 0.0f) {
                value = if (!(value >= -8.34465E-7f)) Float.NaN else bound
            } else {
                bound = 1.0f
                if (value > 1.0f) {
                    value = if (!(value <= 1.0000008f)) Float.NaN else bound
                }
            }
            p2[p3] = value
            return if (!value.isNaN()) 1 else 0
        }

        @JvmStatic
        fun getLabThresholdPower(): Float {
            // 0.5689655^3 * 100 ≈ 18.42. This equals the Y that argbFromLstar computes for L* =
            // 50.
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        @JvmStatic
        fun saveCurrentUserAccount() {
            val sp = PreferenceManager.getDefaultSharedPreferences(App.instance)
            val empty = ""
            // Without a stored username there is nothing to save.
            val u = sp.getString("username", "") ?: ""
            if (u.length == 0) {
                return
            }
            val existing = findAccountByName(u)
            val token = sp.getString("app_access_token", "") ?: ""
            val name = sp.getString("name", "") ?: ""
            val thumb = sp.getString("profileThumb", "") ?: ""
            val company = sp.getString("company_name", "") ?: ""
            // A non-empty stored token wins. Otherwise the token already saved for this user is
            // kept, so a cleared preference does not erase it.
            val resolvedToken = if (token.length > 0) token else if (existing != null) existing.token else empty
            val v = Account(System.currentTimeMillis(), u, name, thumb, company, resolvedToken)
            val list = ArrayList<Account>()
            // Every entry that matches the username is dropped before the fresh one is merged in,
            // so a user never appears twice.
            for (account in loadAccounts()) {
                if (!StringMatch.matches(account.username, u)) {
                    list.add(account)
                }
            }
            // saveAccounts sorts the list and keeps at most 8 entries.
            saveAccounts(ListOps.merge(v, list))
        }

        @JvmStatic
        fun findAccountByName(u: String): Account? {
            // Returns the first match. Entries may come from the legacy userlist with an empty
            // token and lastUsed 0.
            for (account in loadAccounts()) {
                if (StringMatch.matches(account.username, u)) {
                    return account
                }
            }
            return null
        }

        @JvmStatic
        fun removeAccount(u: String) {
            val list = ArrayList<Account>()
            for (account in loadAccounts()) {
                if (!StringMatch.matches(account.username, u)) {
                    list.add(account)
                }
            }
            // The user must also leave the comma-separated userlist, or loadAccounts would add it
            // back with lastUsed 0.
            saveAccounts(list)

            val raw = PreferenceManager.getDefaultSharedPreferences(App.instance).getString("userlist", "")
            val names = (raw ?: "").split(",").map { it.trim().toString() }
            val recent = ArrayList<String>()
            for (name in names) {
                // The userlist comparison ignores case, while the JSON store uses
                // StringMatch.matches.
                if (name.length > 0 && !name.equals(u, ignoreCase = true)) {
                    recent.add(name)
                }
            }
            PreferenceManager.getDefaultSharedPreferences(App.instance).edit()
                .putString("userlist", recent.joinToString(",")).apply()
        }

        @JvmStatic
        fun loadAccounts(): List<Account> {
            val accounts = ArrayList<Account>()
            // A parse failure keeps the accounts read before it. optString gives "" and optLong
            // gives 0 for missing fields.
            try {
                val json = App.instance.getSharedPreferences("accountStore", 0).getString("accounts", "[]")
                val arr = JSONArray(json)
                val length = arr.length()
                for (i in 0 until length) {
                    val o = arr.getJSONObject(i)
                    val username = o.optString("username")
                    val name = o.optString("name")
                    val thumb = o.optString("thumb")
                    val company = o.optString("company")
                    val token = o.optString("token")
                    val lastUsed = o.optLong("lastUsed")
                    accounts.add(Account(lastUsed, username, name, thumb, company, token))
                }
            } catch (e: Exception) {
                // unreadable stored accounts are skipped
            }

            val raw = PreferenceManager.getDefaultSharedPreferences(App.instance).getString("userlist", "")

            // Legacy userlist names not already in the store are added with empty details and
            // lastUsed 0.
            for (entry in (raw ?: "").split(",")) {
                val name = entry.trim().toString()
                if (name.length > 0) {
                    if (accounts.any { StringMatch.matches(it.username, name) }) {
                        continue
                    }
                    accounts.add(Account(0L, name, "", "", "", ""))
                }
            }

            return accounts.sortedWith(z9(5))
        }

        @JvmStatic
        fun saveAccounts(accounts: ArrayList<Account>) {
            val arr = JSONArray()
            // Only the first 8 accounts after sorting are written; the rest are discarded.
            for (a in ListOps.takeFirst(8, accounts.sortedWith(z9(6))) as List<Account>) {
                arr.put(JSONObject()
                    .put("username", a.username)
                    .put("name", a.name)
                    .put("thumb", a.thumb)
                    .put("company", a.company)
                    .put("token", a.token)
                    .put("lastUsed", a.lastUsed))
            }
            // Mode 0 is private. apply writes asynchronously.
            App.instance.getSharedPreferences("accountStore", 0)
                .edit().putString("accounts", arr.toString()).apply()
        }

        @JvmStatic
        fun findHolderByLayoutId(handler: AndroidViewsHandler, layoutId: Int): AndroidViewHolder? {
            // Linear scan over all holders; the first whose layout node has this id wins.
            for (entry in handler.layoutNodeToHolder.entries) {
                if ((entry.key as LayoutNode).semanticsId == layoutId) {
                    return entry.value as AndroidViewHolder?
                }
            }
            return null
        }

        /** Shifts or shrinks the range [l] so that it accounts for the removed range [l1]. */
        @JvmStatic
        fun intersectTextRange(l: Long, l1: Long): Long {
            // Worked cases, as [start,end) against a removed range l1. [2,8) minus [4,6) gives
            // [2,6). [3,5) inside [2,9) collapses to [2,2). [2,6) minus [4,9) gives [2,4). [5,10)
            // minus [3,7) gives [3,6). [10,12) after [2,5) shifts to [7,9).
            var start = TextRangePacking.start(l)
            var end = TextRangePacking.end(l)
            // The overlap test is strict, so ranges that only touch count as disjoint. When l ends
            // where l1 starts it is unchanged. When l starts where l1 ends it is shifted.
            if (TextRangePacking.start(l1) < TextRangePacking.end(l) && TextRangePacking.start(l) < TextRangePacking.end(l1)) {
                if (TextRangePacking.start(l1) <= TextRangePacking.start(l) && TextRangePacking.end(l) <= TextRangePacking.end(l1)) {
                    start = TextRangePacking.start(l1)
                    end = start
                } else if (TextRangePacking.start(l) <= TextRangePacking.start(l1) && TextRangePacking.end(l1) <= TextRangePacking.end(l)) {
                    end -= TextRangePacking.length(l1)
                } else {
                    val removedStart = TextRangePacking.start(l1)
                    if (start >= TextRangePacking.end(l1) || removedStart > start) {
                        end = TextRangePacking.start(l1)
                    } else {
                        start = TextRangePacking.start(l1)
                        end -= TextRangePacking.length(l1)
                    }
                }
            } else if (end > TextRangePacking.start(l1)) {
                start -= TextRangePacking.length(l1)
                end -= TextRangePacking.length(l1)
            }
            return RangeFactory.pack(start, end)
        }

        /** Dot product of row [p1] of the 4x4 matrix [p0] with column [p3] of the 4x4 matrix [p2]. */
        @JvmStatic
        fun dotRowColumn(p0: FloatArray, p1: Int, p2: FloatArray, p3: Int): Float {
            val i = p1 * 4
            val first = p0[i] * p2[p3]
            val second = p0[i + 1] * p2[4 + p3] + first
            val third = p0[i + 2] * p2[8 + p3] + second
            return p0[i + 3] * p2[12 + p3] + third
        }

        /** Replaces [p0] with the product [p1] x [p0]. */
        @JvmStatic
        fun multiplyMatrix4x4(p0: FloatArray, p1: FloatArray) {
            val a2 = dotRowColumn(p1, 0, p0, 0)
            val a3 = dotRowColumn(p1, 0, p0, 1)
            val a4 = dotRowColumn(p1, 0, p0, 2)
            val a5 = dotRowColumn(p1, 0, p0, 3)
            val a6 = dotRowColumn(p1, 1, p0, 0)
            val a7 = dotRowColumn(p1, 1, p0, 1)
            val a8 = dotRowColumn(p1, 1, p0, 2)
            val a9 = dotRowColumn(p1, 1, p0, 3)
            val a10 = dotRowColumn(p1, 2, p0, 0)
            val a11 = dotRowColumn(p1, 2, p0, 1)
            val a12 = dotRowColumn(p1, 2, p0, 2)
            val a13 = dotRowColumn(p1, 2, p0, 3)
            val a14 = dotRowColumn(p1, 3, p0, 0)
            val a15 = dotRowColumn(p1, 3, p0, 1)
            val a16 = dotRowColumn(p1, 3, p0, 2)
            val a17 = dotRowColumn(p1, 3, p0, 3)
            p0[0] = a2
            p0[1] = a3
            p0[2] = a4
            p0[3] = a5
            p0[4] = a6
            p0[5] = a7
            p0[6] = a8
            p0[7] = a9
            p0[8] = a10
            p0[9] = a11
            p0[10] = a12
            p0[11] = a13
            p0[12] = a14
            p0[13] = a15
            p0[14] = a16
            p0[15] = a17
        }

        @JvmStatic
        fun throwIllegalArgument(x: String?) {
            throw IllegalArgumentException(x)
        }

        @JvmStatic
        fun throwIllegalState(msg: String?) {
            throw IllegalStateException(msg)
        }

        @JvmStatic
        fun throwIllegalStateAlt(msg: String?) {
            throw IllegalStateException(msg)
        }

        @JvmStatic
        fun compareNullable(v: Comparable<Any?>?, w: Comparable<Any?>?): Int {
            // Null sorts before any value. The identical instance, including both null, compares
            // equal without calling compareTo.
            return if (v === w) 0 else if (v == null) -1 else if (w == null) 1 else v.compareTo(w)
        }

        @JvmStatic
        fun isRootNode(bz: SemanticsNode): Boolean {
            // True when the coordinator is missing or not transparent, and the node lacks the
            // INVISIBLE property.
            val p = bz.findCoordinator()
            if (if (p != null) !p.isTransparent() else true) {
                if (!bz.config.props.containsKey(SemanticsProperties.INVISIBLE)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun hasAccessibilityContent(node: SemanticsNode): Boolean {
            if (isRootNode(node)) {
                val config = node.config
                // A merging node always counts; otherwise at least one key must be marked
                // important.
                if (!config.mergesDescendants) {
                    return config.props.keys.any { (it as SemanticsKey).important }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun buildRegionTree(ez: SemanticsOwner): IntObjectMap {
            // The result is empty when the root is not both placed and attached. Otherwise region
            // starts as the root bounds rounded to whole pixels and is consumed as nodes claim
            // area.
            val bz = ez.rootNode()
            val nodes = IntObjectMap()
            val n = bz.layoutNode
            if (n.isPlaced() && n.isAttached()) {
                val r = bz.boundsInRoot()
                val region = Region(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom))
                clipRegionRecursive(region, bz, nodes, bz, Region())
            }
            return nodes
        }

        /** Records the visible bounds of [localGlobalNode] and its children, removing covered areas from [region]. */
        @JvmStatic
        fun clipRegionRecursive(region: Region, bz: SemanticsNode, m: IntObjectMap, localGlobalNode: SemanticsNode, po: Region) {
            val rootId = bz.id
            val n = localGlobalNode.layoutNode
            var id = localGlobalNode.id
            val detached = !(n.isPlaced() && n.isAttached())
            // Work stops once region is fully consumed, except for the root. Nodes that are not
            // both placed and attached are handled only when they are fake.
            if ((!region.isEmpty || id == rootId) && (!detached || localGlobalNode.isFake)) {
                var outer: Any? = localGlobalNode.outerNode
                val d = localGlobalNode.config
                // A node that merges descendants takes its bounds from the node findOuterSemantics
                // returns, when there is one, instead of its own outer node.
                if (d.mergesDescendants) {
                    val merging = ComposeBindings.findOuterSemantics(n)
                    if (merging != null) {
                        outer = merging
                    }
                }
                val modifierNode = (outer as ModifierNode).node
                val clipValue = d.props.get(SemanticsActions.CLIP_KEY)
                val hasClipBounds = clipValue != null
                val clippedBounds: Rect2
                if (modifierNode.node.isAttached) {
                    // Without the clip key, the coordinator's bounds in root coordinates are used
                    // directly. With the key, the loop below clips the rectangle by every ancestor
                    // up to the root coordinates.
                    if (!hasClipBounds) {
                        val coordinator = SharedUtils.requireCoordinator(modifierNode, 8)
                        clippedBounds = LayoutUtils.rootCoordinates(coordinator).boundsOf(coordinator, true)
                    } else {
                        var clippingLayoutNode = SharedUtils.requireCoordinator(modifierNode, 8)
                        if (clippingLayoutNode.tailNode().isAttached) {
                            val ancestor = LayoutUtils.rootCoordinates(clippingLayoutNode)
                            // The rectangle is cached on the coordinator and reused across calls
                            // instead of being allocated each time.
                            var rect = clippingLayoutNode.rectCache
                            if (rect == null) {
                                rect = MutableRect()
                                rect.left = 0.0f
                                rect.top = 0.0f
                                rect.right = 0.0f
                                rect.bottom = 0.0f
                                clippingLayoutNode.rectCache = rect
                            }
                            val offset = clippingLayoutNode.toRootOffset(clippingLayoutNode.topLeft())
                            rect.left = -OffsetPacking.x(offset)
                            rect.top = -OffsetPacking.y(offset)
                            val width = clippingLayoutNode.width()
                            rect.right = OffsetPacking.x(offset) + width
                            // The height is the low 32 bits of the packed measuredSize.
                            val height = (clippingLayoutNode.measuredSize and 0xffffffffL).toInt().toFloat()
                            rect.bottom = OffsetPacking.y(offset) + height
                            var result = Rect2.EMPTY
                            // Each step clips rect by the current coordinator and moves to its
                            // wrapper. An empty intermediate result ends the walk with
                            // Rect2.EMPTY, so a node clipped away completely reports no bounds.
                            while (true) {
                                if (clippingLayoutNode === ancestor) {
                                    result = Rect2(rect.left, rect.top, rect.right, rect.bottom)
                                    break
                                }
                                clippingLayoutNode.clipRect(rect, false, true)
                                if (rect.isEmpty()) {
                                    break
                                }
                                clippingLayoutNode = clippingLayoutNode.wrappedBy!!
                            }
                            clippedBounds = result
                        } else {
                            clippedBounds = Rect2.EMPTY
                        }
                    }
                } else {
                    clippedBounds = Rect2.EMPTY
                }
                val clipLeft = Math.round(clippedBounds.left)
                val clipTop = Math.round(clippedBounds.top)
                val clipRight = Math.round(clippedBounds.right)
                val clipBottom = Math.round(clippedBounds.bottom)
                po.set(clipLeft, clipTop, clipRight, clipBottom)
                // The root is always stored under -1, whatever its real id is.
                if (id == rootId) {
                    id = -1
                }
                // Region.op returns whether the intersection is non-empty. po is a scratch region
                // shared with the recursive calls below, so its bounds must be read into the map
                // before the children overwrite it.
                if (po.op(region, Region.Op.INTERSECT)) {
                    m.put(id, NodeWithBounds(localGlobalNode, po.bounds))
                    val children = SemanticsNode.getChildren(localGlobalNode, 4)
                    // Children are visited last to first, so a later sibling removes its area from
                    // region before an earlier sibling is tested against what is left.
                    for (i in children.size - 1 downTo 0) {
                        clipRegionRecursive(region, bz, m, children[i] as SemanticsNode, po)
                    }
                    // This node's own rectangle is subtracted only after its children ran, so the
                    // children could still claim space inside it. Nodes without accessibility
                    // content never remove area, and nodes behind them can still show through.
                    if (hasAccessibilityContent(localGlobalNode)) {
                        region.op(clipLeft, clipTop, clipRight, clipBottom, Region.Op.DIFFERENCE)
                        return
                    }
                } else {
                    // A fake node with no visible area borrows its placed parent's bounds. With no
                    // placed parent it gets DEFAULT_RECT (0,0,10,10), so it still appears in the
                    // map.
                    if (localGlobalNode.isFake) {
                        val parent = localGlobalNode.parent()
                        val parentLayout = parent?.layoutNode
                        val parentBounds: Rect2 = if (parent != null && parentLayout != null && parentLayout.isPlaced()) {
                            parent.boundsInRoot()
                        } else {
                            DEFAULT_RECT
                        }
                        m.put(id, NodeWithBounds(localGlobalNode,
                            Rect(Math.round(parentBounds.left), Math.round(parentBounds.top), Math.round(parentBounds.right), Math.round(parentBounds.bottom))))
                        return
                    }
                    // The root is recorded even when it is clipped to nothing. Other invisible,
                    // non-fake nodes are left out.
                    if (id == -1) {
                        m.put(id, NodeWithBounds(localGlobalNode, po.bounds))
                    }
                }
            }
        }

        @JvmStatic
        fun createDensityScale(context: Context): ScreenDensity {
            val fontScale = context.resources.configuration.fontScale
            // Uses a lookup converter for this font scale when one exists; otherwise a linear
            // converter.
            return ScreenDensity(context.resources.displayMetrics.density, fontScale,
                FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale))
        }

        @JvmStatic
        fun callerLocation(): String {
            // Index 0 is this method itself, so index 1 is the method that called it. The output
            // looks like ".(File.kt:42)".
            val caller = Throwable().stackTrace[1]
            return ".(${caller.fileName}:${caller.lineNumber})"
        }

        @JvmStatic
        fun callerLocationWithMethod(): String {
            val caller = Throwable().stackTrace[1]
            return ".(${caller.fileName}:${caller.lineNumber}) ${caller.methodName}()"
        }

        @JvmStatic
        fun getFilledCloseIcon(): VectorIcon {
            // Built once, then served from cachedIconA on every later call.
            val cached = cachedIconA
            if (cached != null) return cached
            // 24x24 viewport; the path below traces an X whose arms are 1.41 units wide.
            val builder = VectorIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val filledClosePath = SolidBrush(PackedColor.BASE)
            val path = PathBuilder(2)
            path.moveTo(19.0f, 6.41f)
            path.lineTo(17.59f, 5.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(6.41f, 5.0f)
            path.lineTo(5.0f, 6.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.0f, 17.59f)
            path.lineTo(6.41f, 19.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineTo(17.59f, 19.0f)
            path.lineTo(19.0f, 17.59f)
            path.lineTo(13.41f, 12.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, filledClosePath)
            val icon = builder.build()
            cachedIconA = icon
            return icon
        }

        /** Searches for [key] among the entries sharing [hash]; returns the inverted insertion point when absent. */
        @JvmStatic
        fun indexOfKey(set: HashedArray, key: Any?, hash: Int): Int {
            val size = set.size
            if (size == 0) {
                return -1
            }
            var index: Int
            try {
                // An index failure here means the arrays changed size during the search; it is
                // reported as a concurrent modification.
                index = CommonOps.binarySearch(size, hash, set.hashes)
            } catch (e: IndexOutOfBoundsException) {
                Errors.concurrentModification()
                return 0
            }
            // A negative result from the search is already an inverted insertion point and is
            // returned as is.
            if (index < 0 || CommonOps.areEqual(key, set.keys[index])) {
                return index
            }
            var end = index + 1
            while (end < size && set.hashes[end] == hash) {
                if (CommonOps.areEqual(key, set.keys[end])) {
                    return end
                }
                end++
            }
            index--
            while (index >= 0 && set.hashes[index] == hash) {
                if (CommonOps.areEqual(key, set.keys[index])) {
                    return index
                }
                index--
            }
            // When the key is absent, the insertion point is just past the run of equal hashes,
            // inverted. For example, a run at 3..4 gives ~5 = -6. An empty set gives -1 = ~0.
            return end.inv()
        }

        /** Converts an L* lightness value to a gray ARGB color. */
        @JvmStatic
        fun argbFromLstar(lstar: Float): Int {
            // Out-of-range inputs short-circuit to opaque black (below 1) and opaque white (above
            // 99).
            if (lstar < 1.0f) {
                return -16777216
            }
            if (lstar > 99.0f) {
                return -1
            }
            val fy = (lstar + 16.0f) / 116.0f
            // Below L* 8 the cube-root curve is replaced by its linear segment, so very dark
            // values stay proportional.
            val yValue = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
            val cube = fy * fy * fy
            val aboveEpsilon = cube > 0.008856452f
            // X and Z reuse fy because a gray has no chroma, so the color only depends on
            // lightness.
            val xValue = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
            val zValue = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
            val whitePoint = WHITE_POINT_D65
            return ColorUtils.argbFromXyz(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2])
        }

        /** Linearizes an sRGB channel and scales it to 0..100. */
        @JvmStatic
        fun linearized(component: Int): Float {
            val normalized = component / 255.0f
            return (if (normalized <= 0.04045f) normalized / 12.92f
            else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
        }

        @JvmStatic
        fun unboxState(value: Any?): Any? {
            val box = if (value is StateBox) value else null
            return if (box != null) box.state else value
        }

        @JvmStatic
        fun updateThreadContext(context: ContextChain, state: Any?): Any? {
            // A null state means the elements have not been counted yet. A count of 0 yields
            // NO_THREAD_ELEMENTS_MARKER, so the matching restore can return at once.
            var current = state
            if (current == null) {
                current = getDefaultValue(context)
            }
            if (current == 0) {
                return NO_THREAD_ELEMENTS_MARKER
            }
            if (current is Int) {
                return context.fold(ThreadState(current.toInt(), context), ThreadContextOps.UPDATE)
            }
            // Any state that is neither null nor an Int is reported and yields null.
            Failures.unexpected()
            return null
        }

        /** Emits every element of [channel] to [collector], cancelling the channel afterwards when [consume] is set. */
        @JvmStatic
        suspend fun emitAllFromChannel(collector: ValueCollector, channel: ValueChannel, consume: Boolean) {
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                if (consume) {
                    var cause: CancellationException? = null
                    if (e is CancellationException) {
                        cause = e
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    channel.cancel(cause)
                }
                throw e
            }
            // Normal completion also cancels the channel when consume is set, so its producer is
            // released once the consumer has finished.
            if (consume) {
                channel.cancel(null)
            }
        }

        @JvmStatic
        fun animatedContent(
            transition: Transition,
            modifier: UiModifier,
            transitionSpec: Func1,
            contentKey: Func1,
            content: ComposableLambda2,
            composer: Composer,
            changed: Int
        ) {
            val alignment = Alignments.ALIGN_DEFAULT
            val c = composer as ComposerImpl
            c.startRestartGroup(-114689412)
            var dirty = if ((changed and 6) == 0) (if (c.changed(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(alignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 131072 else 65536)
            }
            // Each parameter owns a 3-bit slot in dirty, where 4 means changed and 2 means
            // unchanged. 0x12492 is every slot at 2 with bit 0 clear, so skipping happens only
            // when all six are known unchanged.
            if ((0x12493 and dirty) == 74898 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                c.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirection
                val transitionChanged = (dirty and 0xe) == 4
                // Remembered values are positional. The scope, list and map must be read in this
                // order on every pass, and a changed transition replaces all three.
                var scopeValue = c.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (transitionChanged || scopeValue === empty) {
                    scopeValue = AnimatedContentScope(transition)
                    c.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as AnimatedContentScope
                var listValue = c.rememberedValue()
                if (transitionChanged || listValue === empty) {
                    val list = SnapshotStateList()
                    list.addAll(listOf(transition.currentState()))
                    c.updateRememberedValue(list)
                    listValue = list
                }
                val currentlyVisible = listValue as SnapshotStateList
                var mapValue = c.rememberedValue()
                if (transitionChanged || mapValue === empty) {
                    mapValue = ScatterMap()
                    c.updateRememberedValue(mapValue)
                }
                val contentMap = mapValue as ScatterMap
                val current = transition.currentState()
                val target = transition.targetState
                // The visible list must always hold the transition's current state, or its content
                // would vanish.
                if (!currentlyVisible.contains(current)) {
                    currentlyVisible.clear()
                    currentlyVisible.add(transition.currentState())
                }
                // Once the transition has settled, the visible list shrinks back to the current
                // state alone.
                if (CommonOps.areEqual(transition.currentState(), target.value)) {
                    if (currentlyVisible.size != 1 || !CommonOps.areEqual(currentlyVisible[0], transition.currentState())) {
                        currentlyVisible.clear()
                        currentlyVisible.add(transition.currentState())
                    }
                    if (contentMap.size != 1 || contentMap.containsKey(transition.currentState())) {
                        contentMap.clear()
                    }
                }
                // A new target replaces the visible entry with the same contentKey, or is
                // appended. States sharing a key therefore swap in place instead of animating side
                // by side.
                if (!CommonOps.areEqual(transition.currentState(), target.value) && !currentlyVisible.contains(target.value)) {
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (CommonOps.areEqual(contentKey.invoke(iterator.next()), contentKey.invoke(target.value))) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(target.value)
                    } else {
                        currentlyVisible.set(index, target.value)
                    }
                }
                // Content lambdas are reused only when both current and target already have one;
                // otherwise they are rebuilt for every visible state.
                if (contentMap.containsKey(target.value) && contentMap.containsKey(transition.currentState())) {
                    c.startReplaceGroup(915535767)
                    c.end(false)
                } else {
                    c.startReplaceGroup(912931457)
                    contentMap.clear()
                    val size = currentlyVisible.size
                    var i = 0
                    while (i < size) {
                        val stateForContent = currentlyVisible[i]
                        contentMap.put(stateForContent, Effects.composableLambda(885640742,
                            cf(transition, stateForContent, transitionSpec, scope, currentlyVisible, content, 0), c))
                        i++
                    }
                    c.end(false)
                }
                val segment = transition.segment()
                val scopeChanged = c.changed(scope)
                val specChanged = c.changed(segment) or scopeChanged
                var transformValue = c.rememberedValue()
                // transitionSpec is re-invoked only when the segment or scope changes, so the same
                // ContentTransform is kept for the rest of a transition.
                if (specChanged || transformValue === empty) {
                    transformValue = transitionSpec.invoke(scope) as ContentTransform
                    c.updateRememberedValue(transformValue)
                }
                val transform = transformValue as ContentTransform
                val scopeTransition = scope.transition
                val scopeChangedAgain = c.changed(scope)
                var flagValue = c.rememberedValue()
                if (scopeChangedAgain || flagValue === empty) {
                    flagValue = StateFactory.mutableStateOf(false, SharedStrategy.STRUCTURAL)
                    c.updateRememberedValue(flagValue)
                }
                val animateSizeState = flagValue as MutableState
                val sizeTransformState = StateFactory.rememberUpdatedState(transform.sizeTransform, c)
                // Size animation switches off once the scope's transition settles and on while it
                // runs with a size transform. Otherwise it keeps its previous value.
                if (CommonOps.areEqual(scopeTransition.currentState(), scopeTransition.targetState.value)) {
                    animateSizeState.value = false
                } else if (sizeTransformState.value != null) {
                    animateSizeState.value = true
                }
                val animateSize = animateSizeState.value as Boolean
                var sizeModifier: UiModifier = EmptyModifier.INSTANCE
                if (animateSize) {
                    c.startReplaceGroup(249037309)
                    val sizeAnimation = TransitionFactory.createDeferredAnimation(scope.transition, VectorConverters.SIZE_CONVERTER, null, c, 0, 2)
                    val animationChanged = c.changed(sizeAnimation)
                    var clipValue = c.rememberedValue()
                    if (animationChanged || clipValue === empty) {
                        val sizeTransform = sizeTransformState.value as SizeTransform?
                        clipValue = ModifierExtensions.clip(sizeModifier).then(kf(scope, sizeAnimation, sizeTransformState))
                        c.updateRememberedValue(clipValue)
                    }
                    sizeModifier = clipValue as UiModifier
                    c.end(false)
                } else {
                    c.startReplaceGroup(249353726)
                    c.end(false)
                }
                val combined = modifier.then(sizeModifier)
                var policyValue = c.rememberedValue()
                if (policyValue === empty) {
                    policyValue = ff(scope)
                    c.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as ff
                val keyHash = c.compoundKeyHash
                val localMap = c.currentCompositionLocalMap()
                val materialized = SharedUtils.materialize(c, combined)
                val factory = ComposeUiNodeSetters.CONSTRUCTOR
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                ComposeSupport.setNodeProperty(c, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy)
                ComposeSupport.setNodeProperty(c, ComposeUiNodeSetters.SET_RESOLVED_LOCALS, localMap)
                val setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (c.inserting || !CommonOps.areEqual(c.rememberedValue(), keyHash)) {
                    ComposeExtras.applyCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                ComposeSupport.setNodeProperty(c, ComposeUiNodeSetters.SET_MODIFIER, materialized)
                c.startReplaceGroup(-1491001814)
                val count = currentlyVisible.size
                for (i in 0 until count) {
                    val key = currentlyVisible[i]
                    // Keying the movable group by contentKey lets each item's composition state
                    // follow its key when the visible list reorders.
                    c.startMovableGroup(1908315325, contentKey.invoke(key))
                    val itemContent = contentMap.get(key) as Func2?
                    if (itemContent == null) {
                        c.startReplaceGroup(-971711888)
                    } else {
                        c.startReplaceGroup(1908317105)
                        itemContent.invoke(c, 0)
                    }
                    c.end(false)
                    c.end(false)
                }
                c.end(false)
                c.end(true)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the caller's original changed bits, not the locally
                // computed dirty.
                restartScope.updateBlock = df(transition, modifier, transitionSpec, contentKey, content, changed)
            }
        }

        @JvmStatic
        fun animatedContentOf(
            targetState: Any?,
            modifier: UiModifier,
            transitionSpec: Func1,
            contentAlignment: ContentAlignment,
            label: String,
            contentKey: Func1,
            content: ComposableLambda2,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(2132720749)
            // 0x30c30 marks every slot except targetState as unchanged, so only targetState can
            // prevent skipping.
            val dirty = changed or (if (c.changed(targetState)) 4 else 2) or 0x30c30
            val resolvedModifier: UiModifier
            val resolvedAlignment: ContentAlignment
            val resolvedKey: Func1
            // 599186 is 0x92492, meaning all slots unchanged with bit 0 clear.
            if ((0x92493 and dirty) == 599186 && c.skipping()) {
                c.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedAlignment = contentAlignment
                resolvedKey = contentKey
            } else {
                val alignment = Alignments.ALIGN_DEFAULT
                val defaultKey = v7.x
                val transition = TransitionFactory.updateTransition(targetState, label, c, (dirty and 0xe) or 0x30, 0)
                val empty = EmptyModifier.INSTANCE
                animatedContent(transition, empty, transitionSpec, defaultKey, content, c, 224688)
                resolvedModifier = empty
                resolvedKey = defaultKey
                resolvedAlignment = alignment
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = xe(targetState, resolvedModifier, transitionSpec, resolvedAlignment, label, resolvedKey, content, changed)
            }
        }

        @JvmStatic
        fun button(
            onClick: Func0,
            modifier: UiModifier?,
            enabled: Boolean,
            elevation: ButtonElevation?,
            shape: Shape?,
            border: BorderStroke?,
            colors: ButtonColors?,
            contentPadding: PaddingValues?,
            content: Func3,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-2116133464)
            var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onClick)) 4 else 2) or changed else changed
            // In defaults, bit (1 shl n) means parameter n was omitted by the caller; its dirty
            // slot is then forced to static.
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            var resolvedEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedBoolean(enabled)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(null)) 2048 else 1024)
            }
            var resolvedElevation = elevation
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && c.changed(elevation)) 16384 else 8192)
            }
            var resolvedShape = shape
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && c.changed(shape)) 131072 else 65536)
            }
            val borderDefault = defaults and 0x40
            var resolvedBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (c.changed(border)) 1048576 else 524288)
            }
            var resolvedColors = colors
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && c.changed(colors)) 8388608 else 4194304)
            }
            val paddingDefault = defaults and 0x100
            var resolvedPadding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (c.changed(contentPadding)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 536870912 else 268435456)
            }
            // 306783378 is 0x12492492, meaning all nine slots unchanged with bit 0 clear.
            if ((dirty and 0x12492493) == 306783378 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                c.startDefaults()
                // Bit 0 of changed, with still-valid defaults, means the previously computed
                // defaults are kept instead of being recomputed.
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        dirty = dirty and 0x1c00000.inv()
                    }
                    resolvedPadding = contentPadding
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = EmptyModifier.INSTANCE
                    }
                    resolvedEnabled = if (enabledDefault != 0) true else resolvedEnabled
                    if ((defaults and 0x10) != 0) {
                        resolvedElevation = ButtonDefaults.elevation(196608, 31, c)
                        // Slots of parameters whose defaults were computed here are cleared,
                        // because the caller's bits say nothing about these values.
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        resolvedShape = (c.consume(ShapeLocals.LOCAL) as Shapes).small
                        dirty = dirty and 0x70000.inv()
                    }
                    if (borderDefault != 0) {
                        resolvedBorder = null
                    }
                    if ((defaults and 0x80) != 0) {
                        resolvedColors = ButtonDefaults.buttonColors(0L, 0L, 0L, 0L, c, 24576, 15)
                        dirty = dirty and 0x1c00000.inv()
                    }
                    resolvedPadding = if (paddingDefault != 0) ButtonDefaults.CONTENT_PADDING else contentPadding
                }
                c.endDefaults()
                c.startReplaceGroup(1050577827)
                val sourceValue = c.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The interaction source is read from its remembered slot without being stored
                // back in this branch.
                val interactionSource = (if (sourceValue === empty) ComposeExtras.newInteractionSource(c) else sourceValue) as InteractionSource
                c.end(false)
                val shifted = dirty shr 6
                val buttonColors = resolvedColors!!
                c.startReplaceGroup(-2133647540)
                val contentColor = if (resolvedEnabled) buttonColors.contentColor else buttonColors.disabledContentColor
                val contentColorState = StateFactory.rememberUpdatedState(PackedColor(contentColor), c)
                c.end(false)
                val semanticsModifier = SemanticsModifiers.semantics(resolvedModifier, false, v7.I)
                c.startReplaceGroup(-655254499)
                val background = if (resolvedEnabled) buttonColors.backgroundColor else buttonColors.disabledBackgroundColor
                val backgroundState = StateFactory.rememberUpdatedState(PackedColor(background), c)
                c.end(false)
                val backgroundColor = (backgroundState.value as PackedColor).value
                // Content color is forced fully opaque for the surface.
                val opaqueContentColor = PackedColor.withAlpha((contentColorState.value as PackedColor).value, 1.0f)
                val elevationState: AnimationState?
                if (resolvedElevation == null) {
                    c.startReplaceGroup(1050984484)
                    c.end(false)
                    elevationState = null
                } else {
                    c.startReplaceGroup(-243191939)
                    c.startReplaceGroup(-1588756907)
                    var listValue = c.rememberedValue()
                    if (listValue === empty) {
                        listValue = SnapshotStateList()
                        c.updateRememberedValue(listValue)
                    }
                    val interactions = listValue as SnapshotStateList
                    val sourceChanged = c.changed(interactionSource)
                    var collectValue = c.rememberedValue()
                    if (sourceChanged || collectValue === empty) {
                        collectValue = ft(interactionSource, interactions, null, 1)
                        c.updateRememberedValue(collectValue)
                    }
                    Effects.launchedEffect(c, collectValue as Func2, interactionSource)
                    // The most recent interaction collected from the source decides the elevation
                    // target.
                    val interaction = ListOps.lastElement(interactions) as Interaction?
                    val target: Float = if (!resolvedEnabled) {
                        0.0f
                    } else if (interaction is PressedInteraction) {
                        resolvedElevation.pressedElevation
                    } else if (interaction is HoverInteraction || interaction is FocusInteraction) {
                        4.0f
                    } else {
                        resolvedElevation.defaultElevation
                    }
                    var animValue = c.rememberedValue()
                    if (animValue === empty) {
                        animValue = AnimatedValue(DpValue(target), VectorConverters.DP_CONVERTER, null, 12)
                        c.updateRememberedValue(animValue)
                    }
                    val animatable = animValue as AnimatedValue
                    val targetDp = DpValue(target)
                    // The animation effect restarts when the animatable, target, enabled flag,
                    // elevation or latest interaction changes.
                    val animationChanged = c.changedInstance(animatable) or c.changedFloat(target) or
                        ((((shifted and 0xe) xor 6) > 4 && c.changedBoolean(resolvedEnabled)) || (shifted and 6) == 4) or
                        ((((shifted and 0x380) xor 0x180) > 256 && c.changed(resolvedElevation)) || (shifted and 0x180) == 256) or
                        c.changedInstance(interaction)
                    var effectValue = c.rememberedValue()
                    if (animationChanged || effectValue === empty) {
                        effectValue = cd0(animatable, target, resolvedEnabled, resolvedElevation, interaction, null)
                        c.updateRememberedValue(effectValue)
                    }
                    Effects.launchedEffect(c, effectValue as Func2, targetDp)
                    elevationState = animatable.internalState
                    c.end(false)
                    c.end(false)
                }
                // When no elevation is given the surface gets 0.
                SurfaceAndResults.surface(onClick, semanticsModifier, resolvedEnabled, resolvedShape, backgroundColor, opaqueContentColor,
                    resolvedBorder, if (elevationState != null) (elevationState.valueState.value as DpValue).value else 0.0f, interactionSource,
                    Effects.composableLambda(7524271, f6(contentColorState, resolvedPadding, content, 2), c), c,
                    (shifted and 0x1c00) or ((dirty and 0xe) or 0x30000000 or (dirty and 0x380)) or (0x380000 and dirty), 0)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = kt(onClick, resolvedModifier, resolvedEnabled, resolvedElevation, resolvedShape, resolvedBorder,
                    resolvedColors, resolvedPadding, content, changed, defaults)
            }
        }

        @JvmStatic
        fun searchScreen(composer: Composer, changed: Int) {
            val policy = SharedStrategy.STRUCTURAL
            val c = composer as ComposerImpl
            c.startRestartGroup(143530191)
            if (changed == 0 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                var queryValue = c.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (queryValue === empty) {
                    // Remembered slots are positional: query, then model, read in this order on
                    // every pass.
                    queryValue = StateFactory.mutableStateOf(TextFieldValue(6, "", 0L), policy)
                    c.updateRememberedValue(queryValue)
                }
                val queryState = queryValue as MutableState
                val results = AppComponent.get().resultsFlow
                val resultsState = ComposeExtras.collectAsState(results, results, c, 8)
                val savedLocations = AppComponent.get().savedLocations
                val savedState = ComposeBindings.observeAsState(savedLocations, savedLocations.currentValue(), c, 8)
                var modelValue = c.rememberedValue()
                if (modelValue === empty) {
                    modelValue = StateFactory.mutableStateOf(SearchViewModel(SearchSource(results)), policy)
                    c.updateRememberedValue(modelValue)
                }
                val modelState: State = modelValue as MutableState
                val loadingState = ComposeBindings.observeAsState((modelState.value as SearchViewModel).loading, false, c, 56)
                val lastQueryState: State = ComposeBindings.observeAsState((modelState.value as SearchViewModel).lastQuery, "", c, 56)
                val secondary = AppComponent.get().secondaryFlow
                val secondaryState = ComposeExtras.collectAsState(secondary, secondary, c, 8)
                // The query is trimmed; whitespace alone counts as no query.
                val query = (queryState.value as TextFieldValue).annotated.text.trim().toString()
                var hasQuery = true
                if (query.length <= 0) {
                    hasQuery = false
                }
                val noResults: Boolean
                // "No results" is shown only when loading has finished, the query has at least 3
                // characters, and the last completed query equals the current text. A stale or
                // too-short query therefore never reports empty.
                if (!(loadingState.value as Boolean) && query.length >= 3 && CommonOps.areEqual(lastQueryState.value, query)) {
                    val value = resultsState.value as Collection<*>?
                    noResults = value == null || value.isEmpty()
                } else {
                    noResults = false
                }
                val queryChanged = c.changed(query)
                var effectValue = c.rememberedValue()
                // The search effect is rebuilt and relaunched whenever the trimmed query changes.
                if (queryChanged || effectValue === empty) {
                    effectValue = t(query, modelState, null, 16)
                    c.updateRememberedValue(effectValue)
                }
                Effects.launchedEffect(c, effectValue as Func2, query)
                ThemeAndScope.appTheme(Effects.composableLambda(-1679797333,
                    f21(secondaryState, hasQuery, noResults, query, resultsState, savedState, loadingState, queryState), c), c, 6)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = f20(changed, 22)
            }
        }

        @JvmStatic
        fun saveLocation(place: Place, flag: Boolean) {
            // The save time is taken as the saved location's timestamp.
            val currentTimeMillis = System.currentTimeMillis()
            val location = SavedLocation(currentTimeMillis, place.name, place.address, place.latitude, place.longitude)
            val store = AppComponent.get().savedLocations
            LocationRepository(Objects.requireNonNull(store)).save(location, flag)
            // Follow-up work for the place runs on the default dispatcher, outside composition.
            UiKit.launch(ThemeAndScope.coroutineScope(DispatcherHolder.DEFAULT), null, oh0(place, null, 1), 3)
        }

        @JvmStatic
        fun divider(modifier: UiModifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(75144485)
            val dirty = changed or 6 or (if (c.changedLong(color)) 256 else 128)
            val resolvedModifier: UiModifier?
            if ((dirty and 0x93) == 146 && c.skipping()) {
                c.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                c.startDefaults()
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = EmptyModifier.INSTANCE
                }
                c.endDefaults()
                val sized = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(resolvedModifier, 1.0f), thickness)
                val colorChanged = (((dirty and 0x380) xor 0x180) > 256 && c.changedLong(color)) || (dirty and 0x180) == 256
                var drawValue = c.rememberedValue()
                // The draw lambda is rebuilt when color changes or nothing is remembered yet.
                if (colorChanged || drawValue === ComposerConstants.EMPTY) {
                    drawValue = ii0(color, thickness)
                    c.updateRememberedValue(drawValue)
                }
                SharedUtils.canvas(0, c, drawValue as Func1, sized)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ji0(resolvedModifier, thickness, color, changed)
            }
        }

        @JvmStatic
        fun iconButton(onClick: Func0, modifier: UiModifier?, enabled: Boolean, content: Func2, composer: Composer, changed: Int, defaults: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-111063634)
            var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onClick)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            var resolvedEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedBoolean(enabled)) 256 else 128)
            }
            // The 0xc00 slot is marked static, so it never blocks skipping.
            var flags = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (c.changedInstance(content)) 16384 else 8192)
            }
            // 9362 is 0x2492, meaning all slots unchanged with bit 0 clear.
            if ((flags and 0x2493) == 9362 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE
                }
                if (enabledDefault != 0) {
                    resolvedEnabled = true
                }
                val clickable = androidx.compose.foundation.a.c(resolvedModifier!!.then(MinimumInteractiveModifier.a), null,
                    Ripples.rememberRipple(false, c, 54, 4), resolvedEnabled, SemanticRole(0), onClick, 8)
                val measurePolicy = Boxes.boxMeasurePolicy(Alignments.ALIGN_BOX, false)
                val keyHash = c.compoundKeyHash
                val localMap = c.currentCompositionLocalMap()
                val materialized = SharedUtils.materialize(c, clickable)
                val factory = ComposeUiNodeSetters.CONSTRUCTOR
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                ComposeSupport.setNodeProperty(c, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy)
                ComposeSupport.setNodeProperty(c, ComposeUiNodeSetters.SET_RESOLVED_LOCALS, localMap)
                val setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (c.inserting || !CommonOps.areEqual(c.rememberedValue(), keyHash)) {
                    ComposeExtras.applyCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                ComposeSupport.setNodeProperty(c, ComposeUiNodeSetters.SET_MODIFIER, materialized)
                val alpha: Float
                if (resolvedEnabled) {
                    c.startReplaceGroup(1885392311)
                    alpha = (c.consume(ContentAlphaLocals.LOCAL) as Number).toFloat()
                    c.end(false)
                } else {
                    c.startReplaceGroup(1885393144)
                    val contentColor = (c.consume(ContentColorLocals.LOCAL) as PackedColor).value
                    if ((c.consume(ThemeColorLocals.LOCAL) as ThemeColors).isLight()) {
                        CommonOps.luminance(contentColor)
                    } else {
                        CommonOps.luminance(contentColor)
                    }
                    c.end(false)
                    // A disabled icon button always draws its content at alpha 0.38; an enabled
                    // one keeps the current content alpha.
                    alpha = 0.38f
                }
                LocalProviders.provideLocal(ContentAlphaLocals.LOCAL.provides(alpha), content, c, ((flags shr 9) and 0x70) or 8)
                c.end(true)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = w51(onClick, resolvedModifier, resolvedEnabled, content, changed, defaults)
            }
        }

        @JvmStatic
        fun sectionDescription(text: String, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-1302861506)
            val dirty = changed or (if (c.changed(text)) 4 else 2)
            // The 0xb mask is bit 0 plus the text slot; 2 means the text is unchanged.
            if ((dirty and 0xb) == 2 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                val fontSize = TextUnits.sp(14)
                val color = UiKit.colorResource(c, R.color.contentSecondary)
                TextViews.text(text, androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0f), 24.0f,
                    40.0f, 24.0f, 0.0f, 8), color, fontSize, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, c, (dirty and 0xe) or 0xc00,
                    0, 130544)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = g21(text, changed, 0)
            }
        }

        @JvmStatic
        fun outlinedButton(
            onClick: Func0,
            modifier: UiModifier?,
            shape: Shape?,
            border: BorderStroke?,
            colors: ButtonColors?,
            content: ComposableLambda2,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Defaults are resolved here, before button is called, using the same bit positions as
            // button.
            val resolvedModifier = if ((defaults and 2) != 0) EmptyModifier.INSTANCE else modifier
            val resolvedShape = if ((defaults and 0x20) != 0) {
                ((composer as ComposerImpl).consume(ShapeLocals.LOCAL) as Shapes).small
            } else {
                shape
            }
            val resolvedBorder = if ((defaults and 0x40) != 0) {
                val width = ButtonDefaults.OUTLINED_BORDER_WIDTH
                // The default border is the theme base color at 12% alpha.
                SharedUtils.borderStroke(PackedColor.withAlpha(((composer as ComposerImpl).consume(ThemeColorLocals.LOCAL) as ThemeColors).baseColor(), 0.12f), width)
            } else {
                border
            }
            button(onClick, resolvedModifier, true, null, resolvedShape, resolvedBorder,
                if ((defaults and 0x80) != 0) ButtonDefaults.outlinedColors(0L, 0L, composer, 7) else colors,
                ButtonDefaults.CONTENT_PADDING, content, composer, changed and 0x7ffffffe, 0)
        }

        @JvmStatic
        fun placeRow(place: Place, iconRes: Int, onClick: Func1, onAction: Func1?, composer: Composer, changed: Int) {
            val address = place.address
            val title = place.name
            val c = composer as ComposerImpl
            c.startRestartGroup(582482669)
            var dirty = (if (c.changed(place)) 4 else 2) or changed or (if (c.changedInt(iconRes)) 32 else 16) or
                (if (c.changedInstance(onClick)) 256 else 128)
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (c.changedInstance(onAction)) 2048 else 1024)
            }
            // 1170 is 0x492, meaning all four slots unchanged with bit 0 clear.
            if ((dirty and 0x16db) == 1170 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                // An empty name falls back to the address as heading, with no subtitle.
                val heading = if (title.length == 0) address else title
                var subtitle: String? = address
                // A subtitle that merely repeats the name is dropped. When the address starts with
                // the name followed by ", ", only the remainder is kept, so name "A" with address
                // "A, B" shows "B".
                if (title.length == 0 || CommonOps.areEqual(address, title)) {
                    subtitle = null
                } else if (address.startsWith(title + ", ")) {
                    subtitle = address.removePrefix(title + ", ")
                }
                val arrangement = UiKit.COLUMN_ARRANGEMENT
                val columnAlignment = Alignments.ALIGN_COLUMN
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, c, 0)
                val columnKeyHash = c.compoundKeyHash
                val columnLocals = c.currentCompositionLocalMap()
                val empty = EmptyModifier.INSTANCE
                val columnModifier = SharedUtils.materialize(c, empty)
                val factory = ComposeUiNodeSetters.CONSTRUCTOR
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setPolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY
                ComposeSupport.setNodeProperty(c, setPolicy, columnPolicy)
                val setLocals = ComposeUiNodeSetters.SET_RESOLVED_LOCALS
                ComposeSupport.setNodeProperty(c, setLocals, columnLocals)
                val setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (c.inserting || !CommonOps.areEqual(c.rememberedValue(), columnKeyHash)) {
                    ComposeExtras.applyCompositeKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeSetters.SET_MODIFIER
                ComposeSupport.setNodeProperty(c, setModifier, columnModifier)
                val rowAlignment = Alignments.ALIGN_ROW
                val fullWidth = androidx.compose.foundation.layout.c.b(empty, 1.0f)
                val placeFlags = dirty and 0xe
                // The click lambda is rebuilt when either place or onClick has changed.
                val clickChanged = ((dirty and 0x380) == 256) || (placeFlags == 4)
                var clickValue = c.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                if (clickChanged || clickValue === emptyMarker) {
                    clickValue = i21(onClick, place, 0)
                    c.updateRememberedValue(clickValue)
                }
                val rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.d(fullWidth, false, null, clickValue as Func0,
                    7), 0.0f, 8.0f, 1)
                val rowPolicy = RowLayouts.rowMeasurePolicy(UiKit.ROW_ARRANGEMENT, rowAlignment, c, 48)
                val rowKeyHash = c.compoundKeyHash
                val rowLocals = c.currentCompositionLocalMap()
                val rowMaterialized = SharedUtils.materialize(c, rowModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                ComposeSupport.setNodeProperty(c, setPolicy, rowPolicy)
                ComposeSupport.setNodeProperty(c, setLocals, rowLocals)
                if (c.inserting || !CommonOps.areEqual(c.rememberedValue(), rowKeyHash)) {
                    ComposeExtras.applyCompositeKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash)
                }
                ComposeSupport.setNodeProperty(c, setModifier, rowMaterialized)
                val boxAlignment = Alignments.ALIGN_BOX
                val boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(empty, 34.0f),
                    UiKit.colorResource(c, R.color.snow), ShapeConstants.ROUND)
                val boxPolicy = Boxes.boxMeasurePolicy(boxAlignment, false)
                val boxKeyHash = c.compoundKeyHash
                val boxLocals = c.currentCompositionLocalMap()
                val boxMaterialized = SharedUtils.materialize(c, boxModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                ComposeSupport.setNodeProperty(c, setPolicy, boxPolicy)
                ComposeSupport.setNodeProperty(c, setLocals, boxLocals)
                if (c.inserting || !CommonOps.areEqual(c.rememberedValue(), boxKeyHash)) {
                    ComposeExtras.applyCompositeKeyHash(boxKeyHash, c, boxKeyHash, setKeyHash)
                }
                ComposeSupport.setNodeProperty(c, setModifier, boxMaterialized)
                val painter = ComposeSupport.painterResource(iconRes, (dirty shr 3) and 0xe, c)
                val iconColor = UiKit.colorResource(c, R.color.contentSecondary)
                IconViews.icon(painter, null, androidx.compose.foundation.layout.c.i(empty, 16.0f), iconColor, c, 440, 0)
                // Each started node is ended with end(true) in reverse order: box here, then text
                // column, row and outer column.
                c.end(true)
                Spacers.spacer(c, androidx.compose.foundation.layout.c.m(empty, 12.0f))
                val weighted = RowWeights.weight(empty, 1.0f, true)
                val textPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, c, 0)
                val textKeyHash = c.compoundKeyHash
                val textLocals = c.currentCompositionLocalMap()
                val textMaterialized = SharedUtils.materialize(c, weighted)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                ComposeSupport.setNodeProperty(c, setPolicy, textPolicy)
                ComposeSupport.setNodeProperty(c, setLocals, textLocals)
                if (c.inserting || !CommonOps.areEqual(c.rememberedValue(), textKeyHash)) {
                    ComposeExtras.applyCompositeKeyHash(textKeyHash, c, textKeyHash, setKeyHash)
                }
                ComposeSupport.setNodeProperty(c, setModifier, textMaterialized)
                val titleSize = TextUnits.sp(15)
                val titleWeight = FontWeight.TITLE_WEIGHT
                TextViews.text(heading, null, UiKit.colorResource(c, R.color.onyx), titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, c,
                    199680, 3120, 120786)
                if (subtitle != null) {
                    c.startReplaceGroup(-724169663)
                    val subtitleSize = TextUnits.sp(13)
                    TextViews.text(subtitle, null, UiKit.colorResource(c, R.color.contentSecondary), subtitleSize, null, 0L, null, 0L, 2, false, 2, 0,
                        null, c, 3072, 3120, 120818)
                } else {
                    c.startReplaceGroup(-736204731)
                }
                c.end(false)
                c.end(true)
                if (onAction != null) {
                    c.startReplaceGroup(1602699388)
                    // The action lambda is rebuilt when place or onAction changes.
                    val actionChanged = (placeFlags == 4) || ((dirty and 0x1c00) == 2048)
                    var actionValue = c.rememberedValue()
                    if (actionChanged || actionValue === emptyMarker) {
                        actionValue = i21(onAction, place, 1)
                        c.updateRememberedValue(actionValue)
                    }
                    iconButton(actionValue as Func0, androidx.compose.foundation.layout.c.i(empty, 36.0f), false, cachedLambda10, c, 24624, 12)
                } else {
                    c.startReplaceGroup(1590287887)
                }
                c.end(false)
                c.end(true)
                val dividerColor = UiKit.colorResource(c, R.color.clouds)
                Dividers.divider(androidx.compose.foundation.layout.b.k(empty, 46.0f, 0.0f, 0.0f, 0.0f, 14), dividerColor, 0.5f, c, 390, 8)
                c.end(true)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = j21(place, iconRes, onClick, onAction, changed)
            }
        }

        @JvmStatic
        fun sectionHeader(title: String, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(923426758)
            if ((((if (c.changed(title)) 4 else 2) or changed) and 0xb) == 2 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                // Locale.ROOT keeps the upper-casing independent of the device locale, for example
                // the Turkish dotted i.
                val upper = title.uppercase(Locale.ROOT)
                val fontSize = TextUnits.sp(11)
                val spacing = TextUnits.spOf(0.8)
                val weight = FontWeight.TITLE_WEIGHT
                val color = UiKit.colorResource(c, R.color.concrete)
                TextViews.text(upper, androidx.compose.foundation.layout.b.k(EmptyModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 4.0f, 5), color, fontSize, weight,
                    spacing, null, 0L, 0, false, 0, 0, null, c, 12782640, 0, 130896)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = g21(title, changed, 1)
            }
        }

        @JvmStatic
        fun textButton(onClick: Func0, modifier: UiModifier?, colors: ButtonColors?, content: Func3, composer: Composer, changed: Int, defaults: Int) {
            val resolvedModifier = if ((defaults and 2) != 0) EmptyModifier.INSTANCE else modifier
            // Like outlinedButton, this resolves its own defaults and passes defaults 0 with bit 0
            // of changed cleared.
            button(onClick, resolvedModifier, true, null, ((composer as ComposerImpl).consume(ShapeLocals.LOCAL) as Shapes).small, null,
                if ((defaults and 0x80) != 0) ButtonDefaults.textColors(0L, 0L, 0L, composer, 7) else colors,
                ButtonDefaults.TEXT_PADDING, content, composer, changed and 0x7ffffffe, 0)
        }
    }
}
