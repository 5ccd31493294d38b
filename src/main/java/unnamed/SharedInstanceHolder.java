/*
 * Holds one static, reassignable SharedInstance, created when the class loads.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static SharedInstance shared = new SharedInstance();
}
