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
}
