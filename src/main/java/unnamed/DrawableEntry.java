/*
 * Immutable pair of a bitmap drawable and an enabled flag, with value equality over both fields so
 * it can serve as a hash key.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {

    public final BitmapDrawable drawable;
    public final boolean enabled;

    public DrawableEntry(BitmapDrawable drawable, boolean enabled) {
        this.drawable = drawable;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DrawableEntry) {
                DrawableEntry other = (DrawableEntry) o;
                BitmapDrawable otherDrawable = other.drawable;
                // The drawable must not be null, because both equals and hashCode call methods on
                // it.
                if (this.drawable.equals(otherDrawable) && this.enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 1231/1237 constants match Boolean.hashCode; the drawable's hash is multiplied by 31
        // before they are added.
        return this.drawable.hashCode() * 31 + (this.enabled ? 1231 : 1237);
    }
}
