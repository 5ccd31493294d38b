/*
 * A nested task node that registers with its parent when built and, on a successful apply, hands
 * its pending changes, invalid ids, previous ids and pinned handles over to that parent while
 * holding SnapshotKt.lock. Both dispose and apply set finished before calling
 * parent.deactivateNested, so the parent is released at most once for the one activateNested call
 * made in the constructor. apply returns an ApplyFailure without touching anything when the parent
 * is already applied or disposed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ChildTask extends TaskNode {
    public boolean finished;
    public final TaskNode parent;

    public ChildTask(int i, ImmutableIntSet immutableIntSet, Function1 function1, Function1 function12, TaskNode taskNode) {
        super(i, immutableIntSet, function1, function12);
        this.parent = taskNode;
        // Paired with the single deactivateNested call in dispose or apply that the finished flag
        // guards.
        taskNode.activateNested();
    }

    @Override
    public final void dispose() {
        // A second dispose does nothing; finished separately covers the case where apply has
        // already released the parent.
        if (!disposed) {
            super.dispose();
            if (!finished) {
                finished = true;
                parent.deactivateNested();
            }
        }
    }

    @Override
    public final ComposeScreens apply() {
        TaskNode taskNode = this.parent;
        if (taskNode.applied || taskNode.disposed) {
            return new ApplyFailure();
        }
        PendingChange modified = this.modified;

        // The id is kept so it can be cleared from the parent's invalid set and recorded as a
        // previous id once the merge succeeds.
        int oldReadObserved = id;

        // The merge map is built before taking the lock, and only when there are pending changes.
        HashMap map = modified != null ? SnapshotKt.optimisticMerges(taskNode, this, taskNode.getInvalid()) : null;

        synchronized (SnapshotKt.lock) {
            SnapshotKt.validateOpen(this);

            ComposeScreens results;
            if (modified != null && modified.size != 0) {
                // Any result other than ApplyResults.INSTANCE is returned from inside the lock,
                // leaving applied false and the parent still counted as active.
                results = applyLocked(this.parent.getId(), map, this.parent.getInvalid());

                if (!results.equals(ApplyResults.INSTANCE)) {
                    return results;
                }

                PendingChange parentModified = this.parent.getModified();

                if (parentModified != null) {
                    // When the parent already has a change set, this task's entries are added to
                    // it.
                    parentModified.addAll(modified);
                } else {
                    // the parent takes over this task's change set
                    TaskNode modifiedOwner = this.parent;
                    modifiedOwner.setModified(modified);
                    // Clearing the reference leaves the parent as the only owner of the set.
                    this.modified = null;
                }
            } else {
                // With nothing modified, there is nothing to merge, so the pinning is released.
                closeAndReleasePinning();
            }

            // The parent only advances when its id is below this task's id.
            if (this.parent.getId() < oldReadObserved) {
                this.parent.advance();
            }

            TaskNode invalidOwner = this.parent;
            // Removes this task's id and every id in previousIds from the parent's invalid set.
            invalidOwner.setInvalid(invalidOwner.getInvalid().clear(oldReadObserved).andNot(previousIds));

            this.parent.recordPrevious(oldReadObserved);

            TaskNode pinOwner = this.parent;

            // hand the pinned handle over to the parent
            int oldSnapshot = pinHandle;
            // Setting -1 drops this task's claim on the handle; a negative value means no handle
            // is held.
            this.pinHandle = -1;

            if (oldSnapshot >= 0) {
                int[] parentHandles = pinOwner.pinnedHandles;

                // Appends one slot, e.g. parent handles [4, 7] with handle 9 become [4, 7, 9].
                int[] grownHandles = Arrays.copyOf(parentHandles, parentHandles.length + 1);
                grownHandles[grownHandles.length - 1] = oldSnapshot;
                pinOwner.pinnedHandles = grownHandles;
            }

            this.parent.recordPreviousIds(previousIds);

            TaskNode handlesOwner = this.parent;

            int[] oldSnapshots = pinnedHandles;

            if (oldSnapshots.length != 0) {
                int[] ownerHandles = handlesOwner.pinnedHandles;

                if (ownerHandles.length != 0) {
                    // The parent's handles come first; when the parent has none, this task's array
                    // is handed over unchanged.
                    int[] mergedHandles = Arrays.copyOf(ownerHandles, ownerHandles.length + oldSnapshots.length);
                    System.arraycopy(oldSnapshots, 0, mergedHandles, ownerHandles.length, oldSnapshots.length);
                    oldSnapshots = mergedHandles;
                }

                handlesOwner.pinnedHandles = oldSnapshots;
            }
        }

        // Set outside the lock, and only after every merge step above has finished.
        this.applied = true;

        if (!this.finished) {
            this.finished = true;
            TaskNode deactivated = this.parent;
            deactivated.deactivateNested();
        }

        return ApplyResults.INSTANCE;
    }

}
