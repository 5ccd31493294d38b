/*
 * Holds one SharedStateStore, created at class load, in a public static field.
 */
package unnamed;

public abstract class SharedStateHolder3 {
    public static SharedStateStore instance;

    static {
        instance = new SharedStateStore();
    }

}
