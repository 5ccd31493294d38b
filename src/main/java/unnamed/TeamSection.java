package unnamed;

import java.util.ArrayList;

/** A section of the "teams" answer: a team (or another grouping) with its members and invite codes. */
public final class TeamSection {
    public String sectionType;
    public String sectionName;
    public String uid;
    public Integer memberCount;
    public Boolean isEditPermitted;
    public Boolean isOwnTeam;
    public ArrayList inviteCodes;

    /**
     * Whether the rows of this section's members show no action buttons (only the marker of a
     * member on the map): sections the user may not edit, except the invitations, which always
     * offer accept and reject.
     */
    public boolean hidesMemberActions() {
        return !"invitations".equals(sectionType) && !Boolean.TRUE.equals(isEditPermitted);
    }
}
