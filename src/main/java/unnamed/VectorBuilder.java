/*
 * Builds a vector image description in one pass. The constructor records size, viewport, tint and
 * mirroring and pushes a root group onto a stack. addPath appends a path item to a group taken
 * from that stack. build folds every group still open back into its parent, wraps the root as a
 * group item and returns the finished spec. isBuilt limits the builder to one result: any addPath
 * or build after a successful build throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    /**
     * Set only at the end of a successful build.
     */
    public boolean isBuilt;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Open groups, with the root at index 0; it is never empty, because build stops popping once
     * only the root remains.
     */
    public final ArrayList groupStack;
    public final MarkerStyle rootGroup;

    public VectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        // Bits of i2 mark defaulted arguments: bit 1 means an empty name, bit 32 means
        // ColorValue.UNSPECIFIED as the tint, and bit 64 means blend mode 5. For example, i2 = 97
        // (1 + 32 + 64) applies all three defaults; other bits are ignored.
        str = (i2 & 1) != 0 ? "" : str;
        long j2 = j;
        j2 = (i2 & 32) != 0 ? ColorValue.UNSPECIFIED : j2;
        i = (i2 & 64) != 0 ? 5 : i;
        this.name = str;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j2;
        this.tintBlendMode = i;
        this.autoMirror = z;
        MarkerStyle marker = new MarkerStyle(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = marker;
        ArrayList arrayList = new ArrayList();
        this.groupStack = arrayList;
        // The root is both held in rootGroup and pushed on the stack, so paths added before any
        // nesting land in it.
        arrayList.add(marker);
    }

    public static void addPath(VectorBuilder vectorbuilder, ArrayList arrayList, SolidColorBrush solidcolorbrush) {
        if (vectorbuilder.isBuilt) {
            ComposeHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        ArrayList arrayList2 = ((MarkerStyle) MathUtils.fromEnd(1, vectorbuilder.groupStack)).items;
        // Only the path data and brush vary per call; every other argument of the path item is a
        // constant.
        VectorPathItem pathItem = new VectorPathItem("", arrayList, 0, solidcolorbrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
        arrayList2.add(pathItem);
    }

    /** addPath under the name the Kotlin composables call. */
    public static void a(VectorBuilder vectorbuilder, ArrayList arrayList, SolidColorBrush solidcolorbrush) {
        addPath(vectorbuilder, arrayList, solidcolorbrush);
    }

    public final StyleSpec build() {
        if (this.isBuilt) {
            ComposeHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        // Each pass pops one open group, turns it into a group item and adds it to the items of a
        // group still on the stack. With three groups on the stack, two passes run before the root
        // branch is reached.
        while (true) {
            ArrayList arrayList = this.groupStack;
            if (arrayList.size() <= 1) {
                MarkerStyle markerstyle = this.rootGroup;
                VectorGroupItem groupItem = new VectorGroupItem(markerstyle.label, markerstyle.x, markerstyle.y, markerstyle.z, markerstyle.scaleX, markerstyle.scaleY, markerstyle.offsetX, markerstyle.offsetY, markerstyle.entries, markerstyle.items);
                StyleSpec imagevector = new StyleSpec(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, groupItem, this.tintColor, this.tintBlendMode, this.autoMirror);
                // Set after the spec is made, so a second build or addPath throws instead of
                // reusing the same groups.
                this.isBuilt = true;
                return imagevector;
            }
            if (this.isBuilt) {
                ComposeHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            // Close the innermost open group into its parent
            MarkerStyle markerstyle2 = (MarkerStyle) arrayList.remove(arrayList.size() - 1);
            ArrayList arrayList2 = ((MarkerStyle) MathUtils.fromEnd(1, arrayList)).items;
            String str = markerstyle2.label;
            float f = markerstyle2.x;
            float f2 = markerstyle2.y;
            float f3 = markerstyle2.z;
            float f4 = markerstyle2.scaleX;
            float f5 = markerstyle2.scaleY;
            float f6 = markerstyle2.offsetX;
            float f7 = markerstyle2.offsetY;
            List list = markerstyle2.entries;
            arrayList2.add(new VectorGroupItem(str, f, f2, f3, f4, f5, f6, f7, list, markerstyle2.items));
        }
    }
}
