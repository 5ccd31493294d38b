/*
 * Handles every editor action by calling i on the given SearchView and returning true, so the
 * action counts as consumed whatever its actionId or event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

	public final SearchView searchView;

	public SearchEditorActionListener(SearchView searchView) {
		this.searchView = searchView;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		this.searchView.i();
		return true;
	}
}
