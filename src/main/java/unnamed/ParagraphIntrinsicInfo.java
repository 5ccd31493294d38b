/*
 * Immutable value pairing an mc intrinsics object with a start and an end index, with equals,
 * hashCode and toString written by hand.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final mc intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(mc intrinsics, int i, int i2) {
        this.intrinsics = intrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            // Two infos are equal only when they hold the very same intrinsics object and both
            // indices match.
            return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
        }
        return false;
    }

    public final int hashCode() {
        // E.g. an intrinsics hash of 1, start 2 and end 5 gives (1*31+2)*31+5 = 1028. Equal infos
        // share one intrinsics object, so their hashes match.
        return (((this.intrinsics.hashCode() * 31) + this.startIndex) * 31) + this.endIndex;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return MathUtils.appendIntAndClose(sb, this.endIndex, ')');
    }
}
