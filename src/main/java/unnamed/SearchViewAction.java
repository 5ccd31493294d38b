/*
 * Runnable that performs one SearchView operation chosen by kind, so a fixed action can be posted
 * to run later.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewAction implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewAction(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SearchView searchView = this.searchView;
        // Kinds 0 to 2 call static SearchView helpers on the view, kind 3 shows the view, and any
        // other value requests focus and shows the keyboard if needed.
        switch (kind) {
            case 0:
                SearchView.h(searchView);
                return;
            case 1:
                SearchView.g(searchView);
                return;
            case 2:
                SearchView.k(searchView);
                return;
            case 3:
                searchView.show();
                return;
            default:
                searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
