package unnamed;

/** A team as ManageGroupsScreen lists it. */
public final class GroupItem {
    public final String uid;
    public final String name;

    public GroupItem(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }
}
