/*
 * A node that appends its single parameter, named value, to the list of values in the node
 * options.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueVectorConverter extends AbstractNode {
    public static final ValueVectorConverter DEFAULT = new ValueVectorConverter(0, 1, 1);

    public ValueVectorConverter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.AbstractNode
    public final void applyValue(NodeScope damageCtx, NodeContext context, NodeBuilder writer, NodeOptions node) {
        // Parameter 0 is appended in call order, so repeated calls add repeated entries.
        ParamValue varargsValue = (ParamValue) damageCtx.get(0);
        ((ArrayList) node.values).add(varargsValue);
    }

    @Override // unnamed.AbstractNode
    public final String getParameterName(int i) {
        if (i == 0) {
            return "value";
        }
        return super.getParameterName(i);
    }
}
