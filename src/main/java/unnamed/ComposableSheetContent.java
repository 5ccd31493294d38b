/*
 * Packs the arguments of one of three composable calls into a two-argument function object that a
 * Compose composer later invokes with (composer, changed). Each constructor fixes kind and stores
 * its arguments in the same shared fields, so what a field holds depends on kind. When invoked,
 * kinds 0 and 1 unpack the fields and forward them to another composable with fixed changed flags.
 * Kind 2 emits the sheet layout itself: a full-width, inset-padded column with an optional
 * drag-handle box carrying accessibility semantics, followed by the slot content.
 */
package unnamed;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableSheetContent extends Lambda implements Function2 {
    public final int kind;
    public final ComposableLambda2 slot;
    /**
     * The field names do not fit every kind: for kind 2, modifier holds the progress value, header
     * holds the scope and sheetState holds the dismiss action. Read each field through the
     * constructor that matches kind.
     */
    public final Object content;
    public final Object modifier;
    public final Object onDismiss;
    public final Object header;
    public final Object callback;
    public final Object sheetState;

    /**
     * Kind 2 constructor. Its assignments mirror the casts in the default branch of invoke, so a
     * change to one must be matched in the other or invoke throws ClassCastException.
     */
    public ComposableSheetContent(Function2 insetsProvider, te progress, Function2 dragHandle, CallbackSlot callbackSlot, Function0 dismissAction, h70 scope, ComposableLambda2 slotContent) {
        super(2);
        this.kind = 2;
        this.content = insetsProvider;
        this.modifier = progress;
        this.onDismiss = dragHandle;
        this.callback = callbackSlot;
        this.sheetState = dismissAction;
        this.header = scope;
        this.slot = slotContent;
    }

    /**
     * Kind 1 constructor, read back by case 1 of invoke. Here transform goes into onDismiss and
     * contentLambda into header.
     */
    public ComposableSheetContent(ContentSlot contentSlot, Function1 transform, Modifier layoutNode, StateSlot stateSlot, SheetStateHolder sheetStateHolder, Function2 contentLambda, ComposableLambda2 slotContent, int flags) {
        super(2);
        this.kind = 1;
        this.content = contentSlot;
        this.onDismiss = transform;
        this.modifier = layoutNode;
        this.callback = stateSlot;
        this.sheetState = sheetStateHolder;
        this.header = contentLambda;
        this.slot = slotContent;
    }

    /**
     * Kind 0 constructor. Target is stored in content and later passed to ComposeLayout.render
     * uncast.
     */
    public ComposableSheetContent(Object target, Modifier layoutNode, Function1 onChange, AlignmentStrategy alignmentStrategy, String text, Function1 onSelect, ComposableLambda2 slotContent, int flags) {
        super(2);
        this.kind = 0;
        this.content = target;
        this.modifier = layoutNode;
        this.onDismiss = onChange;
        this.sheetState = alignmentStrategy;
        this.header = text;
        this.callback = onSelect;
        this.slot = slotContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        int currentKind = this.kind;
        Object contentValue = this.content;
        Unit unit = Unit.INSTANCE;
        Object headerValue = this.header;
        Object sheetStateValue = this.sheetState;
        Object callbackValue = this.callback;
        Object dismissValue = this.onDismiss;
        Object modifierValue = this.modifier;
        // The branch is fixed by the constructor used. Any kind other than 0 or 1 takes the sheet
        // layout branch.
        switch (currentKind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Modifier layoutNode = (Modifier) modifierValue;
                Function1 onChange = (Function1) dismissValue;
                AlignmentStrategy alignment = (AlignmentStrategy) sheetStateValue;
                String text = (String) headerValue;
                Function1 onSelect = (Function1) callbackValue;
                // The caller's changed value is converted but not forwarded. The callee receives
                // flags that updateChangedFlags computes from a fixed constant.
                changed = ComposeUtils.updateChangedFlags(1597825);
                ComposeLayout.render(this.content, layoutNode, onChange, alignment, text, onSelect, this.slot, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContentSlot contentSlot = (ContentSlot) contentValue;
                Function1 transform = (Function1) dismissValue;
                Modifier layoutNode = (Modifier) modifierValue;
                StateSlot stateSlot = (StateSlot) callbackValue;
                SheetStateHolder sheetStateHolder = (SheetStateHolder) sheetStateValue;
                Function2 contentLambda = (Function2) headerValue;
                // As in case 0, the forwarded flags come from a constant rather than from
                // changedArg.
                changed = ComposeUtils.updateChangedFlags(12582913);
                androidx.compose.animation.a.a(contentSlot, transform, layoutNode, stateSlot, sheetStateHolder, contentLambda, this.slot, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                te progress = (te) modifierValue;
                Integer zero = 0;
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 3) == 2) {
                    // Only the low two bits are tested. For example, changed = 6 has low bits 2
                    // and may skip, while changed = 3 has low bits 3 and always runs the body.
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier base = Modifier.Companion;
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                // The insets are fetched from the provider on every run with changed flags 0, then
                // wrapped as padding on the full-width modifier.
                InsetsValue insets = (InsetsValue) ((Function2) contentValue).invoke(composer, zero);
                Modifiers defaults = DefaultOptions.DEFAULT;
                Modifier padded = xy.s(fullWidth, new InsetsModifier(6, insets));
                ComposerImpl impl = (ComposerImpl) composer;
                // The layer lambda is rebuilt only when progress is a different instance, or on
                // first composition when the slot still holds the empty marker. Otherwise the same
                // lambda is reused across recompositions.
                boolean progressChanged = impl.changedInstance(progress);
                Object layerBlock = impl.rememberedValue();
                ComposerEmpty empty = ComposerConstants.empty;
                if (progressChanged || layerBlock == empty) {
                    layerBlock = new LayoutModifierLambda(0, progress);
                    impl.updateRememberedValue(layerBlock);
                }
                Modifier layered = androidx.compose.ui.graphics.a.a(padded, (Function1) layerBlock);
                Function2 dragHandle = (Function2) dismissValue;
                CallbackSlot slotState = (CallbackSlot) callbackValue;
                Function0 dismissAction = (Function0) sheetStateValue;
                h70 scope = (h70) headerValue;
                // The column stacks the handle and the slot content vertically using the shared
                // spacing and alignment defaults.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacingDefaults.vertical, AlignmentDefaults.columnAlignment, impl, 0);
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap locals = impl.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, layered);
                UiNodeDefaults.instance.getClass();
                Function0 factory = ComposeUiNode.Constructor;
                // Node emission order matters: startNode, then either create a node with the
                // factory while inserting or reuse the existing one, then set the measure policy,
                // locals, key hash and modifier. Children come next, and endGroup(true) at the end
                // closes the node.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // so unchanged recompositions skip the update.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, impl, keyHash, keyHashSetter);
                }
                Updater.set(impl, ComposeUiNode.SetModifier, columnModifier);
                // This replace group wraps the optional handle. Compositions with and without a
                // drag handle therefore keep the later slots in place; endGroup(false) below
                // closes it.
                impl.startReplaceGroup(-1636564008);
                if (dragHandle != null) {
                    // The three labels are resolved through the composer, so they follow the
                    // current locale configuration.
                    String collapseLabel = AppUtils2.getString(impl, R.string.m3c_bottom_sheet_collapse_description);
                    String dismissLabel = AppUtils2.getString(impl, R.string.m3c_bottom_sheet_dismiss_description);
                    String expandLabel = AppUtils2.getString(impl, R.string.m3c_bottom_sheet_expand_description);
                    Modifier aligned = yz.a(base, AlignmentDefaults.handleAlignment);
                    // Non-short-circuit | makes every changed() call run each time. Each call
                    // records its argument in the slot table, and skipping one would misalign the
                    // slots that follow.
                    boolean labelsChanged = impl.changed(slotState) | impl.changed(dismissLabel) | impl.changed(dismissAction) | impl.changed(expandLabel) | impl.changedInstance(scope) | impl.changed(collapseLabel);
                    Object semanticsBlock = impl.rememberedValue();
                    if (labelsChanged || semanticsBlock == empty) {
                        // The trailing 2 selects this lambda's behaviour variant. The lambda is
                        // rebuilt whenever any captured label, state, action or scope changed.
                        semanticsBlock = new SheetLambda(slotState, dismissLabel, expandLabel, collapseLabel, dismissAction, scope, 2);
                        impl.updateRememberedValue(semanticsBlock);
                    }
                    // Passing true merges descendant semantics, so the handle box is exposed as
                    // one accessible element carrying these actions.
                    Modifier handleModifier = SemanticsModifiers.semantics(aligned, true, (Function1) semanticsBlock);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.contentAlignment, false);
                    int handleKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap handleLocals = impl.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, handleModifier);
                    // The handle box repeats the column's create-or-reuse node sequence, with its
                    // own key hash and locals captured just before.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, handleLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), handleKeyHash)) {
                        MathUtils.emitGroup(handleKeyHash, impl, handleKeyHash, keyHashSetter);
                    }
                    Updater.set(impl, ComposeUiNode.SetModifier, boxModifier);
                    // The handle content is composed inside the box with changed flags 0, and
                    // endGroup(true) then closes the box node.
                    dragHandle.invoke(impl, zero);
                    impl.endGroup(true);
                }
                impl.endGroup(false);
                Integer six = 6;
                ComposableLambda2 slotContent = this.slot;
                // The slot content is composed after the handle group but still inside the column
                // node, which the following endGroup(true) closes.
                slotContent.invoke(yz.a, impl, six);
                impl.endGroup(true);
                return unit;
            }
        }
    }
}
