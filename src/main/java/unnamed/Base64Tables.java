/*
 * Computes BASE64 once, when the class loads, as the byte array that st.j yields for the standard
 * Base64 alphabet.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] BASE64;

    static {
        ut unused = ut.l;
        BASE64 = st.j("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").i;
        st.j("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
