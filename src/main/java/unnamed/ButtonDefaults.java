/*
 * Holds three padding constants and four composable functions that share one restartable pattern.
 * Each opens a restart group and packs every argument's change state into flag ints. It skips the
 * body when nothing changed and the composer allows skipping, otherwise emits content, and then
 * attaches a restart lambda that repeats the call. SurfaceWithContent wraps a remembered
 * ContentLayout lambda in SurfaceLayouts.surface. ContainerWithContent wraps an
 * AnimatedContentBlock lambda and passes it through ContainerContent, which hands a ContainerBody
 * lambda to AnimationBase.show. TopBarTitle emits a single layout node with a remembered measure
 * policy around its content.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonDefaults {
    public static final ComposeAccessor DefaultPadding;
    public static final ComposeAccessor SmallPadding;
    public static final ComposeAccessor LargePadding;

    static {
        // DefaultPadding uses 24 on all four sides. The same 24 is also the third argument of
        // LargePadding, where SmallPadding has 16.
        float f = 24;
        DefaultPadding = new ComposeAccessor(f, f, f, f);
        androidx.compose.foundation.layout.PaddingKt.PaddingValues(0.0f, 0.0f, 16, 7);
        SmallPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(0.0f, 0.0f, 16, 7);
        LargePadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(0.0f, 0.0f, f, 7);
    }

    public static final void SurfaceWithContent(ComposableLambda2 composableFunction, Modifier composeLayoutNode, Function2 function2, Function2 function22, OutlineShape outlineShape, long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1522575799);
        // Each argument owns a three-bit slot starting at bit 1. A changed argument puts the
        // slot's middle value in (4, 32, 256, ...), an unchanged one the low value (2, 16, 128,
        // ...). Example: the third slot adds 256 when changedInstance reports a change and 128
        // otherwise. 48 fills the second slot with a fixed value without asking the composer.
        int i2 = i | 48 | (composerImpl.changedInstance(null) ? 256 : 128) | (composerImpl.changedInstance(function2) ? 2048 : 1024)
                | (composerImpl.changedInstance(function22) ? 16384 : 8192) | (composerImpl.changed(outlineShape) ? 131072 : 65536)
                | (composerImpl.changed(j) ? 1048576 : 524288) | (composerImpl.changed(0.0f) ? 8388608 : 4194304)
                | (composerImpl.changed(j2) ? 67108864 : 33554432) | (composerImpl.changed(j3) ? 536870912 : 268435456);
        // The last two long arguments go into a second flags int and use its first two slots.
        int i3 = (composerImpl.changed(j4) ? 4 : 2) | (composerImpl.changed(j5) ? 32 : 16);
        // Skip when no parameter changed since the last composition
        if ((i2 & 306783379) == 306783378 && (i3 & 19) == 18 && composerImpl.getSkipping()) {
            // 306783378 is 2 in each of ten slots (2 + 16 + 128 + ... = 2 × (8^10 − 1) / 7), and
            // 306783379 adds bit 0. The check therefore passes only when every slot holds its
            // unchanged value and bit 0 is clear. For i3 the same holds with 18 = 2 + 16 under the
            // mask 19.
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambda2 content = ComposableLambdaKt.rememberComposableLambda(-2126308228, new ContentLayout(function2, function22, j3, j4, j5, j2, composableFunction), composerImpl);
            int i4 = i2 >> 12;
            Modifier composeBox = Modifier.Companion;
            // The flags passed on move the caller's slots to surface's argument positions. i2 >>
            // 12 & 112 moves the shape from slot 5 to slot 1. i2 >> 12 & 896 moves j from slot 6
            // to slot 2. i2 >> 9 & 57344 moves the 0.0f check from slot 7 to slot 4.
            SurfaceLayouts.surface(composeBox, outlineShape, j, 0L, 0.0f, content, composerImpl, i4 & 896 | (i4 & 112 | 12582918) | i2 >> 9 & 57344, 104);
            // After the body runs, the restart lambda receives Modifier.Companion in place of the
            // modifier that was passed in. When the body is skipped, the original argument is
            // kept.
            composeLayoutNode = composeBox;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the incoming flags i, not the computed i2, so a restart
            // rebuilds the flags from scratch.
            SurfaceRestart restart = new SurfaceRestart(composableFunction, composeLayoutNode, function2, function22, outlineShape, j, j2, j3, j4, j5, i);
            restartScope.block = restart;
        }
    }

    public static final void TopBarTitle(ComposableLambda2 composableFunction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(586821353);
        // 147 masks bit 0 and the low bit of the first three slots. 146 requires those low bits to
        // be set and bit 0 to be clear before the body may be skipped.
        if ((i & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = composerImpl.rememberedValue();
            // The measure policy is created on the first composition and read back from the slot
            // table afterwards, so the node keeps the same policy instance across recompositions.
            if (remembered == Composer.Empty) {
                remembered = new MeasureBlocks(11);
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) remembered;
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            UiNodeContract.companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composerImpl.startNode();
            // While inserting, a new node is created with the UI node constructor. On
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, layoutPolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only for a new node or when the hash stored in the
            // slot table differs, which avoids a redundant update on each recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                MathUtils.emitGroup(i3, composerImpl, i3, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // Content runs inside this node's group, so whatever it emits becomes children of the
            // node. endGroup(true) then closes the node opened by startNode.
            composableFunction.invoke(composerImpl, 6);
            composerImpl.endGroup(true);
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ContentRestart restart = new ContentRestart(composableFunction, i, 0);
            restartScope.block = restart;
        }
    }

    public static final void ContainerWithContent(Function0 function0, ComposableLambda2 composableFunction, Modifier composeLayoutNode, Function2 function2, Function2 function22, Function2 function23, OutlineShape outlineShape, long j, long j2, long j3, long j4, DialogSettings dialogSettings, Composer composer, int i, int i2) {
        int i3;
        int i4;
        int i5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-919826268);
        // A slot the caller has already filled is kept as is. The composer is asked only when the
        // slot is still 0. Example: if i already has bits in 6, function0 is not compared again.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(composableFunction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(composeLayoutNode) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(function22) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(function23) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImpl.changed(outlineShape) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImpl.changed(j) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImpl.changed(j2) ? 536870912 : 268435456;
        }
        // The last four arguments use the second flags int, i2, with the same slot layout starting
        // at bit 1.
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(j3) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(j4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changed(0.0f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 = i4 | (composerImpl.changed(dialogSettings) ? 2048 : 1024);
        } else {
            i5 = i4;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in each of the four slots of i5.
        if ((i3 & 306783379) == 306783378 && (i5 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // i3 & 14 forwards the first slot unchanged. i3 >> 3 & 112 moves the modifier's slot
            // (bits 7 to 9) to the callee's second slot. i5 >> 3 & 896 moves the dialog settings
            // slot to the callee's third slot. 3072 fills the fourth slot for the lambda built
            // here.
            ContainerContent(function0, composeLayoutNode, dialogSettings, ComposableLambdaKt.rememberComposableLambda(-1852840226, new AnimatedContentBlock(function22, function23, outlineShape, j, j2, j3, j4, function2, composableFunction), composerImpl), composerImpl, i3 & 14 | 3072 | i3 >> 3 & 112 | i5 >> 3 & 896);
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ContainerRestart restart = new ContainerRestart(function0, composableFunction, composeLayoutNode, function2, function22, function23, outlineShape, j, j2, j3, j4, dialogSettings, i, i2);
            restartScope.block = restart;
        }
    }

    public static final void ContainerContent(Function0 function0, Modifier composeLayoutNode, DialogSettings dialogSettings, ComposableLambda2 composableFunction, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1922902937);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(composeLayoutNode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(dialogSettings) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(composableFunction) ? 2048 : 1024;
        }
        // Example: with all four arguments unchanged, i2 holds 2 + 16 + 128 + 1024 = 1170, and the
        // body is skipped if the composer is skipping. A changed modifier puts 32 in place of 16,
        // so the masked value no longer matches.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int i4 = i2 >> 3;
            // function0 keeps its slot (i2 & 14). The dialog settings slot moves from bits 7 to 9
            // down to bits 4 to 6 (i4 & 112). 384 fills the lambda's slot.
            AnimationBase.show(function0, dialogSettings, ComposableLambdaKt.rememberComposableLambda(905289008, new ContainerBody(composeLayoutNode, composableFunction), composerImpl), composerImpl, (i2 & 14) | 384 | (i4 & 112), 0);
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ContainerContentRestart restart = new ContainerContentRestart(function0, composeLayoutNode, dialogSettings, composableFunction, i, 0);
            restartScope.block = restart;
        }
    }
}
