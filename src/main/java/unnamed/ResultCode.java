/*
 * Three outcomes a caller can receive: success, failure or edit.
 */
package unnamed;

public enum ResultCode {
    SUCCESS,
    FAILURE,
    EDIT
}
