// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window insets of one
// composition; insets is the status bars' (0 px here, there is no window). It also keeps the home
// screen's update prompt.
package unnamed;

import androidx.compose.runtime.Composition;

public final class InsetsHolder {
    /**
     * Created when InsetsHolder is first initialized. The field is not final, so it can be
     * replaced.
     */
    public static UpdatePrompt updatePrompt = new UpdatePrompt();

    public final InsetsSource insets = new InsetsSource("statusBars");

    /** The holder of the composition the composer builds, made on first use. */
    @SuppressWarnings("unchecked")
    public static InsetsHolder current(ComposerImpl composer) {
        Composition owner = composer.composition;
        Object holder = InsetsRegistry.instances.get(owner);
        if (holder == null) {
            holder = new InsetsHolder();
            InsetsRegistry.instances.put(owner, holder);
        }
        return (InsetsHolder) holder;
    }
}
