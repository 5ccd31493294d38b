package unnamed;

import java.util.Map;

/**
 * Result of a measure pass: size, alignment lines, rulers and child placement.
 */
public interface MeasureResult {
    Map getAlignmentLines();

    void placeChildren();

    Function1 getRulers();

    int getHeight();

    int getWidth();
}
