// Stand-in for androidx.compose.foundation.layout.Arrangement (R8: iu1.c_2 = Top, iu1.a_2 = Start,
// hl = SpacedAligned, p33 = Vertical in the arrangement declarations): how a row or column spreads its
// children, kept in the measure policies of the printed node tree. Nothing is placed.
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** A column's arrangement. */
    public interface Vertical {
    }

    /** A row's arrangement. */
    public interface Horizontal {
    }

    /** An arrangement for either direction. */
    public static final class HorizontalOrVertical implements Vertical, Horizontal {
        public final String name;
        /** The gap between children in dp (0 unless spaced). */
        public final float spacing;

        /** spacedBy(space) (R8 hl). */
        public HorizontalOrVertical(float space) {
            this("spacedBy", space);
        }

        HorizontalOrVertical(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof HorizontalOrVertical && ((HorizontalOrVertical) o).name.equals(name)
                    && ((HorizontalOrVertical) o).spacing == spacing;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.floatToIntBits(spacing);
        }

        @Override
        public String toString() {
            return spacing == 0f ? name : name + "(" + spacing + ")";
        }
    }

    public static final HorizontalOrVertical Top = new HorizontalOrVertical("Top", 0f);
    public static final HorizontalOrVertical Bottom = new HorizontalOrVertical("Bottom", 0f);
    public static final HorizontalOrVertical Start = new HorizontalOrVertical("Start", 0f);
    public static final HorizontalOrVertical End = new HorizontalOrVertical("End", 0f);
    public static final HorizontalOrVertical Center = new HorizontalOrVertical("Center", 0f);
    public static final HorizontalOrVertical SpaceBetween = new HorizontalOrVertical("SpaceBetween", 0f);
    public static final HorizontalOrVertical SpaceEvenly = new HorizontalOrVertical("SpaceEvenly", 0f);
    public static final HorizontalOrVertical SpaceAround = new HorizontalOrVertical("SpaceAround", 0f);

    /** Children separated by the given gap in dp. */
    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical("spacedBy", space);
    }
}
