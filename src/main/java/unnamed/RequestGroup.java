/*
 * Holds a growable vector of requests whose element type depends on the constructor argument: 1
 * for child entries, 2 for hit nodes, and anything else for pending requests. Each method casts
 * elements to the type it expects. removeCompleted, flush and dispatch work on hit nodes.
 * resumeAll and cancelAll work on pending requests, resuming or cancelling their continuations.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public class RequestGroup {

    public final ObjectVector requests;

    public RequestGroup(int type) {
        switch (type) {
            case 1:
                // Each variant starts with a 16-slot backing array.
                this.requests = new ObjectVector(new ChildEntry[16]);
                return;
            case 2:
                this.requests = new ObjectVector(new HitNode[16]);
                return;
            default:
                this.requests = new ObjectVector(new PendingRequest[16]);
                return;
        }
    }

    public void removeCompleted(PoolState poolState) {
        final ObjectVector list = this.requests;
        int n = -1;

        // Walks from the last index down to 0, so a removal never shifts an element that has not
        // been visited yet.
        for (int i = list.size - 1; n < i; --i) {
            // Drops hit nodes whose trackedIds count has reached zero.
            if (((HitNode) list.content[i]).trackedIds.count == 0) {
                list.removeAt(i);
            }
        }

    }

    public void flush() {
        final ObjectVector list = this.requests;
        int i = 0;

        // The index advances only when an element stays, because removeAt shifts the next element
        // into slot i.
        while (i < list.size) {
            final HitNode request = (HitNode) list.content[i];
            // A detached node is cancelled and removed; an attached node is cleaned up and kept.
            if (!request.modifierNode.isAttached) {
                request.cancel();
                list.removeAt(i);
            } else {
                ++i;
                request.cleanUp();
            }
        }

    }

    public void resumeAll() {
        final ObjectVector list = this.requests;
        // An empty list gives last -1, so the loop body never runs.
        final IntStepRange range = new IntStepRange(0, list.size - 1, 1);

        for (int j = range.last, i = 0; i <= j; ++i) {
            ((PendingRequest) list.content[i]).continuation.resumeWith(Unit.INSTANCE);
        }

        // Cleared only after every continuation has been resumed.
        list.clear();
    }

    public void cancelAll(CancellationException cancellationException) {
        final ObjectVector list = this.requests;
        // The continuations are copied out first, so cancel handlers that change the list cannot
        // disturb this iteration.
        final ResumableContinuation[] continuations = new ResumableContinuation[list.size];
        int n = 0;

        for (int i = 0; i < continuations.length; ++i) {
            final Object element = list.content[i];
            continuations[i] = ((PendingRequest) element).continuation;
        }

        for (int j = continuations.length; n < j; ++n) {
            continuations[n].cancel(cancellationException);
        }

        // The cancels must leave the list empty. Otherwise throwIllegalStateMessageOnly is called
        // with the message.
        final boolean empty = list.isEmpty();
        if (!empty) {
            ActionDispatcher2.throwIllegalStateMessageOnly("uncancelled requests present");
        }

    }

    public boolean dispatch(final InputChanges changes, final LayoutCoordinates nodeCoordinator,
                            final PoolState poolState, final boolean flag) {
        final ObjectVector list = this.requests;
        final int j = list.size;
        int i = 0;
        if (j > 0) {
            boolean dispatched = false;
            do {
                final HitNode element = (HitNode) list.content[i];
                // dispatchEvent runs before the dispatched check, so every node gets the event.
                // The result is true if any node returned true; for example, false, true, false
                // gives true after three calls.
                if (!element.dispatchEvent(changes, nodeCoordinator, poolState, flag) && !dispatched) {
                    dispatched = false;
                } else {
                    dispatched = true;
                }
            } while (++i < j);

            return dispatched;
        } else {
            return false;
        }
    }
}
