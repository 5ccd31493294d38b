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
