/*
 * Value holding a single float y, with 3 passed to the fd2 constructor. Equality and hashing
 * follow Float.compare and floatToIntBits, so NaN equals NaN while 0.0 and -0.0 are unequal.
 * toString prints the value as VerticalTo(y=…).
 */
package unnamed;

public final class VerticalTo extends fd2 {

    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalTo)) {
            return false;
        }
        VerticalTo other = (VerticalTo) o;
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder trackBuilder = new StringBuilder("VerticalTo(y=");
        return MathUtils.appendFloat(trackBuilder, this.y, ')');
    }
}
