// Compose's vector path command PathNode.Close (missing from the tree): closes the current path.
package unnamed;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
