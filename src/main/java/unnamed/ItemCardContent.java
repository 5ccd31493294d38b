// Stands in for the app's missing content of ButtonStyles.ItemCard (R8 ad1).
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The card's one row: its title, the whole row a click target. */
public final class ItemCardContent implements Function2 {
    private final Function0 onClick;
    private final String title;

    public ItemCardContent(Function0 onClick, String title) {
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier row = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, onClick, 6),
                16.0F, 14.0F);
        TextKt.Text(title, row, ColorResources_androidKt.colorResource(c, R.color.onyx), TextUnitKt.getSp(15), null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 3072, 0, 131056);
        return Unit.INSTANCE;
    }
}
