/*
 * Filter that supplies search suggestions to an adapter. performFiltering, which Filter runs off
 * the UI thread, queries through the adapter and wraps the cursor in FilterResults.
 * publishResults, on the UI thread, swaps the new cursor into the adapter. An empty or failed
 * query yields zero results.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public SuggestionsAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return adapter.convertCursorToString((Cursor) obj);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults;
        SuggestionsCursorAdapter suggestionsCursorAdapter = (SuggestionsCursorAdapter) adapter;
        View view = suggestionsCursorAdapter.anchorView;
        // A null constraint becomes an empty query string.
        String trim = charSequence == null ? "" : charSequence.toString();
        Cursor cursor = null;

        // Only query while the anchor view is actually shown.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = suggestionsCursorAdapter.runQuery(suggestionsCursorAdapter.searchable, trim);
                if (cursor != null) {
                    // getCount is called inside the try, so a RuntimeException raised while the
                    // cursor fills is caught along with query failures.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        filterResults = new FilterResults();
        // No cursor, a failed query or a hidden anchor all report count 0 with null values.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        SuggestionsAdapter suggestionsAdapter = this.adapter;
        Cursor cursor = suggestionsAdapter.currentCursor;
        Object obj = filterResults.values;
        // Null values, or the cursor the adapter already holds, leave the adapter unchanged.
        if (obj == null || obj == cursor) {
            return;
        }
        suggestionsAdapter.swapCursor((Cursor) obj);
    }
}
