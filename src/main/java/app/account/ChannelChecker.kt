package app.account

import app.util.UserChannelHelper
import kotlin.jvm.JvmStatic

/**
 * 用户渠道类型检查工具
 *
 */
class ChannelChecker {

    companion object {

        @JvmStatic
        fun getChannelTypes(): IntArray? {
            // This is null when there is no user service or no current user.
            return UserServiceHolder.getUserService()?.getCurrentUser()?.channelTypes
        }

        /**
         * The cached channel is compared with its decimal text, such as "10". A null cache gives
         * false.
         */
        @JvmStatic
        fun isType10(): Boolean =
            UserChannelHelper.getCachedChannel() == 10.toString()

        @JvmStatic
        fun isType170(): Boolean =
            UserChannelHelper.getCachedChannel() == 170.toString()

        @JvmStatic
        fun isType230(): Boolean =
            UserChannelHelper.getCachedChannel() == 230.toString()

        @JvmStatic
        fun containsType10(types: IntArray?): Boolean {
            // A null array gives false.
            return types?.contains(10) == true
        }

        /**
         * Channel 230: its goods (fast distribution, activity types) and its share tab at index 2.
         */
        @JvmStatic
        fun isEnabled(): Boolean = isType230()

        /**
         * Channels 10 and 170 promote with a PID, so their shares earn commission.
         */
        @JvmStatic
        fun isCommissionEnabled(): Boolean = isType10() || isType170()

        @JvmStatic
        fun isWithCommission(): Boolean = isCommissionEnabled()

        /**
         * CommunityChecker decides community users by role in this channel (10)...
         */
        @JvmStatic
        fun isRoleChannel(): Boolean = isType10()

        /**
         * ...and by the user's community mark in this one (170).
         */
        @JvmStatic
        fun isUserMarkChannel(): Boolean = isType170()

        /**
         * The community QR code share goes with the user's community mark, so it is offered in the
         * mark channel (170).
         */
        @JvmStatic
        fun canShareToCommunity(): Boolean = isUserMarkChannel()

    }
}
