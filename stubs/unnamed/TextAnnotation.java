// Stand-in for Compose's AnnotatedString.Builder.MutableRange with a tag (R8 name TextAnnotation): a
// string annotation (key and value) over a range of the text, as addStringAnnotation adds it.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextAnnotation extends AnnotatedString.Range {
    public final String key;
    public final String value;

    public TextAnnotation(String key, int start, int end, String value) {
        super(value, start, end);
        this.key = key;
        this.value = value;
    }
}
