package unnamed;

import com.cyvotia.security.LockScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lock screen's callbacks: kind 0 is back (the app closes; it asks again when opened next),
 * kind 1 the prompt's result (TRUE unlocks and closes the lock screen; FALSE leaves it showing
 * its retry button).
 */
public final class LockScreenCallback implements Function1 {
    public final LockScreen screen;
    public final int kind;

    public LockScreenCallback(LockScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            ComposeHelpers2.isFirstLaunch = false;
            screen.finishAffinity();
        } else if (Boolean.TRUE.equals(arg)) {
            screen.finish();
            screen.overridePendingTransition(0, 0);
        }
        return Unit.INSTANCE;
    }
}
