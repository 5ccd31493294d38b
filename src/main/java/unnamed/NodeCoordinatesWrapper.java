/*
 * Presents a NodeCoordinator as LayoutCoordinates. Sizes, parents and transforms are answered by
 * the wrapped coordinator and its layout node. Offsets differ between this coordinator's frame and
 * the node's own frame, and rootOffset measures that difference by going through the innermost
 * coordinator. The conversion methods add it on the way in or out, and localPositionOf uses a
 * shared ancestor when one is found.
 */
package unnamed;

public final class NodeCoordinatesWrapper implements LayoutCoordinates {
    public final NodeCoordinator wrapped;

    public NodeCoordinatesWrapper(NodeCoordinator nodeCoordinator) {
        this.wrapped = nodeCoordinator;
    }

    @Override
    public final Rect2 boundsIn(LayoutCoordinates layoutCoordinates, boolean z) {
        return this.wrapped.node.boundsIn(layoutCoordinates, z);
    }

    @Override
    public final LayoutCoordinates getParent() {
        if (!isAttached()) {
            ComposeHelpers.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        // The parent comes from the outer layout node of the host. The result is that parent's
        // delegate coordinates, or null at the root or when there is no delegate.
        LayoutNode parent = ((LayoutNode) this.wrapped.node.host.nodes.outer).parent;
        if (parent != null) {
            NodeCoordinator delegate = parent.getDelegate();
            if (delegate != null) {
                return delegate.coordinates;
            }
        }
        return null;
    }

    /**
     * Gives the gap between the innermost coordinator's position in this frame and the node's own
     * view of that coordinator's offset. Adding it translates this frame into the node's frame.
     */
    public final long rootOffset() {
        NodeCoordinator nodeCoordinatorFindInnermostNode = TrackingAppHelpers.findInnermostNode(this.wrapped);
        long jLocalPositionOf = localPositionOf(nodeCoordinatorFindInnermostNode.coordinates, 0L);
        NodeCoordinator nodeCoordinator = this.wrapped;
        return OffsetMath.minus(jLocalPositionOf, nodeCoordinator.node.localOffsetOf(nodeCoordinatorFindInnermostNode.node, 0L));
    }

    @Override
    public final long getSize() {
        NodeCoordinator nodeCoordinator = this.wrapped;
        return Packing.packSize(nodeCoordinator.width, nodeCoordinator.height);
    }

    @Override
    public final boolean isAttached() {
        return this.wrapped.node.getTail().isAttached;
    }

    public final long localPositionOf(LayoutCoordinates layoutCoordinates, long j) {
        // For foreign coordinates, the position is converted to the innermost coordinator first,
        // and then the layout node supplies the offset of the other coordinates.
        if (!(layoutCoordinates instanceof NodeCoordinatesWrapper)) {
            NodeCoordinator nodeCoordinatorFindInnermostNode = TrackingAppHelpers.findInnermostNode(this.wrapped);
            long jLocalPositionOf = localPositionOf(nodeCoordinatorFindInnermostNode.coordinates, j);
            LayoutNode layoutNode = nodeCoordinatorFindInnermostNode.node;
            layoutNode.getClass();
            return OffsetMath.plus(jLocalPositionOf, layoutNode.localOffsetOf(layoutCoordinates, 0L));
        }
        NodeCoordinator nodeCoordinator = ((NodeCoordinatesWrapper) layoutCoordinates).wrapped;
        LayoutNode layoutNode2 = nodeCoordinator.node;
        layoutNode2.markUsed();
        // When a common ancestor delegate exists, both sides are expressed relative to it. The
        // result is other's offset plus the rounded point, minus this offset.
        NodeCoordinator commonDelegate = this.wrapped.node.findCommonAncestor(layoutNode2).getDelegate();

        if (commonDelegate != null) {
            long jB = LongMath.minus(
                    LongMath.plus(nodeCoordinator.offsetTo(commonDelegate, false), IntOffsets.round(j)),
                    this.wrapped.offsetTo(commonDelegate, false));
            // The packed long holds x in the high 32 bits and y in the low 32 bits. It is split
            // and repacked as a float offset.
            return CoroutineUtils.packOffset((int) (jB >> 32), (int) (jB & 4294967295L));
        }
        // With no common delegate, each side is placed within its own innermost node, including
        // that node's position. The difference is then carried across by the parents'
        // localOffsetOf.
        NodeCoordinator nodeCoordinatorFindInnermostNode2 = TrackingAppHelpers.findInnermostNode(nodeCoordinator);
        long otherPosition = LongMath.plus(
                LongMath.plus(nodeCoordinator.offsetTo(nodeCoordinatorFindInnermostNode2, false), nodeCoordinatorFindInnermostNode2.position),
                IntOffsets.round(j));
        NodeCoordinator nodeCoordinatorFindInnermostNode3 = TrackingAppHelpers.findInnermostNode(this.wrapped);
        long jB2 = LongMath.minus(otherPosition,
                LongMath.plus(this.wrapped.offsetTo(nodeCoordinatorFindInnermostNode3, false), nodeCoordinatorFindInnermostNode3.position));
        long jP = CoroutineUtils.packOffset((int) (jB2 >> 32), (int) (jB2 & 4294967295L));
        LayoutNode layoutNode3 = nodeCoordinatorFindInnermostNode3.node.parent;
        layoutNode3.getClass();
        LayoutNode layoutNode4 = nodeCoordinatorFindInnermostNode2.node.parent;
        layoutNode4.getClass();
        return layoutNode3.localOffsetOf(layoutNode4, jP);
    }

    @Override
    public final long localToRoot(long j) {
        // rootOffset is added before delegating because the node expects positions in its own
        // frame.
        return this.wrapped.node.localToRoot(OffsetMath.plus(j, rootOffset()));
    }

    @Override
    public final long parentToLocal(long j) {
        // The node answers in its frame, so rootOffset is added to land in this coordinator's
        // frame.
        return OffsetMath.plus(this.wrapped.node.parentToLocal(j), rootOffset());
    }

    @Override
    public final long positionIn(LayoutCoordinates layoutCoordinates, long j) {
        return localPositionOf(layoutCoordinates, j);
    }

    @Override
    public final long windowToLocal(long j) {
        return OffsetMath.plus(this.wrapped.node.windowToLocal(j), rootOffset());
    }

    @Override
    public final void applyTransform(float[] fArr) {
        this.wrapped.node.applyTransform(fArr);
    }

    @Override
    public final long localToWindow(long j) {
        return this.wrapped.node.localToWindow(OffsetMath.plus(j, rootOffset()));
    }

    @Override
    public final void transformFrom(LayoutCoordinates layoutCoordinates, float[] fArr) {
        this.wrapped.node.transformFrom(layoutCoordinates, fArr);
    }
}
