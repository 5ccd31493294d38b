package unnamed;

import java.util.ArrayList;

/** An invite code as AppHelpers.parseJoinGroupInfo reads it from the "getinvitecode" answer. */
public final class JoinGroupInfo {
    public boolean isValid;
    public boolean isExpired;
    public boolean isCompany;
    public boolean isUsagePermitted;
    public boolean isMember;
    public boolean isEditPermitted;
    public String groupName = "";
    public String inviteCode = "";
    public long expirationTs;
    /** JoinGroupProfile entries a company prepared for the code. */
    public final ArrayList availableProfiles = new ArrayList();
}
