package unnamed;

public abstract class SharedHolder {
    /**
     * One OneFixLocator (the one-fix location source), created when the class loads; not final, so it can be replaced.
     */
    public static OneFixLocator shared = new OneFixLocator();
}
