// Stand-in for android.text.Annotation as the prominent-disclosure text reads it (R8 name
// AnnotationSpan, its key and value read as fields): the span GlobalLock marks <annotation> text with.
package unnamed;

import android.text.Annotation;

public final class AnnotationSpan extends Annotation {
    public final String key;
    public final String value;

    public AnnotationSpan(String key, String value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
