// Stands in for the app's missing composable singletons of the members screen (R8 iu1.z, A, E, F, J, K, L, O).
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The fixed texts and icons the members screen puts into its fields and buttons. */
public final class MembersScreenSingletons {
    /** The search field's placeholder. */
    public static final ComposableLambda2 searchPlaceholder = text(-1390012231, R.string.Search);
    /** The search field's clear button. */
    public static final ComposableLambda2 clearIcon = icon(-1272316614, R.drawable.ic_clear_black_24, R.string.Clear);
    /** The hidden-teams banner's button, which shows the hidden teams on the map again. */
    public static final ComposableLambda2 showLabel = text(1466207367, R.string.ViewOnMap);
    /** The group header's menu button. */
    public static final ComposableLambda2 groupMenuLabel = text(-1856270233, R.string.More);
    /** An invitation's accept button. */
    public static final ComposableLambda2 acceptLabel = text(1239432126, R.string.Accept);
    /** An invitation's reject (or cancel) button. */
    public static final ComposableLambda2 rejectIcon = icon(-1507862467, R.drawable.vec_ob_close, R.string.Remove);
    /** A member row's menu button. */
    public static final ComposableLambda2 moreIcon = icon(1027408596, R.drawable.vec_dots, R.string.More);
    /** A team's invite button. */
    public static final ComposableLambda2 inviteIcon = icon(-862431030, R.drawable.vec_c_add_24dp, R.string.Invite);

    private MembersScreenSingletons() {
    }

    private static ComposableLambda2 text(int key, int textRes) {
        return new ComposableLambda2(key, new Leaf(c -> TextKt.Text(StringResources_androidKt.stringResource(c, textRes), null,
                ColorResources_androidKt.colorResource(c, R.color.asphalt), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)), false);
    }

    private static ComposableLambda2 icon(int key, int iconRes, int descriptionRes) {
        return new ComposableLambda2(key, new Leaf(c -> IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, c, 0),
                StringResources_androidKt.stringResource(c, descriptionRes), null, ColorResources_androidKt.colorResource(c, R.color.onyx), c, 0, 4)), false);
    }

    /** Content that needs no scope: used as a field's or icon button's content, or inside a text button's row. */
    private static final class Leaf implements Function2, Function3 {
        private final java.util.function.Consumer<Composer> body;

        Leaf(java.util.function.Consumer<Composer> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            body.accept((Composer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
