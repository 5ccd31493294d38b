package unnamed;

import java.util.ArrayList;

/** Looks up members among those the home screen knows (LocationModel.allMembers). */
public final class MemberStore {
    public static final MemberStore INSTANCE = new MemberStore();

    /** The user's own member, or null before the members are known. */
    public Marker2 getDefaultMember() {
        ArrayList members = (ArrayList) MapScreenController.getLocationModel().allMembers.getValue();
        if (members != null) {
            for (Object member : members) {
                if (((Marker2) member).isMe()) {
                    return (Marker2) member;
                }
            }
        }
        return null;
    }
}
