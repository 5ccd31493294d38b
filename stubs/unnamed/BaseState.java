// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name BaseState) and its generic families.
// Kept in styles, not drawn.
package unnamed;

public class BaseState {
    public static final BaseState SANS_SERIF = new BaseState("sans-serif");
    public static final BaseState SERIF = new BaseState("serif");
    public static final BaseState MONOSPACE = new BaseState("monospace");
    public static final BaseState CURSIVE = new BaseState("cursive");

    /** The generic family's name, or the loaded family's description. */
    public final String name;

    protected BaseState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
