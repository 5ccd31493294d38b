/*
 * Bundles one request's handler, callback and lock, with start time and retry count starting at
 * zero.
 */
package unnamed;

public final class RequestState {
    public RequestHandler handler;
    public RequestCallback callback;
    public final LockObject lock = new LockObject();
    public long startTime = 0;
    public int retryCount = 0;
}
