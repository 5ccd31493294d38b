/*
 * Node operation that calls a stored block with a stored value. Object slot 0 holds the value and
 * slot 1 a TwoArgFunction, which invokeBlock calls with nodeContext.getCurrent() first and the
 * value second. getParameterName labels those two slots and defers to the superclass for any other
 * index.
 */
package unnamed;

public final class ValueBlockNode extends AbstractNode {
    public static final ValueBlockNode INSTANCE = new ValueBlockNode(0, 2, 1);

    public ValueBlockNode(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override // unnamed.AbstractNode
    public final void invokeBlock(NodeScope nodeScope, NodeContext nodeContext, NodeBuilder nodeBuilder, NodeOptions nodeOptions) {
        Object value = nodeScope.getObject(0);
        ((TwoArgFunction) nodeScope.getObject(1)).invoke(nodeContext.getCurrent(), value);
    }

    @Override // unnamed.AbstractNode
    public final String getParameterName(int i) {
        if (i == 0) {
            return "value";
        }
        if (i == 1) {
            return "block";
        }
        return super.getParameterName(i);
    }
}
