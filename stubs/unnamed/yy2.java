// Stand-in for Modifier.semantics(mergeDescendants, properties) under its R8 name yy2.a: recorded.
package unnamed;

public final class yy2 {
    private yy2() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.with(new Modifier.Recorded("semantics", mergeDescendants));
    }
}
