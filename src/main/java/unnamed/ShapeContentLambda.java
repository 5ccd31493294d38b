/*
 * Composable body that emits one layout node for a surface. It works out the color from $color, a
 * composition-local value and $tonalElevation, builds the node's modifier from $backgroundColor,
 * $border, that color, $content and $shadowElevation, and runs $body inside a Box layout. When the
 * changed flags allow it and the composer is skipping, nothing is emitted. The node is created on
 * first insertion and reused later; its measure policy, locals, key hash and modifier are set
 * through Updater before the body runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ShapeContentLambda extends Lambda implements Function2 {
    public final Modifier $backgroundColor;
    public final t03 $border;
    public final long $color;
    public final float $tonalElevation;
    public final jr $content;
    public final float $shadowElevation;
    public final ComposableLambda2 $body;

    public ShapeContentLambda(Modifier composeLayoutNode, t03 shape, long j, float f, jr border, float f2, ComposableLambda2 composableLambda2) {
        super(2);
        this.$backgroundColor = composeLayoutNode;
        this.$border = shape;
        this.$color = j;
        this.$tonalElevation = f;
        this.$content = border;
        this.$shadowElevation = f2;
        this.$body = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits are checked; e.g. flags 6 give 6 & 3 = 2, which allows skipping.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        im0 local = LocalDefaultProvider.key;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        ld0 overlay = (ld0) composerImpl2.consume(local);
        float f = this.$tonalElevation;
        // The local value read just above, together with $tonalElevation, decides the color passed
        // to surfaceModifier.
        long color = CoroutineUtils.surfaceColor(this.$color, overlay, f, composerImpl2);
        jr border = this.$content;
        float f2 = this.$shadowElevation;
        Modifier modifier = cc3.a(yy2.a(CoroutineUtils.surfaceModifier(this.$backgroundColor, this.$border, color, border, f2), false, qu2.I), unit, new qd(2, null, 2));
        // Top-start alignment; true passes the minimum constraints on to the content.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, true);
        int compoundKey = composerImpl2.compoundKeyHash;
        CompositionLocalMap locals = composerImpl2.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, modifier);
        Function0 factory = ComposeUiNode.Constructor;
        composerImpl2.startNode();
        // A node is created only while inserting; on recomposition the current node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        Updater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, locals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which spares redundant updates.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKey)) {
            MathUtils.emitGroup(compoundKey, composerImpl2, compoundKey, setKeyHash);
        }
        Updater.set(composerImpl2, ComposeUiNode.SetModifier, materialized);
        Integer zero = 0;
        // The body runs after every node property is set, with changed flags 0.
        this.$body.invoke(composerImpl2, zero);
        composerImpl2.endGroup(true);
        return unit;
    }
}
