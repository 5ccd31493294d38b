// Stand-in for the material text field and button defaults R8 merged into the class the code calls
// ComposeUtils: g is OutlinedTextField, t the default button colors.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** updateChangedFlags, as the restart lambdas call it. */
    public static int changedBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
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

    /** rememberComposableLambda(key, block) (R8 D). */
    public static ComposableLambda2 D(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** LaunchedEffect(key) { block } (R8 i). */
    public static void i(Composer composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }: the effect runs when it enters the composition and when key changes. */
    public static void d(Object key, Function1 effect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.changed(key)) {
            effect.invoke(null);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags under the name some restart blocks call. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
