// Stands in for the missing icon contents the app's buttons and surfaces show (R8's composable
// singletons): an icon from a drawable resource, or one of the material vector icons below.
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable (composer, changed) that shows one icon. */
public final class IconContent implements Function2 {
    /** Icons.Filled.Close, for close and dismiss buttons. */
    public static final IconContent CLOSE = new IconContent(new ImageVector("Filled.Close"), "Close");
    /** Icons.Filled.MoreVert, for overflow-menu buttons. */
    public static final IconContent MORE = new IconContent(new ImageVector("Filled.MoreVert"), "More");
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, the trailing arrow of a row that opens more. */
    public static final IconContent ARROW_RIGHT = new IconContent(
            new ImageVector("AutoMirrored.Filled.KeyboardArrowRight"), null);

    private final int iconRes;
    private final ImageVector vector;
    private final String description;

    /** The icon of a drawable resource (painterResource). */
    public IconContent(int iconRes) {
        this.iconRes = iconRes;
        this.vector = null;
        this.description = null;
    }

    public IconContent(ImageVector vector, String description) {
        this.iconRes = 0;
        this.vector = vector;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object icon = vector != null ? vector : PainterResources_androidKt.painterResource(iconRes, c, 0);
        IconKt.Icon(icon, description, null, 0L, c, 0, 0);
        return Unit.INSTANCE;
    }
}
