/*
 * Reports a list's selection state and counts, and lets callers clear the selection.
 */
package unnamed;

public interface ListSelection {
    void clearSelection();

    int getItemCount();

    int getSelectedPosition();

    int getSelectionCount();

    boolean isSelectionMode();
}
