// Stands in for the missing app class: a text with styled spans (Compose's AnnotatedString) that a
// screen shows through ComposeLambda4 case 10 and UiHelpers.renderAnnotatedText.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedText {
    public final AnnotatedString text;

    public AnnotatedText(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
