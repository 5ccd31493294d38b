// Stands in for the app's missing styleable of the styled buttons that ButtonStyleHolder reads.
package unnamed;

/**
 * The attributes ButtonStyleHolder.readAttributes asks the theme for, in ascending id order as
 * obtainStyledAttributes needs them: 0 android:textSize, 1 android:text, 2 android:color (the
 * button colour).
 */
public final class StyleAttrs {
    public static final int[] styleable = {android.R.attr.textSize, android.R.attr.text, android.R.attr.color};

    private StyleAttrs() {
    }
}
