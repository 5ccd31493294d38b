package unnamed;

public final class SearchableItem implements Matchable {
    public final TeamSection owner;
    public String id;
    public String type;
    public String address;
    public String code;
    public long timestamp;
    public String name;
    public boolean flagA;
    public boolean flagB;
    public boolean enabled;
    public String icon;
    public boolean flagC;
    /** Member fields of the "teams" answer (sectionMembers). */
    public String uid;
    public String location;
    public String url;
    public String username;
    public Boolean canView;
    public Boolean canManage;
    public Boolean isGroupAdmin;
    public String role;
    public long invitationId;
    public Boolean isInvitee;

    public SearchableItem(TeamSection searchSource) {
        this.owner = searchSource;
    }

    @Override
    public final boolean matches(String str) {
        if (this.name.toLowerCase().contains(str.toLowerCase()) || this.location.toLowerCase().contains(str.toLowerCase())) {
            return true;
        }
        return false;
    }
}
