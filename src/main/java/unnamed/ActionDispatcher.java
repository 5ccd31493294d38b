/*
 * Runs one no-argument action picked by the integer id given at construction, casting the stored
 * target to the type that id expects and acting on it. Most branches finish an activity, start
 * one, fire a callback or clear a query, then return Unit; ids 4 and 10 return a value instead. If
 * the target's type does not match its id, invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import android.app.Activity;
import android.content.Intent;

import com.cyvotia.group.CreateGroupScreen;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.settings.SettingsActivity;
import com.cyvotia.teams.SearchMemberActivity;
import com.cyvotia.workinghours.WorkingHoursActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher extends b62 {
    public final int id;
    public final Object target;

    /**
     * The id and target go to the superclass and are also kept in this class's own fields, which
     * are what invoke reads.
     */
    public ActionDispatcher(int id, Object target) {
        super(id, target);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        VoidValue none = VoidValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Any id outside 0 to 13, including a negative one, reaches the default branch, which
        // expects a WorkingHoursActivity as the target.
        switch (id) {
            case 0: {
                OnboardingActivity activity = (OnboardingActivity) target;
                int noValue = OnboardingActivity.NO_VALUE;
                activity.completeOnboarding();
                return unit;
            }
            case 1: {
                ((ValueCallback) target).invoke(none);
                return unit;
            }
            case 2: {
                ((ValueCallback) target).invoke(none);
                return unit;
            }
            case 3: {
                ActionSource source = (ActionSource) target;
                // Any Exception thrown by run is discarded, so the caller still receives Unit.
                try {
                    source.run();
                } catch (Exception e) {
                }
                return unit;
            }
            case 4:
                // Returns a new state holding the target string, created with Compose's structural
                // equality policy, under which writing an equal string does not count as a change.
                return AppUtils2.createSnapshotState((String) target, SnapshotStateKt.structuralEqualityPolicy());
            case 5: {
                ((Action0) target).invoke();
                return unit;
            }
            case 6: {
                ((Action0) target).invoke();
                return unit;
            }
            case 7: {
                ((OnboardingActionFunction) target).invoke();
                return unit;
            }
            case 8: {
                Activity activity = (SearchMemberActivity) target;
                int requestCode = SearchMemberActivity.requestCode;
                activity.finish();
                return unit;
            }
            case 9:
                ((SearchViewModel) target).query.setValue("");
                return unit;
            case 10:
                // Hands back the stored target itself rather than Unit.
                return target;
            case 11: {
                Activity activity = (SettingsActivity) target;
                int requestCode = SettingsActivity.requestCode;
                activity.finish();
                return unit;
            }
            case 12: {
                Activity screen = ((TeamsSelectionHandler) target).screen;
                // The handler's activity is both the context that starts the group-creation screen
                // and the context the Intent is built from.
                screen.startActivity(new Intent(screen, CreateGroupScreen.class));
                return unit;
            }
            case 13: {
                ((ScreenCallback) target).invoke("");
                return unit;
            }
            default: {
                Activity activity = (WorkingHoursActivity) target;
                int requestCode = WorkingHoursActivity.requestCode;
                activity.finish();
                return unit;
            }
        }
    }
}
