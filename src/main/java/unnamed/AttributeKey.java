package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two directions of Compose's VectorConverters (what PairConstants pairs): each *_FIRST
 * turns a value into its animation vector, each *_SECOND turns the vector back. A: Float,
 * B: Int, C: Dp (a float), D: DpOffset, F: Offset, G: IntOffset, H: IntSize. The two-component
 * values are packed into a Long as Compose packs them (x or width in the high 32 bits): floats by
 * their raw bits for D and F, ints for G and H.
 */
public final class AttributeKey implements Function1 {
    public static final AttributeKey A_FIRST = new AttributeKey(0);
    public static final AttributeKey A_SECOND = new AttributeKey(1);
    public static final AttributeKey B_FIRST = new AttributeKey(2);
    public static final AttributeKey B_SECOND = new AttributeKey(3);
    public static final AttributeKey C_FIRST = new AttributeKey(4);
    public static final AttributeKey C_SECOND = new AttributeKey(5);
    public static final AttributeKey D_FIRST = new AttributeKey(6);
    public static final AttributeKey D_SECOND = new AttributeKey(7);
    public static final AttributeKey F_FIRST = new AttributeKey(8);
    public static final AttributeKey F_SECOND = new AttributeKey(9);
    public static final AttributeKey G_FIRST = new AttributeKey(10);
    public static final AttributeKey G_SECOND = new AttributeKey(11);
    public static final AttributeKey H_FIRST = new AttributeKey(12);
    public static final AttributeKey H_SECOND = new AttributeKey(13);

    public final int kind;

    public AttributeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 4:
                return new AnimationVector1D(((Number) value).floatValue());
            case 1:
            case 5:
                return ((AnimationVector1D) value).value;
            case 2:
                return new AnimationVector1D(((Number) value).intValue());
            case 3:
                return (int) ((AnimationVector1D) value).value;
            case 6:
            case 8:
                return ValueKey.floatsToVector((Long) value);
            case 7:
            case 9:
                return ValueKey.vectorToFloats((AnimationVector2D) value);
            case 10:
            case 12: {
                long packed = (Long) value;
                return new AnimationVector2D((int) (packed >> 32), (int) packed);
            }
            default: {
                AnimationVector2D vector = (AnimationVector2D) value;
                // IntSize cannot be negative; IntOffset can.
                int x = Math.round(vector.v1);
                int y = Math.round(vector.v2);
                if (kind == 13) {
                    x = Math.max(x, 0);
                    y = Math.max(y, 0);
                }
                return ((long) x << 32) | (y & 0xffffffffL);
            }
        }
    }
}
