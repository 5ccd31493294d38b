/*
 * Static Service instance, created eagerly when the class loads.
 */
package unnamed;

public abstract class ServiceHolder {
    public static Service instance = new Service();
}
