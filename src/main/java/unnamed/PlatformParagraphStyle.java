/*
 * Value object holding a single includeFontPadding flag, compared and hashed by that flag alone;
 * DEFAULT and the no-argument constructor both use false.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(false);
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlatformParagraphStyle) && this.includeFontPadding == ((PlatformParagraphStyle) obj).includeFontPadding;
    }

    @Override
    public final int hashCode() {
        // false hashes to 1237*31 = 38347 and true to 1231*31 = 38161.
        return (this.includeFontPadding ? 1231 : 1237) * 31;
    }

    @Override
    public final String toString() {
        // The emoji part of this text is fixed and does not come from any field.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    public PlatformParagraphStyle(boolean z) {
        this.includeFontPadding = z;
    }
}
