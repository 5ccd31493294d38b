// Stands in for the R8 grab-bag class the app names IntOffsets (Compose graphics helpers and Kotlin
// checks R8 merged into one class); members are added as their callers need them.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** Compose's Color.toArgb(): the ARGB int of a packed sRGB color (its high 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Compose's Color(int): an ARGB int as a packed sRGB color (the ARGB in the high 32 bits). */
    public static long colorOf(int argb) {
        return ((long) argb) << 32;
    }

    /** Kotlin's lateinit check failed: the property was read before it was set. */
    public static void failUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Whether a remembered slot holds the int (Kotlin's areEqual on a boxed Int). */
    public static boolean isSameInt(Object value, int i) {
        return value instanceof Integer && (Integer) value == i;
    }

    /**
     * The search bar's text field (SearchBarContent): BasicTextField on the value's text with the
     * search hint; a change hands on a new SelectionValue. focused (the field takes the keyboard
     * at once) has nothing to do here.
     */
    public static void BasicTextField(SelectionValue value, boolean focused, kotlin.jvm.functions.Function1 onValueChange,
            ComposerImpl composer, int changed) {
        kotlin.jvm.functions.Function2 hint = (c, flags) -> {
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource((Composer) c, com.cyvotia.R.string.Search),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldKt.TextField(value.text, (kotlin.jvm.functions.Function1) text -> onValueChange.invoke(new SelectionValue((String) text)),
                null, true, null, hint, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, content) under the names the job menus call (show, menuItem, i). */
    public static void show(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding, null, content,
                composer, changed, defaults);
    }

    public static void menuItem(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, contentPadding, content, composer, changed, defaults);
    }

    public static void i(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, contentPadding, content, composer, changed, defaults);
    }
}
