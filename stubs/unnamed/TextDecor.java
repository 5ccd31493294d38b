// Stand-in for the Compose TextDecoration constants under the name PrimePermissionContent uses
// (TextDecor.UNDERLINE, TextDecor.LINE_THROUGH): each holds the TextDecoration stand-in it names.
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecor {
    public static final TextDecor UNDERLINE = new TextDecor(TextDecoration.Underline);
    public static final TextDecor LINE_THROUGH = new TextDecor(TextDecoration.LineThrough);

    public final TextDecoration decoration;

    private TextDecor(TextDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public String toString() {
        return decoration.toString();
    }
}
