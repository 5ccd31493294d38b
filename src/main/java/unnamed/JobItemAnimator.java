/*
 * Runs per-item view animations for a list widget, queueing moves and changes as records and then
 * settling or cancelling them on request. Calls to a(...) and animateMove put records in the
 * pending lists. d(...) ends everything outstanding for one holder, and e() ends everything for
 * all holders; both reset view translation and alpha and call c on each holder they settle. f()
 * reports whether any pending, batch or running-animation list still has entries, and
 * dispatchFinishedWhenDone uses it to check the inherited list b once nothing remains.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.g;
import androidx.recyclerview.widget.n;

import java.util.ArrayList;

public final class JobItemAnimator extends g {

    /**
     * Filled lazily by prepareAnimation with the default interpolator of a new ValueAnimator, then
     * shared by every instance.
     */
    public static TimeInterpolator sInterpolator;
    /**
     * Holds batches, each an ArrayList of holders; d and e drop a batch once it becomes empty.
     */
    public ArrayList additionsList = new ArrayList();

    /**
     * Holds batches of AdapterSnapshot move records, settled by d and e in the same way as the
     * addition batches.
     */
    public ArrayList movesList = new ArrayList();

    /**
     * Holds batches of ce0 change records.
     */
    public ArrayList changesList = new ArrayList();

    /**
     * Holders waiting for an add; d and e restore alpha to 1 when they drop one.
     */
    public ArrayList pendingAdditions = new ArrayList();

    /**
     * ce0 records queued by a(...), each pairing an old and a new holder with their start and end
     * coordinates.
     */
    public ArrayList pendingChanges = new ArrayList();

    /**
     * Holders per kind of running animation; e cancels each view animation through cancelAll,
     * while d only drops the holder from the list.
     */
    public ArrayList addAnimations = new ArrayList();
    public ArrayList moveAnimations = new ArrayList();

    public ArrayList changeAnimations = new ArrayList();

    public ArrayList pendingRemovals = new ArrayList();

    /**
     * AdapterSnapshot records queued by animateMove.
     */
    public ArrayList pendingMoves = new ArrayList();

    public ArrayList removeAnimations = new ArrayList();
    public boolean isRunning;


    /**
     * Walks from the end and only cancels each holder's view animation; the list itself is left
     * unchanged.
     */
    public static void cancelAll(ArrayList viewHolders) {
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            ((n) viewHolders.get(i)).itemView.animate().cancel();
        }
    }

    @Override
    public final boolean a(n oldHolder, n newHolder, ItemPosition postInfo, ItemPosition animationInfo) {
        int fromX;
        int currentY;
        int toX;
        int fromY;
        fromX = postInfo.left;
        fromY = postInfo.top;
        if (newHolder.shouldIgnore()) {
            toX = postInfo.left;
            currentY = postInfo.top;
        } else {
            toX = animationInfo.left;
            currentY = animationInfo.top;
        }
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, currentY);
        }
        // Translation and alpha are read before prepareAnimation because it runs d on the holder,
        // which can zero them. They are written back afterwards so the old view keeps its current
        // look.
        float prevTranslationX = oldHolder.itemView.getTranslationX();
        float prevTranslationY = oldHolder.itemView.getTranslationY();
        float prevAlpha = oldHolder.itemView.getAlpha();
        prepareAnimation(oldHolder);
        // The delta subtracts the old view's live translation. For example, fromX 10, toX 40 and
        // translationX 5 give deltaX 25, so the new view starts offset by -25 and invisible.
        int deltaX = (int) (toX - fromX - prevTranslationX);
        int deltaY = (int) (currentY - fromY - prevTranslationY);

        oldHolder.itemView.setTranslationX(prevTranslationX);
        oldHolder.itemView.setTranslationY(prevTranslationY);
        oldHolder.itemView.setAlpha(prevAlpha);
        prepareAnimation(newHolder);
        newHolder.itemView.setTranslationX(-deltaX);
        newHolder.itemView.setTranslationY(-deltaY);
        newHolder.itemView.setAlpha(0.0f);
        ArrayList pendingChanges = this.pendingChanges;
        // The record keeps the raw from/to coordinates, not the adjusted delta.
        ce0 changeInfo = new ce0();
        changeInfo.a = oldHolder;
        changeInfo.b = newHolder;
        changeInfo.preLeft = fromX;
        changeInfo.preTop = fromY;
        changeInfo.postLeft = toX;
        changeInfo.postTop = currentY;
        pendingChanges.add(changeInfo);
        return true;
    }

    @Override
    public final void d(n viewHolder) {
        n holder;
        ArrayList moves;
        int i;
        holder = viewHolder;
        ArrayList additions = additionsList;
        ArrayList movesList = this.movesList;
        ArrayList changesList = this.changesList;

        View view = holder.itemView;
        view.animate().cancel();

        ArrayList pendingMoves = this.pendingMoves;
        // Looping by index from the end lets entries be removed without skipping the one that
        // follows.
        for (i = pendingMoves.size() - 1; i >= 0; i--) {
            AdapterSnapshot move = (AdapterSnapshot) pendingMoves.get(i);
            if (move.adapter == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(holder);
                pendingMoves.remove(i);
            }
        }

        // Clears the holder from any pending change record, dropping a record once both of its
        // sides are gone.
        clearFromList(this.pendingChanges, holder);

        ArrayList pendingRemovals = this.pendingRemovals;
        if (pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }

        ArrayList pendingAdditions = this.pendingAdditions;
        if (pendingAdditions.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }

        for (i = changesList.size() - 1; i >= 0; i--) {
            ArrayList changes = (ArrayList) changesList.get(i);
            clearFromList(changes, holder);
            if (changes.isEmpty()) {
                changesList.remove(i);
            }
        }

        // Within each move batch, only the first matching record is settled; the break leaves that
        // batch after it, and an emptied batch is removed.
        for (int i2 = movesList.size() - 1; i2 >= 0; i2--) {
            moves = (ArrayList) movesList.get(i2);
            for (i = moves.size() - 1; i >= 0; i--) {
                if (((AdapterSnapshot) moves.get(i)).adapter == holder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    c(holder);
                    moves.remove(i);
                    if (moves.isEmpty()) {
                        movesList.remove(i2);
                    }
                    break;
                }
            }
        }

        for (i = additions.size() - 1; i >= 0; i--) {
            moves = (ArrayList) additions.get(i);
            if (moves.remove(holder)) {
                view.setAlpha(1.0f);
                c(holder);
                if (moves.isEmpty()) {
                    additions.remove(i);
                }
            }
        }

        // The running-animation lists are only pruned here, with no view reset, before the
        // finished check.
        ArrayList removeAnimations = this.removeAnimations;
        removeAnimations.remove(holder);
        ArrayList addAnimations = this.addAnimations;
        addAnimations.remove(holder);
        changeAnimations.remove(viewHolder);
        moveAnimations.remove(viewHolder);
        dispatchFinishedWhenDone();
    }

    @Override
    public final void e() {

        ArrayList moves;
        int j;
        ce0 changeInfo;
        n holder2;
        int i;
        ArrayList changes;

        ArrayList pendingChanges = this.pendingChanges;
        ArrayList changesList = this.changesList;
        ArrayList additionsList = this.additionsList;
        ArrayList movesList = this.movesList;
        ArrayList pendingAdditions = this.pendingAdditions;
        ArrayList pendingRemovals = this.pendingRemovals;
        ArrayList pendingMoves2 = this.pendingMoves;

        for (i = pendingMoves2.size() - 1; i >= 0; i--) {
            AdapterSnapshot change = (AdapterSnapshot) pendingMoves2.get(i);
            View view = change.adapter.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            c(change.adapter);
            pendingMoves2.remove(i);
        }

        for (i = pendingRemovals.size() - 1; i >= 0; i--) {
            holder2 = ((n) pendingRemovals.get(i));
            c(holder2);
            pendingRemovals.remove(i);
        }

        for (i = pendingAdditions.size() - 1; i >= 0; i--) {
            holder2 = ((n) pendingAdditions.get(i));
            View view = holder2.itemView;
            view.setAlpha(1.0f);
            c(holder2);
            pendingAdditions.remove(i);
        }

        // Both non-null sides of each pending change record are settled, and the list is cleared
        // in one step after the loop rather than entry by entry.
        for (i = pendingChanges.size() - 1; i >= 0; i--) {
            changeInfo = (ce0) pendingChanges.get(i);
            n holder3 = changeInfo.a;
            if (holder3 != null) {
                endChangeAnimation(changeInfo, holder3);
            }
            holder3 = changeInfo.b;
            if (holder3 != null) {
                endChangeAnimation(changeInfo, holder3);
            }
        }
        pendingChanges.clear();
        // Returns early when f() finds all eleven lists empty, which skips batch cleanup,
        // cancellation and the check of b.
        if (!f()) {
            return;
        }

        // Batches are emptied from the end, and an empty batch is removed from its outer list by
        // identity.
        for (i = movesList.size() - 1; i >= 0; i--) {
            moves = ((ArrayList) movesList.get(i));
            for (j = moves.size() - 1; j >= 0; j--) {
                AdapterSnapshot move = (AdapterSnapshot) moves.get(j);
                View view = move.adapter.itemView;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(move.adapter);
                moves.remove(j);
                if (moves.isEmpty()) {
                    movesList.remove(moves);
                }
            }
        }
        for (i = additionsList.size() - 1; i >= 0; i--) {
            moves = ((ArrayList) additionsList.get(i));
            for (j = moves.size() - 1; j >= 0; j--) {
                View view3 = ((n) moves.get(j)).itemView;
                view3.setAlpha(1.0f);
                c((n) moves.get(j));
                moves.remove(j);
                if (moves.isEmpty()) {
                    additionsList.remove(moves);
                }
            }
        }

        for (i = changesList.size() - 1; i >= 0; i--) {
            changes = (ArrayList) changesList.get(i);
            for (j = changes.size() - 1; j >= 0; j--) {
                changeInfo = (ce0) changes.get(j);
                holder2 = changeInfo.a;
                if (holder2 != null) {
                    endChangeAnimation(changeInfo, holder2);
                }
                holder2 = changeInfo.b;
                if (holder2 != null) {
                    endChangeAnimation(changeInfo, holder2);
                }
                if (changes.isEmpty()) {
                    changesList.remove(changes);
                }
            }
        }

        // Cancels the view animation of every holder still listed as running; the lists themselves
        // are left as they are.
        cancelAll(removeAnimations);
        cancelAll(moveAnimations);
        cancelAll(addAnimations);
        cancelAll(changeAnimations);
        // Uses the same check of b as dispatchFinishedWhenDone.
        ArrayList mAnimationListeners = this.b;
        int listenersCount = mAnimationListeners.size();
        if (listenersCount > 0) {
            mAnimationListeners.get(0).getClass();
            ThrowHelper.unexpected();
        } else {
            mAnimationListeners.clear();
        }
    }

    @Override
    public final boolean f() {
        ArrayList pendingAdditions;
        boolean empty;
        pendingAdditions = this.pendingAdditions;
        empty = (!pendingAdditions.isEmpty());
        pendingAdditions = this.pendingChanges;
        empty |= (!pendingAdditions.isEmpty());
        pendingAdditions = this.pendingMoves;
        empty |= (!pendingAdditions.isEmpty());
        pendingAdditions = this.pendingRemovals;
        empty |= (!pendingAdditions.isEmpty());
        pendingAdditions = this.moveAnimations;
        empty |= (!pendingAdditions.isEmpty());
        pendingAdditions = this.removeAnimations;
        empty |= (!pendingAdditions.isEmpty());
        pendingAdditions = this.addAnimations;
        empty |= (!pendingAdditions.isEmpty());
        pendingAdditions = this.changeAnimations;
        empty |= (!pendingAdditions.isEmpty());
        pendingAdditions = this.movesList;
        empty |= (!pendingAdditions.isEmpty());
        pendingAdditions = this.additionsList;
        empty |= (!pendingAdditions.isEmpty());
        pendingAdditions = this.changesList;
        empty |= (!pendingAdditions.isEmpty());
        return empty;
    }

    /**
     * Queues a move that starts where the view currently shows, so the view's current translation
     * is added to the start. For example, fromX 100 with translationX 20 starts at 120; toX 150
     * then gives deltaX 30, and the view is shifted by -30 so it still shows at 120. With no delta
     * on either axis, the holder is settled through c at once and false is returned.
     */
    public final boolean animateMove(n viewHolder, int fromX, int fromY, int toX, int toY) {
        int startTop;
        int deltaX;
        int deltaY;
        View view = viewHolder.itemView;

        startTop = fromX + (int) view.getTranslationX();
        int startLeft = fromY + (int) viewHolder.itemView.getTranslationY();
        // prepareAnimation comes after the start is read because the d call inside it can zero the
        // translation.
        prepareAnimation(viewHolder);
        deltaX = toX - startTop;
        deltaY = toY - startLeft;
        if (deltaX == 0 && deltaY == 0) {
            c(viewHolder);
            return false;
        } else {
            // Each axis is written only when it moves, so an axis that does not move keeps its
            // current translation.
            if (deltaX != 0) {
                view.setTranslationX((float) (-deltaX));
            }
            if (deltaY != 0) {
                view.setTranslationY((float) (-deltaY));
            }
            ArrayList result = pendingMoves;
            // The record stores the adjusted start in startPosition/endPosition and the target in
            // offset/count.
            AdapterSnapshot move = new AdapterSnapshot();
            move.adapter = viewHolder;
            move.startPosition = startTop;
            move.endPosition = startLeft;
            move.offset = toX;
            move.count = toY;
            result.add(move);
            return true;
        }
    }

    /**
     * Once f() finds nothing outstanding, checks b: an empty list is cleared, and a non-empty one
     * leads to ThrowHelper.unexpected().
     */
    public final void dispatchFinishedWhenDone() {
        boolean running;
        running = f();
        if (!running) {
            ArrayList mAnimationListeners = this.b;
            int listenersCount = mAnimationListeners.size();
            if (listenersCount > 0) {
                mAnimationListeners.get(0).getClass();
                ThrowHelper.unexpected();
            } else {
                mAnimationListeners.clear();
            }
        }
    }

    /**
     * Settles viewHolder in every change record of infoList. A record is removed by identity only
     * when this call matched it and both of its sides are now null.
     */
    public final void clearFromList(ArrayList infoList, n viewHolder) {
        ce0 changeInfo;
        boolean oldItem;
        for (int i = infoList.size() - 1; i >= 0; i--) {
            changeInfo = (ce0) infoList.get(i);
            oldItem = endChangeAnimation(changeInfo, viewHolder);
            if (oldItem) {
                if (changeInfo.a == null) {
                    if (changeInfo.b == null) {
                        infoList.remove(changeInfo);
                    }
                }
            }
        }
    }

    /**
     * Detaches viewHolder from whichever side of the record holds it, checking side b first, then
     * resets alpha to 1 and translation to 0 and calls c. Returns false without touching anything
     * when the holder is on neither side; a holder on both sides is detached from b only.
     */
    public final boolean endChangeAnimation(ce0 changeInfo, n viewHolder) {
        n changeInfoOtherValue;
        changeInfoOtherValue = changeInfo.b;
        if (changeInfoOtherValue == viewHolder) {
            changeInfo.b = null;
        } else {
            changeInfoOtherValue = changeInfo.a;
            if (changeInfoOtherValue == viewHolder) {
                changeInfo.a = null;
            } else {
                return false;
            }
        }
        viewHolder.itemView.setAlpha(1.0f);
        viewHolder.itemView.setTranslationX(0.0f);
        viewHolder.itemView.setTranslationY(0.0f);
        c(viewHolder);

        return true;
    }


    /**
     * Sets the shared interpolator on the holder's view animator, creating it on first use. It
     * then calls d so that any earlier queued or running work for the holder ends before new
     * offsets are applied.
     */
    public final void prepareAnimation(n viewHolder) {
        if (sInterpolator == null) {
            sInterpolator = new ValueAnimator().getInterpolator();
        }
        viewHolder.itemView.animate().setInterpolator(sInterpolator);
        d(viewHolder);
    }
}
