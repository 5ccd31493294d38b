/*
 * Static SecondaryService instance, created eagerly when the class loads.
 */
package unnamed;

public abstract class ServiceHolder2 {
    public static SecondaryService instance = new SecondaryService();
}
