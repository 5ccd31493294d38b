// Stands in for the missing app class: the state of a search field and what it found.
package unnamed;

import java.util.ArrayList;

/** The query a search field shows (cleared by its clear button, ActionDispatcher 9) and results. */
public class SearchViewModel {
    public final MutableState query = new MutableState("");
    public final MutableState loading = new MutableState(Boolean.FALSE);
    /** The found items, null before the first answer. */
    public final MutableState results = new MutableState(null);
    public final ArrayList items = new ArrayList();
}
