// Stand-in for androidx.compose.material.ButtonDefaults (R8 dt; dt.a = the object, dt.d =
// buttonColors): the colors a Button takes. Kept, not drawn.
package androidx.compose.material;

import unnamed.Composer;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    /** A button's colors (packed colors). */
    public static final class Colors {
        public final long backgroundColor;
        public final long contentColor;
        public final long disabledBackgroundColor;

        Colors(long backgroundColor, long contentColor, long disabledBackgroundColor) {
            this.backgroundColor = backgroundColor;
            this.contentColor = contentColor;
            this.disabledBackgroundColor = disabledBackgroundColor;
        }
    }

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor); 0 for the disabled color takes the background. */
    public Colors buttonColors(long backgroundColor, long contentColor, long disabledBackgroundColor,
            Composer composer, int changed) {
        return new Colors(backgroundColor, contentColor, disabledBackgroundColor == 0L ? backgroundColor : disabledBackgroundColor);
    }
}
