/*
 * An immutable key of a font family, a style int, a synthesis object and a variation int. equals
 * and hashCode both cover all four fields, so equal keys give equal hashes as long as ma1.m agrees
 * with the fields' own hashCode.
 */
package unnamed;

public final class FontMatchKey {
    public final y33 fontFamily;
    public final int fontStyle;
    public final no3 fontSynthesis;
    public final int fontVariation;
    
    public FontMatchKey(final y33 fontFamily, final int fontStyle, final no3 fontSynthesis, final int fontVariation) {
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontVariation = fontVariation;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FontMatchKey) {
            final FontMatchKey fontMatchKey = (FontMatchKey)o;
            // The object fields are compared through ma1.m and the int fields with ==, and all
            // four must match.
            if (ma1.m(this.fontFamily, fontMatchKey.fontFamily) && this.fontStyle == fontMatchKey.fontStyle && ma1.m(this.fontSynthesis, fontMatchKey.fontSynthesis) && this.fontVariation == fontMatchKey.fontVariation) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final y33 fontFamily = this.fontFamily;
        // A null fontFamily or fontSynthesis contributes 0 to the hash.
        int hashCode = 0;
        int hashCode2;
        if (fontFamily != null) {
            hashCode2 = fontFamily.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int fontStyle = this.fontStyle;
        int zeroBased;
        // A zero int contributes 0 without calling MathUtils.toZeroBased, and the variation field
        // below follows the same rule.
        if (fontStyle != 0) {
            zeroBased = MathUtils.toZeroBased(fontStyle);
        }
        else {
            zeroBased = 0;
        }
        // The products may overflow int and wrap, which keeps the hash deterministic. Example:
        // with both objects null and both ints 0, n is 0 and the final hash is 0.
        final int n = (31 * hashCode2 + zeroBased) * 28629151;
        final no3 fontSynthesis = this.fontSynthesis;
        if (fontSynthesis != null) {
            hashCode = fontSynthesis.hashCode();
        }
        final int fontVariation = this.fontVariation;
        int zeroBased2;
        if (fontVariation != 0) {
            zeroBased2 = MathUtils.toZeroBased(fontVariation);
        }
        else {
            zeroBased2 = 0;
        }
        return (31 * (n + hashCode) + zeroBased2) * 887503681;
    }
}
