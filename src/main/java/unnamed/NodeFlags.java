/*
 * Immutable carrier for a Placeholder node together with its lookahead and forced flags.
 */
package unnamed;

public final class NodeFlags {

    public final Placeholder node;

    public final boolean lookahead;

    public final boolean forced;

    public NodeFlags(Placeholder layoutNode, boolean z, boolean z2) {
        this.node = layoutNode;
        this.lookahead = z;
        this.forced = z2;
    }
}
