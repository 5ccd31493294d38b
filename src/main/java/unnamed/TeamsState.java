/*
 * Holds the teams screen, its member list and the search text; filtering applies only when the
 * trimmed text is non-empty.
 */
package unnamed;

import com.cyvotia.teams.TeamsScreen;

import java.util.ArrayList;

public final class TeamsState {

    public TeamsScreen screen;
    public final ArrayList members = new ArrayList<>();
    public String searchText = "";

    public TeamsState() {

    }

    /** Whether a search text narrows the members list. */
    public final boolean isFiltering() {
        return searchText != null && !searchText.trim().isEmpty();
    }
}
