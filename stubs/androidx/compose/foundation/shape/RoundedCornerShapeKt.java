// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8: vs2.a(dp), vs2.b(4 dp),
// field vs2.a = CircleShape): rounded corner shapes.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /** A circle: corners of 50 percent. */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(0f, 0f, 0f, 0f, 50);

    private RoundedCornerShapeKt() {
    }

    /** The same radius (dp) at every corner. */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size, size, size, size, -1);
    }

    /** A radius (dp) per corner. */
    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd,
            float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, -1);
    }
}
