/*
 * A draw node that passes each draw call's LayoutNode to the listener function. listener must be
 * set before the first draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierLambda extends ModifierNode implements DrawableNode {
    public Function1 listener;

    @Override // unnamed.DrawableNode
    public final void draw(LayoutNode coordinator) {
        this.listener.invoke(coordinator);
    }
}
