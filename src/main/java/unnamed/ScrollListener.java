/*
 * Base listener for RecyclerView scrolling. Subclasses must implement onScrolled, while
 * onScrollStateChanged does nothing by default.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public void onScrollStateChanged(
            RecyclerView recyclerView,
            int newState
    ) {
    }

    public abstract void onScrolled(
            RecyclerView recyclerView,
            int dx,
            int dy
    );
}
