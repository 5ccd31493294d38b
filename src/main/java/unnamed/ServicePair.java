/*
 * Immutable pair that keeps an API object and a repository together, with no logic of its own.
 */
package unnamed;

public final class ServicePair {
    public final ScrollPriority api;
    public final Repository repository;

    public ServicePair(ScrollPriority api, Repository repository) {
        this.api = api;
        this.repository = repository;
    }
}
