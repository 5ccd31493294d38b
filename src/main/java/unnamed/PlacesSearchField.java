// Stands in for the places screen's search field, whose only copy is R8-named in CoroutineUtilsUi.kt
// (SearchField, restarted by ComposeLambda 4); this one runs on the Compose stand-in.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The rounded search field over the places list, with a search icon and, while it has text, a clear button. */
public final class PlacesSearchField {
    private PlacesSearchField() {
    }

    public static void SearchField(String query, Function1 onQueryChange, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1257726675);
        c.startLeaf("box");
        long white = ColorResources_androidKt.colorResource(c, R.color.white);
        long onyx = ColorResources_androidKt.colorResource(c, R.color.onyx);
        TextFieldDefaults.TextFieldColors colors = TextFieldDefaults.textFieldColors(onyx, white, onyx, ColorValue.k, ColorValue.k, 0L, 0L, 0L, 0L,
                0L, c, 2097042);
        Function2 searchIcon = (iconComposer, iconChanged) -> {
            Composer ic = (Composer) iconComposer;
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.abc_ic_search_api_material, ic, 0),
                    StringResources_androidKt.stringResource(ic, R.string.Search), null, onyx, ic, 0, 4);
            return Unit.INSTANCE;
        };
        TextFieldKt.TextField(query, onQueryChange, SizeKt.fillMaxWidth(PaddingKt.padding(Modifier.Companion, 16.0F, 8.0F), 1.0F), false, false,
                null, searchIcon, null, null, null, null, true, 0, 0, RoundedCornerShapeKt.RoundedCornerShape(18.0F), colors, c, 0, 0, 0);
        if (query.length() > 0) {
            c.startReplaceGroup(163488197);
            IconButtonKt.IconButton(() -> onQueryChange.invoke(""), null, true, MembersScreenSingletons.clearIcon, c, 24576, 14);
        } else {
            c.startReplaceGroup(156302025);
        }
        c.endGroup(false);
        c.endNode();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(query, onQueryChange, changed, 4);
        }
    }
}
