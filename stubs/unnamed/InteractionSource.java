// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (the tree's name
// InteractionSource): where a clickable reports presses. Nothing is pressed here, so it holds nothing.
package unnamed;

public final class InteractionSource {
    @Override
    public String toString() {
        return "InteractionSource";
    }
}
