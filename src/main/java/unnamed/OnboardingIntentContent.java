/*
 * Renders two parts of an onboarding screen in Compose, chosen by the kind fixed at construction.
 * Kind 0 shows a titled intent choice: a column of menu items for me, team and, when a state flag
 * is set, company, each sending its index to the view model. Any other kind shows follow-up
 * actions that depend on the account type the state reports. Both branches read the state object
 * and send user actions to the view model, and invoke returns Unit so this class can serve as a
 * three-argument composable lambda.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OnboardingIntentContent implements Function3 {

    /**
     * Chooses the branch in invoke: 0 draws the intent menu and every other value draws the
     * account-type action rows.
     */
    public final int kind;
    public final OnboardingViewModel callbacks;
    public final OnboardingState viewModel;

    /**
     * The parameters come in a different order from the fields: the state object is stored in
     * viewModel and the view model in callbacks.
     */
    public OnboardingIntentContent(OnboardingState settingsViewModel, OnboardingViewModel onboardingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.callbacks = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        OnboardingState settingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                Object rowScope = scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Calling getClass throws a NullPointerException when the scope is null, so a null
                // scope fails here before anything is drawn.
                rowScope.getClass();
                // When the changed flags show no input that needs redrawing and the composer is in
                // skipping mode, the whole body is skipped and the earlier output stays in place.
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    UiHelpers.Spacer(24, 6, composer);
                    UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingIntentTitle), false, composer, 0, 2);
                    UiHelpers.Spacer(12, 6, composer);
                    UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, R.string.OnboardingIntentBody), false, 0L, composer, 0, 6);
                    UiHelpers.Spacer(28, 6, composer);
                    // Sets up a column whose children are spaced 10 apart and aligned to the
                    // start, and then emits its layout node by hand through the node calls that
                    // follow.
                    MeasurePolicy value = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10.0f), Alignments.START, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int i2 = composerImpl.compoundKeyHash;
                    CompositionLocalMap density = composerImpl.currentCompositionLocalMap();
                    Modifier node = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 provider = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    // On first composition the node is created with the ComposeUiNode constructor,
                    // and on later recompositions the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(provider);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, value);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, density);
                    Function2 arrangement = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, so unchanged recompositions skip this
                    // update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                        MathUtils.emitGroup(i2, composerImpl, i2, arrangement);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, node);
                    OnboardingViewModel onboardingViewModel = this.callbacks;
                    // Each OnboardingIntentAction gets the same view model and a different index,
                    // 0 for me, 1 for team and 2 for company, so one action class handles all
                    // three items.
                    UiHelpers.MenuItem(CollectionUtils.meIcon, StringResources_androidKt.stringResource(composer, R.string.OnboardingIntentMe), StringResources_androidKt.stringResource(composer, R.string.OnboardingIntentMeBody), null, new OnboardingIntentAction(onboardingViewModel, 0), composer, 6, 24);
                    UiHelpers.MenuItem(CollectionUtils.teamIcon, StringResources_androidKt.stringResource(composer, R.string.OnboardingIntentTeam), StringResources_androidKt.stringResource(composer, R.string.OnboardingIntentTeamBody), null, new OnboardingIntentAction(onboardingViewModel, 1), composer, 6, 24);
                    // The company item appears only while the boolean held in
                    // settingsViewModel.profileEmail is true.
                    if (((Boolean) ((MutableState) settingsViewModel.profileEmail).getValue()).booleanValue()) {
                        // Both branches open a replace group with a different key, so Compose can
                        // tell the shown and hidden company item apart when the flag changes.
                        composerImpl.startReplaceGroup(-1740391956);
                        UiHelpers.MenuItem(CollectionUtils.companyIcon, StringResources_androidKt.stringResource(composer, R.string.OnboardingIntentCompany), StringResources_androidKt.stringResource(composer, R.string.OnboardingIntentCompanyBody), null, new OnboardingIntentAction(onboardingViewModel, 2), composer, 6, 24);
                    } else {
                        composerImpl.startReplaceGroup(-1765381180);
                    }
                    // The first endGroup closes the replace group, and the second closes the
                    // column node started above, so the following spacer is placed outside the
                    // column.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    UiHelpers.Spacer(16, 6, composer);
                }
                return unit;
            default:
                Object rowScope2 = scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                rowScope2.getClass();
                if ((intValue2 & 81) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // Company accounts get an invite-team row and a map banner, while every other
                    // account type gets only a row that opens the map.
                    AccountType scrollState = settingsViewModel.getLoadingInitial();
                    AccountType company = AccountType.COMPANY;
                    OnboardingViewModel onboardingViewModel2 = this.callbacks;
                    if (scrollState == company) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        composerImpl2.startReplaceGroup(2094998342);
                        // Each ComposeFocusAction wraps the named no-argument method of the view
                        // model, so tapping the row calls inviteTeam or openMap on it.
                        UiHelpers.ActionRow(StringResources_androidKt.stringResource(composerImpl2, R.string.OnboardingInviteTeam), new ComposeFocusAction(0, onboardingViewModel2, OnboardingViewModel.class, "inviteTeam", "inviteTeam()V", 0, 11), false, false, false, composerImpl2, 0, 28);
                        UiHelpers.Banner(StringResources_androidKt.stringResource(composerImpl2, R.string.OnboardingOpenMap), new ComposeFocusAction(0, onboardingViewModel2, OnboardingViewModel.class, "openMap", "openMap()V", 0, 12), false, composerImpl2, 0, 4);
                        composerImpl2.endGroup(false);
                    } else {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                        composerImpl3.startReplaceGroup(2095225107);
                        UiHelpers.ActionRow(StringResources_androidKt.stringResource(composerImpl3, R.string.OnboardingOpenMap), new ComposeFocusAction(0, onboardingViewModel2, OnboardingViewModel.class, "openMap", "openMap()V", 0, 13), false, false, false, composerImpl3, 0, 28);
                        composerImpl3.endGroup(false);
                    }
                }
                // Both branches return Unit whether they drew content or skipped.
                return unit;
        }
    }
}
