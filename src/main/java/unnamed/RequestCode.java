/*
 * Immutable box holding a single integer code.
 */
package unnamed;

public final class RequestCode {
    public final int code;

    public RequestCode(int code) {
        this.code = code;
    }
}
