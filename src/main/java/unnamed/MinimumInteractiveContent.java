/*
 * Composable body, as a two-argument lambda over a composer and change flags, that emits one
 * layout node for an interactive surface. It builds the modifier chain in this order: the caller's
 * modifier, the minimum interactive-size modifier, a minimum size computed from size, the current
 * elevation and spacing, then click handling. It then emits a node with a box measure policy, the
 * current composition locals, the compound key hash and the materialized modifier. The content
 * lambda is composed inside that node before the node is closed.
 */
package unnamed;

import androidx.compose.material.MinimumInteractiveModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class MinimumInteractiveContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final LayoutInfo layoutInfo;
    public final long size;
    public final float spacing;
    public final BorderStroke alignment;
    public final float offset;
    public final EventFlow interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambda2 content;

    public MinimumInteractiveContent(Modifier modifier, LayoutInfo layoutInfo, long size, float spacing, BorderStroke alignment, float offset, EventFlow interactionSource, boolean enabled, Function0 onClick, ComposableLambda2 content) {
        super(2);
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.size = size;
        this.spacing = spacing;
        this.alignment = alignment;
        this.offset = offset;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer is skipping, the whole group
        // is skipped to its end and nothing is re-emitted.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        LocalKey enforcementKey = InteractiveSizeLocal.KEY;
        MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.INSTANCE;
        Modifier composeLayoutNode = this.modifier;
        long j = this.size;
        LayoutInfo layoutInfo = this.layoutInfo;
        float f = this.spacing;
        // The elevation comes from the ElevationLocal composition local and feeds
        // computeMinimumSize together with size and spacing. applyMinimumSize also receives
        // layoutInfo, alignment and offset.
        Modifier applyMinimumSize = CoroutineUtils.applyMinimumSize(composeLayoutNode.then(minimumInteractiveModifier), layoutInfo, CoroutineUtils.computeMinimumSize(j, (TonalElevation) ((ComposerImpl) composer).consume(ElevationLocal.KEY), f, (ComposerImpl) composer), this.alignment, this.offset);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Click handling uses the caller's interactionSource, a remembered interaction source, the
        // enabled flag and onClick.
        Modifier c = androidx.compose.foundation.ClickableKt.clickable(applyMinimumSize, this.interactionSource, Interactions.rememberInteractionSource(false, composerImpl2, 0, 7), this.enabled, null, this.onClick, 24);
        // Box measure policy with default alignment and the flag set to true.
        MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.DEFAULT, true);
        int i = composerImpl2.compoundKeyHash;
        CompositionLocalMap density = composerImpl2.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, c);
        ComposeUiNodeCompanion.INSTANCE.getClass();
        Function0 localDefaultProvider = ComposeUiNode.Constructor;
        composerImpl2.startNode();
        // A new layout node is created only while the composer is inserting. On recomposition the
        // existing node is reused and its properties are updated below.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(localDefaultProvider);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, d);
        Updater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, density);
        Function2 arrangementDefaults = ComposeUiNode.SetCompositeKeyHash;
        // The compound key hash is written on insertion, or when the remembered value no longer
        // matches it, so an unchanged key causes no update.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
            MathUtils.emitGroup(i, composerImpl2, i, arrangementDefaults);
        }
        Updater.set(composerImpl2, ComposeUiNode.SetModifier, materialized);
        // Content is composed between startNode and endNode, so whatever it emits becomes a child
        // of this layout node.
        this.content.invoke(composerImpl2, 0);
        composerImpl2.endNode(true);
        return Unit.INSTANCE;
    }
}
