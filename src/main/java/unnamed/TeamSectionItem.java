package unnamed;

/** The header entry of a team section in the members list (TeamsState.members). */
public final class TeamSectionItem implements Matchable {
    public final TeamSection section;

    public TeamSectionItem(TeamSection section) {
        this.section = section;
    }

    /** A header matches a search text its team's name contains. */
    @Override
    public boolean matches(String text) {
        return section.sectionName != null && section.sectionName.toLowerCase().contains(text.toLowerCase());
    }
}
