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
/**
 * Library internals that were merged into ComposeHelpers (pointer-event waits, focus owners, semantics
 * regions, text ranges, slot lookups, animated content, job-state markers, thread-context elements),
 * moved here unchanged. No job needs them; this file stays out of the build.
 */
abstract class ComposeHelpersLib {
    abstract fun resolveIndex(current: Int, actualCount: LayoutDirection, item: Placeable, newIndex: Int): Int

    /**
     * Defaults to null; only overrides supply a value.
     */
    open fun getNullableInt(qf: Placeable): Int? {
        return null
    }

    companion object {
        /**
         * Shared zero-length array, so callers do not allocate an empty one each time.
         */
        @JvmField
        val EMPTY_ARRAY: Array<SlotEntry?> = arrayOfNulls(0)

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
    }
}
