package unnamed;

// Stands in for the missing list of backend actions sent by name (the request path of each).

/** Backend actions sent through ActivityUtils.sendRequest; path is the endpoint's name. */
public enum ApiAction {
    /** Asks the given members' devices for a fresh location (the member page of another member). */
    ping("ping");

    public final String path;

    ApiAction(String path) {
        this.path = path;
    }
}
