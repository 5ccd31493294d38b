// Stands in for the R8 outline the app names ButtonColorDefaults.buttonColors: Material's
// lightColors(primary, ..., onPrimary, ...) with defaults by mask, as the app's ColorScheme.
package unnamed;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    /**
     * Light Material colors. primary (bit 0 of mask clear) and onPrimary (bit 7 clear) are taken
     * as given; every other color is Material's light default. The three unnamed pairs R8 kept
     * stand for colors the app never sets.
     */
    public static ColorScheme buttonColors(long primary, long unusedA, long unusedB, long unusedC, long onPrimary,
            long unusedD, long unusedE, int mask) {
        long white = TextWatcherHandler.color(0xFFFFFFFFL);
        long black = TextWatcherHandler.color(0xFF000000L);
        return new ColorScheme((mask & 1) != 0 ? TextWatcherHandler.color(0xFF6200EEL) : primary,
                TextWatcherHandler.color(0xFF3700B3L), TextWatcherHandler.color(0xFF03DAC6L),
                TextWatcherHandler.color(0xFF018786L), white, white, TextWatcherHandler.color(0xFFB00020L),
                (mask & 0x80) != 0 ? white : onPrimary, black, black, black, white, true);
    }
}
