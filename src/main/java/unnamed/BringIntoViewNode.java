/*
 * Computes the on-screen rectangle a child wants revealed and launches the coroutine that scrolls
 * it into view. bringIntoView wraps the caller's layout node and rectangle supplier in a
 * RectRequest and starts a BringIntoViewCoroutine with them. computeTargetRect is the helper that
 * turns the supplier's rectangle into one offset from this node's position. It answers only after
 * onAttach has set the attached flag and the node's own isAttached is true; before then it yields
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewNode extends ModifierNode implements BringIntoViewRequester, ModifierCallbacks, LocalProvider {
    public static final Defaults3 KEY = new Defaults3(28);
    public ModifierOwner owner;
    public boolean attached;

    /**
     * Returns null unless both attachment flags hold, the given node's tail is attached, and the
     * supplier yields a rectangle. Otherwise the target is shifted by the top-left of this node's
     * bounds measured in the given node. For example, a target of (0,0)-(10,10) with node bounds
     * starting at left 5, top 20 is moved by the offset (5,20).
     */
    public static final Rect2 computeTargetRect(BringIntoViewNode bringIntoViewNode, LayoutNode layoutNode, Function0 function0) {
        Rect2 target;
        Rect2 result;
        if (bringIntoViewNode.isAttached && bringIntoViewNode.attached) {
            LayoutNode coordinates = Nodes.requireCoordinates(bringIntoViewNode);
            LayoutNode localRoot = layoutNode.getTail().isAttached ? layoutNode : null;
            if (localRoot != null && (target = (Rect2) function0.invoke()) != null) {
                Rect2 rect = coordinates.boundsIn(localRoot, false);
                result = target.translate(CoroutineUtils.packOffset(rect.left, rect.top));
            } else {
                result = null;
            }
            return result;
        }
        return null;
    }

    @Override
    public final Object bringIntoView(LayoutNode layoutNode, Function0 function0, SuspendContinuation2 suspendContinuation2) {
        RectRequest rectRequest = new RectRequest(this, layoutNode, function0, 1);
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Follows the coroutine suspend convention. If the block suspends, the suspended marker is
        // passed back so the caller waits. If it finishes at once, Unit is returned.
        Object coroutine = ComposeHelpers2.startSuspendBlock(
                new BringIntoViewCoroutine(this, layoutNode, function0, rectRequest, null), suspendContinuation2);
        return coroutine == obj ? obj : Unit.INSTANCE;
    }

    @Override
    public final Object getKey() {
        return KEY;
    }

    @Override
    public final void onAttach(LayoutCoordinates layoutCoordinates) {
        // Only gate that lets computeTargetRect produce a rectangle; layout callbacks carry no
        // other state here.
        this.attached = true;
    }

    @Override
    public final void onRemeasure(long j) {
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
