/*
 * Dispatches a view click on kind. Only kind 6 is handled; any other kind throws
 * IllegalArgumentException at click time, not when the listener is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.onboarding.SetupPill;

/** 6: a tap on the setup pill opens onboarding at its setup checklist (start_at_setup, request 110). */
public final class PillClickListener implements View.OnClickListener {
    public final int kind;
    public final SetupPill pill;

    public PillClickListener(int kind, SetupPill pill) {
        this.kind = kind;
        this.pill = pill;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                HtAnalytics.track("ob_pill_clicked", null);
                Context context = pill.getContext();
                Intent intent = new Intent(context, OnboardingActivity.class).putExtra("start_at_setup", true);
                // Only an Activity can start for a result. Any other context, such as a theme
                // wrapper around one, takes the other branch, needs FLAG_ACTIVITY_NEW_TASK to
                // start an activity, and gets no result back.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, 110);
                } else {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return;
            }
            default:
                // Reached only for a kind that was never given a case, so a wrong kind shows up on
                // the first tap.
                throw new IllegalArgumentException("PillClickListener kind " + kind);
        }
    }
}
