/*
 * Supplies a float minimum and maximum, plus start and end offsets that each take a pi1 argument.
 */
package unnamed;

public interface RangeProvider {
    float getMaximum();

    float getMinimum();

    float getEndOffset(pi1 layoutDirection);

    float getStartOffset(pi1 layoutDirection);
}
