package app.navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.account.UserServiceHolder
import app.account.UserStatus
import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.SharePrefsHelper

/**
 * 店铺首页的消息与菜单入口：已读公告记录、店铺到期拦截、菜单可用检查。
 */
object ShopMessageHelper {

    private const val PREF_LAST_READ_MESSAGE_ID = "shop_last_read_message_id"

    /** 已读消息 id 按当前用户保存 */
    private fun prefKey(): String =
        "${UserServiceHolder.getUserService()?.getCurrentUser()?.userId}_$PREF_LAST_READ_MESSAGE_ID"

    /**
     * Id of the last message the user closed; 0 when none, so any message with a positive id shows.
     */
    @JvmStatic
    val lastReadMessageId: Long
        get() = SharePrefsHelper.getLong(prefKey(), 0L)

    /**
     * Saves the message id as read. A null message or id changes nothing.
     */
    @JvmStatic
    fun markMessageRead(message: UserMessageDTO?) {
        message?.id?.let { SharePrefsHelper.put(prefKey(), it) }
    }

    /**
     * Runs action while the shop is valid. An expired shop gets the expiry dialog instead, on fm or,
     * when fm is null, on the top activity.
     */
    @JvmStatic
    @JvmOverloads
    fun checkShopExpiry(fm: FragmentManager? = null, action: () -> Unit) {
        if (!UserStatus.isTrialExpired()) {
            action()
            return
        }
        val manager = fm ?: (ActivityHelper.getTopActivity() as? FragmentActivity)?.supportFragmentManager
            ?: return
        MessageDialogFragment.builder()
            .contentTexts("店铺已到期，续费后可继续使用")
            .buttonTexts("我知道了")
            .build()
            .show(manager, "shop_expiry")
    }

    /**
     * Shop menus are for users holding a shop: a visitor gets the open-shop guide and the block
     * does not run. The menu name is the item's title (empty when it has none).
     */
    @JvmStatic
    @JvmOverloads
    fun runIfMenuAllowed(menuName: String = "", block: () -> Unit) {
        if (RoleHelper.isVisitor()) {
            ShopGuideHelper.show(ActivityHelper.getTopActivity(), null, true, 0)
            return
        }
        block()
    }
}
