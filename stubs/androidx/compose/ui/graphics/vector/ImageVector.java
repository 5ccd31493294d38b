// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the tree's alias VectorIcon): a named
// vector icon. Only the name is kept; nothing is drawn.
package androidx.compose.ui.graphics.vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
