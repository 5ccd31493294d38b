package unnamed;

import kotlin.jvm.functions.Function2;

/** Hosts a view's composable content in the app's theme; the theme only shapes drawing, so the content runs as it is. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1713476532);
        content.invoke(composerImpl, changed & 14);
        composerImpl.endGroup();
    }
}
