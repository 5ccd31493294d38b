/*
 * Removes a RecyclerView child by index. It first tells the RecyclerView the child is detached and
 * stops the child's animation, then removes the view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerChildRemover implements ViewRemovalCallback, ChildViewCallback {
    public final RecyclerView recyclerView;

    public RecyclerChildRemover(RecyclerView view) {
        recyclerView = view;
    }

    public void removeChildAt(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(index);
        // If no child exists at that index, the notification is skipped, but removeViewAt still
        // runs.
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
