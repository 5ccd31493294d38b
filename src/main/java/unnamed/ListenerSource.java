/*
 * Element that creates a Listener for a given ElementNode.
 */
package unnamed;

public interface ListenerSource extends ElementBase {
    Listener createListener(ElementNode node);
}
