/*
 * Maps one x,y pair stored in a flat float array through a Matrix and writes the result back in
 * place.
 */
package unnamed;

import android.graphics.Matrix;

public final class FloatPointsTransform extends FloatPoints {

    public FloatPointsTransform(float[] array) {
        super(array);
    }

    /**
     * Needs index+1 inside the array. The holder's primary must be a float[] of length at least 2,
     * used as scratch space, and its secondary must be a Matrix.
     */
    public final void transformPoint(int index, MultiPurposeHolder multiPurposeHolder) {
        float[] points = this.values;
        float x = points[index];
        int nextIndex = index + 1;
        float y = points[nextIndex];
        float[] buffer = (float[])multiPurposeHolder.primary;
        buffer[0] = x;
        buffer[1] = y;
        ((Matrix)multiPurposeHolder.secondary).mapPoints(buffer);
        long packed = PackedFloatPair.pack(buffer[0], buffer[1]);
        points[index] = Float.intBitsToFloat((int)(packed >> 32));
        points[nextIndex] = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
    }
}
