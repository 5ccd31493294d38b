// Stand-in for Compose's Dp as a boxed value (R8 ni0; the value in field i).
package unnamed;

public final class ni0 {
    public final float i;

    public ni0(float value) {
        this.i = value;
    }
}
