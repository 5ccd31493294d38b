// Stand-in for the R8 holder i41: a's the screen background color (white).
package unnamed;

public final class i41 {
    public static final long a = ColorValue.f;

    private i41() {
    }
}
