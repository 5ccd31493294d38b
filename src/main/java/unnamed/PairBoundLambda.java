/*
 * Emits the day dialog's three buttons in a fixed order as a Compose body called with a Composer
 * and a change mask. The choice helper wraps each label in a TextButton. Its click hands that
 * button's DayOverride to onOverrideChange and then closes the dialog through dialogOpen.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The day dialog's choices: working as usual (NoOverride), a day off (DefaultSingletonHolder) or
 * own hours (a CustomRange, 08:00 to 18:00 to start with); each choice closes the dialog.
 */
public final class PairBoundLambda implements Function2 {
    public final int kind;
    public final MutableValue dialogOpen;
    public final Function1 onOverrideChange;

    public PairBoundLambda(int kind, MutableValue dialogOpen, Function1 onOverrideChange) {
        this.kind = kind;
        this.dialogOpen = dialogOpen;
        this.onOverrideChange = onOverrideChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        choice(StringResources_androidKt.stringResource(c, R.string.WorkingAsUsual), NoOverride.INSTANCE, c);
        choice(StringResources_androidKt.stringResource(c, R.string.DayOff), DefaultSingletonHolder.INSTANCE, c);
        // Hours are passed as hour times 100, so 800 and 1800 give the 08:00 and 18:00 ends of the
        // range. Both are formatted in the shared locale and joined with an en dash.
        String hours = Formats.formatHour(800, SharedHolder2.shared.locale()) + " \u2013 "
                + Formats.formatHour(1800, SharedHolder2.shared.locale());
        // A new CustomRange is built on every recomposition, so each click hands out a fresh
        // object.
        choice(hours, new CustomRange(800, 1800), c);
        return Unit.INSTANCE;
    }

    private void choice(String label, DayOverride override, Composer composer) {
        ButtonKt.TextButton(() -> {
            // The choice is reported before dialogOpen is cleared, so the caller sees it while the
            // dialog is still marked open.
            onOverrideChange.invoke(override);
            dialogOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, null, (scope, c, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
