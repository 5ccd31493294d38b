/*
 * Composable two-argument lambda that provides the theme's text style to labeled content built
 * from the chip content, the showLabel flag and the theme lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemedContentLambda extends Lambda implements TwoArgFunction {
    public final ChipContent content;
    public final boolean showLabel;
    public final ComposableLambda2 theme;

    public ThemedContentLambda(ChipContent content, boolean showLabel, ComposableLambda2 theme) {
        super(2);

        this.content = content;
        this.showLabel = showLabel;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;

        // Low bits equal to 2 mean none of its inputs changed. If the composer is also skipping,
        // the group is skipped and nothing is recomposed.
        if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
            ((ComposerImpl) composer2).skipToGroupEnd();
        } else {
            // The theme is read from LOCAL_THEME in the composition. The labeled content is
            // wrapped in a remembered composable lambda, so it keeps its identity across
            // recompositions.
            TextStyleProvider.provide(((ThemeValues) ((ComposerImpl) composer2).consume(ThemeLocals.LOCAL_THEME)).textStyle, ComposableLambdaKt.rememberComposableLambda(-1131213696, new LabeledContentLambda(this.content, this.showLabel, this.theme), composer2), composer2, 48);
        }

        return UnitValue.INSTANCE;
    }
}
