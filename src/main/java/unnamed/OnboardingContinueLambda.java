/*
 * Renders the continue action of an onboarding step as a three-argument composable lambda; it
 * ignores the first argument and picks the variant by index. Each variant resolves the localized
 * Continue label and reads the expanded flag from the shared OnboardingState. It then hands both,
 * with the stored action and showSkip, to UiHelpers.ActionRow. Indexes 1 and 2 then add the
 * consent text, and the default adds a header with the SSO note string.
 */
package unnamed;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class OnboardingContinueLambda implements Function3 {
    public final int index;
    /**
     * Cast to OnboardingAction for indexes 0 to 2 and to OnboardingSubmitAction otherwise, so it
     * must match the type its index expects or invoke throws ClassCastException.
     */
    public final Function0 content;
    public final OnboardingState viewModel;
    public final boolean showSkip;

    /**
     * The arguments come in a different order than the fields: content, showSkip, viewModel, then
     * index.
     */
    public OnboardingContinueLambda(Function0 function0, boolean showSkip, OnboardingState settingsViewModel, int index) {
        this.index = index;
        this.content = function0;
        this.showSkip = showSkip;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                OnboardingAction title = (OnboardingAction) this.content;
                Composer STEP = (Composer) composer;
                int TEMPLATE = ((Integer) changed).intValue();
                // Changed bits masked with 81 that equal 16 mean nothing changed, so while the
                // composer is skipping, the previous output is reused and the row is not redrawn.
                if ((TEMPLATE & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) STEP;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String label = StringResources_androidKt.stringResource(STEP, R.string.Continue);
                // Read on every call that is not skipped, so the row reflects the state's current
                // expanded value.
                boolean STYLE_FONT_SIZE_SEARCH = this.viewModel.getExpanded();
                // The literal false, 0 and 16 are the same in all four branches.
                UiHelpers.ActionRow(label, title, this.showSkip, STYLE_FONT_SIZE_SEARCH, false, STEP, 0, 16);
                return Unit.INSTANCE;
            }
            case 1: {
                OnboardingAction title = (OnboardingAction) this.content;
                Composer STEP = (Composer) composer;
                int TEMPLATE = ((Integer) changed).intValue();
                if ((TEMPLATE & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) STEP;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String action = StringResources_androidKt.stringResource(STEP, R.string.Continue);
                boolean STYLE_FONT_SIZE_SEARCH = this.viewModel.getExpanded();
                UiHelpers.ActionRow(action, title, this.showSkip, STYLE_FONT_SIZE_SEARCH, false, STEP, 0, 16);
                // Unlike index 0, this index composes the consent text right after the action row;
                // index 2 does exactly the same.
                ComposeScreens.ConsentText(STEP, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                OnboardingAction title = (OnboardingAction) this.content;
                Composer STEP = (Composer) composer;
                int TEMPLATE = ((Integer) changed).intValue();
                if ((TEMPLATE & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) STEP;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String action = StringResources_androidKt.stringResource(STEP, R.string.Continue);
                boolean STYLE_FONT_SIZE_SEARCH = this.viewModel.getExpanded();
                UiHelpers.ActionRow(action, title, this.showSkip, STYLE_FONT_SIZE_SEARCH, false, STEP, 0, 16);
                ComposeScreens.ConsentText(STEP, 0);
                return Unit.INSTANCE;
            }
            // Covers index 3 and above and negative indexes.
            default: {
                OnboardingSubmitAction title = (OnboardingSubmitAction) this.content;
                Composer STEP = (Composer) composer;
                int TEMPLATE = ((Integer) changed).intValue();
                if ((TEMPLATE & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) STEP;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String action = StringResources_androidKt.stringResource(STEP, R.string.Continue);
                boolean STYLE_FONT_SIZE_SEARCH = this.viewModel.getExpanded();
                UiHelpers.ActionRow(action, title, this.showSkip, STYLE_FONT_SIZE_SEARCH, false, STEP, 0, 16);
                // Resolves a second string resource for the header, which is shown after the
                // action row.
                UiHelpers.HeaderText(StringResources_androidKt.stringResource(STEP, R.string.OnboardingSsoNote), STEP, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
