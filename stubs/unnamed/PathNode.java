// Stand-in for androidx.compose.ui.graphics.vector.PathNode, the base of the vector path commands
// (R8 passes the Kotlin default-argument mask: bit 0 set = isCurve left false, bit 1 set = isQuad
// left false).
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
