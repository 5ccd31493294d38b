// Kotlin text checks the code calls through R8's merged class (StringsKt.isBlank/contains and the
// null-or-empty tests), under the name the callers use.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    /** True when the text is neither null nor blank. */
    public static boolean c(CharSequence text) {
        return hasText(text);
    }

    /** True when the text is neither null nor blank. */
    public static boolean hasText(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    /** True when the text is neither null nor empty. */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** Whether text contains part, ignoring case when ignoreCase is set. */
    public static boolean containsIgnoreCase(CharSequence text, CharSequence part, boolean ignoreCase) {
        if (text == null || part == null) {
            return false;
        }
        return ignoreCase ? text.toString().toLowerCase().contains(part.toString().toLowerCase())
                : text.toString().contains(part.toString());
    }
}
