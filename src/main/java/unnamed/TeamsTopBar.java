// Stands in for the app's missing top bar of the teams screen (R8 qf3's topBar lambda).
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The teams screen's bar: its title and the add-member button (onAddClick). When the list offers
 * an add card per team (selectable) the bar's button is left out.
 */
public final class TeamsTopBar implements Function2 {
    private final boolean selectable;
    private final Function1 onAddClick;

    public TeamsTopBar(Function1 onTeamClick, boolean filtering, boolean selectable, Function1 onAddClick, Function1 onMemberClick) {
        this.selectable = selectable;
        this.onAddClick = onAddClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("row");
        TextKt.Text(StringResources_androidKt.stringResource(c, R.string.MenuTeams), PaddingKt.padding(Modifier.Companion, 16.0F, 12.0F),
                ColorResources_androidKt.colorResource(c, R.color.onyx), TextUnitKt.getSp(20), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0,
                null, c, 199680, 3072, 122834);
        if (!selectable) {
            c.startReplaceGroup(1);
            IconButtonKt.IconButton(() -> onAddClick.invoke(null), null, true, (Function2) (iconComposer, iconChanged) -> {
                Composer ic = (Composer) iconComposer;
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_add_29_24dp, ic, 0),
                        StringResources_androidKt.stringResource(ic, R.string.AddTeamMember), null,
                        ColorResources_androidKt.colorResource(ic, R.color.onyx), ic, 0, 4);
                return Unit.INSTANCE;
            }, c, 0, 0);
            c.endGroup(false);
        }
        c.endNode();
        return Unit.INSTANCE;
    }
}
