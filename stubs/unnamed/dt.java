// Stand-in for material ButtonDefaults' color helpers under their R8 holder dt: buttonColors (d) and
// textButtonColors (c).
package unnamed;

import androidx.compose.material.ButtonDefaults;

public final class dt {
    private dt() {
    }

    public static ButtonDefaults.Colors d(long backgroundColor, long contentColor, long disabledBackgroundColor, Composer composer, int changed) {
        return ButtonDefaults.INSTANCE.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, composer, changed);
    }

    public static ButtonDefaults.Colors c(long backgroundColor, long contentColor, Composer composer, int changed) {
        return ButtonDefaults.INSTANCE.buttonColors(backgroundColor, contentColor, 0L, composer, changed);
    }
}
