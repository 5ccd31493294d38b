/*
 * Node type that, when its block runs, takes a Function1 from object slot 0 of the scope and calls
 * it with the CompositionRef in slot 1. parameterName labels those two slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositionActionNode extends AbstractNode {
    public static final CompositionActionNode DEFAULT = new CompositionActionNode(0, 2, 1);

    @Override
    public final void invokeBlock(NodeScope scope, NodeContext state, NodeBuilder data, NodeOptions layoutDirection) {
        Function1 action = (Function1) scope.objectAt(0);
        action.invoke((CompositionRef) scope.objectAt(1));
    }

    @Override
    public final String parameterName(int index) {
        if (index == 0) {
            return "anchor";
        }
        if (index == 1) {
            return "composition";
        }
        // Other indices fall back to the base naming.
        return super.parameterName(index);
    }

    public CompositionActionNode(int minimum, int maximum, int size) {
        super(minimum, maximum, size);
    }
}
