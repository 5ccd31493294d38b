package unnamed;

/**
 * One person of a team list as LayoutStates.parseItems reads it: account, title, info and picture
 * url, and the open invitation with that person, if any.
 */
public final class ContactEntry {
    public final String account;
    public final String title;
    public final String info;
    public final String url;
    public final Invitation invitation;

    public ContactEntry(String account, String title, String info, String url, Invitation invitation) {
        this.account = account;
        this.title = title;
        this.info = info;
        this.url = url;
        this.invitation = invitation;
    }
}
