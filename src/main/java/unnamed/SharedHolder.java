package unnamed;

public abstract class SharedHolder {
    /**
     * One SharedState, created when the class loads; not final, so it can be replaced.
     */
    public static SharedState shared = new SharedState();
}
