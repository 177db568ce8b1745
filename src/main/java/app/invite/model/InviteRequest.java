/*
 * An invite request that carries the inviter id. Its constructor sets the inherited type code to
 * 5, and setType can still change that value later.
 */
package app.invite.model;

public final class InviteRequest extends InviteModelBase {
    private Long inviterId;

    public InviteRequest(Long inviterId) {
        super();
        this.inviterId = inviterId;
        this.setType(5);
    }

    public final Long getInviterId() {
        return this.inviterId;
    }

    public final void setInviterId(Long inviterId) {
        this.inviterId = inviterId;
    }
}
