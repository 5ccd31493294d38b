/*
 * Holds one inset type's current values and visibility in snapshot state, so anything reading them
 * sees updates. update copies fresh values from a snapshot when the type matches the mask. The
 * four side getters read the stored values and ignore density and layout direction. Equality and
 * hashing depend only on type, while toString prints the name and the four sides.
 */
package unnamed;

public final class WindowInsetsHolder implements WindowInsets2 {
    public final StateHolder insetsState;
    public final String name;
    public final int type;
    public final StateHolder visibleState;

    public WindowInsetsHolder(int type, String name) {
        this.type = type;
        this.name = name;
        // Insets start as InsetValues.NONE and visibility starts as true until the first matching
        // update.
        this.insetsState = AppUtils2.createSnapshotState(InsetValues.NONE, SnapshotPolicies.DEFAULT);
        this.visibleState = AppUtils2.createSnapshotState(Boolean.TRUE, SnapshotPolicies.DEFAULT);
    }

    @Override
    public int getTop(DensityProvider density) {
        return getInsets().top;
    }

    @Override
    public int getRight(DensityProvider density, LayoutDir layoutDirection) {
        return getInsets().right;
    }

    @Override
    public int getBottom(DensityProvider density) {
        return getInsets().bottom;
    }

    @Override
    public int getLeft(DensityProvider density, LayoutDir layoutDirection) {
        return getInsets().left;
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.insetsState.getValue();
    }

    /**
     * Holders with the same type are equal even if their names or stored insets differ, which
     * agrees with hashCode returning type.
     */
    public boolean equals(Object other) {
        int n = 1;
        if (this != other) {
            if (!(other instanceof WindowInsetsHolder) || this.type != ((WindowInsetsHolder) other).type) {
                n = 0;
            }
            if (n == 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final void update(InsetsSnapshot windowInsets, int typeMask) {
        int zero;
        // A mask of 0 updates every holder. Otherwise the type's bits must overlap the mask: type
        // 8 updates for mask 12 but not for mask 3.
        if (typeMask == 0 || (typeMask & this.type) != 0) {
            zero = 1;
        } else {
            zero = 0;
        }
        if (zero == 0) {
            return;
        }
        StateHolder snapshotStateList = this.insetsState;
        int typeMask2 = this.type;
        // Both values are read for this holder's own type, not for the mask that was passed in.
        snapshotStateList.setValue(windowInsets.impl.getInsetsFor(typeMask2));
        this.visibleState.setValue(windowInsets.impl.isVisibleFor(typeMask2));
    }

    public int hashCode() {
        return this.type;
    }

    public String toString() {
        // Reads the insets state four times and produces name(left, top, right, bottom), for
        // example "bars(0, 24, 0, 48)".
        return StringBuilders.appendIntAndChar(new StringBuilder(this.name).append('(').append(getInsets().left).append(", ").append(getInsets().top).append(", ").append(getInsets().right).append(", "), getInsets().bottom, ')');
    }
}
