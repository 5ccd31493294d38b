/*
 * Keeps one ConsentDialog in a static field, created when the class loads and shared by every
 * reader.
 */
package unnamed;

public abstract class RegistryHolder {
    public static ConsentDialog registry = new ConsentDialog();
}
