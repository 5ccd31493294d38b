/*
 * Node operation that takes an anchor as operand 0 and a from-value as operand 1. apply writes the
 * from-value, paired with its resolution against that anchor, into the builder, and getArgName
 * names both slots.
 */
package unnamed;

public final class AnchorFromOperation extends AbstractNode {
    public final static AnchorFromOperation instance = new AnchorFromOperation(0, 2, 1);

    @Override
    public final void apply(NodeScope operands, NodeContext context, NodeBuilder builder, NodeOptions parameters) {
        final FromValue from = (FromValue) operands.get(1);
        final Anchor2 anchor = (Anchor2) operands.get(0);

        builder.begin();
        builder.put(from, from.resolve(anchor));
        builder.end();
    }

    @Override
    public final String getArgName(int index) {
        if (index == 0) return "anchor";
        if (index == 1) return "from";
        return super.getArgName(index);
    }

    public AnchorFromOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
