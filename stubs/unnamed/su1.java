// Stand-in for the R8 outline su1.o: appends a number and a text to the builder and returns its text.
package unnamed;

public final class su1 {
    private su1() {
    }

    public static String o(long value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }
}
