// Stands in for the app's missing theme wrapper of its Compose screens (R8 s44.f).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes a screen's content in the app's theme. The stand-in draws nothing, so the theme's
 * colours and type are not applied; the content is composed as it is.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Theme(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
}
