/*
 * Parcelable set of five message-notification switches with three factory presets; only imEnable,
 * celebrityNotificationEnable and distributorInviteEnable can change after construction.
 */
package app.notice.settings

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MessageFunctionEnableEntity(var imEnable: Boolean,
                          val orderAndActiveNoticeEnable: Boolean,
                          val platformNewsNoticeEnable: Boolean,
                          var celebrityNotificationEnable: Boolean,
                          var distributorInviteEnable: Boolean) : Parcelable {

    companion object {
        @JvmStatic
        fun createDefault(): MessageFunctionEnableEntity {
            // The default turns on IM, order/activity and platform-news notices, and leaves
            // celebrity and distributor-invite notices off.
            return MessageFunctionEnableEntity(true, true, true, false, false)
        }

        @JvmStatic
        fun createDisabled(): MessageFunctionEnableEntity {
            return MessageFunctionEnableEntity(false, false, false, false, false)
        }

        @JvmStatic
        fun createWithCelebrationEnabled(): MessageFunctionEnableEntity {
            // Each call starts from a fresh default instance, so flipping the flag here affects no
            // other object.
            val noticeSettings = createDefault()
            noticeSettings.celebrityNotificationEnable = true
            return noticeSettings
        }
    }

}
