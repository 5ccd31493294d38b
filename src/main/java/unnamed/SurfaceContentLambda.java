/*
 * Composes one item: animates its colour toward the inactive, selected or unselected colour, emits
 * a Box layout node that may clear semantics, and runs the content lambda inside it with the
 * animated colour provided. Node emission follows the Compose order: start the reusable node,
 * create or reuse it, set the policy, locals, key hash and modifier, run the children, then end
 * the group.
 */
package unnamed;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContentLambda extends Lambda implements BinaryFunction {
    public final ItemColors $colors;
    public final boolean $selected;
    public final boolean active;
    public final BinaryFunction $onAction;
    public final boolean $showAlways;
    /**
     * Content composed inside the box while the animated colour is provided.
     */
    public final ComposableLambda2 shape;

    public SurfaceContentLambda(ItemColors colors, boolean selected, boolean active, BinaryFunction onAction, boolean showAlways, ComposableLambda2 shape) {
        super(2);
        this.$colors = colors;
        this.$selected = selected;
        this.active = active;
        this.$onAction = onAction;
        this.$showAlways = showAlways;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer1 = (Composer) composer;
        ComposerImpl skippingComposer;
        int intValue = ((Number) i).intValue();
        // Skip the content when the changed flags allow it and the composer is skipping.
        if ((intValue & 3) == 2 && (skippingComposer = (ComposerImpl) composer1).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Inactive takes precedence over selection: with active false and selected true, the
            // target is inactiveColor.
            ValueHolder colorState = ColorAnimations.animateColor(!this.active ? this.$colors.inactiveColor : this.$selected ? this.$colors.selectedColor : this.$colors.unselectedColor, ComposableLambdas.animationSpec(100, 0, null, 6), composer1, 48, 12);
            Modifier semanticsModifier;
            // Semantics are replaced only when an action exists and the item is selected or
            // showAlways is set; otherwise the empty modifier leaves them alone.
            if (this.$onAction != null && (this.$showAlways || this.$selected)) {
                AtomicInteger counter = SemanticsIds.counter;
                semanticsModifier = new ClearAndSetSemanticsElement();
            } else {
                semanticsModifier = Modifier.Companion;
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.boxAlignment, false);
            ComposerImpl composerImpl = (ComposerImpl) composer1;
            // The key hash and locals are read before the node starts, so they belong to this call
            // site.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier combined = ModifierUtils.materialize(composer1, semanticsModifier);
            UiNodeFactory.companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            ComposerImpl nodeComposer = (ComposerImpl) composer1;
            nodeComposer.startReusableNode();
            // A fresh node is built while inserting new composition; on recomposition the existing
            // node is reused.
            if (nodeComposer.inserting) {
                nodeComposer.createNode(factory);
            } else {
                nodeComposer.useNode();
            }
            Updater.set(composer1, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer1, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered value differs,
            // which avoids redundant updates.
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                MathUtils.emitGroup(keyHash, nodeComposer, keyHash, setBlock);
            }
            Updater.set(composer1, ComposeUiNode.SetModifier, combined);
            ColorProvider provider = ColorProviders.current;
            // Reading the state here makes this lambda recompose on each animation frame.
            ColorValue color = (ColorValue) colorState.getValue();
            long j = color.value;
            LocalValueProviders.provide(provider.provide(color), this.shape, composer1, 8);
            // Closes the group opened by startReusableNode; these calls must stay paired.
            nodeComposer.endGroup(true);
        }
        return UnitValue.instance;
    }
}
