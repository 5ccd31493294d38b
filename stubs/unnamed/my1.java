// Stand-in for Modifier.Companion under its R8 name my1.
package unnamed;

public final class my1 {
    public static final Modifier a = Modifier.Companion;

    private my1() {
    }
}
