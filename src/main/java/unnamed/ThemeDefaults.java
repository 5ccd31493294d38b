package unnamed;

public abstract class ThemeDefaults {

    /**
     * The same value as TextStyleValues.DEFAULT, fixed when the class initializes.
     */
    public static final TextStyleValue DEFAULT_TEXT_STYLE;

    static {
        // Reading the base defaults makes sure their holder is initialized first.
        DefaultStyle base = DefaultStyles.BASE;
        DEFAULT_TEXT_STYLE = TextStyleValues.DEFAULT;
    }
}
