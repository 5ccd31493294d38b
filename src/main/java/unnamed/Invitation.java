/*
 * Immutable invitation record holding an id, a message, inviter and invitee strings, and a
 * direction flag. equals compares all five fields. hashCode mixes the same five, so equal
 * invitations hash alike.
 */
package unnamed;

public final class Invitation {
    public final long id;
    public final String message;
    public final String inviter;
    public final String invitee;
    public final boolean outgoing;

    public Invitation(long id, String message, String inviter, String invitee, boolean outgoing) {
        this.id = id;
        this.message = message;
        this.inviter = inviter;
        this.invitee = invitee;
        this.outgoing = outgoing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invitation)) {
            return false;
        }
        Invitation invitation = (Invitation) obj;
        if (this.id != invitation.id) {
            return false;
        }
        // The three strings are dereferenced directly, so this rule needs non-null message,
        // inviter and invitee on the receiver.
        if (!this.message.equals(invitation.message)) {
            return false;
        }
        if (!this.inviter.equals(invitation.inviter)) {
            return false;
        }
        if (!this.invitee.equals(invitation.invitee)) {
            return false;
        }
        return this.outgoing == invitation.outgoing;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The 64-bit id is folded to an int by XORing its high and low halves, then multiplied by
        // 31. The message, inviter and invitee are then mixed in that order through
        // ViewUtils4.hashCombineString.
        int result = ViewUtils4.hashCombineString(ViewUtils4.hashCombineString(ViewUtils4.hashCombineString(((int) (id ^ (id >>> 32))) * 31, 31, this.message), 31, this.inviter), 31, this.invitee);
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
        return result + (this.outgoing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Invitation(id=" + this.id + ", msg=" + this.message + ", inviter=" + this.inviter + ", invitee=" + this.invitee + ", outgoing=" + this.outgoing + ")";
    }
}
