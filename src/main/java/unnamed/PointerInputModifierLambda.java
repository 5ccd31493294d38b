/*
 * Adds a drag gesture handler to a modifier, working as the body of a composed modifier that
 * receives the modifier, the composer and a flags int. When enabled, it remembers one scope holder
 * per call site. It rebuilds the SwipeGestureBlock only when the threshold, invert flag, drag
 * callbacks, scope or state change. It then appends the block through a SuspendPointerInputElement
 * keyed on the state, interaction tracker, threshold and invert flag. When disabled, it returns
 * the modifier unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PointerInputModifierLambda extends Lambda implements Function3 {
    public final float $thresh;
    public final DragStateHolder $state;
    public final boolean $enabled;
    public final boolean $invert;
    public final InteractionTracker $interactionSource;
    public final ValueHolder $onDragCancel;
    public final SnapshotValueHolder $onDragEnd;
    public final ValueHolder $onDragStart;

    public PointerInputModifierLambda(boolean z, SwipeStateHolder swipeState, InteractionTracker interactionTracker, float f, boolean z2, MutableValueHolder onDragStart, MutableValueHolder onDragEnd, ValueHolder onDragCancel) {
        super(3);
        this.$enabled = z;
        this.$state = swipeState;
        this.$interactionSource = interactionTracker;
        this.$thresh = f;
        this.$invert = z2;
        this.$onDragStart = onDragStart;
        this.$onDragEnd = onDragEnd;
        this.$onDragCancel = onDragCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composeLayoutNode = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The outer replace group wraps both branches, so the call site always produces exactly
        // one group.
        composerImpl.startReplaceGroup(1945228890);
        if (this.$enabled) {
            // Each branch opens its own replace group with its own key. Toggling enabled then
            // discards the other branch's remembered values instead of reading them from the wrong
            // slots.
            composerImpl.startReplaceGroup(-398958937);
            Object remembered = composerImpl.rememberedValue();
            DefaultValue defaultValue = Composer.Empty;
            // The scope holder is created on first composition only and read back from the slot
            // table on every later recomposition.
            if (remembered == defaultValue) {
                ContextScope createdScope = ComposeHelpers2.createScope(composerImpl);
                ScreenRememberObserver screenRememberObserver = new ScreenRememberObserver(createdScope);
                composerImpl.updateRememberedValue(screenRememberObserver);
                remembered = screenRememberObserver;
            }
            ContextScope contextScope = ((ScreenRememberObserver) remembered).scope;
            float f = this.$thresh;
            Float boxedThresh = f;
            boolean z = this.$invert;
            Boolean boxedInvert = z;
            // These four values are handed to the pointer input element as its keys. Threshold and
            // invert are boxed to fit the Object array.
            Object[] objArr = {this.$state, this.$interactionSource, boxedThresh, boxedInvert};
            DragStateHolder state = this.$state;
            boolean changed = composerImpl.changed(z) | composerImpl.changed(f) | composerImpl.changed(this.$onDragStart) | composerImpl.changed(this.$onDragEnd) | composerImpl.changedInstance(contextScope) | composerImpl.changedInstance(state);
            ValueHolder onDragCancel = this.$onDragCancel;
            boolean anyChanged = changed | composerImpl.changed(onDragCancel);
            Object gestureBlock = composerImpl.rememberedValue();
            // A changed input, or an empty slot on first composition, produces a new gesture block
            // that is then remembered. Otherwise the stored block is reused. onDragCancel is
            // compared separately but feeds the same decision.
            if (anyChanged || gestureBlock == defaultValue) {
                gestureBlock = new SwipeGestureBlock(this.$invert, this.$thresh, this.$onDragStart, this.$onDragEnd, contextScope, this.$state, onDragCancel, null);
                composerImpl.updateRememberedValue(gestureBlock);
            }
            Function2 function2 = (Function2) gestureBlock;
            PointerEventData emptyEvent = PointerInputDefaults.emptyEvent;
            Modifier withPointerInput = composeLayoutNode.then(new SuspendPointerInputElement(null, null, objArr, function2, 3));
            composerImpl.endGroup(false);
            composeLayoutNode = withPointerInput;
        } else {
            // The disabled branch emits an empty group under a different key, so the group
            // structure stays consistent at this position.
            composerImpl.startReplaceGroup(-397959404);
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        return composeLayoutNode;
    }
}
