// Stand-in for the default shadow color (black) under its R8 name b31.a.
package unnamed;

public final class b31 {
    public static final long a = ColorValue.b;

    private b31() {
    }
}
