// Stand-in for the material text field and button defaults R8 merged into the class the code calls
// ComposeUtils: g is OutlinedTextField, t the default button colors.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors).
     */
    public static void g(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder,
                leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                colors, composer, changed, changed1, defaults);
    }

    /** A button's container and content colors (0 = the theme's default). */
    public static final class ButtonColors {
        public final long containerColor;
        public final long contentColor;

        public ButtonColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }

    /** ButtonDefaults.buttonColors() with every color at its default. */
    public static ButtonColors t(Composer composer) {
        return new ButtonColors(0L, 0L);
    }
}
