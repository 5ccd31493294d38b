// Stand-in for the R8 grab-bag class vc1 as the app's Kotlin composables call it: stringResource.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class vc1 {
    private vc1() {
    }

    public static String X(Composer composer, int id) {
        return StringResources_androidKt.stringResource(composer, id);
    }

    public static String W(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
