/*
 * Bundles eleven two-argument suspend blocks in one class; kind chooses which block create
 * rebuilds and invokeSuspend runs. The four slots receiver, target, primary and extra hold each
 * block's inputs. For kinds 0, 3, 4, 6, 7, 8 and 9, create fills receiver from the first invoke
 * argument, while the other kinds keep the receiver given at construction. The blocks animate a
 * value, forward a scroll capture, drive a scroll with cleanup, feed a MutableStateFlowImpl under
 * a sharing strategy, run a frame loop, start context tasks, replace a running job and collect a
 * snapshot flow. state marks the pending suspension, and kinds 6 and 9 also park locals in
 * receiver and target so they survive a resume.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Two-argument suspend block; [kind] selects which of the bundled blocks runs.
 */
class SuspendTaskLambda : SuspendLambdaBase, k01 {
    /**
     * 0 before the first step; each kind sets it just before a suspending call so the next
     * invokeSuspend knows where to continue.
     */
    var state = 0
    val kind: Int
    val primary: Any?
    val extra: Any?
    var target: Any? = null
    /**
     * Mutable because kinds 6 and 9 store locals here across suspensions, and kinds 7 and 8 clear
     * receiver before their task runs.
     */
    var receiver: Any? = null

    constructor(
        receiver: Any?,
        target: Any?,
        primary: Any?,
        extra: Any?,
        completion: j70?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.target = target
        this.primary = primary
        this.extra = extra
    }

    /**
     * Leaves receiver null; create fills it from the first invoke argument for the kinds that are
     * built this way.
     */
    constructor(target: Any?, primary: Any?, extra: Any?, completion: j70?, kind: Int) : super(
        2,
        completion
    ) {
        this.kind = kind
        this.target = target
        this.primary = primary
        this.extra = extra
    }

    /**
     * Always kind 6, with target and receiver starting null; the kind 6 block later stores its
     * frame holder in target and its scope in receiver.
     */
    constructor(primary: MutableValueState, extra: FrameHandler, completion: j70?) : super(2, completion) {
        kind = 6
        this.primary = primary
        this.extra = extra
    }

    /**
     * Rebuilds a copy of this block for one run. The casts check that each slot holds the type its
     * kind expects, and any kind outside 0 to 9 is rebuilt as kind 10. Kinds 1, 2, 5 and 10 ignore
     * value.
     */
    override fun create(value: Any?, completion: j70?): j70 {
        when (kind) {
            0 -> {
                val lambda = SuspendTaskLambda(target as g01, primary as InputNode, extra as InputState, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> return SuspendTaskLambda(
                receiver,
                target as TextComposables,
                primary as MutableValueState,
                extra as MutableValueState,
                completion,
                1
            )
            2 -> return SuspendTaskLambda(
                receiver as ScopeOwner,
                target as ScrollCaptureSession,
                primary as Rect,
                extra as Consumer<*>,
                completion,
                2
            )
            3 -> {
                val lambda = SuspendTaskLambda(
                    target as ModifierOwner,
                    primary as ScrollAnimator,
                    extra as ScrollSettings,
                    completion,
                    3
                )
                lambda.receiver = value
                return lambda
            }
            4 -> {
                val lambda = SuspendTaskLambda(target as wt0, primary as MutableStateFlowImpl, extra as Float?, completion, 4)
                lambda.receiver = value
                return lambda
            }
            5 -> return SuspendTaskLambda(
                receiver as SharingStrategy,
                target as wt0,
                primary as MutableStateFlowImpl,
                extra as Float?,
                completion,
                5
            )
            6 -> {
                val lambda = SuspendTaskLambda(primary as MutableValueState, extra as FrameHandler, completion)
                lambda.receiver = value
                return lambda
            }
            7 -> {
                val lambda = SuspendTaskLambda(target as DataSource, primary as String, extra as Context, completion, 7)
                lambda.receiver = value
                return lambda
            }
            8 -> {
                val lambda = SuspendTaskLambda(target as DataSource, primary as RequestSpec, extra as Context, completion, 8)
                lambda.receiver = value
                return lambda
            }
            9 -> {
                val lambda = SuspendTaskLambda(target as g01, primary as AtomicReference<*>, extra as k01, completion, 9)
                lambda.receiver = value
                return lambda
            }
            else -> return SuspendTaskLambda(
                receiver as ComposeStateHelper,
                target as MutableValueState,
                primary as MutableValueState,
                extra as MutableValueState,
                completion,
                10
            )
        }
    }

    /**
     * Kinds 0 and 6 report COROUTINE_SUSPENDED to the caller whatever their first step returned;
     * kind 0 ends by throwing, and kind 6 can only return null after leaving its loop.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = p90.COROUTINE_SUSPENDED
        val unit = Unit
        val lambda = create(p1, p2 as j70?) as SuspendTaskLambda
        return when (kind) {
            0, 6 -> {
                lambda.invokeSuspend(unit)
                suspended
            }
            else -> lambda.invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = p90.COROUTINE_SUSPENDED
        val unit = Unit

        when (kind) {
            // Runs a SuspendingBlock, built from the FutureCompleter receiver and the stored
            // inputs, through ScopeRunner.runScope.
            0 -> {
                when (this.state) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        val completer = receiver as FutureCompleter
                        val block = SuspendingBlock(
                            completer,
                            target as g01,
                            primary as InputNode,
                            extra as InputState,
                            null,
                            0
                        )
                        this.state = 1
                        if (ScopeRunner.runScope(block, this) == suspended) return suspended
                    }
                    1 -> ResultUtils.checkResult(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached once runScope returns or its resume succeeds, so this block never ends
                // with a normal result.
                throw UnreachableCodeException(0)
            }
            1 -> {
                // Here receiver is the value to animate to, fixed at construction rather than
                // taken from invoke.
                val value = receiver
                val animatable = target as TextComposables
                when (this.state) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        // An equal value returns at once and the listener below is not called:
                        // animating to 8 while the holder already shows 8 does nothing.
                        if (Preconditions.isEqual(value, animatable.valueState.getValue())) return unit
                        // The spec is read from primary when the block runs, so the state's latest
                        // value is used.
                        val spec = (primary as MutableValueState).getValue() as MotionSpec
                        this.state = 1
                        if (TextComposables.animateTo(animatable, value, spec, this, 12) == suspended) return suspended
                    }
                    1 -> ResultUtils.checkResult(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Runs after the animation completes, either directly or on resume; a null
                // listener is skipped.
                val listener = (extra as MutableValueState).getValue() as g01?
                if (listener != null) {
                    listener.invoke(animatable.currentValue())
                }
                return unit
            }
            2 -> {
                val captured: Any?
                when (this.state) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        val owner = receiver as ScopeOwner
                        val session = target as ScrollCaptureSession
                        val rect = primary as Rect
                        // The platform Rect's four edges are copied into a q91 in left, top,
                        // right, bottom order before the capture.
                        val bounds = q91(rect.left, rect.top, rect.right, rect.bottom)
                        this.state = 1
                        captured = owner.capture(session, bounds, this)
                        if (captured == suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.checkResult(result)
                        // On resume the capture's value arrives as the result argument.
                        captured = result
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The bounds are turned back into a platform rect with
                // RectConverter.toPlatformRect and handed to the Consumer stored in extra.
                val bounds = captured as q91
                (extra as Consumer<Any?>).accept(RectConverter.toPlatformRect(bounds))
                return unit
            }
            3 -> {
                val owner = target as ModifierOwner
                val channel = owner.channel
                // Stays null unless a CancellationException is caught, so the path for other
                // failures cancels the channel with null.
                var cancellation: CancellationException? = null
                var job: JobHandle? = null
                when (this.state) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        // The job is taken only on the first step because only that step builds
                        // the scroll block that uses it.
                        job = ContextUtils.jobOf((receiver as o90).f())
                    }
                    1 -> {}
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                try {
                    // State 1 means the scroll already ran, so the else branch only checks its
                    // result; a failure raised there still goes through the catch blocks below.
                    if (this.state == 0) {
                        // Marks the owner busy for the whole scroll; every exit path below sets
                        // animating back to false and clears scheduled.
                        owner.animating = true
                        val scrollable = owner.scrollable
                        val priority = ScrollPriority.Default
                        val block = SuspendingBlock(
                            primary as ScrollAnimator,
                            owner,
                            extra as ScrollSettings,
                            job,
                            null,
                            1
                        )
                        this.state = 1
                        if (scrollable.scroll(priority, block, this) == suspended) return suspended
                    } else {
                        ResultUtils.checkResult(result)
                    }
                    // The channel's waiters are resumed only after a scroll that finished without
                    // error, and cancelAll(null) follows below.
                    channel.resumeAll()
                } catch (t: CancellationException) {
                    cancellation = t
                    owner.animating = false
                    channel.cancelAll(cancellation)
                    owner.scheduled = false
                    throw t
                } catch (t: Throwable) {
                    owner.animating = false
                    channel.cancelAll(cancellation)
                    owner.scheduled = false
                    throw t
                }

                owner.animating = false
                channel.cancelAll(null)
                owner.scheduled = false
                return unit
            }
            4 -> {
                // receiver is a SubscriptionCommand. Ordinal 0 collects the source into the state
                // flow until that collect returns, ordinal 2 writes the initial value from extra
                // back into the flow, and any other ordinal does nothing.
                val stateFlow = primary as MutableStateFlowImpl
                var outcome: Any? = unit
                when (this.state) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        val ordinal = (receiver as SubscriptionCommand).ordinal
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                // When extra holds FlowUtils.EMPTY_MARKER, no value is written and
                                // the reset fails with UnsupportedOperationException.
                                val initial = extra as Float?
                                if ((initial as Any?) === FlowUtils.EMPTY_MARKER) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                stateFlow.updateState(null, initial)
                            }
                        } else {
                            val source = target as wt0
                            this.state = 1
                            if (source.collect(stateFlow, this) == suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> ResultUtils.checkResult(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            5 -> {
                val source = target as wt0
                val stateFlow = primary as MutableStateFlowImpl
                when (this.state) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        // There are three paths. The immediate strategy collects at once (state
                        // 1). onFirstSubscriber waits for a subscriber count that passes
                        // CountPredicate and then collects (states 2 and 3). Any other strategy
                        // turns subscriber counts into commands (state 4).
                        val strategy = receiver as SharingStrategy
                        if (strategy === SharingModes.immediate) {
                            this.state = 1
                            if (source.collect(stateFlow, this) == suspended) return suspended
                            return unit
                        }
                        if (strategy !== SharingModes.onFirstSubscriber) {
                            val counts = stateFlow.subscriberCount()
                            // A ReplayTimerLambda maps each subscriber count to commands. The
                            // transformed flow is filtered and passed through distinctValues
                            // twice, and each remaining command runs a kind 4 block against the
                            // same source, flow and initial value.
                            val commands = ReplayTimerLambda(strategy, null)
                            val transformed = TransformingFlow(commands, counts, EmptyContext.instance, -2, 1)
                            val filter = CommandFilterLambda(2, null, 2)
                            val distinct = FlowOps.distinctValues(
                                FlowOps.distinctValues(FlowOperator(20, transformed, filter, false))
                            )
                            val block = SuspendTaskLambda(source, stateFlow, extra as Float?, null, 4)
                            this.state = 4
                            if (FlowUtils.collectLatest(distinct, block, this) == suspended) return suspended
                            return unit
                        }
                        val subscribers = stateFlow.subscriberCount()
                        val predicate = CountPredicate(2, null)
                        this.state = 2
                        if (FlowTerminals.first(subscribers, predicate, this) == suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.checkResult(result)
                        return unit
                    }
                    2 -> ResultUtils.checkResult(result)
                    3, 4 -> {
                        ResultUtils.checkResult(result)
                        return unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the first matching subscriber count, either directly or on resume
                // in state 2.
                this.state = 3
                if (source.collect(stateFlow, this) != suspended) {
                    return unit
                }
                return suspended
            }
            6 -> {
                // holder.value acts as a flag: it starts at 1.0, and whenever it is 0.0 after a
                // frame, the block waits for the snapshot flow to yield a value that passes
                // ValuePredicate before it asks for the next frame.
                val holder: MutableFloat
                val scope: o90
                when (this.state) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        scope = receiver as o90
                        holder = MutableFloat()
                        holder.value = 1.0f
                    }
                    1 -> {
                        holder = target as MutableFloat
                        scope = receiver as o90
                        ResultUtils.checkResult(result)
                        // A resume in state 1 follows awaitFrame, so it repeats the zero check
                        // that the loop makes after a frame that did not suspend.
                        if (holder.value == 0.0f) {
                            val flow = SnapshotFlows.fromBlock(ScopeLambda(13, scope))
                            val predicate = ValuePredicate(2, null)
                            this.receiver = scope
                            this.target = holder
                            this.state = 2
                            if (FlowTerminals.first(flow, predicate, this) == suspended) return suspended
                        }
                    }
                    2 -> {
                        holder = target as MutableFloat
                        scope = receiver as o90
                        ResultUtils.checkResult(result)
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Each pass builds a new AnimationBlock and waits for one frame; scope and holder
                // are written back to receiver and target before each suspension so that a resume
                // can restore them.
                while (true) {
                    val block = AnimationBlock(primary as MutableValueState, extra as FrameHandler, holder, scope, 3)
                    this.receiver = scope
                    this.target = holder
                    this.state = 1
                    // If the context holds an element for ContextKeys.guardKey, FrameErrors.raise
                    // is called and the loop ends with a null result.
                    if (context.K(ContextKeys.guardKey) != null) {
                        FrameErrors.raise()
                        break
                    }
                    if (FrameClocks.of(context).awaitFrame(block, this) == suspended) return suspended
                    if (holder.value == 0.0f) {
                        val flow = SnapshotFlows.fromBlock(ScopeLambda(13, scope))
                        val predicate = ValuePredicate(2, null)
                        this.receiver = scope
                        this.target = holder
                        this.state = 2
                        if (FlowTerminals.first(flow, predicate, this) == suspended) return suspended
                    }
                }

                // Reached only through the guard check's break.
                return null
            }
            7 -> {
                val taskScope = receiver as TaskScope
                var outcome: Any? = unit
                when (this.state) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        val source = target as DataSource
                        val key = primary as String
                        val context = extra as Context
                        val task = ContextTask(source, key, context, 1)
                        // The scope was already read into taskScope, so clearing receiver before
                        // the task runs loses nothing.
                        this.receiver = null
                        this.state = 1
                        if (TaskRunner.run(taskScope, task, null, null, this, 13) == suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultUtils.checkResult(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            8 -> {
                val taskScope = receiver as TaskScope
                var outcome: Any? = unit
                when (this.state) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        val source = target as DataSource
                        val request = primary as RequestSpec
                        val context = extra as Context
                        // Same as kind 7, except the task carries a RequestSpec and its last
                        // ContextTask argument is 2 rather than 1.
                        val task = ContextTask(source, request, context, 2)
                        this.receiver = null
                        this.state = 1
                        if (TaskRunner.run(taskScope, task, null, null, this, 13) == suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultUtils.checkResult(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            9 -> {
                // The reference holds the entry of the run in progress, and a newer run replaces
                // an older one.
                val reference = primary as AtomicReference<Any?>
                val entry: JobEntry
                var output: Any? = null

                // State 2 is the resume after the extra block: its result becomes the output, and
                // a failure clears the slot before it is rethrown.
                if (this.state == 2) {
                    entry = receiver as JobEntry
                    try {
                        ResultUtils.checkResult(result)
                        output = result
                    } catch (t: Throwable) {
                        // Loops while the compare-and-set fails yet the slot still holds this
                        // entry; once another run has replaced the entry, the loop stops without
                        // touching the newer one.
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw t
                    }
                } else {
                    when (this.state) {
                        0 -> {
                            ResultUtils.checkResult(result)
                            val scope = receiver as o90
                            // The entry pairs the job of the scope's f() with the result of
                            // invoking target on the scope; that result is what the extra block
                            // receives.
                            entry = JobEntry(ContextUtils.jobOf(scope.f()), (target as g01).invoke(scope))
                            // The new entry is swapped in first, and then the previous job is
                            // cancelled and joined, so the old run has finished before the new
                            // block starts. Example: while run A is active, run B installs its
                            // entry, cancels A's job and waits for it; A's cleanup then finds B in
                            // the slot and leaves it alone.
                            val previous = reference.getAndSet(entry) as JobEntry?
                            if (previous != null) {
                                val job = previous.job
                                this.receiver = entry
                                this.state = 1
                                job.cancel(null)
                                if (job.join(this) == suspended) return suspended
                            }
                        }
                        1 -> {
                            entry = receiver as JobEntry
                            ResultUtils.checkResult(result)
                        }
                        else -> {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    try {
                        val block = extra as k01
                        val argument = entry.value
                        this.receiver = entry
                        this.state = 2
                        output = block.invoke(argument, this)
                        if (output == suspended) return suspended
                    } catch (t: Throwable) {
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw t
                    }
                }

                // Clear the slot only if no newer entry has replaced it.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                // Returns whatever the extra block produced, after the slot is cleared.
                return output
            }
            else -> {
                // Kind 10, which also handles any kind outside 0 to 9, collects a snapshot flow
                // built from the ComposeStateHelper receiver with collectLatest, using a
                // ReplayHolder over the three stored states as the block.
                var outcome: Any? = unit
                when (this.state) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        val flow = SnapshotFlows.fromBlock(Function0Holder8(receiver as ComposeStateHelper, 4))
                        val block = ReplayHolder(
                            target as MutableValueState,
                            primary as MutableValueState,
                            extra as MutableValueState,
                            null
                        )
                        this.state = 1
                        if (FlowUtils.collectLatest(flow, block, this) == suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultUtils.checkResult(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
