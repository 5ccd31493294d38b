/*
 * A single DialogInterface click listener whose type selects the action on click. Types 0, 2, 3, 4
 * and 5 cancel the dialog, with 2 and 5 first reading a screen class constant; 1 does nothing; 6
 * resets the shared CircleOverlay; any other type saves an empty team filter.
 */
package unnamed;

import android.content.DialogInterface;

import com.cyvotia.intro.IntroScreen;
import com.cyvotia.onboarding.OnboardingActivity;

import java.util.HashSet;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; any value outside 0 to 6 takes the default branch.
     */
    public final int type;

    public DialogClickListener(int type) {
        this.type = type;
    }

    private final void ignoreDialog(DialogInterface dialog, int which) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                dialogInterface.cancel();
                break;
            case 1:
                break;
            case 2:
                // reading the constant makes sure the screen class is initialised
                int introValue = IntroScreen.NO_VALUE;
                dialogInterface.cancel();
                break;
            case 3:
                dialogInterface.cancel();
                break;
            case 4:
                dialogInterface.cancel();
                break;
            case 5:
                // reading the constant makes sure the activity class is initialised
                int onboardingValue = OnboardingActivity.NO_VALUE;
                dialogInterface.cancel();
                break;
            case 6:
                // The radius is set to 0 on the CircleHolder singleton before updateCircle, so the
                // redraw uses the cleared radius; this branch does not cancel the dialog.
                CircleOverlay circleOverlay = CircleHolder.instance;
                circleOverlay.radius = 0;
                circleOverlay.updateCircle();
                break;
            default:
                // A new empty HashSet is passed, so the saved team filter contains no entries.
                UserSettings.saveTeamFilter(new HashSet());
                break;
        }
    }
}
