/*
 * Renders a row of onboarding login controls as a three-argument composable lambda whose invoke
 * receives a RowScope, the Composer and change flags. The constructor stores the view model, the
 * OnboardingState, a login action, a busy flag, the ShowAccountCreated data and the account name
 * in fields, and invoke casts them back to those types. If showSso is set, invoke emits the Google
 * and forgot-password controls; otherwise it emits the log-in row and, when an SSO address exists,
 * an SSO row. In either case it then emits a banner naming the account.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.ColumnScope;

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

    public LoginContent(boolean showSso, OnboardingViewModel viewModel, OnboardingState settingsViewModel, OnboardingAction onboardingAction, boolean busy, ShowAccountCreated showAccount, String mode) {
        // invoke's switch has only a default branch, so every value renders the same controls.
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
        int changed = (Integer) p2;
        switch (this.stateIndex) {
            default: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.onLogin;
                OnboardingState settingsViewModel = (OnboardingState) this.onSso;
                ShowAccountCreated showAccount = (ShowAccountCreated) this.state;
                RowScope row = (RowScope) p0;
                Composer composer = (Composer) p1;
                // Skips only when the masked flags equal 16 and the composer is skipping. For
                // example, changed = 16 gives 16 & 0x51 = 16, so it may skip, while changed = 17
                // gives 17, so it renders.
                if ((0x51 & changed) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    if (this.showSso) {
                        ComposerImpl it = (ComposerImpl) composer;
                        // Each branch opens a replace group with its own key so the composer can
                        // tell which branch ran last time, and the group is closed before the
                        // shared banner.
                        it.startReplaceGroup(452240018);
                        // The action calls continueWithGoogle() on the view model, and the state's
                        // expanded flag is passed as the row's fourth argument.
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
                        // An empty ssoUrl leaves the SSO row out. Both outcomes still open a
                        // group, with different keys, so the next line always has a group to close
                        // before the outer group ends.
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

                    // The mode string fills the placeholder of the "not you" text, and tapping the
                    // banner calls back() on the view model.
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
                // Reached only on the skip path, where the composer reuses what it recorded for
                // this group instead of rebuilding the row.
                return Unit.INSTANCE;
            }
        }
    }
}
