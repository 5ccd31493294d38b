// Stand-in for the app's title text weight (a FontWeight value) under the name SearchBarContent uses.
package unnamed;

public final class FontStyleValues {
    /** A title's weight: semi-bold. */
    public static final FontStyleValues TITLE = new FontStyleValues(androidx.compose.ui.text.font.FontWeight.SemiBold);

    public final androidx.compose.ui.text.font.FontWeight weight;

    private FontStyleValues(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return weight.toString();
    }
}
