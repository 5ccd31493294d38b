// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: keeps the
// interactions (presses, focus) emitted into it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionTracker {
    private final List<Object> interactions = new ArrayList<>();

    /** Records an interaction; always accepted. */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }

    /** The interactions emitted so far. */
    public List<Object> getInteractions() {
        return new ArrayList<>(interactions);
    }
}
