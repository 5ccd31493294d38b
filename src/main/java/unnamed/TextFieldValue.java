/*
 * Immutable text-field state: annotated text, a packed selection range and an optional packed
 * composition range, both clamped to the text length on construction. The copy helpers and the
 * mask constructor choose between existing and supplied fields by bit flags. equals and hashCode
 * cover all three fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {

    public final AnnotatedString text;
    public final long selection;
    public final TextRangeValue composition;

    /**
     * Both ranges are clamped to the text length, so a selection beyond the end is pulled back and
     * every instance holds ranges within its text.
     */
    public TextFieldValue(AnnotatedString text, long selection, TextRangeValue composition) {
        this.text = text;
        this.selection = AppUtils3.clampPacked(text.text.length(), selection);
        TextRangeValue clampedComposition;
        if (composition != null) {
            long packedValue = composition.packed;
            clampedComposition = new TextRangeValue(AppUtils3.clampPacked(text.text.length(), packedValue));
        } else {
            clampedComposition = null;
        }
        this.composition = clampedComposition;
    }

    /**
     * Bit 1 keeps the existing text, bit 2 the existing selection and bit 4 the existing
     * composition; without bit 4 the composition is dropped. For example, mask 5 combines the
     * given selection with the old text and composition.
     */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        AnnotatedString text1 = (mask & 1) != 0 ? value.text : text;
        long selection1 = (mask & 2) != 0 ? value.selection : selection;
        TextRangeValue composition = (mask & 4) != 0 ? value.composition : null;

        return new TextFieldValue(text1, selection1, composition);
    }

    /**
     * Always carries over the composition, while bit 2 keeps the old selection instead of the
     * given one. The constructor clamps both ranges again against the new text.
     */
    public static TextFieldValue copyText(TextFieldValue value, String text, long selection, int mask) {
        long selection1 = (mask & 2) != 0 ? value.selection : selection;
        TextRangeValue composition = value.composition;

        return new TextFieldValue(new AnnotatedString(text, null), selection1, composition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) o;
        return TextRangeValue.equalsPacked(this.selection, other.selection) && Intrinsics.areEqual(this.composition, other.composition) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        long j = this.selection;
        int result = ((int) (j ^ (j >>> 32)) + textHash) * 31;
        TextRangeValue composition = this.composition;
        int compositionHash;
        if (composition != null) {
            long packed = composition.packed;
            compositionHash = (int) (packed >>> 32 ^ packed);
        } else {
            compositionHash = 0;
        }
        return result + compositionHash;
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + ((Object) this.text) + "', selection=" + TextRangeValue.format(this.selection) + ", composition=" + this.composition + ')';
    }

    /**
     * Bit 1 gives empty text and bit 2 a TextRangeValue.ZERO selection; the composition is always
     * null.
     */
    public TextFieldValue(int mask, String text, long selection) {
        this(new AnnotatedString((mask & 1) != 0 ? "" : text, null), (mask & 2) != 0 ? TextRangeValue.ZERO : selection, null);
    }
}
