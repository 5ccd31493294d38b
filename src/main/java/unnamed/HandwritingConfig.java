/*
 * Stateless singleton that reads the scaled handwriting gesture line margin and the handwriting
 * slop from a ViewConfiguration passed in by the caller.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class HandwritingConfig {
    public static final HandwritingConfig instance = new HandwritingConfig();

    public final float lineMargin(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }

    public final float slop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
