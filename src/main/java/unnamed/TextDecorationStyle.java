/*
 * A CharacterStyle that sets underline and strike-through on the text paint from two fixed flags.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationStyle extends CharacterStyle {
    public final boolean lineThrough;
    public final boolean underline;

    /**
     * The first argument sets underline and the second sets line-through.
     */
    public TextDecorationStyle(boolean z, boolean z2) {
        this.underline = z;
        this.lineThrough = z2;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.lineThrough);
    }
}
