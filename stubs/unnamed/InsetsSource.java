// Stand-in for androidx.compose.foundation.layout.WindowInsets (the app's InsetsSource): the size of
// a system bar's area. The stand-in has no window, so every side is 0 px.
package unnamed;

public final class InsetsSource {
    /** Which insets these are ("statusBars", ...). */
    public final String name;

    public InsetsSource(String name) {
        this.name = name;
    }

    public int getTop() {
        return 0;
    }

    public int getBottom() {
        return 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
