/*
 * Models one anchor of a ConstraintWidget as a node in a dependency graph. Connecting sets the
 * target as this anchor's parent and adds this anchor to the target's children set, and reset
 * undoes both. canConnect decides which pairs of anchor types may link unless a connection is
 * forced. getEffectiveMargin chooses between the normal margin and the gone margin according to
 * visibility, and propagate hands each dependent's widget on for collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LayoutConstraint {
    public LayoutHelper helper;
    /**
     * Anchors connected to this one; created on the first connection and set back to null when the
     * last one detaches, so null means none.
     */
    public HashSet children = null;
    public int offset = 0;
    /**
     * Margin used when the target's widget is GONE; Integer.MIN_VALUE means no such margin is set.
     */
    public int minOffset = Integer.MIN_VALUE;
    public final ConstraintWidget owner;
    public LayoutConstraint parent;
    public int size;
    public final int type;
    /**
     * Marks size as valid; only setSize sets it, and reset clears it.
     */
    public boolean hasSize;

    public LayoutConstraint(ConstraintWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Connects without a gone margin and without forcing, and discards the result, so a refused
     * pairing leaves the anchor unchanged without any signal.
     */
    public final void connect(LayoutConstraint target, int margin) {
        connectWithMargins(target, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null target detaches this anchor and still returns true. When force is false, canConnect
     * can refuse the pairing; otherwise the target is recorded and both margins are overwritten.
     */
    public final boolean connectWithMargins(LayoutConstraint target, int margin, int goneMargin, boolean force) {
        if (target == null) {
            reset();
            return true;
        }
        if (!force && !canConnect(target)) {
            return false;
        }
        this.parent = target;
        // Because the set is a HashSet, connecting the same anchor twice registers it only once.
        if (target.children == null) {
            target.children = new HashSet();
        }
        HashSet children = this.parent.children;
        if (children != null) {
            children.add(this);
        }
        this.offset = margin;
        this.minOffset = goneMargin;
        return true;
    }

    /**
     * Hands the owner widget of each dependent anchor to Checks.collectDependents with the same
     * depth, list and measurer; it does nothing when there are no dependents.
     */
    public final void propagate(int depth, Measurer measurer, ArrayList widgets) {
        HashSet children = this.children;
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                LayoutConstraint obj = (LayoutConstraint) it.next();
                Checks.collectDependents(obj.owner, depth, widgets, measurer);
            }
        }
    }

    /**
     * Returns 0 until setSize has been called, and again after reset.
     */
    public final int getSize() {
        if (!hasSize) {
            return 0;
        }
        return size;
    }

    public final int getEffectiveMargin() {
        // visibility 8 is GONE
        if (owner.visibility == 8) {
            return 0;
        }
        // With offset 16 and gone margin 4, the result is 4 when the target's widget is GONE and
        // 16 otherwise; the owner being GONE yields 0.
        int h = minOffset;
        if (h != Integer.MIN_VALUE) {
            LayoutConstraint target = parent;
            if (target != null && target.owner.visibility == 8) {
                return h;
            }
        }
        return offset;
    }

    public final LayoutConstraint getTarget() {
        // Ordinals 1 to 4 map to the owner's right, bottom, left and top anchors, other known
        // ordinals yield null, and an unknown one throws.
        switch (EnumValues.ordinal(type)) {
            case 1:
                return owner.rightAnchor;
            case 2:
                return owner.bottomAnchor;
            case 3:
                return owner.leftAnchor;
            case 4:
                return owner.topAnchor;
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            default:
                throw new AssertionError(EnumValues.name(type));
        }
    }

    /**
     * True when any dependent's getTarget anchor is itself connected; false with no dependents.
     */
    public final boolean hasResolvedChild() {
        HashSet hashSet = this.children;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (((LayoutConstraint) it.next()).getTarget().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return parent != null;
    }

    public final boolean canConnect(LayoutConstraint target) {
        boolean z;
        if (target == null) {
            return false;
        }
        ConstraintWidget targetOwner = target.owner;
        int targetType = target.type;
        int myType = this.type;
        
        // Two anchors of the same type may always link, except type 6, which needs both owning
        // widgets to have a baseline.
        if (targetType == myType) {
            if (myType != 6) {
                return true;
            }
            if (!targetOwner.hasBaseline || !this.owner.hasBaseline) {
                return false;
            }
            return true;
        }
        
        // The cases go by this anchor's type; a Guideline target widens each of cases 1/3 and 2/4
        // by one further target type.
        switch (EnumValues.ordinal(myType)) {
            case 0:
            case 7:
            case 8:
                return false;
            
            case 5:
                if (targetType != 2 && targetType != 4) {
                    break;
                }
                return false;

            case 1:
            case 3:
                z = targetType == 2 || targetType == 4;
                // a guideline also accepts one further anchor type
                if (targetOwner instanceof Guideline) {
                    if (z || targetType == 8) {
                        break;
                    } else {
                        return false;
                    }
                }
                return z;
            
            case 2:
            case 4:
                z = targetType == 3 || targetType == 5;
                if (targetOwner instanceof Guideline) {
                    if (z || targetType == 9) {
                        break;
                    } else {
                        return false;
                    }
                }
                return z;
            
            case 6:
                if (targetType != 6 && targetType != 8 && targetType != 9) {
                    break;
                }
                return false;

            default:
                throw new AssertionError(EnumValues.name(myType));
        }
        return true;
    }

    /**
     * Removes this anchor from its parent's set and drops that set once it is empty, then clears
     * this anchor's own dependents, margins and size.
     */
    public final void reset() {
        LayoutConstraint target;
        HashSet hashSet;
        if (parent != null) {
            target = parent;
            if (target != null && (hashSet = target.children) != null) {
                hashSet.remove(this);
                if (parent.children.size() == 0) {
                    parent.children = null;
                }
            }
        }
        children = null;
        parent = null;
        offset = 0;
        minOffset = Integer.MIN_VALUE;
        hasSize = false;
        size = 0;
    }

    /**
     * Keeps one helper per anchor, reusing it through reset instead of allocating a new one each
     * time.
     */
    public final void ensureHelper() {
        LayoutHelper helper = this.helper;
        if (helper == null) {
            this.helper = new LayoutHelper(1);
        } else {
            helper.reset();
        }
    }

    public final void setSize(int i) {
        this.size = i;
        this.hasSize = true;
    }

    @Override
    public final String toString() {
        // For example "button:LEFT" when the owner's debugName is "button" and EnumValues names
        // the type "LEFT".
        return owner.debugName + ":" + EnumValues.name(type);
    }
}
