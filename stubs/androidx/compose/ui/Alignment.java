// Stand-in for androidx.compose.ui.Alignment and its Companion values (R8 names qp, pp = Vertical,
// op = Horizontal; the values are v6.j .. v6.w): a value naming where content sits, kept in the
// measure policies of the printed node tree. Nothing is placed.
package androidx.compose.ui;

public class Alignment {
    /** An alignment across a row (top, center, bottom). */
    public static class Vertical {
        public final String name;

        protected Vertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** An alignment across a column (start, center, end). */
    public static final class Horizontal {
        public final String name;

        Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Alignment TopEnd = new Alignment("TopEnd");
    public static final Alignment CenterStart = new Alignment("CenterStart");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment CenterEnd = new Alignment("CenterEnd");
    public static final Alignment BottomStart = new Alignment("BottomStart");
    public static final Alignment BottomCenter = new Alignment("BottomCenter");
    public static final Alignment BottomEnd = new Alignment("BottomEnd");
    public static final Vertical Top = new Vertical("Top");
    public static final Vertical CenterVertically = new Vertical("CenterVertically");
    public static final Vertical Bottom = new Vertical("Bottom");
    public static final Horizontal Start = new Horizontal("Start");
    public static final Horizontal CenterHorizontally = new Horizontal("CenterHorizontally");
    public static final Horizontal End = new Horizontal("End");

    public final String name;

    Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
