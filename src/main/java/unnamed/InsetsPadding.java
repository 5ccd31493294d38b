/*
 * Adapts a WindowInsets2 into a RangeProvider. For each side it asks the insets for an int value
 * computed with the stored density, then converts that int to dp through the same density.
 * Equality and hashing combine both fields, so two instances match only when insets and density
 * are both equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPadding implements RangeProvider {

    public final WindowInsets2 insets;
    public final Density density;

    public InsetsPadding(WindowInsets2 insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float getMinimum() {
        return this.density.toDpFromInt(this.insets.getMinInset(this.density));
    }

    @Override
    public final float getStartOffset(LayoutDirection direction) {
        // Start and end depend on the layout direction, while minimum and maximum do not take one.
        return this.density.toDpFromInt(this.insets.getStartInset(this.density, direction));
    }

    @Override
    public final float getEndOffset(LayoutDirection direction) {
        return this.density.toDpFromInt(this.insets.getEndInset(this.density, direction));
    }

    @Override
    public final float getMaximum() {
        return this.density.toDpFromInt(this.insets.getMaxInset(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InsetsPadding other) {
                // Intrinsics.areEqual compares the insets null-tolerantly; density uses its own
                // equals.
                return Intrinsics.areEqual(this.insets, other.insets) && this.density.equals(other.density);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the insets hash plus the density hash, the usual two-field combination.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
