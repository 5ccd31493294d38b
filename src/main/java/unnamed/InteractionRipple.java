/*
 * Holds two roles in the same loosely typed fields. Built from a Function0 and a flag, it keeps a
 * stack of hover, focus and drag interactions and animates an alpha toward each new top entry with
 * coroutines. It draws that alpha as a tinted background, clipped to the bounds when the flag is
 * set. processPointerEvents and resetRipple instead cast the same fields to pointer-dispatch
 * types, so an instance works only in the role its fields were filled for.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class InteractionRipple {
    /**
     * In the drawing role this flag asks for clipping; in pointer processing it blocks reentry and
     * is cleared in a finally block.
     */
    public boolean isMeasuring;
    public Object lastInteraction;
    public Object rippleConfig;
    public Object rippleState;
    public Object interactions;

    public InteractionRipple(Function0 function0, boolean z) {
        this.isMeasuring = z;
        this.rippleConfig = function0;
        // The alpha starts at 0, so nothing is drawn until an interaction fades it in.
        this.rippleState = Nodes.createAnimatable(0.0f);
        this.interactions = new ArrayList();
    }

    /**
     * Reads the current animated alpha and draws nothing while it is 0. A positive alpha is
     * applied to colour j, and f is passed through to drawBackground.
     */
    public final void draw(DrawingScope drawingScope, float f, long j) {
        float floatValue = ((Number) ((Animatable) this.rippleState).e()).floatValue();
        if (floatValue > 0.0f) {
            long b = ColorValue.withAlpha(j, floatValue);
            if (this.isMeasuring) {
                float d = Size.d(drawingScope.getSize());
                float b2 = Size.b(drawingScope.getSize());
                ApiResponseHandler drawContext = drawingScope.getDrawContext();
                long previousSize = drawContext.getSize();
                // The canvas is saved before clipping, and the finally block passes the size read
                // earlier to MathUtils.resetAndSeek even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    // Clip to the bounds before drawing.
                    ((ApiResponseHandler) ((CanvasHolder) drawContext.owner).handler).getCanvas().clipRect(0.0f, 0.0f, d, b2, 1);
                    ComposeHelpersKt.drawBackground(drawingScope, b, f, 0L, 124);
                    // Returning here keeps the unclipped draw below from running as well.
                    return;
                } finally {
                    MathUtils.resetAndSeek(drawContext, previousSize);
                }
            }
            ComposeHelpersKt.drawBackground(drawingScope, b, f, 0L, 124);
        }
    }

    /**
     * Returns bit flags: 1 when dispatchChanges reports true, and 2 when the event went unhandled
     * while some pointer both moved and was consumed. Both together give 3. A reentrant call
     * returns 0 immediately.
     */
    public final int processPointerEvents(MultiPurposeHolder multiPurposeHolder, AndroidComposeView androidComposeView, boolean z) {
        int i = 0;
        ApiResponseHandler apiResponseHandler = (ApiResponseHandler) this.rippleState;
        HitTestResult hitTestResult = (HitTestResult) this.lastInteraction;
        if (this.isMeasuring) {
            return 0;
        }
        try {
            this.isMeasuring = true;
            AppActionHandler appActionHandler = (AppActionHandler) this.interactions;
            PoolState poolState = appActionHandler.buildLayoutResult(multiPurposeHolder, androidComposeView);
            IndexedMap changes = (IndexedMap) poolState.changes;
            int size = changes.size();
            // Hit-test every pointer only when none of them is or was pressed.
            boolean z2 = true;
            for (int i3 = 0; i3 < size; i3++) {
                PointerChange change = (PointerChange) changes.valueAt(i3);
                if (change.pressed || change.previousPressed) {
                    z2 = false;
                    break;
                }
            }
            // While every pointer is hovering, each one is hit-tested; otherwise only pointers
            // that just went down are tested.
            int size2 = changes.size();
            for (int i4 = 0; i4 < size2; i4++) {
                PointerChange change2 = (PointerChange) changes.valueAt(i4);
                if (z2 || ComposeCompat.changedToDown(change2)) {
                    boolean z3 = change2.type == 1;
                    ((Placeholder) this.rippleConfig).hitTest(change2.position, hitTestResult, z3, true);
                    if (!hitTestResult.isEmpty()) {
                        apiResponseHandler.addHitPath(change2.id, hitTestResult, ComposeCompat.changedToDown(change2));
                        // The one hitTestResult is reused across pointers, so it is cleared after
                        // each path is recorded.
                        hitTestResult.clear();
                    }
                }
            }
            ((RequestGroup) apiResponseHandler.group).flush();
            int dispatched = apiResponseHandler.dispatchChanges(poolState, z) ? 1 : 0;
            if (!poolState.handled) {
                int size3 = changes.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    PointerChange change3 = (PointerChange) changes.valueAt(i6);
                    // A pointer counts as a consumed move only when its position change is
                    // nonzero.
                    if (!OffsetMath.isEqual(ComposeCompat.positionChange(change3, true), 0L) && change3.isConsumed()) {
                        i = 2;
                        break;
                    }
                }
            }
            return dispatched | i;
        } finally {
            this.isMeasuring = false;
        }
    }

    public InteractionRipple() {
    }

    /**
     * Start interactions (EmptyMarker, FocusGained, DragStart) are pushed; their matching end
     * events remove the start they carry. Any other type returns without touching state. The
     * newest remaining entry becomes current, and nothing animates if it equals lastInteraction.
     */
    public void onInteraction(UserInteraction interaction, CoroutineScope coroutineScope) {
        boolean z = interaction instanceof EmptyMarker;
        ArrayList arrayList = (ArrayList) this.interactions;
        if (z) {
            arrayList.add(interaction);
        } else if (interaction instanceof HoverExit) {
            arrayList.remove(((HoverExit) interaction).enter);
        } else if (interaction instanceof FocusGained) {
            arrayList.add(interaction);
        } else if (interaction instanceof FocusLost) {
            arrayList.remove(((FocusLost) interaction).focus);
        } else if (interaction instanceof DragStart) {
            arrayList.add(interaction);
        } else if (interaction instanceof DragStop) {
            arrayList.remove(((DragStop) interaction).start);
        } else if (!(interaction instanceof DragCancel)) {
            return;
        } else {
            arrayList.remove(((DragCancel) interaction).start);
        }
        UserInteraction current = (UserInteraction) ListUtils.lastOrNull(arrayList);
        if (Intrinsics.areEqual((UserInteraction) this.lastInteraction, current)) {
            return;
        }
        if (current != null) {
            RippleAlphaValues alphas = (RippleAlphaValues) ((Function0) this.rippleConfig).invoke();
            // The target alpha follows the incoming interaction, not the new current one. For
            // example, a DragStop that leaves a FocusGained on top yields f = 0.
            float f = z ? alphas.hoveredAlpha : interaction instanceof FocusGained ? alphas.focusedAlpha : interaction instanceof DragStart ? alphas.draggedAlpha : 0.0f;
            AnimationSpec animationSpec = RippleAnimations.defaultTween;
            if (!(current instanceof EmptyMarker)) {
                if (current instanceof FocusGained) {
                    // Focus and drag fade in over 45 with the default curve, while hover keeps the
                    // default tween.
                    animationSpec = new AnimationSpec(45, EasingCurves.defaultCurve, 2);
                } else if (current instanceof DragStart) {
                    animationSpec = new AnimationSpec(45, EasingCurves.defaultCurve, 2);
                }
            }
            Packing.launch(coroutineScope, null, new FadeInTask(this, f, animationSpec, null), 3);
        } else {
            UserInteraction previous = (UserInteraction) this.lastInteraction;
            AnimationSpec animationSpec = RippleAnimations.defaultTween;
            // The exit uses a 150 spec only when the previous interaction was a drag; every other
            // case uses the default tween.
            AnimationSpec exitSpec = !(previous instanceof EmptyMarker) && !(previous instanceof FocusGained) && previous instanceof DragStart ? new AnimationSpec(150, EasingCurves.defaultCurve, 2) : animationSpec;
            Packing.launch(coroutineScope, null, new SuspendBlock(this, exitSpec, null, 28), 3);
        }
        // Recorded only after launching, so the next call compares against this state.
        this.lastInteraction = current;
    }

    /**
     * Skipped while pointer processing runs. Otherwise it clears the target map, disposes each
     * pending request in order and empties the list.
     */
    public void resetRipple() {
        if (this.isMeasuring) {
            return;
        }
        ((IndexedMap) ((AppActionHandler) this.interactions).target).clear();
        RequestGroup requestGroup = (RequestGroup) ((ApiResponseHandler) this.rippleState).group;
        ObjectVector requests = requestGroup.requests;
        int i = requests.size;
        // The do-while would read slot 0 of an empty vector, so it is guarded by the size check.
        if (i > 0) {
            Object[] objArr = requests.content;
            int i2 = 0;
            do {
                ((PendingNode) objArr[i2]).dispose();
                i2++;
            } while (i2 < i);
        }
        requestGroup.requests.clear();
    }
}
