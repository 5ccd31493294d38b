// Stands in for the missing app event: a job marker was tapped on the map (posted on EventBus).
package unnamed;

/** The tapped marker's tag: the server id of its job. */
public final class TagSelectedEvent {
    public final String tag;

    public TagSelectedEvent(String tag) {
        this.tag = tag;
    }
}
