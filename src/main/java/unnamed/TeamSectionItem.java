package unnamed;

/** The header entry of a team section in the members list (TeamsState.members). */
public final class TeamSectionItem {
    public final TeamSection section;

    public TeamSectionItem(TeamSection section) {
        this.section = section;
    }
}
