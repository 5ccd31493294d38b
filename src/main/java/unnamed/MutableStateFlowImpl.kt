/*
 * Holds one current value and lets coroutines collect it, each one emitting the latest value
 * whenever it changes. Updates go through compareAndSet, which swaps _state under the object's
 * lock and then wakes collectors by walking the slot array inherited from AbstractSlotArray. Each
 * collector owns one FlowSlotImpl whose field moves between EMPTY, PENDING and a suspended
 * CancellableWaiter, so an update that lands while a collector is busy emitting is still seen.
 * emit stores null as StateMarkers.NULL, and every read maps it back.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * The instance itself is the lock for state writes and the sequence counter; reads of the value
 * use volatile Unsafe loads without locking.
 */
class MutableStateFlowImpl(value: Any?) : AbstractSlotArray(), ValueFlow, FusibleSource,
    StateCollectState, StateFlowSource {

    companion object {
        // Field offset of _state, looked up by name for the Unsafe accesses below
        @JvmField
        val stateOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(MutableStateFlowImpl::class.java.getDeclaredField("_state"))
    }

    /**
     * Update sequence; it is odd while collectors are being notified of a new state.
     */
    @JvmField
    var slotCount = 0

    @Volatile
    private var _state: Any? = value

    /**
     * Each collect call allocates one of these slots and frees it in its finally block.
     */
    override fun createSlot(): CollectorSlot = FlowSlotImpl()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<CollectorSlot?> = arrayOfNulls<FlowSlotImpl>(2) as Array<CollectorSlot?>

    override suspend fun collect(collector: Emitter) {
        val slot = allocateSlot() as FlowSlotImpl
        try {
            // Looked up once and checked on every loop turn, so a cancelled job stops collection
            // even when the value never changes.
            val job = coroutineContext[WorkHandleKey.KEY] as WorkHandle?
            var prevState: Any? = null
            while (true) {
                val newState = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset) // atomic read
                if (job != null && !job.isActive) throw job.cancellationException()
                // prevState is null only before the first emit, so the initial value is always
                // delivered; after that, values equal by equals are skipped.
                if (prevState == null || prevState != newState) {
                    collector.emit(if (newState === StateMarkers.NULL) null else newState)
                    prevState = newState
                }
                // Wait for the next update unless one is already pending
                val empty = SlotStates.EMPTY
                // Resetting the slot to EMPTY consumes any pending signal; if it was PENDING, an
                // update arrived during emit and the loop rereads the state without suspending.
                val previous = UnsafeAccess.getAndSet(slot, FlowSlotImpl.slotOffset, empty)!!
                if (previous === SlotStates.PENDING) continue
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val waiter = CancellableWaiter(1, CoroutineSupport.intercepted(continuation))
                    waiter.initCancellability()
                    while (true) {
                        val unsafe = UnsafeAccess.unsafe
                        val offset = FlowSlotImpl.slotOffset
                        // Suspend only while the slot is still EMPTY; a successful CAS parks the
                        // waiter there for compareAndSet to resume.
                        if (unsafe.compareAndSwapObject(slot, offset, empty, waiter)) {
                            break
                        }
                        // The CAS failed because an update marked the slot PENDING in between, so
                        // resume at once and let the outer loop reread the state.
                        if (unsafe.getObjectVolatile(slot, offset) !== empty) {
                            waiter.resume(Unit)
                            break
                        }
                    }
                    // COROUTINE_SUSPENDED means the waiter has not been resumed yet; otherwise
                    // Unit is returned and the coroutine continues without suspending.
                    val result = waiter.getResult()
                    if (result !== COROUTINE_SUSPENDED) Unit else result
                }
            }
        } finally {
            // Runs on cancellation and exceptions too, so the slot is always returned.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): ValueFlow {
        // Only these capacity and overflow combinations keep this flow as it is; any other request
        // wraps it, with the given context, in FusedValueFlow.
        return if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == 2 ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == 1)
        {
            this
        } else {
            FusedValueFlow(this, context, capacity, onBufferOverflow)
        }
    }

    override suspend fun emit(value: Any?) {
        // A null expect skips the expectation check, so emit always stores the value; a value
        // equal to the current one notifies nobody.
        compareAndSet(null, value ?: StateMarkers.NULL)
    }

    /**
     * Returns false only when expect is non-null and differs from the current state; the lock
     * covers the swap and the counter, while collectors are woken outside it.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        var sequence: Int
        var openSlots: Array<out CollectorSlot?>?
        synchronized(this) {
            val unsafe = UnsafeAccess.unsafe
            val cur = unsafe.getObjectVolatile(this, stateOffset)
            if (expect != null && cur != expect) return false // fail fast on expect mismatch
            if (cur == update) return true // nothing to do -- same value
            unsafe.putObjectVolatile(this, stateOffset, update)
            var current = slotCount
            // An odd counter means another caller is in its wake-up loop; adding 2 keeps it odd
            // but changes it, so that caller's final check fails and it runs another pass that
            // delivers this state. Example: 1 becomes 3.
            if ((current and 1) != 0) {
                // collectors are already being notified; they will pick up the new state
                current += 2
                slotCount = current
                return true
            }
            // Going odd makes this caller the notifier; the slot array is captured while still
            // under the lock.
            sequence = current + 1
            slotCount = sequence
            openSlots = slots
        }
        while (true) {
            // resume all collectors
            @Suppress("UNCHECKED_CAST")
            val slotArray = openSlots as Array<FlowSlotImpl?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot == null) continue
                    val offset = FlowSlotImpl.slotOffset
                    pending@ while (true) {
                        // A null field ends work on this slot, and PENDING already makes the
                        // collector reread, so both need nothing more.
                        val state = UnsafeAccess.unsafe.getObjectVolatile(slot, offset) ?: break
                        val pending = SlotStates.PENDING
                        if (state === pending) break
                        val empty = SlotStates.EMPTY
                        // An idle collector is marked PENDING so its next getAndSet in collect
                        // skips suspending; if the CAS loses, the loop rereads the slot.
                        if (state === empty) {
                            do {
                                if (UnsafeAccess.unsafe.compareAndSwapObject(slot, FlowSlotImpl.slotOffset, state, pending)) {
                                    break@pending
                                }
                            } while (UnsafeAccess.unsafe.getObjectVolatile(slot, offset) === state)
                            continue
                        }
                        // a collector is suspended in this slot: wake it up
                        do {
                            // The field holds a suspended waiter; swapping it for EMPTY before
                            // resuming means only one updater can resume it.
                            if (UnsafeAccess.unsafe.compareAndSwapObject(slot, FlowSlotImpl.slotOffset, state, empty)) {
                                (state as CancellableWaiter).resume(Unit)
                                break@pending
                            }
                        } while (UnsafeAccess.unsafe.getObjectVolatile(slot, offset) === state)
                    }
                }
            }
            synchronized(this) {
                val current = slotCount
                // With no update during the pass, the counter goes even and the call ends, e.g.
                // sequence 1 becomes 2; otherwise the pass repeats with a fresh slot snapshot and
                // the newer odd value, such as 3, ending at 4.
                if (current == sequence) {
                    slotCount = sequence + 1
                    return true
                }
                openSlots = slots
                sequence = current
            }
        }
    }

    override val value: Any?
        get() {
            val nullMarker = StateMarkers.NULL
            val state = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
            return if (state === nullMarker) null else state
        }
}
