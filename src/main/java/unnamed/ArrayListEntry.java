// One suggestion of a filtered dropdown list (missing from the tree): the text, clickable; a click
// puts it into the field and the selection and closes the menu.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ArrayListEntry implements Function3 {
    public final int kind;
    public final MutableValue selected;
    public final String text;
    public final MutableValue menuExpanded;
    public final MutableValue query;

    public ArrayListEntry(int kind, MutableValue selected, String text, MutableValue menuExpanded, MutableValue query) {
        this.kind = kind;
        this.selected = selected;
        this.text = text;
        this.menuExpanded = menuExpanded;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed) & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier row = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, () -> {
            selected.setValue(text);
            query.setValue(text);
            menuExpanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, 0), 16.0f, 12.0f);
        TextKt.Text(text, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
