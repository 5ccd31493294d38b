/*
 * Composable content lambda with two bodies, chosen by stateIndex, which each constructor fixes.
 * With a column scope it draws map, jobs and trips selectable rows and marks the row whose key
 * equals mode. The jobs row appears only when showSso is set, and all three rows share the
 * SelectableRowStyle stored in onSso. With a row scope it draws either a Google sign-in action
 * plus forgot-password banner, or a login action with an optional SSO row. Unless skipped, it then
 * adds a "not you" banner formatted with mode. The fields are untyped slots whose meaning depends
 * on stateIndex, and each body casts them back.
 */
package unnamed;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

// stateIndex 0 renders the navigation rows, 1 the login actions
public final class LoginContent implements Function3 {
    public final int stateIndex;
    public final boolean showSso;
    public final String mode;
    public final Object onLogin;
    public final Object onSso;
    public final Function0 onBack;
    public final Object state;
    public final boolean busy;

    /**
     * Navigation variant: onLogin is the map row's action, onBack the jobs row's action, state the
     * trips row's action, and onSso the shared row style.
     */
    public LoginContent(String mode, ComposeFocusAction onLogin, SelectableRowStyle onSso, boolean showSso, ComposeFocusAction onBack, ComposeFocusAction state, boolean busy) {
        this.stateIndex = 0;
        this.mode = mode;
        this.onLogin = onLogin;
        this.onSso = onSso;
        this.showSso = showSso;
        this.onBack = onBack;
        this.state = state;
        this.busy = busy;
    }

    /**
     * Login variant: onLogin holds the view model, onSso the state read for getExpanded, onBack
     * the plain login action, state the account data giving ssoUrl, and mode the account name for
     * the banner.
     */
    public LoginContent(boolean showSso, OnboardingViewModel viewModel, OnboardingState settingsViewModel, OnboardingAction onboardingAction, boolean busy, ShowAccountCreated showAccount, String mode) {
        this.stateIndex = 1;
        this.showSso = showSso;
        this.onLogin = viewModel;
        this.onSso = settingsViewModel;
        this.onBack = onboardingAction;
        this.busy = busy;
        this.state = showAccount;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p2 is Compose's changed bitmask for the scope parameter; the low three bits describe p0.
        int changed = (Integer) p2;
        switch (this.stateIndex) {
            case 0: {
                ft2 column = (ft2) p0;
                Composer composer = (Composer) p1;
                int dirty = changed;
                // When the caller gave no change information for the column, the composer is
                // asked: 4 marks it changed, 2 unchanged.
                if ((0xe & changed) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(column) ? 4 : 2;
                }
                ComposerImpl it = (ComposerImpl) composer;

                // Rows are re-emitted unless the masked bits show the column unchanged (value 18)
                // and the composer allows skipping. Otherwise skipToGroupEnd keeps the previous
                // output.
                if ((((0x5b & dirty) != 18) || !it.getSkipping())) {
                    boolean mapSelected = "map".equals(this.mode);

                    UiHelpers.SelectableRow(
                            column,
                            mapSelected,
                            (ComposeFocusAction) this.onLogin,
                            NavItemLambdas.mapIcon,
                            null, false,
                            NavItemLambdas.mapLabel,
                            false,
                            (SelectableRowStyle) this.onSso,
                            composer, 0x180c00 | 0xe & dirty
                    );

                    if (this.showSso) {
                        // Each branch opens a replace group with its own key, so toggling showSso
                        // swaps groups rather than mismatching slots. The endGroup below closes
                        // whichever group was opened.
                        it.startReplaceGroup(719593397);
                        boolean jobsSelected = "jobs".equals(this.mode);

                        UiHelpers.SelectableRow(
                                column,
                                jobsSelected,
                                (ComposeFocusAction) this.onBack,
                                ComposableLambdaKt.rememberComposableLambda(-477488245,
                                        new IconContentLambda(this.busy, 0, (byte) 0), it),
                                null, false,
                                NavItemLambdas.jobsLabel, false,
                                (SelectableRowStyle) this.onSso, it, 0x180c00 | 0xe & dirty);
                    } else {
                        it.startReplaceGroup(717513111);
                    }
                    it.endGroup(false);
                    UiHelpers.SelectableRow(
                            column,
                            "trips".equals(this.mode),
                            (ComposeFocusAction) this.state,
                            NavItemLambdas.tripsIcon,
                            null, false,
                            NavItemLambdas.tripsLabel, false,
                            (SelectableRowStyle) this.onSso,
                            composer, 0x180c00 | 0xe & dirty
                    );
                    return Unit.INSTANCE;
                }
                it.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.onLogin;
                OnboardingState settingsViewModel = (OnboardingState) this.onSso;
                ShowAccountCreated showAccount = (ShowAccountCreated) this.state;
                yz row = (yz) p0;
                Composer composer = (Composer) p1;
                // Same skip rule for the row scope: recompose unless the mask reports no change
                // and the composer is skipping.
                if ((0x51 & changed) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    if (this.showSso) {
                        ComposerImpl it = (ComposerImpl) composer;
                        it.startReplaceGroup(452240018);
                        UiHelpers.ActionRow(
                                StringResources_androidKt.stringResource(it, R.string.ContinueWithGoogle),
                                new ComposeFocusAction(0, viewModel, OnboardingViewModel.class, "continueWithGoogle", "continueWithGoogle()V", 0, 28),
                                false, settingsViewModel.getExpanded(), false,
                                it, 24576, 4
                        );
                        UiHelpers.Banner(
                                StringResources_androidKt.stringResource(it, R.string.ForgotPassword),
                                new OnboardingClickAction(viewModel, showAccount, 1),
                                false,
                                it, 0, 4
                        );
                        it.endGroup(false);
                    } else {
                        ComposerImpl it = (ComposerImpl) composer;
                        it.startReplaceGroup(452633222);
                        String loginText = StringResources_androidKt.stringResource(it, R.string.LogIn);
                        boolean visible = settingsViewModel.getExpanded();
                        UiHelpers.ActionRow(
                                loginText,
                                (OnboardingAction) this.onBack,
                                this.busy,
                                visible,
                                false,
                                it,
                                0, 16
                        );
                        // The SSO row is drawn only when the account has a non-empty ssoUrl. The
                        // inner group is closed first, then the outer group opened above.
                        if (showAccount.ssoUrl.length() > 0) {
                            it.startReplaceGroup(452794236);
                            UiHelpers.IconTitleRow(StringResources_androidKt.stringResource(it, R.string.OnboardingSsoLogin), new OnboardingClickAction(viewModel, showAccount, 2), null, false, it, 0, 12);
                        } else {
                            it.startReplaceGroup(430982295);
                        }
                        it.endGroup(false);
                        it.endGroup(false);
                    }
                    String accountName = this.mode;

                    // Runs on both branches. It formats the account name into the banner, and
                    // tapping it calls viewModel.back.
                    UiHelpers.Banner(TextComposables.getFormattedString(R.string.OnboardingNotYouAccount,
                                    new Object[]{accountName},
                                    composer),
                            new ComposeFocusAction(0, viewModel,
                                    OnboardingViewModel.class,
                                    "back",
                                    "back()V",
                                    0, 29),
                            true,
                            composer, 384, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
