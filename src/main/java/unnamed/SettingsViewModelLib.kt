package unnamed

import kotlin.math.abs
/**
 * Compose internals that R8 merged into SettingsViewModel (an anchored-draggable state and a screen back
 * stack sharing its fields and accessors), moved here unchanged. No job needs them; this file stays out
 * of the build.
 */
abstract class SettingsViewModelLib {
    /**
     * The finally block runs on normal end, cancellation or failure, so settling is tried on every
     * exit.
     */
    suspend fun drag(priority: DragPriority, block: DragBlock) {
        try {
            val mutex = this.mutex as DragMutex
            val action = DragAction(this, block, null, 0)
            CoroutineSupport.runScoped(MutexTask(priority, mutex, action, null, 2))
        } finally {
            // Settle on the closest anchor once the drag ends
            val anchors = anchors()
            val offset = this.mapTypes as FloatState
            val closest = anchors.closest(offset.get())
            // Settles only within 0.5 of the closest anchor and only if confirm accepts it. For
            // example, an offset of 99.6 settles on an anchor at 100, but 99.4 does not.
            if (closest != null && abs(offset.get() - anchors().positionOf(closest)) <= 0.5f && (this.confirm as ValuePredicate).invoke(closest) as Boolean) {
                setCurrent(closest)
            }
        }
    }

    suspend fun dragTo(target: Any?, priority: DragPriority, block: TargetDragBlock) {
        // A target without an anchor position skips the drag and is set directly.
        if (anchors().positions.containsKey(target)) {
            try {
                val mutex = this.mutex as DragMutex
                val action = DragToAction(this, target, block, null, 0)
                CoroutineSupport.runScoped(MutexTask(priority, mutex, action, null, 2))
            } finally {
                (this.languages as MutableValueState).value = null
                val offset = this.mapTypes as FloatState
                val closest = anchors().closest(offset.get())
                if (closest != null && abs(offset.get() - anchors().positionOf(closest)) <= 0.5f && (this.confirm as ValuePredicate).invoke(closest) as Boolean) {
                    setCurrent(closest)
                }
            }
            return
        }
        setCurrent(target)
    }

    /**
     * Picks the anchor to settle on after a release. It stays on currentValue when the offset
     * already sits on it or its position is NaN. A velocity at or past the threshold moves to the
     * neighbour in that direction. The `!!` calls throw when no neighbouring anchor exists.
     */
    fun snapOffset(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val decay = this.source as DecayFunction
        val anchors = anchors()
        val currentOffset = anchors.positionOf(currentValue)
        val velocityThreshold = ((this.threshold as ThresholdProvider).invoke() as Number).toFloat()
        if (currentOffset != offset && !currentOffset.isNaN()) {
            if (currentOffset < offset) {
                if (velocity >= velocityThreshold) {
                    return anchors.next(offset, true)!!
                }
                val nextItem = anchors.next(offset, true)!!
                // With current at 0, next at 100 and decay(100) = 50, it moves on once the offset
                // is at least 50.
                if (!(offset < abs(abs((decay.invoke(abs(anchors.positionOf(nextItem) - currentOffset)) as Number).toFloat()) + currentOffset))) {
                    return nextItem
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return anchors.next(offset, false)!!
                }
                val previousItem = anchors.next(offset, false)!!
                val distanceProjected = abs(currentOffset
                        - abs((decay.invoke(abs(currentOffset - anchors.positionOf(previousItem))) as Number).toFloat()))
                // With current at 100, previous at 0 and decay(100) = 50, the projected distance
                // is 50. A positive offset of 50 or less then settles on previous.
                if (if (offset < 0f) !(abs(offset) < distanceProjected) else !(offset > distanceProjected)) {
                    return previousItem
                }
            }
        }
        return currentValue
    }

    fun anchors(): Anchors {
        return (this.timeFormats as MutableValueState).value as Anchors
    }

    fun isToggled(): Boolean {
        return (this.toggle as MutableValueState).value as Boolean
    }

    fun isRefreshing(): Boolean {
        return (this.current as MutableValueState).value as Boolean
    }

    fun selection(): SelectionInfo? {
        return (this.timeFormats as MutableValueState).value as SelectionInfo?
    }

    fun count(): Int {
        return ((this.trackDistances as MutableValueState).value as Number).toInt()
    }

    fun clampOffset(delta: Float): Float {
        val offset = this.mapTypes as FloatState
        // An unset NaN offset counts as 0 before the delta is added. The result is bounded by the
        // smallest and largest anchor positions, and with no anchors both bounds are NaN.
        val newOffset = (if (offset.get().isNaN()) 0f else offset.get()) + delta
        val min = FloatCollections.minFloat(anchors().positions.values as Iterable<*>)
        val minimumValue = min?.toFloat() ?: Float.NaN
        val max = FloatCollections.maxFloat(anchors().positions.values as Iterable<*>)
        return MathUtils.clamp(newOffset, minimumValue, max?.toFloat() ?: Float.NaN)
    }

    fun addItem(item: StackEntry) {
        // Both list mutators clear the account name and the refreshing flag before touching the
        // list.
        setAccountName(null)
        setRefreshing(false)
        (this.source as StateList).add(item)
    }

    fun setItems(item: StackEntry) {
        setAccountName(null)
        setRefreshing(false)
        val list = this.source as StateList
        list.clear()
        list.add(item)
    }

    fun requireOffset(): Float {
        val offset = this.mapTypes as FloatState
        if (!offset.get().isNaN()) {
            return offset.get()
        }
        // NaN means the offset was never set, so this throws instead of returning NaN.
        throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    fun setRefreshing(refreshing: Boolean) {
        (this.current as MutableValueState).value = refreshing
    }

    fun setCurrent(value: Any?) {
        (this.current as MutableValueState).value = value
    }

    constructor() {
        val entries = arrayOf<StackEntry>(StartEntry.INSTANCE)
        val list = StateList()
        list.addAll(ArrayHelpers.asList(entries))
        source = list
        val initial = false
        val policy = EqualityPolicy.STRUCTURAL
        current = StateFactory.mutableState(initial, policy)
        this.languages = StateFactory.mutableState(null, policy)
        timeFormats = StateFactory.mutableState(null, policy)
        threshold = StateFactory.mutableState(initial, policy)
        toggle = StateFactory.mutableState(initial, policy)
        confirm = StateFactory.mutableState(initial, policy)
        mutex = StateFactory.mutableState(initial, policy)
        scope = StateFactory.mutableState(initial, policy)
        this.units = StateFactory.mutableState(initial, policy)
        mapTypes = StateFactory.mutableState(EmptyValue.INSTANCE, policy)
        this.standOptions = StateList()
        trackDistances = StateFactory.mutableState(0, policy)
    }

    /**
     * The offset starts as NaN and the anchors start empty until positions are supplied.
     */
    constructor(initial: AnchorValue, decay: DecayFunction, threshold: ThresholdProvider, settings: AnimationSettings, confirm: ValuePredicate) {
        this.source = decay
        this.threshold = threshold
        this.toggle = settings
        this.confirm = confirm
        mutex = DragMutex()
        scope = DragScopeImpl(this)
        val policy = EqualityPolicy.STRUCTURAL
        current = StateFactory.mutableState(initial, policy)
        units = DerivedStates.derived(ComputedValue(this, 3))
        DerivedStates.derived(ComputedValue(this, 2))
        mapTypes = FloatState(Float.NaN)
        Tally(0)
        Tracker()
        this.standOptions = FloatState(0f)
        languages = StateFactory.mutableState(null, policy)
        timeFormats = StateFactory.mutableState(Anchors(EmptyAnchorMap.INSTANCE), policy)
        trackDistances = DraggableAdapter(this)
    }
}
