package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable body: a padded column holding two optional slots, then a box with the main content.
 * Each part uses its own color and typography style.
 */
public final class ContentLayout extends Lambda implements Function2 {
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final long firstColor;
    public final long secondColor;
    public final long contentColor;
    public final ComposableLambda2 content;

    // the third argument is accepted but not stored
    public ContentLayout(Function2 firstSlot, Function2 secondSlot, long ignoredColor, long firstColor, long secondColor, long contentColor, ComposableLambda2 content) {
        super(2);
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippable;
        // When the low two bits of the second argument equal 2 and x() returns true, nothing below
        // is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippable = (ComposerImpl) composer).x()) {
            skippable.skipToGroupEnd();
        } else {
            ComposeAccessor composeAccessor = DialogPaddings.contentPadding;
            Modifier composeBox = Modifier.Companion;
            Modifier paddedNode = androidx.compose.foundation.layout.b.f(composeBox, composeAccessor);
            // Column node: measure policy, locals, key hash and modifier are written in this order
            // before any children.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            ComposerImpl keyHolder = (ComposerImpl) composer;
            int i = keyHolder.compoundKeyHash;
            CompositionLocalMap composeDensity = keyHolder.currentCompositionLocalMap();
            Modifier columnNode = ComposedModifierKt.materializeModifier(composer, paddedNode);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, composeDensity);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on the O path or when the stored value differs from i.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                MathUtils.emitGroup(i, composerImpl, i, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnNode);
            composerImpl.startReplaceGroup(-1924971291);
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-1924961479);
            Function2 function2 = this.firstSlot;
            // A null slot emits nothing, but the S and p calls around it run either way.
            if (function2 != null) {
                TextStyleSpec firstStyle = TypographyStyles.style(composer, 9);
                ComposableLambda2 firstContent = ComposableLambdaKt.rememberComposableLambda(434448772, new SlotLambda(function2, 3), composer);
                ResultUtils.provideContentStyle(this.firstColor, firstStyle, firstContent, composer, 384);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-1924936431);
            Function2 function22 = this.secondSlot;
            // Same rule as the first slot, with its own color and style.
            if (function22 != null) {
                TextStyleSpec secondStyle = TypographyStyles.style(composer, 2);
                ComposableLambda2 secondContent = ComposableLambdaKt.rememberComposableLambda(-796843771, new SlotLambda(function22, 5), composer);
                ResultUtils.provideContentStyle(this.secondColor, secondStyle, secondContent, composer, 384);
            }
            composerImpl.endGroup(false);
            // The box reuses nodeConstructor and the same setters as the column; only the content
            // part is always present.
            Modifier alignedNode = ScopeAlignment.align(composeBox, Alignments.bodyAlignment);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.innerAlignment, false);
            int i2 = composerImpl.compoundKeyHash;
            CompositionLocalMap composeDensity2 = composerImpl.currentCompositionLocalMap();
            Modifier boxNode = ComposedModifierKt.materializeModifier(composer, alignedNode);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, composeDensity2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                MathUtils.emitGroup(i2, composerImpl, i2, setKeyHash);
            }
            Updater.set(composer, setModifier, boxNode);
            TextStyleSpec contentStyle = TypographyStyles.style(composer, 10);
            ResultUtils.provideContentStyle(this.contentColor, contentStyle, this.content, composer, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
