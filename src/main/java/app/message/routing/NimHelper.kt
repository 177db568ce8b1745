/*
 * Wraps the NIM SDK and its UI kit for the app. configure hands options and login info to
 * NIMClient.config, and init starts the SDK and registers the attachment parser, the observers and
 * the view holders. The online-status listener writes a numeric status into AccountPrefs: 200 when
 * logged in, 2 when a relogin is needed, 1 when the SDK will not log in again by itself. retryInit
 * and handleInitFailure read that status to decide whether to log in again. Every attempt's cancel
 * handle goes into the shared loginService, so a new attempt can abort the previous one.
 */
package app.message.routing

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import app.account.AccountPrefs
import app.env.EnvConfigHolder
import app.model.ids.NimInitSuccessEvent
import app.model.ids.NimReloginEvent
import app.resources2.MessageErrorLogger
import app.resources2.MessageLogs
import route.service.ServiceProvider
import app.toast2.ToastUtil
import app.util2.MediaFileUtils
import com.brilelia.component.seller.base.route.service.core.IBaseMessageService
import com.brilelia.component.seller.message.dto.im.MKSessionMsgDTO
import com.brilelia.component.seller.message.uikit.api.NIMUIKit
import com.brilelia.component.seller.message.uikit.business.recent.TeamMemberAitHelper
import com.brilelia.component.seller.message.uikit.business.session.custom.CustomAttachParser
import com.brilelia.component.seller.message.uikit.business.session.custom.commodity.CommodityAttachment
import com.brilelia.component.seller.message.uikit.business.session.custom.order.buyer.BuyerOrderAttachment
import com.brilelia.component.seller.message.uikit.business.session.custom.order.celebrity.CelebrityOrderAttachment
import com.brilelia.component.seller.message.uikit.business.session.emoji.MoonUtil
import com.brilelia.component.seller.message.uikit.business.session.viewholder.MsgViewHolderCommodity
import com.brilelia.component.seller.message.uikit.business.session.viewholder.MsgViewHolderOrder
import com.brilelia.component.seller.message.uikit.business.team.helper.TeamHelper
import com.brilelia.component.seller.message.uikit.business.uinfo.IMUserInfoHelper
import com.brilelia.component.seller.message.uikit.common.util.MopUtil
import com.brilelia.component.seller.message.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.ServerAddresses
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserInfoProvider
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * NIM初始化助手（单例）
 * 职责：处理NIMClient初始化、错误管理、UI Kit初始化、登录管理、会话管理
 */
class NimHelper {

    companion object {
        /**
         * Shared instance used by the companion listener and by the retry paths, so every login
         * goes through helper.startLogin.
         */
        val helper = NimHelper()
        /**
         * Cancel handle of the latest login attempt. It is written by startLogin, retryInit and
         * handleInitFailure, and the old handle is aborted before a new attempt replaces it.
         */
        private var loginService: IBaseMessageService.MessageCancelHandle? = null
        /**
         * Set true only by markInitComplete and false only by onInitError; handleInitFailure shows
         * nothing while it is false.
         */
        val initSuccess = AtomicBoolean(false)

        /**
         * 在线状态监听器
         */
        private val onlineStatusListener: (StatusCode?) -> Unit = { status ->
            if (status != null) {
                // The branches are tried in this order, so a status matching shouldReLogin never
                // reaches the later branches.
                when {
                    status.shouldReLogin() -> {
                        if (status == StatusCode.NET_BROKEN) {
                            // Records that the network dropped, so the next LOGINED status posts
                            // NimReloginEvent once and then clears the flag.
                            AccountPrefs.setNimNeedRefresh(true)
                        }
                        AccountPrefs.setNimStatus(2)
                    }
                    status.wontAutoLogin() -> {
                        AccountPrefs.setNimStatus(1)
                        if (status == StatusCode.PWD_ERROR) {
                            // On a password error, fresh credentials are fetched. A new login
                            // starts only when the fetched token is non-empty and differs from the
                            // stored one, so a token that was just rejected is not tried again.
                            ServiceProvider.getUserService()?.fetchLoginCredentials { account, token ->
                                if (!token.isNullOrEmpty() && token != AccountPrefs.getNimToken()) {
                                    AccountPrefs.saveNimCredentials(account, token)
                                    helper.startLogin(account, token)
                                }
                            }
                        }
                    }
                    status == StatusCode.LOGINED -> {
                        // retryInit treats 200 as "no retry needed", and handleInitFailure ignores
                        // it.
                        AccountPrefs.setNimStatus(200)
                        if (AccountPrefs.isNimNeedRefresh()) {
                            EventBus.getDefault().post(NimReloginEvent())
                            AccountPrefs.setNimNeedRefresh(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * 配置NIM SDK
     *
     * @param context 应用 Context
     * @param config 初始化配置
     */
    fun configure(context: Context, config: NimInitConfig) {
        // Builds the options from the entrance activity and the icon id, and passes them to
        // NIMClient.config together with the configured login info; init then starts the SDK.
        NIMClient.config(context, config.loginInfo, buildSdkOptions(context, config.entranceClazz, config.notificationIconId)) // 基础配置
    }

    fun init(context: Context) {
        // An exception from the SDK start or from any registration step goes to onInitError.
        // Registration steps after the failing one are then skipped, and initSuccess stays false.
        try {
            NIMClient.initSDK()
            registerHandlers(context)
        } catch (e: Exception) {
            onInitError(e) // 安全包装器
        }
    }

    /**
     * 注册行为处理器
     */
    private fun registerHandlers(context: Context) {
        // 注册自定义消息解析器
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())

        // 监听在线状态
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(FunctionObserver(onlineStatusListener), true)

        // 监听主进程初始化完成
        NIMClient.getService(SdkLifecycleObserver::class.java).observeMainProcessInitCompleteResult(Observer<Boolean> { success ->
            if (success == true) {
                // Only a true result marks init complete; false or null leaves initSuccess as it
                // was.
                helper.markInitComplete()
            }
        }, true)

        // 初始化 UIKit + 注册消息类型映射
        NIMUIKit.run {

            // 初始化执行
            init(context)

            // 此处可以自定义 ViewHolder
            registerMsgItemViewHolder(BuyerOrderAttachment::class.java, MsgViewHolderOrder::class.java)
            // Both order attachment types share one view holder class, while commodity attachments
            // get their own.
            registerMsgItemViewHolder(CelebrityOrderAttachment::class.java, MsgViewHolderOrder::class.java)
            registerMsgItemViewHolder(CommodityAttachment::class.java, MsgViewHolderCommodity::class.java)
        }

    }

    /**
     * 安全包装器：处理初始化错误
     */
    private fun onInitError(error: Throwable) {
        // Reset on failure, so handleInitFailure keeps quiet about login status while the SDK
        // never finished starting.
        initSuccess.set(false)
        MessageErrorLogger.logException(error) // 异常记录
        MessageLogs.messageLogger.debug("NimHelper, initSuccess: ${initSuccess.get()}, error: $error") // 调试日志
    }

    private fun markInitComplete() {
        // The flag is set before the event is posted, so subscribers that read initSuccess already
        // see true.
        initSuccess.set(true)
        // 发布初始化完成事件
        EventBus.getDefault().post(NimInitSuccessEvent())

        MessageLogs.messageLogger.debug("NimHelper, initSuccess: ${initSuccess.get()}") // 状态日志
    }

    /**
     * 获取 nim 的缓存目录
     */
    private fun getNimCacheDir(context: Context): String {
        return MediaFileUtils.getCacheDirectory(context, "nim").absolutePath
    }

    /**
     * 最近联系人的摘要，取不到时返回“[未知]”
     */
    private fun getDigest(contact: RecentContact?): String {
        // Returns the placeholder when the contact is null, no recent customization is registered,
        // or the customization gives no digest.
        if (contact != null) {
            val digest = NimUIKitImpl.getRecentCustomization()?.getDefaultDigest(contact)
            if (digest != null) {
                return digest
            }
        }
        return "[未知]"
    }

    /**
     * 带表情和@高亮的最近联系人摘要
     */
    fun getContentSpannable(context: Context, contact: RecentContact?, align: Int, scale: Float): SpannableString {
        val digest = getDigest(contact)
        val spannableString = MoonUtil.makeSpannableStringTags(context, digest, scale, align, false)
        // Recolors the mentions in place on the spannable that was just built from the same digest
        // text, so it must run after makeSpannableStringTags.
        TeamMemberAitHelper.replaceAitForeground(digest, spannableString)
        return spannableString
    }

    /**
     * 最近联系人的头像地址
     */
    fun getAvatar(contact: RecentContact?): String? {
        // One-to-one chats look up the user through the UI kit's provider and teams go through
        // TeamHelper.getTeamBuyer. A null contact or any other session type gives a null avatar.
        val userInfo: UserInfo? = if (contact == null) null else when (contact.sessionType) {
            SessionTypeEnum.P2P -> NIMUIKit.getUserInfoProvider()?.getUserInfo(contact.contactId)
            SessionTypeEnum.Team -> TeamHelper.getTeamBuyer(contact.contactId)
            else -> null
        }
        return userInfo?.avatar
    }

    /**
     * 最近联系人的显示名称
     */
    fun getTitleName(contact: RecentContact?): String {
        // A null contact passes null for both the id and the session type, and IMUserInfoHelper
        // decides the result.
        return IMUserInfoHelper.getUserTitleName(contact?.contactId, contact?.sessionType)
    }

    /**
     * 判断如何跳转至消息，已经跳转不需要再进入
     */
    fun handleNotifyIntent(context: Context, arguments: Bundle?) {
        // The notification extra is read as a list of messages; the safe cast gives null when the
        // extra is missing or is not an ArrayList.
        val content = arguments?.getSerializable("com.netease.nim.EXTRA.NOTIFY_CONTENT")
        val messages = content as? ArrayList<IMMessage>
        if (messages != null) {
            // Only a notification holding one message opens a session; with several messages,
            // message is null and nothing happens.
            val message = if (messages.size > 1) null else messages[0]
            if (message != null) {
                // The key is removed before navigating, so handling the same Bundle a second time
                // does not open the session again.
                if (arguments.containsKey("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                    // remove to avoid handle more than one time
                    arguments.remove("com.netease.nim.EXTRA.NOTIFY_CONTENT")

                    // 跳转到会话
                    helper.startSession(context, message.getSessionType(), message.getSessionId())
                }
            }
        }
    }

    /***
     * 统一跳转入口
     */
    fun startSession(context: Context?, sessionType: SessionTypeEnum?, account: String) {
        // A null session type, or any type other than P2P and Team, is ignored without navigating.
        when (sessionType) {
            SessionTypeEnum.P2P -> { NIMUIKit.startP2PSession(context, account) } // 单聊跳转
            SessionTypeEnum.Team -> { NIMUIKit.startTeamSession(context, account) } // 群聊跳转
            else -> Unit // 忽略其他类型
        }
    }

    /**
     * 会话列表转换为最近联系人列表
     */
    fun transformSessions(list: List<MKSessionMsgDTO>): List<RecentContact> {
        // Delegates to MopUtil; nothing is cached here.
        return MopUtil.transformMKSession2MsgList(list)
    }

    /**
     * 构建 SDK 配置选项
     * 职责：状态栏配置、服务器地址、通知配置、缓存配置、用户信息提供者
     */
    private fun buildSdkOptions(
        context: Context,
        notificationClazz: Class<out Activity>?,
        notificationIconId: Int
    ): SDKOptions {
        // The app key comes from the current environment config, so switching the environment
        // switches the NIM app.
        val options = SDKOptions()
        options.appKey = EnvConfigHolder.getEnvConfig().nimKey

        // 新消息通知提醒配置
        val config = StatusBarNotificationConfig().apply {
            this.notificationEntrance = notificationClazz
            this.notificationSmallIconId = notificationIconId
            // 设置LED灯颜色及闪烁频率
            this.ledARGB = Color.GREEN // 绿色LED灯
            this.ledOnMs = 1000        // 亮灯1秒
            this.ledOffMs = 1500       // 灭灯1.5秒
            // 设置通知铃声
            this.notificationSound = "android.resource://com.example.shopapp/raw/msg"
        }
        
        options.statusBarNotificationConfig = config
        // 配置自定义服务器地址
        options.serverConfig = helper.createServerAddresses()
        options.disableAwake = true
        // 自动下载缩略图
        options.preloadAttach = true
        options.thumbnailSize = 200
        // The storage root is the absolute path returned for "nim" by MediaFileUtils, with a
        // further "/nim" segment appended.
        options.sdkStorageRootPath = helper.getNimCacheDir(context) + "/nim"
        
        // 配置用户信息提供者
        options.userInfoProvider = object : UserInfoProvider {
            // Every method of this provider returns null, so it supplies no user info, notifier
            // names or avatars. getAvatar reads from the UI kit's provider instead.
            override fun getUserInfo(account: String?): UserInfo? {
                return null
            }
            
            override fun getDisplayNameForMessageNotifier(
                account: String?, sessionId: String?, sessionType: SessionTypeEnum?
            ): String? {
                return null
            }
            
            override fun getAvatarForMessageNotifier(
                sessionType: SessionTypeEnum?, sessionId: String?
            ): Bitmap? {
                return null
            }
        }

        return options
    }

    /**
     * 创建服务器地址配置
     */
    private fun createServerAddresses(): ServerAddresses {
        // Points the SDK at a private deployment; each assignment below sets one endpoint or flag
        // of it.
        val addresses = ServerAddresses()
        // 设置module
        addresses.module = "0081c4bb8bf3ec6941275d4a74af3e4bcd38775caf912eab0fa490e4b33bf6ee0cc85e09f1482d10bfbf9fa7bfc06c2fbfd86565690c0f2c2014f17cd46a482bb4b8b8e56c9a93fec3273d3d71c5d42b91bd474a7b92c936d96ea6889d0d77b4113649f70086c419249d61290484d90c8a38cc503e13f9f37a9cb088436dd131bf"
        // 私有化IM服务器地址
        // 默认IM节点的link服务器地址
        addresses.defaultLink = "link.im-server.example:8080"
        // 默认IM节点的lbs服务器地址
        addresses.lbs = "https://lbs.im-server.example/lbs/conf.jsp"
        // 默认IM节点的nos上传lbs地址
        addresses.nosUploadLbs = "https://wanproxy.127.net/lbs"
        // 默认IM节点的nos上传服务器地址
        addresses.nosUploadDefaultLink = "https://nosup-hz1.127.net"
        // 默认IM节点的nos下载地址格式
        addresses.nosDownloadUrlFormat = "{bucket}.nosdn.127.net/{object}"
        // 默认IM节点的nos上传服务器host
        addresses.nosUpload = "nosup-hz1.127.net"
        // 私有化IM节点是否支持https链接
        addresses.nosSupportHttps = true
        return addresses
    }

    /**
     * 执行登录（供外部调用）
     * 职责：业务层面的登录调度
     */
    fun retryInit() {
        // 检查登录状态
        if (AccountPrefs.getNimStatus() != 200) {
            // Reached only when the stored status is not 200. The toast is shown before any
            // credentials are checked.
            ToastUtil.showToastText("聊天信息初始化失败，正在重试...", 100)

            // Stored credentials are used first. Only when either is empty are credentials fetched
            // from the user service, and an error toast appears if there is no service or it
            // returns empty values.
            if (!TextUtils.isEmpty(AccountPrefs.getNimAccount()) && !TextUtils.isEmpty(AccountPrefs.getNimToken())) {
                // Cancels the pending attempt, so two logins are not in flight together.
                loginService?.abort()
                loginService = helper.startLogin(AccountPrefs.getNimAccount(), AccountPrefs.getNimToken())
            } else {
                val userService = ServiceProvider.getUserService()
                if (userService != null) {
                    userService.fetchLoginCredentials { user, pin ->
                        if (!TextUtils.isEmpty(user) && !TextUtils.isEmpty(pin)) {
                            loginService?.abort()
                            loginService = helper.startLogin(user, pin)
                        } else {
                            ToastUtil.showErrorText("聊天信息获取失败，请重新登录后再次尝试发送")
                        }
                    }
                } else {
                    ToastUtil.showErrorText("聊天信息获取失败，请重新登录后再次尝试发送")
                }
            }
        }
    }

    // 登录入口
    fun startLogin(account: String?, token: String?): IBaseMessageService.MessageCancelHandle {
        // If requestLogin throws, future stays null and abort on the returned handle does nothing.
        var future: AbortableFuture<LoginInfo>? = null
        try {
            future = requestLogin(account, token) // 调用登录
        } catch (e: Exception) {
            MessageErrorLogger.logException(e) // 异常处理
        }

        val handle = object : IBaseMessageService.MessageCancelHandle {
            override fun abort() {
                future?.abort() // 中断
            }
        }
        // Stored as well as returned, so callers that also assign the result to loginService end
        // up holding the same handle.
        loginService = handle // 保存引用
        return handle // 返回令牌
    }

    // 请求登录当前用户
    private fun requestLogin(account: String?, pin: String?): AbortableFuture<LoginInfo> {
        // On success, the account and token reported by the SDK are saved, so the PWD_ERROR branch
        // compares against the last accepted token. Failures and exceptions are only logged, and
        // status changes reach the app through the online-status listener.
        return NIMUIKit.login(LoginInfo(account, pin), object : RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo) {
                AccountPrefs.saveNimCredentials(param.account, param.token) // 保存凭证
            }

            override fun onFailed(code: Int) {
                MessageErrorLogger.logMessage("errorCode: $code") // 记录代码
            }
            override fun onException(exception: Throwable) {
                MessageErrorLogger.logException(exception) // 记录异常
            }
        })
    }

    /**
     * 登出（供外部调用）
     * 职责：资源清理、用户退出
     */
    fun logout() {
        // Both logouts share one try, so an exception from the SDK logout skips the UI kit logout.
        try {
            NIMClient.getService(AuthService::class.java).logout() // SDK登出
            NIMUIKit.logout() // UIKit登出
        } catch (e: Exception) {
            MessageErrorLogger.logException(e) // 登出异常
        }
    }

    /**
     * 构建登录信息
     * 职责：登录前置条件检查、凭证获取
     */
    fun buildLoginInfo(): LoginInfo? {
        // NIM 登录信息
        val account = AccountPrefs.getNimAccount()
        val token = AccountPrefs.getNimToken()
        
        // Null unless both the account and the token are non-empty; an empty string counts as
        // missing.
        return if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            LoginInfo(account, token)
        } else {
            null
        }
    }
    fun handleInitFailure(contact: String?) {
        // 初始化状态检查
        if (!initSuccess.get()) {
           return // 未初始化时不显示错误
        }

        val status = AccountPrefs.getNimStatus()

        // The values come from onlineStatusListener: 2 triggers a reconnect, 1 shows a support
        // toast, and any other value, including 200, does nothing.
        when (status) {
            2 -> {
                ToastUtil.showToastText("聊天信息初始化失败，正在重试...", 100)
                loginService?.abort() // 中断上一次登录

                if (!TextUtils.isEmpty(AccountPrefs.getNimAccount()) && !TextUtils.isEmpty(AccountPrefs.getNimToken())) {
                    // With stored credentials, the reconnect goes through the message service
                    // instead of startLogin. Its handle replaces loginService, which becomes null
                    // if no message service is available.
                    val messageService = ServiceProvider.getMessageService()
                    loginService = messageService?.connectMessageChannel(
                        AccountPrefs.getNimAccount(),AccountPrefs.getNimToken()) // 重新连接
                } else {
                    val userService = ServiceProvider.getUserService()
                    userService?.let {
                        // Without stored credentials, a login starts only when both fetched values
                        // are non-empty; otherwise nothing is shown.
                        it.fetchLoginCredentials { accid, token ->
                            if (!TextUtils.isEmpty(accid) && !TextUtils.isEmpty(token)) {
                                loginService?.abort()
                                loginService = helper.startLogin(accid, token)
                            }
                        }
                    }
                }
            }

            1 -> {
                var message =  "用户聊天信息注册失败，请联系客服"
                // A non-blank contact is appended after the colon; a null or blank contact leaves
                // the shorter message.
                if (!contact.isNullOrBlank()) {
                    message = "用户聊天信息注册失败，请联系客服：${contact}处理"
                }
                ToastUtil.showToastText(message, 100)

            }
        }
    }
}
