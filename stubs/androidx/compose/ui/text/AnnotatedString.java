// Stand-in for androidx.compose.ui.text.AnnotatedString and its Builder (the tree's aliases
// AnnotatedStringBuilder, StyledText): text with styled ranges. Only the text and the ranges are kept.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedString {
    /** A style over [start, end). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        Range(Object item, int start, int end) {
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

    /** Appends text and opens/closes styles around parts of it. */
    public static final class Builder {
        private final StringBuilder text = new StringBuilder();
        private final List<Range> done = new ArrayList<>();
        private final List<Object[]> open = new ArrayList<>();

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
                done.add(new Range(o[0], (Integer) o[1], text.length()));
            }
        }

        public AnnotatedString toAnnotatedString() {
            List<Range> all = new ArrayList<>(done);
            for (Object[] o : open) {
                all.add(new Range(o[0], (Integer) o[1], text.length()));
            }
            return new AnnotatedString(text.toString(), all);
        }
    }
}
