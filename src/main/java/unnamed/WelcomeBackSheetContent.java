/*
 * Composes a team members screen in one of two ways, depending on the constructor. The
 * ten-argument constructor (branch 0) builds a Scaffold on the snow background with a
 * pointer-input modifier from ComposeScreens. Its top bar is a TeamsTopBar holding the email
 * callbacks and the edit, reject and relocate flags, and its body is a TeamsContent holding the
 * title, items, selection handler and filter. The eleven-argument constructor (branch 1) passes
 * every field straight to ButtonStyles.MembersScreen.
 */
package unnamed;

import com.cyvotia.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class WelcomeBackSheetContent implements Function2 {

    /**
     * 0 or 1 depending on the constructor; invoke sends every non-zero value down the
     * MembersScreen path.
     */
    public final int branch;
    public final Function1 primaryEmail;
    public final boolean isEditable;
    public final boolean isRejectable;
    public final Function1 relocateState;
    public final Function1 secondaryEmail;
    public final String title;
    public final ScreenCallback jobCard;
    public final List items;
    public final TeamsSelectionHandler selectionHandler;
    public final TeamFilter actions;

    public WelcomeBackSheetContent(Function1 primaryEmail, boolean isEditable, boolean isRejectable, Function1 relocateState, Function1 secondaryEmail, String title, ScreenCallback jobCard, List items, TeamsSelectionHandler selectionHandler, TeamFilter actions) {
        this.branch = 0;
        this.primaryEmail = primaryEmail;
        this.isEditable = isEditable;
        this.isRejectable = isRejectable;
        this.relocateState = relocateState;
        this.secondaryEmail = secondaryEmail;
        this.title = title;
        this.jobCard = jobCard;
        this.items = items;
        this.selectionHandler = selectionHandler;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        if (branch == 0) {
            Composer composer = (Composer) composerArg;
            // 11 keeps bits 1, 2 and 8; the block is skipped only when the result is 2 and the
            // composer allows skipping.
            if ((((Integer) flags).intValue() & 11) == 2) {
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.getSkipping()) {
                    impl.skipToGroupEnd();
                    return unit;
                }
            }
            // The top bar and body lambdas are wrapped with rememberComposableLambda under fixed
            // keys, so recomposition reuses the stored lambda instances.
            Modifier modifier = ComposeScreens.createDefaultPointerInput();
            long background = ColorResources_androidKt.colorResource(composer, R.color.snow);
            ScaffoldKt.Scaffold(modifier, null,
                    ComposableLambdaKt.rememberComposableLambda(-887789960, new TeamsTopBar(primaryEmail, isEditable, isRejectable, relocateState, secondaryEmail), composer),
                    null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, background,
                    0L, ComposableLambdaKt.rememberComposableLambda(-1014270241, new TeamsContent(title, jobCard, items, isEditable, selectionHandler, isRejectable, relocateState, actions), composer),
                    composer, 384, 98298);
            return unit;
        } else {
            Composer composer = (Composer) composerArg;
            ((Integer) flags).intValue();
            // The changed flags for MembersScreen come from a fixed constant run through
            // updateChangedFlags, not from the incoming flags.
            int bits = RecomposeScopeImplKt.updateChangedFlags(1075838977);

            ButtonStyles.MembersScreen(items, title, isEditable, jobCard, primaryEmail, secondaryEmail, selectionHandler, isRejectable, relocateState, actions, composer, bits);
            return unit;
        }
    }

    /**
     * Takes the same fields as the first constructor in a different argument order and sets branch
     * 1.
     */
    public WelcomeBackSheetContent(List items, String title, boolean isEditable, ScreenCallback jobCard, Function1 primaryEmail, Function1 secondaryEmail, TeamsSelectionHandler selectionHandler, boolean isRejectable, Function1 relocateState, TeamFilter actions, int changed) {
        this.branch = 1;
        this.items = items;
        this.title = title;
        this.isEditable = isEditable;
        this.jobCard = jobCard;
        this.primaryEmail = primaryEmail;
        this.secondaryEmail = secondaryEmail;
        this.selectionHandler = selectionHandler;
        this.isRejectable = isRejectable;
        this.relocateState = relocateState;
        this.actions = actions;
    }
}
