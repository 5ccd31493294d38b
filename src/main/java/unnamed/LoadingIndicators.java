package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import kotlin.jvm.functions.Function1;

/**
 * Shared easing curves for the loading indicator. Only DEFAULT_EASING is kept in a field; it eases
 * the arc keyframes below.
 */
public abstract class LoadingIndicators {
    public static final CubicBezierEasing DEFAULT_EASING;

    static {
        new CubicBezierEasing(0.2F, 0.0F, 0.8F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.65F);
        new CubicBezierEasing(0.1F, 0.0F, 0.45F);
        DEFAULT_EASING = new CubicBezierEasing(0.4F, 0.0F, 0.2F);
    }

    /**
     * Material's indeterminate CircularProgressIndicator(modifier, color, strokeWidth,
     * backgroundColor, strokeCap) on the Compose stand-in: a "progress" node. Bit 4 of $default
     * gives the 4 dp stroke. The library's animated arc (its keyframes and drawing) stays out in
     * ComposeInternals, since the stand-in draws nothing.
     */
    public static final void drawLoadingIndicator(Modifier modifier, long trackColor, float strokeWidthDp,
            long accentColor, int strokeCap, Composer composer, int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1119119072);
        float strokeWidth = ($default & 4) != 0 ? 4.0F : strokeWidthDp;
        ProgressIndicatorKt.CircularProgressIndicator(modifier, trackColor, strokeWidth, composerImpl, $changed);
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda2(modifier, trackColor, strokeWidthDp, accentColor, strokeCap, $changed, $default);
        }
    }
}
