/*
 * Holds per-node interaction and layout flags for a Placeholder and keeps two counters that roll
 * up through the parent chain: one for hover or press, and one for selected or checked. Each
 * setter adds one to its counter when the first flag of its pair turns on, and removes one when
 * the last turns off. A counter that moves between zero and non-zero moves the parent tracker's
 * counter by one, so a count equals the node's own contribution plus the number of children whose
 * count is non-zero. dispatchPendingUpdates separately picks up fresh node values and invalidates
 * the parent.
 */
package unnamed;

public final class ChildStateTracker {
    public boolean isAttached;
    public boolean isChecked;
    public boolean isClickable;
    public boolean isDirty;
    public boolean isEnabled;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isLaidOut;
    public boolean isPressed;
    public boolean isSelected;
    public boolean isVisible;
    public int maxWidth;
    public int minWidth;
    public int mode;
    public final Placeholder owner;
    public PendingTask pendingTask;
    public int selectedOrCheckedCount;
    public final MenuItemBuilder timeoutAction;
    public final UpdateAction updateAction;
    public long deadline;
    public int hoverOrPressCount;

    /**
     * Assumes owner.nodeHolder.node is a PlacementLayer; any other node type throws
     * ClassCastException at the cast.
     */
    public final PlacementLayer getOwnerState() {
        return (PlacementLayer) this.owner.nodeHolder.node;
    }

    /**
     * Stores newCount and, only when the count crosses between zero and non-zero, moves the parent
     * tracker's count by one in the same direction, which can recurse up to the root. Example: a
     * leaf going from 0 to 1 lifts a parent at 0 to 1, and so on upward; a later leaf change from
     * 1 to 2 stops at the leaf. A count of -1 is treated as non-zero here.
     */
    public final void updateHoverOrPressCount(int newCount) {
        boolean wasActive = this.hoverOrPressCount == 0;
        this.hoverOrPressCount = newCount;
        boolean isActive = newCount == 0;
        if (wasActive != isActive) {
            // A node without a parent, or a parent without a tracker, ends the propagation.
            Placeholder parent = this.owner.getParent();
            ChildStateTracker parentTracker = parent != null ? parent.stateTracker : null;
            if (parentTracker != null) {
                if (newCount == 0) {
                    parentTracker.updateHoverOrPressCount(parentTracker.hoverOrPressCount - 1);
                } else {
                    parentTracker.updateHoverOrPressCount(parentTracker.hoverOrPressCount + 1);
                }
            }
        }
    }

    /**
     * Same zero-crossing roll-up as updateHoverOrPressCount, applied to selectedOrCheckedCount.
     */
    public final void updateSelectedOrCheckedCount(int newCount) {
        boolean wasActive = this.selectedOrCheckedCount == 0;
        this.selectedOrCheckedCount = newCount;
        boolean isActive = newCount == 0;
        if (wasActive != isActive) {
            Placeholder parent = this.owner.getParent();
            ChildStateTracker parentTracker = parent != null ? parent.stateTracker : null;
            if (parentTracker != null) {
                if (newCount == 0) {
                    parentTracker.updateSelectedOrCheckedCount(parentTracker.selectedOrCheckedCount - 1);
                } else {
                    parentTracker.updateSelectedOrCheckedCount(parentTracker.selectedOrCheckedCount + 1);
                }
            }
        }
    }

    /**
     * Only a change counts. Turning pressed on adds one unless hover already contributes, and
     * turning it off removes one unless hover still holds, so the pair never contributes more than
     * one.
     */
    public final void setPressed(boolean value) {
        if (this.isPressed != value) {
            this.isPressed = value;
            if (!value || this.isHovered) {
                if (!value && !this.isHovered) {
                    updateHoverOrPressCount(this.hoverOrPressCount - 1);
                    return;
                }
                return;
            }
            updateHoverOrPressCount(this.hoverOrPressCount + 1);
        }
    }

    /**
     * Mirror of setPressed with the roles swapped, so pressed and hovered together still add a
     * single unit.
     */
    public final void setHovered(boolean value) {
        if (this.isHovered != value) {
            this.isHovered = value;
            if (!value || this.isPressed) {
                if (!value && !this.isPressed) {
                    updateHoverOrPressCount(this.hoverOrPressCount - 1);
                    return;
                }
                return;
            }
            updateHoverOrPressCount(this.hoverOrPressCount + 1);
        }
    }

    /**
     * Checked and selected share one unit in the same way that hover and press do.
     */
    public final void setChecked(boolean value) {
        if (this.isChecked != value) {
            this.isChecked = value;
            if (!value || this.isSelected) {
                if (!value && !this.isSelected) {
                    updateSelectedOrCheckedCount(this.selectedOrCheckedCount - 1);
                    return;
                }
                return;
            }
            updateSelectedOrCheckedCount(this.selectedOrCheckedCount + 1);
        }
    }

    public final void setSelected(boolean value) {
        if (this.isSelected != value) {
            this.isSelected = value;
            if (!value || this.isChecked) {
                if (!value && !this.isChecked) {
                    updateSelectedOrCheckedCount(this.selectedOrCheckedCount - 1);
                    return;
                }
                return;
            }
            updateSelectedOrCheckedCount(this.selectedOrCheckedCount + 1);
        }
    }

    /**
     * Runs two independent steps. First, the update action refreshes its cached value and
     * invalidates the parent. Then the pending task, if any, picks up the lookahead layer value
     * and invalidates either the parent or only its layout.
     */
    public final void dispatchPendingUpdates() {
        UpdateAction updateAction = this.updateAction;
        ChildStateTracker ownerData = updateAction.tracker;
        Object cachedValue = updateAction.cachedValue;
        Placeholder owner = this.owner;
        // Work happens only when needsUpdate is set and at least one of the cached or current
        // values is non-null; when both are null the flag stays set for a later call.
        if ((cachedValue != null || ownerData.getOwnerState().getValue() != null) && updateAction.needsUpdate) {
            updateAction.needsUpdate = false;
            updateAction.cachedValue = ownerData.getOwnerState().getValue();
            Placeholder parent = owner.getParent();
            if (parent != null) {
                Placeholder.invalidate(parent, false, 7);
            }
        }
        PendingTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            ChildStateTracker pendingOwnerData = pendingTask.tracker;
            // While the task holds no node and the lookahead layer still has no value, the method
            // returns and dirty stays set for a later call.
            if (pendingTask.node == null) {
                LookaheadHandle lookahead = pendingOwnerData.getOwnerState().getLookaheadDelegate();
                if (lookahead.layer.getValue() == null) {
                    return;
                }
            }
            // Clearing dirty before storing the value means each dirty mark is consumed only once.
            if (pendingTask.dirty) {
                pendingTask.dirty = false;
                LookaheadHandle lookahead = pendingOwnerData.getOwnerState().getLookaheadDelegate();
                pendingTask.node = lookahead.layer.getValue();
                // A first-visible owner gets a full parent invalidate; otherwise only the parent's
                // layout is invalidated.
                if (ComposeScreens.isFirstVisible(owner)) {
                    Placeholder parent2 = owner.getParent();
                    if (parent2 != null) {
                        Placeholder.invalidate(parent2, false, 7);
                        return;
                    }
                } else {
                    Placeholder parent3 = owner.getParent();
                    if (parent3 != null) {
                        Placeholder.invalidateLayout(parent3, false, 7);
                    }
                }
            }
        }
    }

    /**
     * Starts with mode 5 and both counters at zero; the update action and timeout action are
     * created with this tracker.
     */
    public ChildStateTracker(Placeholder owner) {
        this.owner = owner;
        this.mode = 5;
        this.updateAction = new UpdateAction(this);
        this.deadline = ConstraintMath.pack(0, 0, 15);
        this.timeoutAction = new MenuItemBuilder(18, this);
    }
}
