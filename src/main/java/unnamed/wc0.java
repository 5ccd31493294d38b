// Stands in for the R8 grab-bag class wc0 as CoroutineUtilsUi.kt calls it: the app event log (f0) and the
// places search field's search (w) and clear (x) icons.
package unnamed;

import java.util.Map;

public final class wc0 {
    public static final ComposableLambda2 w = new ComposableLambda2(-1272316615, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        androidx.compose.material.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                com.cyvotia.R.drawable.abc_ic_search_api_material, (Composer) composer, 0),
                androidx.compose.ui.res.StringResources_androidKt.stringResource((Composer) composer, com.cyvotia.R.string.Search), null, 0L,
                (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableLambda2 x = MembersScreenSingletons.clearIcon;

    private wc0() {
    }

    public static void f0(int type, Map params) {
        ActivityUtils.logEvent(type, params);
    }
}
