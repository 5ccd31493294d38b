// Stands in for the missing app class: a receiver of raw server answers to numbered requests.
package unnamed;

/**
 * Takes the raw answer of a request. requestId is the number of the latest request whose answer
 * reached it, so a subclass can drop answers of older ones.
 */
public abstract class ResponseSink {
    public int requestId;

    /**
     * @param message the answer's body
     * @param success whether the server answered (as opposed to a cached or failed answer)
     * @param requestId the number of the request this answers
     * @param fresh whether the answer is new, so that views should be redrawn
     */
    public abstract void deliver(String message, boolean success, int requestId, boolean fresh);
}
