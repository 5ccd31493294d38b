// Stands in for the app's missing grouping of the members list (R8 name ay2): one team and its members.
package unnamed;

import java.util.ArrayList;

/** A team section (a) with the members (b) that follow its header in the members list. */
public final class ay2 {
    public final TeamSection a;
    public final ArrayList b = new ArrayList();

    public ay2(TeamSection section) {
        this.a = section;
    }
}
