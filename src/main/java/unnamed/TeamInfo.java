package unnamed;

/** One of the company's teams as the login answer lists them under "teams". */
public final class TeamInfo {
    public int id;
    public String name;
    /** The members' uids, joined. */
    public String uids;
}
