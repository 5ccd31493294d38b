/*
 * A singleton node that declares one int parameter and no object parameters. Executing it advances
 * the builder by that int, and paramName labels index 0 "distance" while leaving other indexes to
 * the base class.
 */
package unnamed;

public final class DistanceSortKey extends AbstractNode {
    public static final DistanceSortKey INSTANCE = new DistanceSortKey(1, 0, 2);

    @Override
    public final void execute(NodeScope scope, NodeContext context, NodeBuilder builder, NodeOptions options) {
        builder.advanceBy(scope.getInt(0));
    }

    @Override
    public final String paramName(int index) {
        if (index == 0) {
            return "distance";
        }
        return super.paramName(index);
    }

    public DistanceSortKey(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }
}
