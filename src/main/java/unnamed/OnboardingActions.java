// Stands in for the missing grab-bag class of the onboarding's composables that the setup
// checklist (OnboardingSetupScreen) names OnboardingActions: the building blocks it shares with
// the other onboarding pages (Spacer, SectionLabel, StatusText: UiHelpers) and the checklist row.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.cyvotia.R;

import kotlin.jvm.functions.Function0;

public abstract class OnboardingActions extends UiHelpers {

    /**
     * One step of the setup checklist: the step's icon, its title and body, and a mark for its
     * state (a check once DONE, an arrow on the NEXT step). Tapping the row runs action, which only
     * the NEXT step has (null otherwise).
     */
    public static void ChecklistRow(int iconRes, String title, String body, StepState state, Function0 action,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1544203125);
        LayoutNode row = c.startLeaf("row");
        Updater.set(c, ComposeUiNode.SetModifier, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        row.onClick = action;
        row.enabled = action != null;
        // The icon is tinted green once the step is done and dark while it is open.
        long tint = ColorResources_androidKt.colorResource(c, state == StepState.DONE ? R.color.green : R.color.onyx);
        IconBadge(iconRes, tint, 0L, 40, c, 0, 0);
        TextKt.Text(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        TextKt.Text(body, null, ColorResources_androidKt.colorResource(c, R.color.asphalt), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 0);
        if (state != StepState.TODO) {
            c.startReplaceableGroup(-1544203126);
            androidx.compose.material.IconKt.Icon(PainterResources_androidKt.painterResource(
                    state == StepState.DONE ? R.drawable.vec_check_single_24dp : R.drawable.vec_arrow_sm_right, c, 0), null,
                    null, ColorValue.UNSPECIFIED, c, 0, 0);
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(-1544203127);
            c.endReplaceableGroup();
        }
        c.endNode();
        c.endReplaceableGroup();
    }
}
