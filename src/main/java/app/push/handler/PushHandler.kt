/*
 * Push entry point built on PushServiceImpl, which is fetched through obtainInstance on every
 * client use. initConfig builds a PushConfig with credentials, the "seller_push" notification
 * channel and a debug-log callback, then hands it to the client together with the Application.
 * bindAccount skips empty or "null" accounts. On success it binds role tags and saves the current
 * identity tags in the "push_handler" preferences, which getBoundIdentityTags later returns. Tag
 * names join an environment prefix with the role type.
 */
package app.push.handler

import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationManagerCompat
import app.account.UserServiceHolder
import app.common.PushInitConfig2
import app.env.EnvManager
import app.push.config.NotificationChannelConfig
import app.push.config.PushConfig
import app.push.impl.PushServiceImpl
import app.resource.ids.PushRoutes
import app.route.BaseRoutes
import app.runtime.AppContext
import com.brilelia.component.seller.base.user.RoleHelper

/**
 * 推送入口：初始化推送通道，绑定/解绑账号，上报点击，播放提示音。
 * 具体通道由 PushServiceImpl（阿里云推送）完成。
 */
class PushHandler private constructor() {

    companion object {
        @JvmStatic
        val instance: PushHandler by lazy { PushHandler() }

        private const val PREFS_NAME = "push_handler"
        private const val KEY_BOUND_IDENTITY_TAGS = "bound_identity_tags"
    }

    /**
     * A getter, so obtainInstance runs on every access.
     */
    private val client get() = PushServiceImpl.obtainInstance()

    private val prefs get() = AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun init(application: Application) {
        client.init(application)
    }

    /**
     * 用 AppKey/AppSecret 初始化推送通道，并创建推送通知渠道
     */
    fun initConfig(entity: PushInitConfig2) {
        val config = PushConfig()
        config.setAppCredentials(entity.appKey, entity.appSecret)
        config.enabled = entity.isDebug
        config.setNotificationChannel(NotificationChannelConfig("seller_push", "消息通知", "订单、活动等推送消息"))
        config.callback = { success, response ->
            PushRoutes.SELLER_PUSH_COMPONENT.debug("PushHandler", "init push: $success, $response")
        }
        // The cast throws unless the context's applicationContext is an Application.
        client.initWithConfig(config, entity.context.applicationContext as Application)
    }

    /**
     * 退出登录：清除所有通知并解绑账号
     */
    fun clear() {
        // Notifications are cleared first, so they are cleared whatever the unbind does.
        NotificationManagerCompat.from(AppContext.getContext()).cancelAll()
        client.unbindAccount(null)
    }

    /**
     * 绑定推送账号，成功后按身份与渠道绑定标签；未登录（空或 "null"）时不绑定
     */
    fun bindAccount(account: String?) {
        // A "null" string, as formatting a null id gives, counts as logged out.
        if (account.isNullOrEmpty() || account == "null") {
            return
        }
        client.bindAccount(account) { success, response ->
            PushRoutes.SELLER_PUSH_COMPONENT.debug("PushHandler", "bind account $account: $success, $response")
            // Tags are bound and recorded only after a successful bind; on failure the saved set
            // keeps the previous tags.
            if (success) {
                bindAccountTag()
                prefs.edit().putStringSet(KEY_BOUND_IDENTITY_TAGS, getIdentityTags().toSet()).apply()
            }
        }
    }

    /**
     * 网络恢复（reset 为 true）时重新绑定账号
     */
    fun updateAccount(reset: Boolean, account: String?) {
        // With reset false nothing happens.
        if (reset) {
            bindAccount(account)
        }
    }

    /**
     * App 在后台时点击弹窗推送要打开的页面：主页（/major/main），它读取 extra_push_data
     */
    @Suppress("UNCHECKED_CAST")
    fun activityClass(): Class<out Activity>? = BaseRoutes.MAJOR_MAIN.build().destination() as? Class<out Activity>

    /**
     * 上报推送消息点击
     */
    fun recordClick(context: Context, messageId: String?, appId: String?) {
        // Both ids are required; if either is null or empty, nothing is reported.
        if (messageId.isNullOrEmpty() || appId.isNullOrEmpty()) {
            return
        }
        client.reportMessageClick(messageId, appId)
    }

    /**
     * 标签绑定在当前账号别名（用户 id）下
     */
    fun getAlias(): String = UserServiceHolder.getUserService()?.getCurrentUser()?.userId?.toString() ?: ""

    /**
     * 线上环境标签前缀为 "p_"，其他环境为 "t_"
     */
    fun getTagPrefix(): String = if (EnvManager.isProd()) "p_" else "t_"

    /**
     * 当前身份标签，如 "p_role_2"；无角色时为空
     */
    fun getIdentityTags(): Array<String> {
        // No role gives no tags. Example: role type 2 gives "p_role_2" in prod and "t_role_2"
        // elsewhere.
        val roleType = RoleHelper.getRoleType() ?: return emptyArray()
        return arrayOf(getTagPrefix() + "role_" + roleType)
    }

    /**
     * 上次绑定成功的身份标签
     */
    fun getBoundIdentityTags(): List<String> = prefs.getStringSet(KEY_BOUND_IDENTITY_TAGS, null)?.toList() ?: emptyList()

    /**
     * Plays the default notification sound, the same sound as playDefaultVoice.
     */
    fun playNewOrderVoice(context: Context) {
        playSound(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    }

    fun playDefaultVoice(context: Context) {
        playSound(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    }

    private fun playSound(context: Context, uri: android.net.Uri?) {
        // getDefaultUri can return null when no default sound is set, and then nothing plays.
        uri ?: return
        // getRingtone can also return null, and then nothing plays.
        RingtoneManager.getRingtone(context, uri)?.play()
    }
}
