// Stand-in for kotlin's String.toIntOrNull under its R8 name la3.b0.
package unnamed;

public final class la3 {
    private la3() {
    }

    public static Integer b0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
