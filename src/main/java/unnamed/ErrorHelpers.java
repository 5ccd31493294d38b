package unnamed;

/**
 * Throw helpers that R8 outlined from Kotlin's enum valueOf (the form field type parse in
 * ComposeHelpersKt): an unknown name and a null name.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
