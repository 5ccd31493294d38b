/*
 * Handles clicks on home screen views by kind; only kind 0 exists, which logs the user out and
 * then opens onboarding.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.cyvotia.map.HomeScreen;
import com.cyvotia.onboarding.OnboardingActivity;

/** Clicks on home screen views. 0: "log out" on the blocked-account banner: logs out and opens onboarding (request 110). */
public final class ScreenClickListener implements View.OnClickListener {
    public final HomeScreen screen;
    public final int kind;

    public ScreenClickListener(HomeScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Logout runs first; onboarding then opens with start_at_login false, and its
                // result comes back to HomeScreen under request code 110.
                LogoutAction.logout();
                screen.startActivityForResult(new Intent(screen, OnboardingActivity.class).putExtra("start_at_login", false), 110);
                return;
            default:
                // Any other kind throws when clicked.
                throw new IllegalArgumentException("ScreenClickListener kind " + kind);
        }
    }
}
