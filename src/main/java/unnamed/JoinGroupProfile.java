package unnamed;

/** A profile a company prepared for an invite code (JoinGroupInfo.availableProfiles). */
public final class JoinGroupProfile {
    public String name = "";
    public String uid = "";
    public String username = "";
    public String url = "";
}
