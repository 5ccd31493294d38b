/*
 * Renders one of two Compose bodies, chosen by kind, as a three-argument function whose second
 * argument is the composer and whose third is an Integer of change flags; the first argument is
 * never read. Kind 0 shows the payload string as text, colored from the theme's color scheme
 * according to enabled. Every other kind emits a full-width centered layout node holding an icon
 * badge, then a title, a message chosen from the onboarding state and account type, and, when
 * enabled, an extra notice. Both bodies return early when the flags and the composer allow
 * skipping.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Payload is a String for kind 0 and a OnboardingState for any other kind; a mismatch fails on
 * the cast.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Only 0 selects the label body; any other value, negatives included, falls to the default
     * onboarding body.
     */
    public final int kind;
    /**
     * In the label body this picks primary over onSurface color; in the onboarding body it adds
     * the extra notice at the end.
     */
    public final boolean enabled;
    public final Object payload;

    /**
     * Arguments come as kind, payload, enabled, an order that differs from the field order, so
     * callers must pass payload second.
     */
    public ContentLambda3(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    // Kind 0 draws a colored label; other kinds draw the onboarding completion content.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A null third argument fails here on unboxing, before either body runs.
        int p1int = (Integer) p3;
        switch (kind) {
            case 0: {
                String text = (String) payload;
                Composer composer = (Composer) p2;
                // Skip when the composer reports nothing changed.
                if ((p1int & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Each color branch opens its own replace group with a distinct key, so the
                // composer can tell which branch ran; the shared endGroup closes whichever was
                // opened.
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                long color;
                if (enabled) {
                    composerImpl2.startReplaceGroup(758259343);
                    color = ((ThemeColors) composerImpl2.consume(ThemeLocals.colorScheme)).getPrimary();
                } else {
                    composerImpl2.startReplaceGroup(758260433);
                    color = ((ThemeColors) composerImpl2.consume(ThemeLocals.colorScheme)).getOnSurface();
                }
                composerImpl2.endGroup(false);
                TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            default: {
                OnboardingState model = (OnboardingState) payload;
                Composer composer2 = (Composer) p2;
                if ((p1int & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                UiHelpers.Spacer(16, 6, composer2);
                Modifier composeLayoutNode =
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // From here to the matching endGroup(true), a layout node is emitted by hand with
                // a centered box measure policy, the current local map and the modifier filled to
                // full width.
                MeasurePolicy aggregateFunction = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                int keyHash = composerImpl4.compoundKeyHash;
                CompositionLocalMap density = composerImpl4.currentCompositionLocalMap();
                Modifier materialized = Nodes.materialize(composer2,
                        composeLayoutNode);
                Function0 factory = ComposeUiNode.Constructor;

                ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                // On first composition the composer is inserting, so a new node is built from the
                // factory; on recomposition the existing node is reused. The updates that follow
                // apply to that current node.
                composerImpl5.startNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(factory);
                } else {
                    composerImpl5.useNode();
                }
                UiHelpers.updateIfChanged(composer2, ComposeUiNode.SetMeasurePolicy,
                        aggregateFunction);
                UiHelpers.updateIfChanged(composer2, ComposeUiNode.SetResolvedCompositionLocals,
                        density);
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is re-applied only when inserting or when the remembered value no
                // longer equals the current hash.
                if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(keyHash))) {
                    MathUtils.emitGroup(keyHash, composerImpl5, keyHash, keyHashSetter);
                }
                UiHelpers.updateIfChanged(composer2, ComposeUiNode.SetModifier,
                        materialized);
                UiHelpers.IconBadge(R.drawable.vec_check_single_24dp, ColorTokens2.colorOutline, ColorTokens2.colorBackground, 0, composer2, 432, 8);
                // Closes the node opened by startNode, so the icon badge is its only child.
                composerImpl5.endGroup(true);
                UiHelpers.Spacer(22, 6, composer2);
                UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer2, R.string.OnboardingAllSetTitle), true, composer2, 48, 0);
                UiHelpers.Spacer(12, 6, composer2);
                String anyRoleString;
                // Both fields are cast to MutableState holding a Boolean; if either is true, the
                // worker message is chosen ahead of any account type.
                boolean worker = ((Boolean) ((MutableState) model.onboardingState).getValue()).booleanValue() || ((Boolean) ((MutableState) model.onboardingCompleted).getValue()).booleanValue();
                if (worker) {
                    composerImpl5.startReplaceGroup(-1455305592);
                    anyRoleString = StringResources_androidKt.stringResource(composer2, R.string.OnboardingAllSetWorker);
                    composerImpl5.endGroup(false);
                } else if (model.getLoadingInitial() == AccountType.COMPANY) {
                    composerImpl5.startReplaceGroup(-1455302585);
                    anyRoleString = StringResources_androidKt.stringResource(composer2, R.string.OnboardingAllSetOwner);
                    composerImpl5.endGroup(false);
                } else if (model.getLoadingInitial() == AccountType.TEAM) {
                    composerImpl5.startReplaceGroup(-1455299706);
                    anyRoleString = StringResources_androidKt.stringResource(composer2, R.string.OnboardingAllSetTeam);
                    composerImpl5.endGroup(false);
                } else {
                    composerImpl5.startReplaceGroup(-1455297591);
                    anyRoleString = StringResources_androidKt.stringResource(composer2, R.string.OnboardingAllSetPrivate);
                    composerImpl5.endGroup(false);
                }
                UiHelpers.StatusText(anyRoleString, true, 0L, composer2, 48, 4);
                // When enabled is false, an empty group with a different key is still opened, so
                // both outcomes leave the same group nesting for the single endGroup below.
                if (enabled) {
                    composerImpl5.startReplaceGroup(2130538813);
                    UiHelpers.Spacer(20, 6, composer2);
                    UiHelpers.StatusText(StringResources_androidKt.stringResource(composer2, R.string.OnboardingAllSetIncomplete), true, ColorTokens2.colorPrimary, composer2, 432, 0);
                } else {
                    composerImpl5.startReplaceGroup(2095478185);
                }
                composerImpl5.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
