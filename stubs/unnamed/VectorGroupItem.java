// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (R8 av3; the app names it
// VectorGroupItem): one group of an ImageVector, held as built. Nothing is drawn here.
package unnamed;

import java.util.List;

/** A vector group: name, transform, clip path and its children (groups and paths). */
public final class VectorGroupItem {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroupItem(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
