/*
 * A composable body that draws a Box of fixed size and shows its content in a color picked by
 * selection state. It reads the change bitmask to decide whether it can skip. Otherwise it emits
 * or reuses a layout node and sets the node's measure policy, composition locals, key hash and
 * modifier. It then provides the remembered color and the current type scale's content style to
 * the wrapped content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ThemedContentLambda2 extends Lambda implements Function3 {
    public final float $size;
    public final SelectableColors $colors;
    public final boolean $selected;
    public final Function2 $content;

    /**
     * Arity 3 matches the modifier, composer and changed-flags arguments that invoke receives.
     */
    public ThemedContentLambda2(float f, SelectableColors colors, boolean z, Function2 function22) {
        super(3);
        this.$size = f;
        this.$colors = colors;
        this.$selected = z;
        this.$content = function22;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The low bits (mask 6) describe the modifier argument; when they are 0 (unknown),
        // composer.changed decides, setting 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // the group is only skipped when nothing changed and the composer allows skipping
        if ((intValue & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Modifier sized = Nodes.size(modifier, this.$size);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = ((ComposerImpl) composer).compoundKeyHash;
            CompositionLocalMap locals = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier resolved = Nodes.resolve(composer, sized);
            ComposeNodeHolder.ops.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            ((ComposerImpl) composer).startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused.
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(factory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            ArrangementDefaults setKeyHash = ComposeNodeOps.setKeyHash;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids redundant updates.
            if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(keyHash))) {
                MathUtils.emitGroup(keyHash, (ComposerImpl) composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, resolved);
            ((ComposerImpl) composer).startGroup(264799724);
            SelectableColors colors = this.$colors;
            // The color is chosen by $selected, wrapped in a ColorValue and remembered through
            // rememberStateHolder inside its own group.
            ValueHolder state = AppUtils2.rememberStateHolder(new ColorValue(this.$selected ? colors.selectedColor : colors.unselectedColor), (ComposerImpl) composer);
            ((ComposerImpl) composer).endGroup(false);
            // The content receives the remembered color together with the content style of the
            // current TypeScale local.
            ContentColorProvider.provide(((ColorValue) state.getValue()).value, ((TypeScale) ((ComposerImpl) composer).consume(TypeScaleLocals.localTypeScale)).contentStyle, this.$content, composer, 0, 4);
            ((ComposerImpl) composer).endGroup(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
