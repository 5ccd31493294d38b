// Stand-in for Alignment.Vertical under the name SearchBarContent uses.
package unnamed;

public final class VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
    public VerticalAlign(String name) {
        super(name);
    }
}
