/*
 * Result of measuring a layout: its size, alignment lines, rulers and child placement.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    Map getAlignmentLines();

    void placeChildren();

    Function1 getRulers();

    int getHeight();

    int getWidth();
}
