/*
 * Exposes one shared UpdatePrompt, created at class load and reassignable by any caller.
 */
package unnamed;

public abstract class InsetsHolder {
    public static UpdatePrompt updatePrompt = new UpdatePrompt();
}
