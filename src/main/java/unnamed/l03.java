// Stands in for the app's missing restart lambda of TrackingSettingsUi.SettingsScreen (R8 l03).
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the settings screen again with the arguments it had. */
public final class l03 implements Function2 {
    public final Activity activity;
    public final boolean autoOn;
    public final boolean editable;
    public final boolean embedded;
    public final b62 controller;
    public final int changed;

    public l03(Activity activity, boolean autoOn, boolean editable, boolean embedded, b62 controller, int changed) {
        this.activity = activity;
        this.autoOn = autoOn;
        this.editable = editable;
        this.embedded = embedded;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TrackingSettingsUi.SettingsScreen(activity, autoOn, editable, embedded, controller, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
