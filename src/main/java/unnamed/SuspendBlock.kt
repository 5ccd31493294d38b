/*
 * Runs thirty coroutine bodies from one class, with blockIndex choosing the body in create, invoke
 * and invokeSuspend. A call through invoke first uses create to build a new instance with the same
 * blockIndex, receiver and argument. It then starts that instance with invokeSuspend(Unit). Each
 * body is a state machine on resumeLabel: it sets the label before any call that may suspend and
 * returns COROUTINE_SUSPENDED when the callee does, and a later invokeSuspend picks up at that
 * label. Several bodies also reuse receiver to keep a value across a suspension, while argument
 * stays fixed for the instance's life.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.window.PopupLayout
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several suspend blocks merged into one class; [blockIndex] selects the block that runs.
 */
class SuspendBlock : SuspendLambdaBase, TwoArgFunction {
	/**
	 * Resume point inside the selected body, with 0 meaning not yet started. Each body raises it
	 * just before a call that may suspend, so the next invokeSuspend continues after that call. A
	 * label the body does not use reaches the "call to 'resume' before 'invoke'" branch, which
	 * returns null.
	 */
	var resumeLabel: Int = 0
	/**
	 * Values 0 to 28 each have their own branch in every when. Any other value takes the else
	 * branches, and create then rebuilds the instance with index 29.
	 */
	val blockIndex: Int
	/**
	 * Set once at construction and cast inside each body to the type that body needs. create
	 * passes it unchanged to the instance it builds.
	 */
	val argument: Any?
	var receiver: Any? = null

	/**
	 * Used for bodies whose receiver is supplied later as the value given to create. Bodies 7 and
	 * 24 instead use receiver only as a slot for a value kept across suspension.
	 */
	constructor(argument: Any?, completion: CoroutineContinuation, blockIndex: Int) : super(2, completion) {
		this.blockIndex = blockIndex
		this.argument = argument
	}

	/**
	 * Used for bodies that capture their receiver up front. For these bodies, create copies the
	 * stored receiver and ignores its value parameter.
	 */
	constructor(receiver: Any?, argument: Any?, completion: CoroutineContinuation, blockIndex: Int) : super(2, completion) {
		this.blockIndex = blockIndex
		this.receiver = receiver
		this.argument = argument
	}

	/**
	 * Follows two patterns. For indexes 2, 3, 5, 6, 10, 13, 14, 20, 22, 23 and the else case, the
	 * value argument becomes the new receiver, such as a pointer or task scope. For the other
	 * indexes the captured receiver is copied. The casts run here, so a receiver or argument of
	 * the wrong type throws ClassCastException before the body starts.
	 */
	override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
		val arg = argument
		return when (blockIndex) {
			0 -> SuspendBlock(receiver as EventFlow?, arg as EmptyMarker?, completion, 0)
			1 -> SuspendBlock(receiver as EventFlow?, arg as ExitMarker?, completion, 1)
			2 -> {
				val block = SuspendBlock(arg as GestureHandler?, completion, 2)
				block.receiver = value
				block
			}
			3 -> {
				val block = SuspendBlock(arg as PressTarget?, completion, 3)
				block.receiver = value
				block
			}
			4 -> SuspendBlock(receiver as EventHost?, arg as EventConsumer?, completion, 4)
			5 -> {
				val block = SuspendBlock(arg as InputSessionOwner?, completion, 5)
				block.receiver = value
				block
			}
			6 -> {
				val block = SuspendBlock(arg as PopupLayout?, completion, 6)
				block.receiver = value
				block
			}
			7 -> SuspendBlock(arg as AsyncImageHolder?, completion, 7)
			8 -> SuspendBlock(receiver as ViewRequesterNode?, arg as RectProvider?, completion, 8)
			9 -> SuspendBlock(receiver as DismissController?, arg as Runnable?, completion, 9)
			10 -> {
				val block = SuspendBlock(arg as GestureCallbacks?, completion, 10)
				block.receiver = value
				block
			}
			11 -> SuspendBlock(receiver as PointerScope?, arg as TapListener?, completion, 11)
			12 -> SuspendBlock(receiver as JobHandle?, arg as CursorBlinker?, completion, 12)
			13 -> {
				val block = SuspendBlock(arg as List<*>?, completion, 13)
				block.receiver = value
				block
			}
			14 -> {
				val block = SuspendBlock(arg as DragTarget?, completion, 14)
				block.receiver = value
				block
			}
			15 -> SuspendBlock(receiver as FlowSource?, arg as MutableStateRef<*>?, completion, 15)
			16 -> SuspendBlock(receiver as String?, arg as MutableStateRef<*>?, completion, 16)
			17 -> SuspendBlock(receiver as MutableStateRef<*>?, arg as MutableStateRef<*>?, completion, 17)
			18 -> SuspendBlock(receiver as String?, arg as Map<*, *>?, completion, 18)
			19 -> SuspendBlock(receiver as AnimationTarget?, arg as FrameListener?, completion, 19)
			20 -> {
				val block = SuspendBlock(arg as NoArgFunction<*>?, completion, 20)
				block.receiver = value
				block
			}
			21 -> SuspendBlock(receiver as ImageFetcher?, arg as LoadRequest?, completion, 21)
			22 -> {
				val block = SuspendBlock(arg as FlowHolder?, completion, 22)
				block.receiver = value
				block
			}
			23 -> {
				val block = SuspendBlock(arg as OneArgFunction<*, *>?, completion, 23)
				block.receiver = value
				block
			}
			24 -> SuspendBlock(arg as ChannelWorker?, completion, 24)
			25 -> SuspendBlock(receiver as EventFlow?, arg as EventSink?, completion, 25)
			26 -> SuspendBlock(receiver as Scrollable?, arg as MutableStateRef<*>?, completion, 26)
			27 -> SuspendBlock(receiver as AnimatedValue<*>?, arg as AnimationCurve?, completion, 27)
			28 -> SuspendBlock(receiver as AnimationHost?, arg as AnimationProfile?, completion, 28)
			else -> {
				val block = SuspendBlock(arg as PressHandler?, completion, 29)
				block.receiver = value
				block
			}
		}
	}

	/**
	 * Turns the value produced by body 7's load into a state object. A LoadSuccess always yields a
	 * painter from its drawable. A LoadError yields a painter only when its drawable is non-null,
	 * otherwise a null painter. Any other value, null included, goes to noWhenBranchMatched and
	 * then null is returned.
	 */
	private fun finishLoad(holder: AsyncImageHolder, loadResult: Any?): Any? {
		val outcome = loadResult as LoadResult?
		if (outcome is LoadSuccess) {
			val painter = holder.toPainter(outcome.drawable)
			return SuccessState(painter, outcome)
		}
		if (outcome is LoadError) {
			val drawable: Drawable? = outcome.drawable
			var painter: DrawablePainter? = null
			if (drawable != null) painter = holder.toPainter(drawable)
			return ErrorState(painter, outcome)
		}
		Logger2.noWhenBranchMatched()
		return null
	}

	/**
	 * receiver is the value handed to create and completion must be a CoroutineContinuation. A
	 * fresh instance always runs, so this instance's resumeLabel is never changed here. Indexes 5,
	 * 12 and 19 discard what the body returns and report COROUTINE_SUSPENDED. Every other index
	 * returns invokeSuspend's value, which is either the suspended marker or the body's result.
	 */
	override fun invoke(receiver: Any?, completion: Any?): Any? {
		val suspended = CoroutineState.COROUTINE_SUSPENDED
		val unit = UnitValue.INSTANCE
		return when (blockIndex) {
			0 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			1 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			2 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			3 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			4 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			// Starting from label 0, body 5 can only end by returning the suspended marker or by
			// throwing. The same holds for bodies 12 and 19 below, so the fixed marker matches
			// what they would return.
			5 -> {
				(create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
				suspended
			}
			6 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			7 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			8 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			9 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			10 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			11 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			12 -> {
				(create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
				suspended
			}
			13 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			14 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			15 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			16 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			17 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			18 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			19 -> {
				(create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
				suspended
			}
			20 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			21 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			22 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			23 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			24 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			25 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			26 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			27 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			28 -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
			else -> (create(receiver, completion as CoroutineContinuation) as SuspendBlock).invokeSuspend(unit)
		}
	}

	/**
	 * result is the value the last suspending call resumed with. Each branch passes it to
	 * throwOnFailure at its resume point, so a failed call rethrows there. unitResult is returned
	 * on normal completion, and suspended whenever a callee suspended.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		var unitResult: Any? = UnitValue.INSTANCE
		val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
		val arg = argument
		when (this.blockIndex) {
			// Single-step pattern shared by most bodies. At label 0 the body sets the label to 1
			// and makes one call. A resume at label 1 only checks result and completes with Unit.
			0 -> {
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						unitResult = null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val flow = receiver as EventFlow
				val marker = arg as EmptyMarker
				resumeLabel = 1
				// this is passed as the continuation, so if emit suspends, the instance is resumed
				// later at label 1.
				if (flow.emit(marker, this) === suspended) return suspended
				return unitResult
			}
			// Same as body 0, but emits an ExitMarker instead of an EmptyMarker.
			1 -> {
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						unitResult = null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val flow = receiver as EventFlow
				val marker = arg as ExitMarker
				resumeLabel = 1
				if (flow.emit(marker, this) === suspended) return suspended
				return unitResult
			}
			// The receiver is the pointer scope given through create, and the handler's
			// handlePointerInput runs in that scope.
			2 -> {
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						unitResult = null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val scope = receiver as PointerScope
				val handler = arg as GestureHandler
				resumeLabel = 1
				if (handler.handlePointerInput(scope, this) === suspended) return suspended
				return unitResult
			}
			3 -> {
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						unitResult = null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val scope = receiver as PointerScope
				val target = arg as PressTarget
				// Wraps the target in a PointerBlock, which repeatGesture then runs with the scope
				// and this continuation.
				val block = PointerBlock(target, null, 0)
				resumeLabel = 1
				if (ComposeTrackingHelpers.repeatGesture(scope, block, this) === suspended) return suspended
				return unitResult
			}
			// Runs in two stages. First it waits one frame on the context's frame clock, using
			// label 1. Then it collects the host's event stream into the consumer, using label 2.
			// A resume at label 2 with no failure ends in UnreachableException.
			4 -> {
				when (resumeLabel) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val callback = FrameLambdas.INITIAL
						resumeLabel = 1
						if (Preconditions.frameClock(context).withFrameNanos(FrameLambdaWrapper(callback, 1), this) === suspended) return suspended
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
					}
					2 -> {
						ResultUtils.throwOnFailure(result)
						throw UnreachableException(0)
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// A null event stream ends the body with Unit right after the frame.
				val events = (receiver as EventHost).eventStream() ?: return unitResult
				val consumer = arg as EventConsumer
				val collector = ForwardingCollector(0, consumer)
				resumeLabel = 2
				// The collect result is not checked, so the body reports suspended after starting
				// it.
				EventStream.collect(events as EventStream, collector, this)
				return suspended
			}
			5 -> {
				when (resumeLabel) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						// The scope is stored back into receiver before suspending. The service is
						// started and an ActiveSession is written to holder.current before the
						// cancellation action, tagged with scope and owner, is registered.
						val scope = receiver as SessionScope
						val owner = arg as InputSessionOwner
						receiver = scope
						resumeLabel = 1
						val waiter = CancellableWaiter(1, StateCheckSuspend.intercepted(this))
						waiter.initCancellability()
						val holder = owner.sessionHolder
						val service = holder.service
						service.start()
						val session = ActiveSession(holder, service)
						holder.current.set(session)
						waiter.invokeOnCancellation(TaggedAction(3, scope, owner))
						// The waiter is built on the intercepted continuation, so a later resume
						// comes back here at label 1. A resume with no failure then falls through
						// to UnreachableException.
						if (waiter.getResult() === suspended) return suspended
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				throw UnreachableException(0)
			}
			6 -> {
				// Polls the popup's position on screen once per frame while active.
				val scope: TaskScope
				// Label 0 only recovers the scope. Label 1 is the resume after a frame wait, and
				// it does the same position check as the loop below before the loop starts again.
				when (this.resumeLabel) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						scope = receiver as TaskScope
					}
					1 -> {
						scope = receiver as TaskScope
						ResultUtils.throwOnFailure(result)
						val layout = arg as PopupLayout
						// layout.I is used as an int array of at least two entries. The old X and
						// Y are saved before getLocationOnScreen overwrites them, and k() is
						// called only if either coordinate changed. Example: saved (10, 20) and
						// new (10, 24) calls k(), while new (10, 20) does not.
						val location = layout.I
						val oldX = location[0]
						val oldY = location[1]
						layout.t.getLocationOnScreen(location)
						if (oldX != location[0] || oldY != location[1]) layout.k()
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				while (true) {
					// The usual end of this body is returning Unit once the scope is no longer
					// active.
					if (!StateCheckSuspend.isActive(scope)) return unitResult
					val callback = FrameLambdas.POSITION_CHECK
					// The scope goes back into receiver on every pass, so that a resume at label 1
					// can read it again.
					receiver = scope
					this.resumeLabel = 1
					// A context entry under POLLING_POLICY_KEY makes the body call
					// ThrowHelper.raise instead of waiting for a frame.
					if (context.get(ContextKeyHolder.POLLING_POLICY_KEY) != null) {
						ThrowHelper.raise()
						break
					}
					// If the frame wait suspends, the label stays 1 and the branch above repeats
					// the check that the lines below perform when the wait returns at once.
					if (Preconditions.frameClock(context).withFrameNanos(callback, this) === suspended) return suspended
					val layout = arg as PopupLayout
					val location = layout.I
					val oldX = location[0]
					val oldY = location[1]
					layout.t.getLocationOnScreen(location)
					if (oldX == location[0] && oldY == location[1]) continue
					layout.k()
				}
				return null
			}
			7 -> {
				// Copies the holder's request with adjusted fields and runs the load inside a
				// child coroutineScope. The holder is kept in receiver across the suspension and
				// read back at label 1.
				var holder = arg as AsyncImageHolder
				val loadResult: Any?
				when (resumeLabel) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val fetcher = holder.loaderState.value as ImageFetcher
						val request = holder.requestState.value as LoadRequest
						val builder = LoadRequest.newBuilder(request)
						// The copy's target becomes a listener on the holder, and the resolved
						// lifecycle, size resolver and scale are cleared.
						builder.target = TaggedListener(8, holder)
						builder.resolvedLifecycle = null
						builder.resolvedSizeResolver = null
						builder.resolvedScale = 0
						val defined = request.defined
						// A PainterSizeResolver for the holder is installed only when the request
						// defines no size resolver, so an explicit resolver is kept.
						if (defined.sizeResolver == null) {
							builder.sizeResolver = PainterSizeResolver(holder)
							builder.resolvedLifecycle = null
							builder.resolvedSizeResolver = null
							builder.resolvedScale = 0
						}
						// Applies only when the request defines a scale of 0. A contentScale equal
						// to FIT or INSIDE gives 2, and any other gives 1.
						if (defined.scale == 0) {
							val contentScale = holder.contentScale
							val scaleDefault = ScaleConstants.DEFAULT
							builder.scale = if (if (MathOps.isEqual(contentScale, ScaleModes.FIT)) true else MathOps.isEqual(contentScale, ScaleModes.INSIDE)) 2 else 1
						}
						// Precision is forced to 2 unless the defined precision is exactly 1. For
						// example, 0 becomes 2 and 1 is left as is.
						if (defined.precision != 1) builder.precision = 2
						val builtRequest = builder.build()
						this.receiver = holder
						resumeLabel = 1
						// Both the direct return and the resume at label 1 deliver loadResult to
						// finishLoad.
						loadResult = StateCheckSuspend.coroutineScope(LoadBlock(builtRequest, fetcher, null, 14), this)
						if (loadResult === suspended) return suspended
					}
					1 -> {
						holder = receiver as AsyncImageHolder
						ResultUtils.throwOnFailure(result)
						loadResult = result
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return finishLoad(holder, loadResult)
			}
			8 -> {
				// Acts only while the node is attached. The nearest ancestor found under
				// TRAVERSAL_KEY serves as the responder, and a DefaultViewResponder on the node is
				// used when there is none.
				val node: ModifierNodeBase = receiver as ViewRequesterNode
				if (this.resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				var responder: ViewResponder? = null
				// A detached node, or an attached node whose linkedNode is detached, completes
				// with Unit without any call.
				if (node.isAttached) {
					if (node.linkedNode.isAttached) {
						responder = AppUtils3.findNearestAncestor(node, ViewRequesterNode.TRAVERSAL_KEY) as ViewResponder?
						if (responder == null) responder = DefaultViewResponder(node)
					}
					if (responder != null) {
						val coordinates = Nodes.requireCoordinates(node)
						val rect = arg as RectProvider
						resumeLabel = 1
						if (responder.bringChildIntoView(coordinates, rect, this) === suspended) return suspended
						return unitResult
					}
				}
				return unitResult
			}
			9 -> {
				// Moves the offset by its own negative. For example, an offset of 120 targets
				// -120.
				val controller = receiver as DismissController
				when (resumeLabel) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val offsetState = controller.offsetState
						resumeLabel = 1
						val animation = offsetState.animateTo(0.0f - offsetState.offset, this)
						if (animation === suspended) return suspended
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// Visibility is cleared and the Runnable runs only after the animation returns,
				// either at once or through a resume without failure. A failed animation rethrows
				// before either step.
				controller.visibility.visible.value = false
				(arg as Runnable).run()
				return unitResult
			}
			10 -> {
				// Same single-step pattern as body 0. The callbacks are wrapped in a
				// TaggedProvider and then a PointerBlock, which repeatGesture runs on the scope.
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val scope = receiver as PointerScope
				val callbacks = arg as GestureCallbacks
				val provider = TaggedProvider(11, callbacks)
				resumeLabel = 1
				val gesture = ComposeTrackingHelpers.repeatGesture(scope, PointerBlock(provider, null, 1), this)
				if (gesture === suspended) return suspended
				return unitResult
			}
			11 -> {
				// Same single-step pattern as body 0. detectTaps runs with a TapCallback on the
				// listener and null for its two other nullable arguments.
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val scope = receiver as PointerScope
				val listener = arg as TapListener
				val callback = TapCallback(listener, 1)
				resumeLabel = 1
				if (TapGestures.detectTaps(scope, null, null, callback, this, 7) === suspended) return suspended
				return unitResult
			}
			12 -> {
				// Toggles the cursor alpha every 500 ms until cancelled, hiding it on failure.
				val blinker = arg as CursorBlinker
				// The entry label is copied before resumeLabel changes, so the try block knows
				// which resume point it came in through.
				val label = resumeLabel
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						// receiver may hold an earlier job. It is cancelled and joined before any
						// alpha is set, so its blinking has ended first.
						val previous = receiver as JobHandle?
						if (previous != null) {
							resumeLabel = 1
							previous.cancel(null)
							if (previous.join(this) === suspended) return suspended
						}
					}
					1 -> ResultUtils.throwOnFailure(result)
					2, 3 -> {
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				try {
					// Labels 2 and 3 are resumes after a delay, and their failure check sits
					// inside try so that a failure hides the cursor. A resume at 3, after a hidden
					// phase, shows the cursor again through the first block. A resume at 2, after
					// a shown phase, goes straight into the loop and hides it. Example: label 0
					// shows, waits, resumes at 2, hides, waits, resumes at 3, shows.
					if (label == 2 || label == 3) ResultUtils.throwOnFailure(result)
					if (label != 2) {
						blinker.cursorAlpha.setFloatValue(1.0f)
						resumeLabel = 2
						if (ComposeScreens.delay(500L, this) === suspended) return suspended
					}
					do {
						blinker.cursorAlpha.setFloatValue(0.0f)
						resumeLabel = 3
						if (ComposeScreens.delay(500L, this) === suspended) return suspended
						blinker.cursorAlpha.setFloatValue(1.0f)
						resumeLabel = 2
					} while (ComposeScreens.delay(500L, this) !== suspended)
					return suspended
				} catch (th: Throwable) {
					blinker.cursorAlpha.setFloatValue(0.0f)
					throw th
				}
			}
			13 -> {
				// Same single-step pattern as body 0. Emitters.DEFAULT emits every item of the
				// list into the emitter scope from receiver.
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val scope = receiver as EmitterScope
				val emitter = Emitters.DEFAULT
				val list = arg as List<*>
				resumeLabel = 1
				if (emitter.emitAll(list, scope, this) === suspended) return suspended
				return unitResult
			}
			14 -> {
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val scope = receiver as PointerScope
				// One SharedRef is given to the start, end and drag callbacks, so what one of them
				// stores is visible to the others. The two DragEndCallbacks get only the target.
				// The whole gesture runs in a child coroutineScope.
				val shared = SharedRef()
				val target = arg as DragTarget
				val onStart = TaggedConsumer(1, target, shared)
				val onEnd = TaggedAction(17, shared, target)
				val onCancel = DragEndCallback(target, 0)
				val onStop = DragEndCallback(target, 1)
				val onDrag = TaggedHandler(11, shared, target)
				val gesture = DragGestureBlock(target, scope, onStart, onEnd, onCancel, onStop, onDrag, null)
				resumeLabel = 1
				if (StateCheckSuspend.coroutineScope(gesture, this) === suspended) return suspended
				return unitResult
			}
			15 -> {
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				// A new list is created on each run and passed with the state to the collector of
				// the source flow.
				val list = ArrayList<Any?>()
				val flow = (receiver as FlowSource).asFlow()
				val state = arg as MutableStateRef<*>
				val collector = TaggedCollector(1, list, state)
				resumeLabel = 1
				if (flow.collect(collector, this) === suspended) return suspended
				return unitResult
			}
			16 -> {
				// Waits 300 ms and then calls onQuery with the receiver string. The state is read
				// only after the wait, so the value current at that moment gets the call.
				when (resumeLabel) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						resumeLabel = 1
						if (ComposeScreens.delay(300L, this) === suspended) return suspended
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				((arg as MutableStateRef<*>).value as QueryReceiver).onQuery(receiver as String)
				return unitResult
			}
			17 -> {
				val textState = arg as MutableStateRef<EditorValue>
				when (resumeLabel) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						// A false flag in the receiver state ends the body at once. Otherwise,
						// after 50 ms the selection is collapsed to the end of the text. For
						// example, length 7 gives range(7, 7).
						if (!((receiver as MutableStateRef<*>).value as Boolean)) return unitResult
						resumeLabel = 1
						if (ComposeScreens.delay(50L, this) === suspended) return suspended
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// The text is read after the delay, so edits made during the wait are kept.
				val value = textState.value
				val length = textState.value.annotated.raw.length
				textState.value = EditorValue.copy(value, null, Preconditions.range(length, length), 5)
				return unitResult
			}
			18 -> {
				val key = receiver as String?
				when (resumeLabel) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						// A null key completes without waiting. A key missing from the map does
						// nothing after the 100 ms wait.
						if (key == null) return unitResult
						resumeLabel = 1
						if (ComposeScreens.delay(100L, this) === suspended) return suspended
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val requester = (arg as Map<*, *>)[key] as Requester?
				if (requester != null) requester.request()
				return unitResult
			}
			19 -> {
				when (this.resumeLabel) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val target = receiver as AnimationTarget
						val listener = arg as FrameListener
						resumeLabel = 1
						// The return of observe is not checked. The body then reports suspended,
						// and a resume at label 1 without failure throws UnreachableException.
						FrameLoops.observe(target, listener, this)
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
						throw UnreachableException(0)
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return suspended
			}
			20 -> {
				// Same single-step pattern as body 0, like body 11, but with a TapHandler wrapping
				// the no-argument function.
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val scope = receiver as PointerScope
				val onTap = arg as NoArgFunction<*>
				val handler = TapHandler(onTap, 1)
				resumeLabel = 1
				if (TapGestures.detectTaps(scope, null, null, handler, this, 7) === suspended) return suspended
				return unitResult
			}
			21 -> {
				// Unlike the other single-step bodies, this one yields the value from execute:
				// directly when it does not suspend, or as result at label 1.
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return result
				}
				ResultUtils.throwOnFailure(result)
				val fetcher = receiver as ImageFetcher
				val request = arg as LoadRequest
				resumeLabel = 1
				val loaded = fetcher.execute(request, 1, this)
				if (loaded === suspended) return suspended
				return loaded
			}
			22 -> {
				// Same single-step pattern as body 0. It collects holder.source with a collector
				// that receives the holder and the task scope from receiver.
				val holder = arg as FlowHolder
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val scope = receiver as TaskScope
				val flow = holder.source.asFlow()
				val collector = TaggedCollector(5, holder, scope)
				resumeLabel = 1
				if (flow.collect(collector, this) === suspended) return suspended
				return unitResult
			}
			23 -> {
				// Same single-step pattern as body 0. The callback is wrapped in a PointerBlock
				// and run through awaitPointerEventScope on the scope.
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val scope = receiver as PointerScope
				val callback = arg as OneArgFunction<*, *>
				val block = PointerBlock(callback, null, 2)
				resumeLabel = 1
				if (scope.awaitPointerEventScope(block, this) === suspended) return suspended
				return unitResult
			}
			24 -> {
				// Receives items from the channel and passes each one to the handler, counting
				// down worker.remaining. The body completes when the count reaches 0. For example,
				// a count of 3 means three items are handled and then Unit is returned. Label 1
				// means it is waiting in receive, and label 2 means it is waiting in the handler.
				val worker = arg as ChannelWorker
				val remaining = worker.remaining as AtomicInteger
				when (resumeLabel) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						// The first run needs a positive count. A count of 0 or less reports
						// "Check failed." and returns null without receiving.
						if (remaining.get() <= 0) {
							Logger2.fail("Check failed.")
							return null
						}
					}
					1 -> {
						// While waiting in receive, receiver holds the handler, so the resumed
						// item goes to that same handler.
						val handler: TwoArgFunction = receiver as SuspendHandler
						ResultUtils.throwOnFailure(result)
						// The slot is cleared before the handler runs because it is only needed
						// during receive.
						receiver = null
						resumeLabel = 2
						if (handler.invoke(result, this) === suspended) return suspended
						if (remaining.decrementAndGet() == 0) return unitResult
					}
					2 -> {
						ResultUtils.throwOnFailure(result)
						if (remaining.decrementAndGet() == 0) return unitResult
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				while (true) {
					// Checked on every pass, so a cancelled worker scope stops the loop before the
					// next receive.
					ComposeCompat.ensureActive((worker.scope as TaskScope).currentContext())
					val handler: TwoArgFunction = worker.handler as SuspendHandler
					val channel = worker.channel as ChannelLike
					this.receiver = handler
					resumeLabel = 1
					val received = channel.receive(this)
					// Breaking out returns suspended with the label already set to 1 or 2 for the
					// resume.
					if (received === suspended) break
					receiver = null
					resumeLabel = 2
					if (handler.invoke(received, this) === suspended) break
					if (remaining.decrementAndGet() == 0) return unitResult
				}
				return suspended
			}
			25 -> {
				// Same start as body 0. It collects the shared stream into a SendingCollector on
				// the sink, ignores collect's return and reports suspended.
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val stream = (receiver as EventFlow).sharedStream
				val sink = arg as EventSink
				val collector = SendingCollector(sink, 2)
				resumeLabel = 1
				EventStream.collect(stream, collector, this)
				return suspended
			}
			26 -> {
				when (resumeLabel) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						// Scrolls with UserInput priority, using a ScrollBlock and label 1.
						val scrollable = receiver as Scrollable
						val block = ScrollBlock(2, null, 1)
						resumeLabel = 1
						if (scrollable.scroll(ResultCallback.UserInput, block, this) === suspended) return suspended
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
					}
					else -> {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				((arg as MutableStateRef<*>).value as OneArgFunction<Float, *>).invoke(0.0f)
				return unitResult
			}
			27 -> {
				// Same single-step pattern as body 0. It animates the receiver's value to 1.0f
				// using the given curve.
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val animated = receiver as AnimatedValue<Any>
				val target = 1.0f
				val curve = arg as AnimationCurve
				resumeLabel = 1
				if (AnimatedValue.animateTo(animated, target, curve, this, 12) === suspended) return suspended
				return unitResult
			}
			28 -> {
				// Same single-step pattern as body 0. It animates the host's animatable to 0.0f
				// using the given profile.
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val animated = (receiver as AnimationHost).animatable as AnimatedValue<Any>
				val target = 0.0f
				val profile = arg as AnimationProfile
				resumeLabel = 1
				if (AnimatedValue.animateTo(animated, target, profile, this, 12) === suspended) return suspended
				return unitResult
			}
			else -> {
				// Also runs for any blockIndex above 28. The handler is wrapped in a PressBlock
				// and run through repeatGesture on the pointer scope.
				if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						ResultUtils.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					return unitResult
				}
				ResultUtils.throwOnFailure(result)
				val scope = receiver as PointerScope
				val handler = arg as PressHandler
				val block = PressBlock(handler, null)
				resumeLabel = 1
				if (ComposeTrackingHelpers.repeatGesture(scope, block, this) === suspended) return suspended
				return unitResult
			}
		}
	}
}
