// Stands in for the missing app class: the state of the people list ("find" persons) of a team
// screen, kept in LayoutStates.storage.
package unnamed;

import java.util.ArrayList;

/** The found persons, the ones ticked, the one opened, and the filter text. */
public final class PeopleSearch {
    public final ArrayList results = new ArrayList();
    public final ArrayList selected = new ArrayList();
    public final MutableState selection = new MutableState(null);
    public final MutableState query = new MutableState("");
    /** Whether the last "find" answered (ClickCallback 8), and whether it failed. */
    public final MutableState loaded = new MutableState(Boolean.FALSE);
    public final MutableState loadFailed = new MutableState(Boolean.FALSE);
}
