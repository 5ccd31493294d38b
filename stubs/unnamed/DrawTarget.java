// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as ComposeHelpersKt.drawLine draws
// on it (the app's DrawTarget). The stand-in draws nothing; a scope records or ignores the line.
package unnamed;

public interface DrawTarget {
    /** A line of the given color (packed) from start to end (packed offsets), width px, cap (0 butt, 1 round, 2 square). */
    void drawLine(long color, long start, long end, float width, int cap);
}
