/*
 * Tracks window-inset animations whose type mask overlaps 519 and drives the owner's BoundsEntry
 * items from their progress. onPrepare raises each entry's runningCount. onStart records in
 * startFlags which of the four sides differ between the upper and lower bounds. onProgress turns
 * those flags into per-side interpolated fractions and updates the items. onEnd drops the flag
 * record and lowers the counts, calling onAllFinished when an entry's count falls from positive to
 * zero; the owner's entries list is read afresh on every callback.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BoundsChangeListener extends InsetsAnimationCallback {
    public final InsetsAnimationHost owner;
    /**
     * Maps each tracked animation to a 4-bit side mask set in onStart: 1 left, 2 top, 4 right, 8
     * bottom.
     */
    public final HashMap startFlags = new HashMap();

    public BoundsChangeListener(InsetsAnimationHost owner) {
        // Passes 0 to the base callback unchanged.
        super(0);
        this.owner = owner;
    }

    @Override
    public final void onEnd(AbstractTouchNode animation) {
        ArrayList entries = this.owner.entries;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            this.startFlags.remove(animation);
            for (int i = entries.size() - 1; i >= 0; i--) {
                BoundsEntry entry = (BoundsEntry) entries.get(i);
                int count = entry.runningCount;
                // The count is tested before it is decremented, so onAllFinished fires only on the
                // step from 1 to 0; a count already at 0 drops to -1 without firing.
                int wasRunning = count > 0 ? 1 : 0;
                count--;
                entry.runningCount = count;
                if (wasRunning != 0 && count == 0) {
                    entry.onAllFinished();
                }
            }
        }
    }
    @Override
    public final void onPrepare(AbstractTouchNode animation) {
        ArrayList entries = this.owner.entries;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                ((BoundsEntry) entries.get(i)).runningCount++;
            }
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        ArrayList entries = this.owner.entries;
        // Every side starts at fraction 1.0, so a side that no tracked animation moves reads as
        // fully finished.
        RectF fractions = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int i = list.size() - 1;
        int changedSides = 0;
        // If two animations move the same side, the one earlier in the list wins, because the loop
        // runs backwards and later assignments overwrite earlier ones.
        for (; i >= 0; i--) {
            AbstractTouchNode animation = (AbstractTouchNode) list.get(i);
            Integer integer = (Integer) this.startFlags.get(animation);
            if (integer != null) {
                int intValue = integer.intValue();
                float fraction = animation.impl.getInterpolatedFraction();
                if ((intValue & 1) != 0) {
                    fractions.left = fraction;
                }
                if ((intValue & 2) != 0) {
                    fractions.top = fraction;
                }
                if ((intValue & 4) != 0) {
                    fractions.right = fraction;
                }
                if ((intValue & 8) != 0) {
                    fractions.bottom = fraction;
                }
                // Builds the union of moved sides over the tracked animations; an animation with
                // no startFlags record contributes nothing.
                changedSides |= intValue;
            }
        }
        // Merges the current insets for type masks 519 and 64 into one holder; only its bottom
        // value is read below.
        InsetsHolder current = InsetsHolder.combine(insets.impl.getInsets(519), insets.impl.getInsets(64));
        for (int i2 = entries.size() - 1; i2 >= 0; i2--) {
            BoundsEntry entry = (BoundsEntry) entries.get(i2);
            InsetsHolder entryInsets = entry.insets;
            ArrayList items = entry.items;
            for (int i3 = items.size() - 1; i3 >= 0; i3--) {
                BoundsItem item = (BoundsItem) items.get(i3);
                item.getClass();
                // Items react only when the bottom side moves (bit 8); the left, top and right
                // fractions are computed but not read here.
                if ((changedSides & 8) != 0) {
                    BackgroundState state = item.state;
                    if (!state.shown) {
                        state.shown = true;
                        MultiPurposeHolder holder = state.holder;
                        if (holder != null) {
                            ((View) holder.secondary).setVisibility(0);
                        }
                    }
                    int bottom = entryInsets.bottom;
                    // Skips the ratio when the entry's stored bottom is zero or negative, which
                    // avoids a division by zero. For example, a current bottom of 150 over a
                    // stored 300 gives 0.5.
                    if (bottom > 0) {
                        item.setInsetFraction((float) current.bottom / bottom);
                    }
                    item.setProgress(fractions.bottom);
                }
            }
        }
        // Returns the insets unchanged, so other consumers see the same values.
        return insets;
    }

    @Override
    public final WindowInsetsCompatBuilder onStart(AbstractTouchNode animation, WindowInsetsCompatBuilder bounds) {
        if ((animation.impl.getTypeMask() & 519) != 0) {
            InsetsHolder upper = bounds.upper;
            InsetsHolder lower = bounds.lower;
            int i;
            if (upper.left != lower.left) {
                i = 1;
            } else {
                i = 0;
            }
            if (upper.top != lower.top) {
                i |= 2;
            }
            if (upper.right != lower.right) {
                i |= 4;
            }
            // For example, bounds that differ only in top and bottom give 2 | 8 = 10.
            int flags = upper.bottom != lower.bottom ? i | 8 : i;
            this.startFlags.put(animation, Integer.valueOf(flags));
        }
        // The bounds are returned unchanged.
        return bounds;
    }
}
