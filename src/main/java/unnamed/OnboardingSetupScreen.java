/*
 * Draws the onboarding setup checklist as a composable lambda that takes three arguments, of which
 * only the composer and the change flags are read. A heading and a summary line come first, with
 * the summary built from count and the number of steps. Below them is a column with one checklist
 * row per step. Each row's state comes from the step's grant status and nextStep, and its title
 * and body strings are picked by the step's ordinal. Only the row in the NEXT state gets an
 * action, which is bound to the view model's setupContinue.
 */
package unnamed;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OnboardingSetupScreen implements Function3 {
    /**
     * Target of the action attached to the NEXT row; no other row reads it.
     */
    public final OnboardingViewModel viewModel;
    /**
     * The only format argument of the always-allowed body text, used in both its done and not-done
     * forms.
     */
    public final String label;
    /**
     * Steps are shown in list order, one row each. Its size is the second argument of the summary
     * text, so an empty list shows only the heading, the summary and an empty column.
     */
    public final ArrayList steps;
    /**
     * This step gets the NEXT state and the action only while it is not granted. Once granted it
     * shows DONE, and then no row carries an action.
     */
    public final PermissionType nextStep;
    /**
     * First format argument of the summary text; it is shown as given and never checked against
     * the size of steps.
     */
    public final int count;

    public OnboardingSetupScreen(int i, ArrayList arrayList, PermissionType setupStep, String str, OnboardingViewModel onboardingViewModel) {
        this.count = i;
        this.steps = arrayList;
        this.nextStep = setupStep;
        this.label = str;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is never read; obj3 carries the change flags passed by the caller.
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the flags match the tested pattern and the composer reports that it is skipping,
        // nothing is emitted and the output from the previous composition stays in place.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        OnboardingActions.Spacer(24, 6, composer);
        OnboardingActions.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingSetupTitle), false, composer, 0, 2);
        OnboardingActions.Spacer(12, 6, composer);
        // The summary template gets two arguments, count and the number of steps; for example,
        // count 2 with five steps fills it with 2 and 5.
        OnboardingActions.StatusText(TextComposables.stringResourceWithArgs(R.string.OnboardingSetupBody, new Object[]{this.count, Integer.valueOf(this.steps.size())}, composer), false, 0L, composer, 0, 6);
        OnboardingActions.Spacer(24, 6, composer);
        // Rows in the column below are separated by this 8-unit gap and aligned to the start edge.
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8.0f);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.START, composer, 6);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int i = composerImpl2.compoundKeyHash;
        CompositionLocalMap density = composerImpl2.currentCompositionLocalMap();
        Modifier modifier = Nodes.materialize(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Constructor;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        // The column node is built inline: it is created on first composition and reused on later
        // ones, and then its measure policy, composition locals and modifier are written.
        composerImpl3.startNode();
        if (composerImpl3.inserting) {
            composerImpl3.createNode(constructor);
        } else {
            composerImpl3.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, density);
        Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs, so it
        // is not rewritten on every recomposition.
        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i)) {
            MathUtils.emitGroup(i, composerImpl3, i, keyHashSetter);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, modifier);
        // Wraps all rows in a single group, which is closed after the loop.
        composerImpl3.startGroup(-38067922);
        Iterator it = this.steps.iterator();
        while (it.hasNext()) {
            PermissionType step = (PermissionType) it.next();
            StepState state;
            if (OemAutostartHelper.isGranted(step)) {
                state = StepState.DONE;
            } else {
                state = step == this.nextStep ? StepState.NEXT : StepState.TODO;
            }
            int iconRes = ComposeScreens.getPermissionIconRes(step);
            // Each branch runs in its own group so recomposition can tell them apart.
            String title;
            // Titles are chosen by enum ordinal, so reordering the PermissionType constants changes
            // which text each step shows.
            switch (step.ordinal()) {
                case 0:
                    composerImpl3.startGroup(-1378358935);
                    title = StringResources_androidKt.stringResource(composer, R.string.OnboardingRowLocation);
                    composerImpl3.endGroup(false);
                    break;
                case 1:
                    composerImpl3.startGroup(-1378356440);
                    title = StringResources_androidKt.stringResource(composer, R.string.OnboardingRowPrecise);
                    composerImpl3.endGroup(false);
                    break;
                case 2:
                    composerImpl3.startGroup(-1378353721);
                    title = StringResources_androidKt.stringResource(composer, R.string.OnboardingRowAlways);
                    composerImpl3.endGroup(false);
                    break;
                case 3:
                    composerImpl3.startGroup(-1378351288);
                    title = StringResources_androidKt.stringResource(composer, R.string.OnboardingRowBattery);
                    composerImpl3.endGroup(false);
                    break;
                case 4:
                    composerImpl3.startGroup(-1378348727);
                    title = TextComposables.stringResourceWithArgs(R.string.OnboardingRowAutostart, new Object[]{OemAutostartHelper.getManufacturerName()}, composer);
                    composerImpl3.endGroup(false);
                    break;
                case 5:
                    composerImpl3.startGroup(-1378345042);
                    title = StringResources_androidKt.stringResource(composer, R.string.OnboardingRowNotifications);
                    composerImpl3.endGroup(false);
                    break;
                default:
                    composerImpl3.startGroup(-1378359920);
                    composerImpl3.endGroup(false);
                    // An ordinal outside 0 to 5 has no title. Its group is closed before
                    // throwUnsupported so the group stack stays balanced, and null is returned if
                    // that call comes back.
                    ActionDispatcher2.throwUnsupported();
                    return null;
            }
            String body;
            // Body text follows the same ordinal order. Location, always, battery and
            // notifications switch to a different text when DONE, while precise and autostart show
            // one text in every state.
            switch (step.ordinal()) {
                case 0:
                    composerImpl3.startGroup(1788721237);
                    body = StringResources_androidKt.stringResource(composer, state == StepState.DONE ? R.string.OnboardingRowLocationDone : R.string.OnboardingRowLocationBody);
                    composerImpl3.endGroup(false);
                    break;
                case 1:
                    composerImpl3.startGroup(1788726402);
                    body = StringResources_androidKt.stringResource(composer, R.string.OnboardingRowPreciseBody);
                    composerImpl3.endGroup(false);
                    break;
                case 2:
                    composerImpl3.startGroup(1788729342);
                    body = TextComposables.stringResourceWithArgs(state == StepState.DONE ? R.string.OnboardingRowAlwaysDone : R.string.OnboardingRowAlwaysBody, new Object[]{this.label}, composer);
                    composerImpl3.endGroup(false);
                    break;
                case 3:
                    composerImpl3.startGroup(1788734867);
                    body = StringResources_androidKt.stringResource(composer, state == StepState.DONE ? R.string.OnboardingRowBatteryDone : R.string.OnboardingRowBatteryBody);
                    composerImpl3.endGroup(false);
                    break;
                case 4:
                    composerImpl3.startGroup(1788740067);
                    // The manufacturer name fills both the autostart title and this body.
                    body = TextComposables.stringResourceWithArgs(R.string.OnboardingRowAutostartBody, new Object[]{OemAutostartHelper.getManufacturerName()}, composer);
                    composerImpl3.endGroup(false);
                    break;
                case 5:
                    composerImpl3.startGroup(1788743967);
                    body = StringResources_androidKt.stringResource(composer, state == StepState.DONE ? R.string.OnboardingRowNotificationsDone : R.string.OnboardingRowNotificationsBody);
                    composerImpl3.endGroup(false);
                    break;
                default:
                    composerImpl3.startGroup(1788720533);
                    composerImpl3.endGroup(false);
                    ActionDispatcher2.throwUnsupported();
                    return null;
            }
            OnboardingActionFunction action;
            if (state == StepState.NEXT) {
                action = new OnboardingActionFunction(0, this.viewModel, OnboardingViewModel.class, "setupContinue", "setupContinue()V", 0, 5);
            } else {
                action = null;
            }
            OnboardingActions.ChecklistRow(iconRes, title, body, state, action, composer, 0);
        }
        // Closes the loop group first and then the column opened by startNode, the reverse of the
        // order they were opened in; changing this order would unbalance the composition.
        composerImpl3.endGroup(false);
        composerImpl3.endGroup(true);
        OnboardingActions.Spacer(16, 6, composer);
        return Unit.INSTANCE;
    }
}
