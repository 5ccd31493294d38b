/*
 * Packs five unrelated one-argument callbacks into one class: the constructor stores four untyped
 * captured values plus a selector, and invoke casts the argument and captures for the chosen
 * branch. Branches 0 and 2 react to animation frames (clamping to bounds, and feeding deltas to a
 * decay), branch 1 wires text-selection dragging, branch 3 advances a set of float animations for
 * one frame time, and the default installs an API callback. Branch 1 and the default return
 * continuation objects; the others return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int switching_field;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    /**
     * super(1) declares the one-argument arity; the captured values must be passed in the cast
     * order of the branch the selector picks.
     */
    public StateUpdateLambda(Object first, Object second, Object third, Object fourth, int switchingField) {
        super(1);
        this.switching_field = switchingField;
        this.field1 = first;
        this.field2 = second;
        this.field3 = third;
        this.field4 = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object field4 = this.field4;
        Object field3 = this.field3;
        Object field2 = this.field2;
        Object field1 = this.field1;
        switch (i) {
            case 0: {
                AnimationState2 animationState = (AnimationState2) obj;
                Function1 function1 = (Function1) field3;
                BoundedAnimatable animatable = (BoundedAnimatable) field1;
                AnimatableState state = animatable.state;
                ErrorMessages.bindState(animationState, state);
                MutableState current = animationState.current;
                // If coerceToBounds changes the value, the clamped value is written to both value
                // states, the callback sees the animatable, the animation stops and the holder
                // records a change; otherwise only the callback runs.
                Object coerced = animatable.coerceToBounds(current.getValue());
                if (!Intrinsics.areEqual(coerced, current.getValue())) {
                    state.valueState.setValue(coerced);
                    ((AnimatableState) field2).valueState.setValue(coerced);
                    if (function1 != null) {
                        function1.invoke(animatable);
                    }
                    animationState.finish();
                    ((StateHolder3) field4).changed = true;
                } else if (function1 != null) {
                    function1.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ArgumentHolder argumentHolder = (ArgumentHolder) obj;
                SelectionSession session = (SelectionSession) field1;
                if (session.isReady()) {
                    SelectionHost selectionHost = (SelectionHost) field2;
                    TextTarget textTarget = (TextTarget) field3;
                    DeliveryTask deliveryTask = session.task;
                    DragState dragState = (DragState) field4;
                    HandleCallback handleCallback = session.startHandle;
                    HandleCallback handleCallback2 = session.endHandle;
                    // The box is handed to DispatchCallback before the listener exists and filled
                    // at the end, so the callback can read the listener only once this branch has
                    // stored it.
                    ObjectBox listenerBox = new ObjectBox();
                    DispatchCallback dispatchCallback = new DispatchCallback(deliveryTask, handleCallback, listenerBox, 19);
                    TextSelectionCallbacks textSelectionCallbacks = selectionHost.callbacks;
                    textSelectionCallbacks.onDragStart(textTarget, dragState, dispatchCallback, handleCallback2);
                    SelectionListener selectionListener = new SelectionListener(selectionHost, textSelectionCallbacks);
                    // The same listener is stored in the host's reference, the box and the
                    // session.
                    selectionHost.listenerRef.set(selectionListener);
                    listenerBox.value = selectionListener;
                    session.listener = selectionListener;
                }
                return new ContinuationMarker(1);
            }
            case 2: {
                AnimationState2 animationState2 = (AnimationState2) obj;
                float currentValue = ((Number) animationState2.current.getValue()).floatValue();
                FloatBox previous = (FloatBox) field1;
                // Delta is the change since the previous frame; previous is updated after, so the
                // next frame measures from here. E.g. previous 10 and current 14 give delta 4; if
                // the decay consumes 3, the gap of 1 exceeds 0.5 and the animation is finished.
                float delta = currentValue - previous.value;
                float consumed = ((FloatDecay) field2).next(delta);
                previous.value = ((Number) animationState2.current.getValue()).floatValue();
                ((FloatBox) field3).value = ((Number) animationState2.spec.valueFn.invoke(animationState2.time)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationState2.finish();
                }
                ((ScopeHandle) field4).getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                long longValue = ((Number) obj).longValue();
                FrameContext frameContext = (FrameContext) field4;
                FloatBox scale = (FloatBox) field3;
                AnimationState3 animationState3 = (AnimationState3) field2;
                ValueHolder3 valueHolder3 = (ValueHolder3) ((MutableValue) field1).getValue();
                // A value in the holder overrides the incoming frame time for playback, while a
                // restart still takes the incoming time as startTime.
                long frameTime = valueHolder3 != null ? ((Number) valueHolder3.getValue()).longValue() : longValue;
                ObjectVector items = animationState3.items;
                // Restart when no start time is recorded yet or the scale changed: every item is
                // flagged to restart and the new scale is cached.
                if (animationState3.startTime == Long.MIN_VALUE || scale.value != ErrorMessages.frameOf(frameContext.scaleSource())) {
                    animationState3.startTime = longValue;
                    int size = items.size;
                    if (size > 0) {
                        Object[] content = items.content;
                        for (int index = 0; index < size; index++) {
                            ((AnimatedFloatState) content[index]).targetSet = true;
                        }
                    }
                    scale.value = ErrorMessages.frameOf(frameContext.scaleSource());
                }
                float scaleValue = scale.value;
                // A scale of 0 skips timing: each item jumps straight to its target value.
                if (scaleValue == 0.0f) {
                    int size = items.size;
                    if (size > 0) {
                        Object[] content = items.content;
                        for (int index = 0; index < size; index++) {
                            AnimatedFloatState animatedFloatState = (AnimatedFloatState) content[index];
                            Object target = animatedFloatState.animation.targetValue;
                            animatedFloatState.valueState.setValue(target);
                            animatedFloatState.targetSet = true;
                        }
                    }
                } else {
                    // Play time is elapsed frame time divided by scale, e.g. frame 1000, start 200
                    // and scale 2 give 400.
                    long playTime = (long) ((frameTime - animationState3.startTime) / scaleValue);
                    int size = items.size;
                    boolean allFinished = true;
                    if (size > 0) {
                        Object[] content = items.content;
                        for (int index = 0; index < size; index++) {
                            AnimatedFloatState animatedFloatState = (AnimatedFloatState) content[index];
                            boolean finished = animatedFloatState.finished;
                            if (!finished) {
                                animatedFloatState.animationSpec.isFinished.setValue(Boolean.FALSE);
                                // An item flagged for restart starts its own clock at the current
                                // play time, so its elapsed time begins at 0.
                                if (animatedFloatState.targetSet) {
                                    animatedFloatState.targetSet = false;
                                    animatedFloatState.startTime = playTime;
                                }
                                long elapsed = playTime - animatedFloatState.startTime;
                                Object value = animatedFloatState.animation.valueAt(elapsed);
                                animatedFloatState.valueState.setValue(value);
                                finished = Ints.isReached(animatedFloatState.animation, elapsed);
                                animatedFloatState.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                    }
                    // isEntering stays true while any item is unfinished.
                    boolean running = !allFinished;
                    animationState3.isEntering.setValue(running);
                }
                return Unit.INSTANCE;
            }
            default: {
                ArgumentHolder argumentHolder2 = (ArgumentHolder) obj;
                ApiCallHolder apiCallHolder = (ApiCallHolder) field1;
                // Stores a new ApiCallback on the holder and returns a ContinuationTask bound to
                // that holder.
                apiCallHolder.callback = new ApiCallback((ClientConfig) field2, (RequestOptions) field3, (ResponseParser) field4);
                return new ContinuationTask(5, apiCallHolder);
            }
        }
    }
}
