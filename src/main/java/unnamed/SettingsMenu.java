// Stands in for the missing content of the place editor's overflow menu: for a place the user may
// edit, "Radius" (with the current radius line), "Relocate" and "Remove". Each item closes the menu
// and then runs its action.
package unnamed;

import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsMenu implements Function3 {
    private final Function0 onRadius;
    private final boolean editable;
    private final Function0 onRelocate;
    private final Function0 onRemove;
    private final MutableValue expanded;
    private final String subtitle;

    public SettingsMenu(Function0 onRadius, boolean editable, Function0 onRelocate, Function0 onRemove,
            MutableValue expanded, String subtitle) {
        this.onRadius = onRadius;
        this.editable = editable;
        this.onRelocate = onRelocate;
        this.onRemove = onRemove;
        this.expanded = expanded;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (editable) {
            String radius = subtitle != null && !subtitle.isEmpty() ? subtitle
                    : StringResources_androidKt.stringResource(c, R.string.Radius);
            item(c, radius, onRadius);
            item(c, StringResources_androidKt.stringResource(c, R.string.RelocatePlaceToCurrentPositionDesc), onRelocate);
            item(c, StringResources_androidKt.stringResource(c, R.string.Remove), onRemove);
        }
        return Unit.INSTANCE;
    }

    private void item(Composer c, String text, Function0 action) {
        AndroidMenu_androidKt.DropdownMenuItem(() -> {
            expanded.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        }, null, true, null, null, (Function3) (rowScope, comp, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) comp, 0, 0, 131070);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
