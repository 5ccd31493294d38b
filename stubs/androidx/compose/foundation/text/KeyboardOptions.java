// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name sh1): the keyboard a text
// field asks for, kept with the field; no keyboard is shown here.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    private static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 0, -1);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization, keyboardType, imeAction) as the callers make it (defaults: unused). */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** KeyboardOptions.Default (R8 sh1.a()). */
    public static KeyboardOptions getDefault() {
        return DEFAULT;
    }
}
