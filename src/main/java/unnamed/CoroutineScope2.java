/*
 * Declares density and fontScale getters plus ten conversions among px, dp and sp values;
 * implementers supply every body.
 */
package unnamed;

public interface CoroutineScope2 {
    long toSp(float sp);

    float toDpFromInt(int px);

    float toDp(float px);

    float fontScale();

    float toPx(float px);

    int roundSpToPx(long sp);

    int roundToPx(float px);

    float density();

    long toDpSize(long sp);

    float toDpFromSize(long sp);

    long toSizeFromSp(long dpSize);

    float spToPx(long sp);
}
