/*
 * Adapts a ComposableLambda2 to a two-argument Compose function and picks the behaviour by id: 1
 * draws it via ComposeHelpers2.BottomBarIcon, 3 calls it directly, 4 wraps it in a padded, centred
 * layout node, and any other id does nothing. The handled cases read the first argument as the
 * Composer and the second as the changed-flags integer, and every path returns Unit.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda3 implements Function2 {
    public final int id;
    public final ComposableLambda2 content;

    public ComposeLambda3(ComposableLambda2 composableLambda2, int id) {
        this.id = id;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        ComposableLambda2 composableLambda2 = this.content;
        switch (i) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read but not passed on; updateChangedFlags(7) is passed
                // instead.
                ComposeHelpers2.BottomBarIcon(composableLambda2, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Runs the content unless the flags masked with 11 equal 2 and the composer
                // reports it is skipping, in which case the whole group is skipped.
                if ((intValue & 11) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    composableLambda2.invoke(composer4, 0);
                    return unit;
                }
                ((ComposerImpl) composer4).skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The node gets a padding of 8 on all sides and a Box measure policy for centre
                // alignment.
                Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 8.0f);
                Alignment alignment = Alignment.Center;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                // Key hash and composition locals are read from the enclosing group before
                // startNode opens the node.
                int i2 = composerImpl2.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer5, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 localDefaultProvider = ComposeUiNode.Constructor;
                ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                // startNode must come before createNode or useNode, and every Updater.set and the
                // content call must come before endGroup(true), which closes this node.
                composerImpl3.startNode();
                // When inserting, a new node is built from ComposeUiNode.Constructor; on
                // recomposition the existing node is reused.
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(localDefaultProvider);
                } else {
                    composerImpl3.useNode();
                }
                Updater.set(composer5, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set(composer5, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 arrangementDefaults = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value no
                // longer equals it, which avoids redundant updates.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i2))) {
                    MathUtils.emitGroup(i2, composerImpl3, i2, arrangementDefaults);
                }
                Updater.set(composer5, ComposeUiNode.SetModifier, materialized);
                // Content composes as children of this node, with changed flags 0.
                composableLambda2.invoke(composer5, 0);
                composerImpl3.endGroup(true);
                return unit;
            default:
                return unit;
        }
    }

    public ComposeLambda3(ComposableLambda2 composableLambda2, int flags, int id) {
        this.id = id;
        this.content = composableLambda2;
    }
}
