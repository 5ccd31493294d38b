// Stand-in for Modifier.pointerInput(key, block) under its R8 name cc3.a: recorded, no input is delivered.
package unnamed;

public final class cc3 {
    private cc3() {
    }

    public static Modifier a(Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.with(new Modifier.Recorded("pointerInput", key));
    }
}
