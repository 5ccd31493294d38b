/*
 * Receives a time in milliseconds together with a continuation.
 */
package unnamed;

public interface TimestampCallback {
    void onTick(long timeMillis, Continuation4 callback);
}
