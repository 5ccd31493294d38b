// Stand-in for androidx.compose.animation.AnimatedContentScope (the app's ContentScope): the scope
// AnimatedContent hands its content. Nothing is animated here, so it carries nothing.
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
