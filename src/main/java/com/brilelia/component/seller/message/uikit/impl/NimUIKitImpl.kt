/*
 * Holds the chat UIKit's process-wide state in one object: the application context, current
 * account, options, providers for teams, users and robots, customization hooks, and observer lists
 * for contacts, user info, online state and teams. init must run before StorageUtil can build
 * paths, because StorageUtil reads context from here. Team data goes through TeamProvider's cache.
 * The observables keep duplicate-free copy-on-write lists, and msgViewHolders maps each attachment
 * class to the holder class that draws it.
 */
package com.brilelia.component.seller.message.uikit.impl

import android.content.Context
import com.brilelia.component.seller.message.uikit.api.model.SimpleCallback
import com.brilelia.component.seller.message.uikit.api.model.contact.ContactChangedObserver
import com.brilelia.component.seller.message.uikit.api.model.main.OnlineStateChangeObserver
import com.brilelia.component.seller.message.uikit.api.model.session.SessionCustomization
import com.brilelia.component.seller.message.uikit.api.model.team.TeamDataChangedObserver
import com.brilelia.component.seller.message.uikit.api.model.team.TeamMemberDataChangedObserver
import com.brilelia.component.seller.message.uikit.api.model.user.IUserInfoProvider
import com.brilelia.component.seller.message.uikit.api.model.user.UserInfoObserver
import com.brilelia.component.seller.message.uikit.impl.customization.DefaultP2PSessionCustomization
import com.brilelia.component.seller.message.uikit.impl.customization.DefaultTeamSessionCustomization
import com.brilelia.component.seller.message.uikit.impl.provider.DefaultRobotInfoProvider
import com.brilelia.component.seller.message.uikit.impl.provider.DefaultUserInfoProvider
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 聊天 UIKit 的状态：选项、各类 provider、可观察对象，以及消息附件到消息 ViewHolder 的映射。
 */
object NimUIKitImpl {

    /**
     * UIKit 选项
     */
    class Options {
        /** 是否支持 @ */
        var aitEnable = true
        /** 群聊 @ 群成员 */
        var aitTeamMember = true
        /** @ 机器人 */
        var aitIMRobot = true
        /** 处理已读回执 */
        var shouldHandleReceipt = true
    }

    /**
     * 发消息时的推送文案与推送负载
     */
    interface CustomPushContentProvider {
        /**
         * Implementations supply the push text and payload for an outgoing message, and either may
         * be null.
         */
        fun getPushContent(message: IMMessage): String?

        fun getPushPayload(message: IMMessage): Map<String, Any>?
    }

    /**
     * 最近联系人列表的摘要文字
     */
    open class RecentCustomization {
        open fun getDefaultDigest(recent: RecentContact): String? {
            // Text, tip and notification digests show the message content, the listed media and
            // special types show fixed labels, and any other type gives null.
            return when (recent.msgType) {
                MsgTypeEnum.text, MsgTypeEnum.tip, MsgTypeEnum.notification -> recent.content
                MsgTypeEnum.image -> "[图片]"
                MsgTypeEnum.video -> "[视频]"
                MsgTypeEnum.audio -> "[语音消息]"
                MsgTypeEnum.location -> "[位置]"
                MsgTypeEnum.file -> "[文件]"
                MsgTypeEnum.robot -> "[机器人消息]"
                MsgTypeEnum.custom -> "[自定义消息]"
                else -> null
            }
        }
    }

    /**
     * 在线状态的显示文字
     */
    interface OnlineStateContentProvider {
        fun getDetailDisplay(account: String?): String?
    }

    /**
     * 群资料：本地缓存，缺失时向 IM 服务查询
     */
    class TeamProvider {
        /**
         * Thread-safe map of teams already looked up, keyed by team id.
         */
        private val teams = ConcurrentHashMap<String, Team>()

        fun getTeamById(teamId: String?): Team? {
            val id = teamId ?: return null
            // A cache miss runs the synchronous queryTeamBlock and caches a non-null team. A null
            // result is not cached, so the next call queries again.
            return teams[id] ?: NIMClient.getService(TeamService::class.java).queryTeamBlock(id)?.also { teams[id] = it }
        }

        fun fetchTeamById(teamId: String?, callback: SimpleCallback<Team>?) {
            // A null id returns without ever calling back.
            val id = teamId ?: return
            NIMClient.getService(TeamService::class.java).searchTeam(id).setCallback(object : RequestCallback<Team> {
                override fun onSuccess(param: Team?) {
                    param?.let { teams[id] = it }
                    // A success with no team still reports false, with RES_SUCCESS as the code.
                    callback?.onResult(param != null, param, ResponseCode.RES_SUCCESS)
                }

                override fun onFailed(code: Int) {
                    callback?.onResult(false, null, code)
                }

                // An exception reports RES_EXCEPTION with no team.
                override fun onException(exception: Throwable?) {
                    callback?.onResult(false, null, ResponseCode.RES_EXCEPTION)
                }
            })
        }
    }

    /**
     * 好友与黑名单变化的观察者
     */
    class ContactChangedObservable {
        /**
         * Copy-on-write list, so iterating the observers while one registers or unregisters does
         * not fail.
         */
        val observers = CopyOnWriteArrayList<ContactChangedObserver>()

        fun registerObserver(observer: ContactChangedObserver, register: Boolean) {
            // addIfAbsent keeps an observer from being registered twice, and unregistering an
            // absent observer does nothing.
            if (register) observers.addIfAbsent(observer) else observers.remove(observer)
        }
    }

    /**
     * 用户资料变化的观察者
     */
    class UserInfoObservable {
        val observers = CopyOnWriteArrayList<UserInfoObserver>()

        fun registerObserver(observer: UserInfoObserver, register: Boolean) {
            if (register) observers.addIfAbsent(observer) else observers.remove(observer)
        }

        fun notifyUserInfoChanged(accounts: List<String>) {
            // Iterates a snapshot, so an observer that unregisters during its callback does not
            // break the loop.
            observers.forEach { it.onUserInfoChanged(accounts) }
        }
    }

    /**
     * 在线状态变化的观察者
     */
    class OnlineStateChangeObservable {
        val observers = CopyOnWriteArrayList<OnlineStateChangeObserver>()

        fun registerOnlineStateChangeListeners(observer: OnlineStateChangeObserver, register: Boolean) {
            if (register) observers.addIfAbsent(observer) else observers.remove(observer)
        }
    }

    /**
     * 群资料与群成员变化的观察者
     */
    class TeamChangedObservable {
        /**
         * Team-data and member-data observers live in separate lists, each with its own register
         * method.
         */
        val teamObservers = CopyOnWriteArrayList<TeamDataChangedObserver>()
        val memberObservers = CopyOnWriteArrayList<TeamMemberDataChangedObserver>()

        fun registerTeamDataChangedObserver(observer: TeamDataChangedObserver, register: Boolean) {
            if (register) teamObservers.addIfAbsent(observer) else teamObservers.remove(observer)
        }

        fun registerTeamMemberDataChangedObserver(observer: TeamMemberDataChangedObserver, register: Boolean) {
            if (register) memberObservers.addIfAbsent(observer) else memberObservers.remove(observer)
        }
    }

    /**
     * Only init sets it, storing the application context so no activity is held.
     */
    var context: Context? = null
        private set

    /** 当前登录的账号 */
    var account: String? = null

    /**
     * Options start with every flag true and are changed through the returned instance.
     */
    private val options = Options()
    private val robotInfoProvider = DefaultRobotInfoProvider()
    /**
     * Starts with the default digest rules and can be replaced, or set to null, through
     * setRecentCustomization.
     */
    private var recentCustomization: RecentCustomization? = RecentCustomization()
    /**
     * Null by default, so no custom push content is supplied unless one is set.
     */
    private var customPushContentProvider: CustomPushContentProvider? = null
    private var onlineStateContentProvider: OnlineStateContentProvider? = null
    private val teamProvider = TeamProvider()
    private val userInfoProvider: IUserInfoProvider<*> = DefaultUserInfoProvider()
    private val contactChangedObservable = ContactChangedObservable()
    private val userInfoObservable = UserInfoObservable()
    private val teamChangedObservable = TeamChangedObservable()
    /**
     * Exists only while an online-state content provider is set.
     */
    private var onlineStateChangeObservable: OnlineStateChangeObservable? = null

    /**
     * Fixed default customizations for one-to-one and team sessions.
     */
    val commonP2PSessionCustomization: SessionCustomization = DefaultP2PSessionCustomization()
    val commonTeamSessionCustomization: SessionCustomization = DefaultTeamSessionCustomization()

    /**
     * 附件类型到消息 ViewHolder 类型的映射，消息列表按附件类型挑选 ViewHolder
     */
    val msgViewHolders = ConcurrentHashMap<Class<out MsgAttachment>, Class<*>>()

    fun init(context: Context) {
        // The application context outlives activities; calling init again replaces it.
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getOptions(): Options = options

    @JvmStatic
    fun getRobotInfoProvider(): DefaultRobotInfoProvider = robotInfoProvider

    @JvmStatic
    fun getRecentCustomization(): RecentCustomization? = recentCustomization

    /**
     * Passing null makes getRecentCustomization return null.
     */
    fun setRecentCustomization(customization: RecentCustomization?) {
        recentCustomization = customization
    }

    @JvmStatic
    fun getCustomPushContentProvider(): CustomPushContentProvider? = customPushContentProvider

    fun setCustomPushContentProvider(provider: CustomPushContentProvider?) {
        customPushContentProvider = provider
    }

    /**
     * 设置了在线状态文字的 provider 才显示在线状态
     */
    @JvmStatic
    fun enableOnlineState(): Boolean = onlineStateContentProvider != null

    /**
     * Throws IllegalStateException when no provider is set, so callers should check
     * enableOnlineState first.
     */
    @JvmStatic
    fun getOnlineStateContentProvider(): OnlineStateContentProvider = onlineStateContentProvider
        ?: throw IllegalStateException("online state is not enabled")

    fun setOnlineStateContentProvider(provider: OnlineStateContentProvider?) {
        onlineStateContentProvider = provider
        // Setting a provider creates a new observable each time, dropping the observers registered
        // on the previous one; null removes both.
        onlineStateChangeObservable = if (provider != null) OnlineStateChangeObservable() else null
    }

    /**
     * Null while online state is disabled.
     */
    fun getOnlineStateChangeObservable(): OnlineStateChangeObservable? = onlineStateChangeObservable

    /**
     * These getters return the single instances created with this object.
     */
    fun getTeamProvider(): TeamProvider = teamProvider

    fun getUserInfoProvider(): IUserInfoProvider<*> = userInfoProvider

    fun getContactChangedObservable(): ContactChangedObservable = contactChangedObservable

    fun getUserInfoObservable(): UserInfoObservable = userInfoObservable

    fun getTeamChangedObservable(): TeamChangedObservable = teamChangedObservable
}
