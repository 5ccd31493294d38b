package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

/**
 * The converters of PairConstants' pairs E and I (see AttributeKey): E: Size, a Long packing
 * width and height by their raw float bits; I: a rectangle (android RectF, for Compose's Rect) as
 * left, top, right, bottom.
 */
public final class ValueKey implements Function1 {
    public static final ValueKey E_FIRST = new ValueKey(0);
    public static final ValueKey E_SECOND = new ValueKey(1);
    public static final ValueKey I_FIRST = new ValueKey(2);
    public static final ValueKey I_SECOND = new ValueKey(3);

    public final int kind;

    public ValueKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return floatsToVector((Long) value);
            case 1:
                return vectorToFloats((AnimationVector2D) value);
            case 2: {
                RectF rect = (RectF) value;
                return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
            }
            default: {
                AnimationVector4D vector = (AnimationVector4D) value;
                return new RectF(vector.v1, vector.v2, vector.v3, vector.v4);
            }
        }
    }

    /** Two floats packed by their raw bits (first in the high 32 bits) as a vector. */
    public static AnimationVector2D floatsToVector(long packed) {
        return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    /** The vector's two components packed by their raw bits, as floatsToVector reads them. */
    public static Long vectorToFloats(AnimationVector2D vector) {
        return ((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 0xffffffffL);
    }
}
