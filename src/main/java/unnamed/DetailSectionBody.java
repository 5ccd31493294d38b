// Stands in for the missing content of a place's linked forms list (MergedHelpers.DetailSection) and
// for its restart lambda: one row per form with its label, divided by lines; a tap on a row hands
// its item to the list's owner, which opens the form.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.cyvotia.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailSectionBody implements Function2 {
    private final ArrayList rows;
    private final NodeOwner owner;
    private final boolean restart;
    private final int changed;

    /** The list's content: rows are the place's linked forms (LinkItems). */
    public DetailSectionBody(ArrayList rows, NodeOwner owner) {
        this.rows = rows;
        this.owner = owner;
        this.restart = false;
        this.changed = 0;
    }

    /** The restart lambda of MergedHelpers.DetailSection. */
    public DetailSectionBody(ArrayList rows, NodeOwner owner, int changed) {
        this.rows = rows;
        this.owner = owner;
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (restart) {
            MergedHelpers.DetailSection(rows, owner, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) c;
        impl.startReplaceableGroup(757236851);
        for (int i = 0; i < rows.size(); i++) {
            LinkItem item = (LinkItem) rows.get(i);
            if (i > 0) {
                DividerKt.Divider(null, ColorResources_androidKt.colorResource(c, R.color.clouds), 1.0F, c, 0, 0);
            }
            Modifier row = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true,
                    null, new ItemClickAction(8, owner, item), 7), 16.0F, 12.0F);
            TextKt.Text(item.label, row, ColorResources_androidKt.colorResource(c, R.color.green),
                    TrackingAppHelpers.packInt(16), FontWeight.Medium, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        }
        impl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
