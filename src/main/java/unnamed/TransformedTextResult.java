/*
 * Immutable pair of transformed text and the OffsetMapping that goes with it, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class TransformedTextResult {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedTextResult(
            AnnotatedText transformedText,
            OffsetMapping offsetMapping
    ) {
        this.text = transformedText;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TransformedTextResult)) {
            return false;
        }

        TransformedTextResult result = (TransformedTextResult) other;
        // Text is compared through IntOffsets.valueEquals, while the mapping is compared through
        // its own equals.
        return IntOffsets.valueEquals(this.text, result.text)
                && this.offsetMapping.equals(result.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the text hash plus the mapping hash.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
