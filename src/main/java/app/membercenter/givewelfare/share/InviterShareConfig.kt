/*
 * Invite model with type fixed at 26 and inviter defaulting to the current user's ID, or null.
 */
package app.membercenter.givewelfare.share

import app.account.UserServiceHolder
import app.invite.model.InviteModelBase

class InviterShareConfig(val inviterId: Long? = UserServiceHolder.getUserService()?.getCurrentUser()?.userId)
    : InviteModelBase() {

    init {
        type = 26
    }
}
