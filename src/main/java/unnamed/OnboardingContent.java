/*
 * Supplies the composable content for two regions of an onboarding screen, chosen by variant. A
 * variant of 0 emits three action buttons, and any other value emits the welcome header, a column
 * of three icon-and-text points, and a how-it-works link. Compose invokes each instance as a
 * three-argument function with a scope, the composer and change flags, and it always returns Unit.
 * Every button receives a function object bound to the shared view model and naming one of its
 * no-argument methods. The welcome branch builds its column node by hand, so node start, property
 * updates, child rows and group end must run in that order.
 */
package unnamed;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class OnboardingContent implements Function3 {
    /**
     * 0 selects the button branch; every other value takes the default welcome branch.
     */
    public final int variant;
    public final OnboardingViewModel viewModel;

    public OnboardingContent(OnboardingViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the masked change flags equal 16 and the composer reports it may skip,
                    // the whole body is skipped and nothing is re-emitted. The scope argument is
                    // never read.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    OnboardingViewModel viewModel = this.viewModel;
                    // The buttons are emitted in the order get-started, have-invite, log-in. Each
                    // one wraps viewModel together with a method name and its descriptor "()V".
                    UiHelpers.primaryButton(StringResources_androidKt.stringResource(composer, R.string.OnboardingGetStarted),
                            new OnboardingActionFunction(0, viewModel, OnboardingViewModel.class, "getStarted", "getStarted()V", 0, 6), false, false, false,
                            composer, 0, 28);
                    UiHelpers.secondaryButton(StringResources_androidKt.stringResource(composer, R.string.OnboardingHaveInvite),
                            new OnboardingActionFunction(0, viewModel, OnboardingViewModel.class, "haveInvite", "haveInvite()V", 0, 7), null, false, composer, 0, 12);
                    UiHelpers.textButton(StringResources_androidKt.stringResource(composer, R.string.LogIn),
                            new OnboardingActionFunction(0, viewModel, OnboardingViewModel.class, "logIn", "logIn()V", 0, 8), false, composer, 0, 4);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as the button branch: flags masked to 16 plus a skipping
                    // composer return early.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Spacers with first arguments 24, 28, 14 and 28 separate the icon, headline
                    // and subtitle before the point list. The second argument stays 6 throughout.
                    UiHelpers.spacer(24, 6, composer);
                    UiHelpers.appIcon(60, 6, composer);
                    UiHelpers.spacer(28, 6, composer);
                    UiHelpers.headline(StringResources_androidKt.stringResource(composer, R.string.OnboardingWelcomeTitle), false, composer, 0, 2);
                    UiHelpers.spacer(14, 6, composer);
                    UiHelpers.bodyText(StringResources_androidKt.stringResource(composer, R.string.OnboardingWelcomeSubtitle), false, 0L, composer, 0, 6);
                    UiHelpers.spacer(28, 6, composer);
                    // The column places its children from the start edge with 10 dp between them.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10.0F), Alignments.START, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and composition locals are captured here and written into the
                    // node once it has been started.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 constructor = ComposeUiNode.Constructor;
                    // While inserting, as on first composition, a new layout node is built from
                    // the constructor. Otherwise the existing node is reused, so the updates below
                    // apply to whichever node is current.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash. This avoids the same update on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The modifier is applied after the other node properties and before any child
                    // is emitted.
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    // Each point row becomes a child of the column node, pairing a drawable with
                    // localized text.
                    ComposeScreens.iconTextRow(R.drawable.vec_24_gps, 0, composer, StringResources_androidKt.stringResource(composer, R.string.OnboardingWelcomePoint1));
                    ComposeScreens.iconTextRow(R.drawable.vec_map_24dp, 0, composer, StringResources_androidKt.stringResource(composer, R.string.OnboardingWelcomePoint2));
                    ComposeScreens.iconTextRow(R.drawable.vec_ob_users, 0, composer, StringResources_androidKt.stringResource(composer, R.string.OnboardingWelcomePoint3));
                    // Closes the node started above. Without this call, the following spacer and
                    // link would be emitted inside the column instead of after it.
                    composerImpl.endGroup(true);
                    UiHelpers.spacer(24, 6, composer);
                    // This link passes true and 384 where the log-in text button passed false and
                    // 0, and it names howItWorks on the same view model.
                    UiHelpers.textButton(StringResources_androidKt.stringResource(composer, R.string.OnboardingHowItWorks),
                            new OnboardingActionFunction(0, this.viewModel, OnboardingViewModel.class, "howItWorks", "howItWorks()V", 0, 9), true, composer, 384, 0);
                    UiHelpers.spacer(8, 6, composer);
                    return unit;
                }
        }
    }
}
