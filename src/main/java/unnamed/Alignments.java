// Stands in for the R8 grab-bag of Compose alignment constants, under the names the app's
// composables use (the Compose stand-in's androidx.compose.ui.Alignment values).
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment values of the app's rows, columns and boxes. */
public final class Alignments {
    private Alignments() {
    }

    /** Boxes whose content starts at the top left. */
    public static final Alignment TopStart = Alignment.TopStart;
    /** Columns whose children start at the left (the job menus). */
    public static final Alignment.Horizontal columnAlignment = Alignment.Start;
    /** Boxes whose content starts at the top left. */
    public static final Alignment TOP_START = Alignment.TopStart;
    /** Columns whose children are centred horizontally. */
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    /** Rows whose children are centred vertically. */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;
    /** Columns whose children start at the left. */
    public static final Alignment.Horizontal START = Alignment.Start;
    /** The default of a box (top start), as the onboarding's password box uses it. */
    public static final Alignment defaultAlignment = Alignment.TopStart;
    /** The permission screen's icon box: the icon in the middle of the full-width box. */
    public static final Alignment contentAlignment = Alignment.Center;
    /** A voice report row's label: centered vertically at the start of the row's box. */
    public static final Alignment centerStart = Alignment.CenterStart;
    /** A voice report row's waveform icon: centered vertically at the end of the row's box. */
    public static final Alignment centerEnd = Alignment.CenterEnd;
    /** The search bar (SearchBarContent): its rows centred vertically, its field's box at the top start. */
    public static final Alignment.Vertical ALIGNMENT_CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final VerticalAlign ROW_ALIGNMENT = new VerticalAlign("CenterVertically");
    public static final Alignment BOX_ALIGNMENT = Alignment.TopStart;
}
