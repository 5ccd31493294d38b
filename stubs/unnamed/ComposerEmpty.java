// Stand-in for Composer.Companion.Empty as the app's Kotlin composables name it (ComposerEmpty.a).
package unnamed;

public final class ComposerEmpty {
    public static final Object a = Composer.Empty;

    private ComposerEmpty() {
    }
}
