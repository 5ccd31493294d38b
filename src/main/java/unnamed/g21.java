// Stands in for the app's missing one-string lambdas that R8 merged under the name g21 (kind 3 is a
// composable: the confirm dialog's text).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one value around a captured string, picked by kind. 6 is the key of a member row in
 * the members list: the captured prefix (the section's key) followed by the member's uid.
 */
public final class g21 implements Function1, kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public g21(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return text + ((SearchableItem) value).uid;
            default:
                throw new IllegalArgumentException("g21 kind " + kind);
        }
    }

    /** Kind 3: the text as a Text. */
    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
