// Stand-in for androidx.compose.material.ButtonDefaults as R8 left it in the class the code calls
// ComposeDefaults: the colors of filled and text buttons. Members are added as callers need them.
package unnamed;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** The ButtonDefaults object itself (a draft banner reads it before asking for colors). */
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ComposeUtils.ButtonColors filledColors(long containerColor, long contentColor, long disabledContainer,
            long disabledContent, Composer composer, int changed, int defaults) {
        return new ComposeUtils.ButtonColors(containerColor, contentColor);
    }

    /** textButtonColors(containerColor, contentColor); bit 0 of defaults leaves the container at its default. */
    public static ComposeUtils.ButtonColors textColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ComposeUtils.ButtonColors((defaults & 1) != 0 ? 0L : containerColor, contentColor);
    }
}
