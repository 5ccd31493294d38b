// Stand-in for androidx.compose.ui.text.AnnotatedString and its Builder (the tree's aliases
// AnnotatedStringBuilder, StyledText): text with styled ranges. Only the text and the ranges are kept.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString {
    /** A style over [start, end). */
    public static class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public AnnotatedString(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }

    /** Equal texts with equal style lists (by identity of the ranges) are equal, as in Compose. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString that = (AnnotatedString) other;
        return text.equals(that.text) && java.util.Objects.equals(spanStyles, that.spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(spanStyles);
    }

    /** Appends text and opens/closes styles around parts of it. */
    public static class Builder {
        /** The text so far (Compose keeps it in this field too; R8-inlined callers read it). */
        public final StringBuilder text;
        /** The finished styles, links and annotations over ranges of the text. */
        public final List<Range> annotations = new ArrayList<>();
        private final List<Object[]> open = new ArrayList<>();

        public Builder() {
            this(16);
        }

        public Builder(int capacity) {
            text = new StringBuilder(capacity);
        }

        /** Appends another annotated string with its ranges, moved to where it lands. */
        public void append(AnnotatedString other) {
            int offset = text.length();
            text.append(other.text);
            for (Range r : other.spanStyles) {
                annotations.add(new Range(r.item, r.start + offset, r.end + offset));
            }
        }

        /** Puts a style (a SpanStyle or a ParagraphStyle) on the text from start to end. */
        public void addStyle(Object style, int start, int end) {
            annotations.add(new Range(style, start, end));
        }

        public void append(String s) {
            text.append(s);
        }

        /** Starts a style at the current end; returns its index for pop(int). */
        public int pushStyle(SpanStyle style) {
            open.add(new Object[]{style, text.length()});
            return open.size() - 1;
        }

        /** Ends the styles pushed since (and including) the one with the given index. */
        public void pop(int index) {
            while (open.size() > index) {
                Object[] o = open.remove(open.size() - 1);
                annotations.add(new Range(o[0], (Integer) o[1], text.length()));
            }
        }

        /** Puts a link (a LinkAnnotation) on the text from start to end. */
        public void addLink(LinkAnnotation link, int start, int end) {
            annotations.add(new Range(link, start, end));
        }

        public AnnotatedString toAnnotatedString() {
            List<Range> all = new ArrayList<>(annotations);
            for (Object[] o : open) {
                all.add(new Range(o[0], (Integer) o[1], text.length()));
            }
            return new AnnotatedString(text.toString(), all);
        }
    }
}
