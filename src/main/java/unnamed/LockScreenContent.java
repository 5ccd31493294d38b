package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;
import com.cyvotia.security.LockScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lock screen's content (kind 0): what is locked and a button that opens the prompt again.
 */
public final class LockScreenContent implements Function2 {
    public final LockScreen screen;
    public final int kind;

    public LockScreenContent(LockScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextKt.Text(StringResources_androidKt.stringResource(composer, R.string.AppLockLocked), null, 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // The same action as ComposeFocusAction kind 5, kept here so that the lock screen (which
        // every screen can start) does not depend on that class.
        Function0 retry = () -> {
            screen.showAuthPrompt();
            return Unit.INSTANCE;
        };
        ButtonKt.Button(retry, null, true, null, null, null, null, null,
                (scope, innerComposer, innerChanged) -> {
                    TextKt.Text(StringResources_androidKt.stringResource((Composer) innerComposer, R.string.AppLockUnlock),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) innerComposer, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
