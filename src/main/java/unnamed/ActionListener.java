/*
 * Callback receiving the source of an action and an integer index.
 */
package unnamed;

public interface ActionListener
{
    void onAction(final ActionSource source, final int index);
}
