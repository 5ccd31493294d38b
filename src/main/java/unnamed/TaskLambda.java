/*
 * Compose calls invoke with a composer and a changed-flags Integer. The instance draws one
 * composable chosen by kind, passing its stored name and int. For kind 1 the int becomes part of
 * the changed flags (value | 1); for the other kinds it is a data argument. The fields are final,
 * so each instance repeats one fixed call and invoke always returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskLambda implements Function2 {
    public final int kind;
    public final int value;
    public final String name;

    public TaskLambda(int value, String name, int variant) {
        this.kind = 0;
        this.value = value;
        this.name = name;
    }

    public TaskLambda(String name, int value) {
        this.kind = 1;
        this.name = name;
        this.value = value;
    }

    public TaskLambda(String name, int value, int variant) {
        this.kind = 2;
        this.name = name;
        this.value = value;
    }

    @Override // unnamed.k01
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        String name = this.name;
        // The cast fails at once if Compose passes anything but a Composer; the changed Integer
        // below is only checked, then replaced by flags derived here.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                ComposeScreens.IconWithLabel(value, RecomposeScopeImplKt.updateChangedFlags(1), composer, name);
                return unit;
            case 1:
                MergedHelpers.SectionTitle(name, composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return unit;
            default:
                TrackingSettingsUi.StatusIconRow(value, RecomposeScopeImplKt.updateChangedFlags(1), composer, name);
                return unit;
        }
    }
}
