/*
 * Declares getters for a float range's bounds and its direction-dependent start and end offsets.
 */
package unnamed;

public interface RangeProvider {
    float getMaximum();

    float getMinimum();

    float getEndOffset(LayoutDirection layoutDirection);

    float getStartOffset(LayoutDirection layoutDirection);
}
