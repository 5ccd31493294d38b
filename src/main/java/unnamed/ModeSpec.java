// Stands in for the app's missing slide offsets of its level-to-level screen transition (SettingsCallback 24).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The horizontal offset a sliding screen starts from (kind 0, the entering one) or ends at (kind 1,
 * the leaving one), given the full width: moving forward the new screen comes in from the right and
 * the old one leaves to the left; moving back it is the other way round.
 */
public final class ModeSpec implements Function1 {
    public final boolean forward;
    public final int kind;

    public ModeSpec(boolean forward, int kind) {
        this.forward = forward;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = (Integer) fullWidth;
        boolean fromRight = kind == 0 ? forward : !forward;
        return fromRight ? width : -width;
    }
}
