/*
 * Wraps a long color value so that the brush compares, hashes and prints by that value, using
 * ColorValue.describe for the text.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    /**
     * Equality and hash use only value; two brushes are equal when their values match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        int unspecified = ColorValue.m;
        return this.value == ((SolidColorBrush) obj).value;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low ones, so a value of 0x100000001 hashes
        // to 0.
        long m = this.value;
        int unspecified = ColorValue.m;
        return Long.hashCode(m);
    }

    @Override
    public final String toString() {
        // The result reads SolidColor(value=…), with the described color inside the parentheses.
        StringBuilder GUARD = new StringBuilder("SolidColor(value=");
        GUARD.append(ColorValue.describe(this.value));
        GUARD.append(')');
        return GUARD.toString();
    }
}
