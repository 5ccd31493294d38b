// Stand-in for the unsigned-long equality R8 outlined as as3.a (two packed colors are the same color).
package unnamed;

public final class as3 {
    private as3() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
