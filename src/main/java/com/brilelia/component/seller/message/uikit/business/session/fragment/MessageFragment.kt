/*
 * Runs one chat session screen on top of the NIM SDK. It reads the session id, type, customization
 * and optional anchor message from its arguments, builds a Container, then the message list and
 * input panels around rootView. It registers observers for incoming messages, custom notifications
 * and, when enabled, read receipts. Outgoing messages go through sendMessage, which checks
 * permission, adds @-member push, may rewrite the message as a robot message, adds push config and
 * team extension fields, then either sends it or stores a local tip. Custom notifications and
 * SessionRefreshEvent can switch the session between a buyer P2P account and a team id by
 * rewriting sessionId, sessionType and the shared Container.
 */
package com.brilelia.component.seller.message.uikit.business.session.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brilelia.component.seller.message.uikit.MessageIMDetailHttpManager
import com.brilelia.component.seller.message.uikit.api.NIMUIKit
import com.brilelia.component.seller.message.uikit.api.model.session.SessionCustomization
import com.brilelia.component.seller.message.uikit.business.ait.AitManager
import com.brilelia.component.seller.message.uikit.business.session.actions.BaseAction
import com.brilelia.component.seller.message.uikit.business.session.actions.BlankAction
import com.brilelia.component.seller.message.uikit.business.session.actions.ImageAction
import com.brilelia.component.seller.message.uikit.business.session.actions.OrderAction
import com.brilelia.component.seller.message.uikit.business.session.actions.ReplyAction
import com.brilelia.component.seller.message.uikit.business.session.actions.ServiceEvaluationAction
import com.brilelia.component.seller.message.uikit.business.session.actions.VideoAction
import com.brilelia.component.seller.message.uikit.business.session.module.Container
import com.brilelia.component.seller.message.uikit.business.session.module.ModuleProxy
import com.brilelia.component.seller.message.uikit.business.session.module.ModuleProxyImpl
import com.brilelia.component.seller.message.uikit.business.session.module.ModuleProxyManager
import com.brilelia.component.seller.message.uikit.business.session.module.input.InputPanel
import com.brilelia.component.seller.message.uikit.business.session.module.list.MessageListPanelEx
import com.brilelia.component.seller.message.uikit.business.team.helper.TeamHelper
import com.brilelia.component.seller.message.uikit.common.fragment.BaseUIKitFragment
import com.brilelia.component.seller.message.uikit.common.util.MopUtil
import com.brilelia.component.seller.message.uikit.dto.TID
import com.brilelia.component.seller.message.uikit.event.MsgReplySelectEvent
import com.brilelia.component.seller.message.uikit.impl.NimUIKitImpl
import com.brilelia.component.seller.message.uikit.session.CustomSystemMessageContent
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MemberPushOption
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.robot.model.RobotAttachment
import com.netease.nimlib.sdk.team.model.Team

import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.toast2.ToastUtil
import app.core.ui.kit.message.Layouts
import app.core.ui.kit.message.Strings
import app.core.ui.kit.message.event.SessionRefreshEvent
import app.message.routing.NimHelper

import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the ModuleProxy for its own Container, so the panels built from that container can call
 * back into this fragment for sending, input expansion, footer clicks and collapsing the input
 * panel.
 */
class MessageFragment : BaseUIKitFragment(), ModuleProxy {
    companion object {
        /**
         * The session type is stored in the arguments under "type", where parseIntent casts it
         * back. containerId is assigned to the instance directly, not written into the bundle.
         */
        fun newInstance(
            bundle: Bundle?,
            sessionTypeEnum: SessionTypeEnum,
            containerId: Int
        ): MessageFragment {
            // A caller-supplied bundle is modified in place rather than copied.
            val argumentsTemp = bundle ?: Bundle()
            argumentsTemp.putSerializable("type", sessionTypeEnum)
            val fragment = MessageFragment()
            fragment.setArguments(argumentsTemp)
            fragment.containerId = containerId
            return fragment
        }

        private val TAG = "MessageFragment"
    }

    /**
     * Created on first use, which is the first SessionRefreshEvent handled while resumed.
     */
    private val messageIMDetailHttpManager: MessageIMDetailHttpManager by lazy { MessageIMDetailHttpManager() }
    /**
     * Assigned in parseIntent only when arguments exist, and later by the notification and refresh
     * handlers. Reading it before any assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var sessionType: SessionTypeEnum
    /**
     * Set at the end of parseIntent: the team name for Team sessions, the session id itself for
     * P2P, otherwise null. It is the key sent to getTeamId on refresh.
     */
    private var buyerId: String? = null
    private var team: Team? = null

    // model
    private var sessionId: String? = null
    private var customization: SessionCustomization? = null

    /**
     * The same instance is handed to both panels and to ModuleProxyImpl. Session switches change
     * its account and sessionType fields in place instead of building a new Container.
     */
    private var container: Container? = null

    // view
    private var rootView: View? = null

    private var messageListPanel: MessageListPanelEx? = null // 消息列表面板
    private var inputPanel: InputPanel? = null // 输入面板
    private var aitManager: AitManager? = null

    /**
     * Forwards each batch to onMessageIncoming, which drops null or empty lists.
     */
    private var incomingMessageObserver = object : Observer<List<IMMessage>> {
        override fun onEvent(messages: List<IMMessage>) {
            onMessageIncoming(messages)
        }
    }

    /**
     * Registered only when shouldHandleReceipt is set. The receipt list itself is not read; the
     * panel is just told to process receipts.
     */
    private val messageReceiptObserver: Observer<List<MessageReceipt>> =
        object : Observer<List<MessageReceipt>> {
            override fun onEvent(messageReceipts: List<MessageReceipt>) {
                messageListPanel?.receiveReceipt()
            }
        }

    /**
     * Parses the notice content as JSON into CustomSystemMessageContent. Only notices that
     * verifySameSession matches to the current session are acted on. The three known types each
     * rebind the session and may insert a locally built notification message; any other type is
     * ignored.
     */
    private var customNotificationObserver: Observer<CustomNotification?> =
        object : Observer<CustomNotification?> {
            override fun onEvent(notice: CustomNotification?) {
                if (notice != null && notice.content != null) {
                    val customSystemMessageContent =
                        JsonHelper.fromJson( notice.content,
                            CustomSystemMessageContent::class.java
                        )
                    if (customSystemMessageContent != null) {
                        if (verifySameSession(customSystemMessageContent)) {
                            when (customSystemMessageContent.type) {

                                //消息系统消息-历史记录卡片提醒
                                "HISTORY_SHOP" -> {
                                    // Rebinds to a P2P session keyed by the buyer. The container!!
                                    // calls throw if parseIntent ran without arguments and never
                                    // created a Container.
                                    this@MessageFragment.sessionId = customSystemMessageContent.buyer
                                    sessionType = SessionTypeEnum.P2P
                                    container!!.account = sessionId
                                    container!!.sessionType = sessionType
                                    val notificationIMMessage =
                                        MopUtil.assembleNotificationIMMessage(
                                            container!!.account,
                                            container!!.sessionType,
                                            customSystemMessageContent.detail?.body ?: "",
                                            Date().time
                                        )

                                    // Routed through onMessageIncoming, so the synthetic notice
                                    // reaches the list panel and triggers sendReceipt just like a
                                    // received message.
                                    val newMessages: List<IMMessage> =
                                        listOf(notificationIMMessage)
                                    onMessageIncoming(newMessages)
                                }

                                "transferSession" -> {//会话转移
                                    // A transfer moves the session to the team identified by tid.
                                    this@MessageFragment.sessionId = customSystemMessageContent.tid
                                    sessionType = SessionTypeEnum.Team
                                    container!!.account = sessionId
                                    container!!.sessionType = sessionType
                                    // A fixed fallback label is used as the sender name whenever
                                    // fromNickName is null or empty.
                                    var masterAccount: String? = "主账号"
                                    if (!TextUtils.isEmpty(customSystemMessageContent.fromNickName)) {
                                        masterAccount =
                                            customSystemMessageContent.fromNickName
                                    }
                                    val notificationIMMessage =
                                        MopUtil.assembleNotificationIMMessage(
                                            container!!.account,
                                            container!!.sessionType,
                                            masterAccount + "将该会话转移给" + customSystemMessageContent.toNickName + "，请及时处理",
                                            Date().time
                                        )
                                    val newMessages: List<IMMessage> =
                                        listOf(notificationIMMessage)
                                    onMessageIncoming(newMessages)
                                }

                                "dismissGroup" -> {//结束会话
                                    // Ending the session returns to the buyer's P2P session.
                                    this@MessageFragment.sessionId = customSystemMessageContent.buyer
                                    sessionType = SessionTypeEnum.P2P
                                    container!!.account = sessionId
                                    container!!.sessionType = sessionType
                                    //自动结束会话不插入提示消息
                                    if (!customSystemMessageContent.isAutoDismiss()) {
                                        val notificationIMMessage =
                                            MopUtil.assembleNotificationIMMessage(
                                                container!!.account,
                                                container!!.sessionType,
                                                (customSystemMessageContent.subNickName ?: "") + "结束了会话",
                                                Date().time
                                            )
                                        val newMessages: List<IMMessage> =
                                            listOf(notificationIMMessage)
                                        onMessageIncoming(newMessages)
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

    /**
     * Leaves the message untouched when no provider is configured. An empty push content or a null
     * payload keeps whatever the message already had.
     */
    private fun appendPushConfig(message: IMMessage) {
        val provider = NimUIKitImpl.getCustomPushContentProvider()
        if (provider == null) {
            return
        }
        val content = provider.getPushContent(message)
        val payload = provider.getPushPayload(message)
        if (!TextUtils.isEmpty(content)) {
            message.pushContent = content
        }
        if (payload != null) {
            message.setPushPayload(payload)
        }
    }

    /**
     * Acts only for Team sessions where the AitManager has collected a non-empty list of
     * @-mentioned members. It attaches a forced push whose content is the message text and whose
     * target list is those members.
     */
    private fun appendTeamMemberPush(message: IMMessage) {
        if (aitManager == null) {
            return
        }
        if (sessionType == SessionTypeEnum.Team && aitManager!!.aitTeamMember != null && aitManager!!.aitTeamMember?.isNotEmpty() == true) {
            var pushOption = MemberPushOption()
            pushOption.isForcePush = true
            pushOption.forcePushContent = message.content
            pushOption.forcePushList = aitManager!!.aitTeamMember
            message.memberPushOption = pushOption
        }
    }

    private fun changeToRobotMsg(imMessage: IMMessage): IMMessage {
        var message = imMessage
        if (aitManager == null) {
            return message
        }
        if (message.msgType == MsgTypeEnum.robot) {
            return message
        }
        var returnMsg: IMMessage? = null

        // 如果是和机器人聊天
        if (isChatWithRobot()) {

            // 检查消息类型, 仅实现了文本类型
            if (message.msgType == MsgTypeEnum.text && message.content != null) {
                // An empty text becomes a single space, presumably because the robot message is
                // not expected to carry an empty body.
                val content: String = if (message.content == "") " " else message.content
                returnMsg = MessageBuilder.createRobotMessage(
                    message.sessionId,
                    message.sessionType,
                    message.sessionId,
                    content,
                    "01",
                    content,
                    null,
                    null
                )
            }
        } else {
            // 检查是否有@机器人
            val robotAccount = aitManager?.aitRobot
            // Without a recorded @robot target, the message is sent as written.
            if (TextUtils.isEmpty(robotAccount)) {
                return message
            }
            val text = message.content
            var realContent = aitManager?.removeRobotAitString(
                text,
                robotAccount
            )
            // If stripping the mention leaves nothing, for example a message containing only the
            // mention, the content becomes a single space.
            realContent = if (TextUtils.isEmpty(realContent)) " " else realContent
            returnMsg = MessageBuilder.createRobotMessage(
                message.sessionId,
                message.sessionType,
                robotAccount,
                text,
                "01",
                realContent,
                null,
                null
            )
        }
        if (returnMsg != null) message = returnMsg
        return message
    }

    /**
     * 获取聊天面板编辑栏的功能项
     */
    private val actionList: List<BaseAction>
        get() {
            val actions: MutableList<BaseAction> = ArrayList()
            actions.add(ImageAction())
            actions.add(VideoAction())
            actions.add(ReplyAction(activity))
            if (SharePrefsHelper.getInt("order_switch", 0) == 1) {
                actions.add(OrderAction(activity))
            }
            actions.add(ServiceEvaluationAction(activity))
            if (customization != null && customization!!.actions != null) {
                actions.addAll(customization!!.actions!!)
            }
            actions.add(BlankAction(activity))
            return actions
        }

    /**
     * 初始化AitManager
     */
    private fun initAitManager() {
        // Does nothing unless aitEnable is set. The teamId stays null unless member mentions are
        // enabled and the current session is a Team, so member @-lists apply only in team chats.
        // The inputPanel!! calls need the panel to exist, which parseIntent ensures by creating it
        // first. Each parseIntent call replaces the previous AitManager.
        val option = NimUIKitImpl.getOptions()
        if (option.aitEnable) {
            var teamId: String? = null
            if (option.aitTeamMember) {
                teamId =
                    if (sessionType == SessionTypeEnum.Team)
                        sessionId
                    else null
            }
            aitManager = AitManager(context, teamId, option.aitIMRobot)
            inputPanel!!.addAitTextWatcher(aitManager)
            aitManager!!.setTextChangeListener(inputPanel)
        }
    }

    /**
     * 发消息接口是否运行
     */
    private fun isAllowSendMessage(message: IMMessage): Boolean {
        // For team sessions the cached team is refreshed first. A missing team, or one the user is
        // not a member of, shows a toast and returns false.
        if (container?.sessionType == SessionTypeEnum.Team) {
            team = NIMUIKit.getTeamProvider().getTeamById(sessionId)
            if (team == null) {
                ToastUtil.showToastRes(Strings.team_send_message_not_allow, 100)
                return false
            } else if (!team!!.isMyTeam) {
                ToastUtil.showToastRes(Strings.team_send_message_not_allow, 100)
                return false
            }
        }
        var returnFlag = false
        // After the team check, the answer comes entirely from the customization. With no
        // customization the result is false, so sendMessage stores a tip instead of sending.
        if (customization != null) {
            returnFlag = customization!!.isAllowSendMessage(message)
        }
        return returnFlag
    }

    private fun isChatWithRobot(): Boolean {
        // True when the robot provider knows the current sessionId as a robot account.
        val info = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId)
        return info != null
    }

    override fun isLongClickEnabled(): Boolean {
        // Long click is disabled while recording, and also when there is no input panel, because
        // the elvis default of true negates to false.
        return !(inputPanel?.isRecording ?: true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // parseIntent runs here because onCreateView has already inflated rootView, which the
        // panels attach to.
        parseIntent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (aitManager != null) {
            aitManager!!.onActivityResult(requestCode, resultCode, data)
        }
        inputPanel?.onActivityResult(requestCode, resultCode, data)
        messageListPanel?.onActivityResult(requestCode, resultCode, data)
    }

    fun onBackPressed(): Boolean {
        // The message list's back handling is consulted only if collapsing the input panel did not
        // consume the press. Both panels must already exist.
        return inputPanel!!.collapse(true) || messageListPanel!!.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(
            Layouts.message_fragment,
            container, false
        )
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers are unregistered with the same instances that registerObservers(true) added.
        if (messageListPanel != null) {
            messageListPanel!!.onDestroy()
        }
        registerObservers(false)
        if (inputPanel != null) {
            inputPanel!!.onDestroy()
        }
        if (aitManager != null) {
            aitManager!!.reset()
        }
    }

    /**
     * Acts only while the fragment is added and resumed. It looks up the team for buyerId in a
     * background task tagged with TAG.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SessionRefreshEvent) {
        if (isAdded && isResumed) {
            val apiTask: ApiTask<TID> = object : ApiTask<TID>() {
                override fun doInBackground(): ApiResult<TID>? {
                    return messageIMDetailHttpManager.getTeamId(buyerId)
                }

                override fun onSuccess(result: ApiResult<TID>) {
                    super.onSuccess(result)
                    val data = result.data()
                    // A null result leaves the session as it is. An empty tid switches to the
                    // buyer's P2P account; otherwise the session switches to that team id.
                    if (data != null) {
                        if (TextUtils.isEmpty(data.tid)) {
                            this@MessageFragment.sessionId = data.buyerAccid
                            sessionType = SessionTypeEnum.P2P
                            container?.account = sessionId
                            container?.sessionType = sessionType
                        } else {
                            this@MessageFragment.sessionId = data.tid
                            sessionType = SessionTypeEnum.Team
                            container?.account = sessionId
                            container?.sessionType = sessionType
                        }
                    }
                }
            }
            TaskHelper.submitTask(TAG, apiTask)
        }
    }


    override fun onInputPanelExpand() {
        messageListPanel?.scrollToBottom()
    }

    /**
     * Applies only when there is an AitManager and the list panel is in session mode. The
     * attachment is cast to RobotAttachment, so any other attachment type throws
     * ClassCastException. The robot's mention is then inserted at the current cursor position.
     */
    override fun onItemFooterClick(message: IMMessage) {
        if (aitManager == null) {
            return
        }
        if (messageListPanel != null && messageListPanel!!.isSessionMode) {
            val attachment = message.attachment as RobotAttachment
            val robot =
                NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(attachment.fromRobotAccount)
            if (aitManager != null) {
                aitManager!!.insertAitRobot(robot.account, robot.name, inputPanel!!.editSelectionStart)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the SDK's chatting account while the screen is not in front. onResume sets it
        // again.
        NIMClient.getService(MsgService::class.java).setChattingAccount(
            MsgService.MSG_CHATTING_ACCOUNT_NONE,
            SessionTypeEnum.None
        ) // 退出聊天界面
        inputPanel!!.onPause()
        messageListPanel!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        messageListPanel?.onResume()
        val service = NIMClient.getService(MsgService::class.java)
        // Uses the current sessionId and sessionType, which notifications or refresh events may
        // have changed since the last resume.
        service.setChattingAccount(sessionId, sessionType)
    }

    fun refreshMessageList() {
        messageListPanel?.refreshMessageList()
    }

    /**
     * Always returns true. The list panel receives either the sent message or the local tip, and
     * the AitManager is reset after every attempt. The member push option is applied to the
     * original message before any robot conversion, and push config to the result of that
     * conversion.
     */
    override fun sendMessage(imsg: IMMessage): Boolean {
        NimHelper.helper.retryInit()
        val message: IMMessage
        if (isAllowSendMessage(imsg)) {
            appendTeamMemberPush(imsg)
            message = changeToRobotMsg(imsg)
            appendPushConfig(message)
            // Team messages get a new remote extension map with "buyer_accid" from the team name
            // and "sub_accid" from the team owner id.
            if (message.sessionType == SessionTypeEnum.Team) {
                val params = HashMap<String, Any?>()
                val team_id = TeamHelper.getTeamName(message.sessionId)
                params.put("buyer_accid", team_id)
                val sub_accid = TeamHelper.getTeamOwnerId(message.sessionId)
                params.put("sub_accid", sub_accid)
                message.remoteExtension = params
            }
            // Held so the failure callback can update the exact message that was sent.
            val sentMessage: IMMessage = message
            NIMClient.getService(MsgService::class.java)
                .sendMessage(message, false)
                .setCallback(object : RequestCallback<Void?> {
                    override fun onSuccess(param: Void?) {
                    }

                    // Only failures are acted on; success and exceptions are ignored here.
                    override fun onFailed(code: Int) {
                        sendFailWithBlackList(code, sentMessage)
                    }

                    override fun onException(exception: Throwable) {
                    }
                })
        }else{
            // A rejected message is never sent. Instead a tip with fixed text is saved locally
            // with success status, and that tip is what the list panel shows.
            message= MessageBuilder.createTipMessage(imsg.sessionId,imsg.sessionType)
            message.content="该消息无法发送"
            message.status=MsgStatusEnum.success
            NIMClient.getService(MsgService::class.java).saveMessageToLocal(message,false)
        }
        messageListPanel?.onMsgSend(message)
        if (aitManager != null) {
            aitManager!!.reset()
        }
        return true
    }


    /**
     * Inserts text at the cursor; empty text and a missing panel are ignored.
     */
    override fun setMsg2PanelEditText(msgContent: String) {
        if (!TextUtils.isEmpty(msgContent)) {
            if (inputPanel != null) {
                inputPanel!!.onTextAdd(
                    msgContent,
                    inputPanel!!.editSelectionStart,
                    msgContent.length
                )
            }
        }
    }

    // 设置群信息
    fun setTeam(team: Team) {
        // Also pushes the team to the current module proxy if one has been set.
        this.team = team
        val module = ModuleProxyManager.moduleProxy
        module?.team = team
    }

    /**
     * 黑名单过滤
     */
    private fun sendFailWithBlackList(code: Int, msg: IMMessage) {
        // Acts only on failure code 7101. The original message is marked as successful and its
        // status updated in storage, and the list is refreshed. A local tip is then saved with
        // unread counting disabled, so it does not raise the unread badge.
        if (code == 7101) {
            msg.status = MsgStatusEnum.success
            NIMClient.getService(MsgService::class.java).updateIMMessageStatus(msg)
            messageListPanel?.refreshMessageList()
            // 同时本地插入被拉黑人的提示消息
            val tip =
                MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType())
            tip.content = activity?.getString(Strings.black_list_send_tip)
            tip.status = MsgStatusEnum.success
            val config = CustomMessageConfig()
            config.enableUnreadCount = false
            tip.config = config
            NIMClient.getService(MsgService::class.java).saveMessageToLocal(tip, true)
        }
    }

    /**
     * Argument keys are "account", "type", "customization" and "anchor". A new Container is built
     * on every call, while existing panels are reloaded rather than recreated.
     */
    private fun parseIntent() {
        val arguments = arguments
        if (arguments != null) {
            this.sessionId = arguments.getString("account")
            sessionType = arguments.getSerializable("type") as SessionTypeEnum
            customization = arguments.getSerializable("customization") as? SessionCustomization
            container = Container(activity, sessionId, sessionType, this)
            val anchor = arguments.getSerializable("anchor") as? IMMessage
            if (messageListPanel == null) {
                messageListPanel = MessageListPanelEx(container, rootView, anchor, false, true)
            } else {
                messageListPanel!!.reload(container, anchor)
            }
        }
        // If there were no arguments, container is still null the first time and the InputPanel is
        // built with it.
        if (inputPanel == null) {
            inputPanel = InputPanel(container, rootView, actionList)
            inputPanel!!.setCustomization(customization)
        } else {
            inputPanel!!.reload(container, customization)
        }
        initAitManager()
        // Robot mode is turned on when the session id belongs to a known robot account.
        this.inputPanel?.switchRobotMode(NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId) != null)
        // Registration here pairs with the unregistration in onDestroy.
        registerObservers(true)
        // The messageListPanel!! call throws if arguments were absent on the first call, since the
        // panel is then never created.
        if (customization != null) {
            messageListPanel!!.setChattingBackground(
                customization!!.backgroundUri,
                customization!!.backgroundColor
            )
        }
        // Replaces the global module proxy with one wired to this fragment's current panels,
        // container and AitManager. setTeam later reaches the team through this proxy.
        ModuleProxyManager.setModuleProxy(
            ModuleProxyImpl(
                customization,
                messageListPanel,
                container,
                aitManager,
                inputPanel
            )
        )
        // For example, a Team session "t1" yields TeamHelper.getTeamName("t1"), a P2P session "b1"
        // yields "b1", and any other type yields null.
        buyerId = when (sessionType) {
            SessionTypeEnum.Team -> TeamHelper.getTeamName(sessionId)
            SessionTypeEnum.P2P -> sessionId
            else -> null
        }
    }

    /**
     * The same method registers and unregisters, depending on the flag. The receipt observer is
     * included only when shouldHandleReceipt is set.
     */
    private fun registerObservers(register: Boolean) {
        val messageService = NIMClient.getService(MsgServiceObserve::class.java)
        messageService.observeReceiveMessage(incomingMessageObserver, register)
        messageService.observeCustomNotification(customNotificationObserver, register)
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            messageService.observeMessageReceipt(messageReceiptObserver, register)
        }
    }

    override fun shouldCollapseInputPanel() {
        inputPanel?.collapse(false)
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }


    /**
     * Selecting a message to reply to switches the input panel to its text layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MsgReplySelectEvent) {
        inputPanel?.switchToTextLayout(true)
    }

    /**
     * The list panel is updated before sendReceipt is called.
     */
    private fun onMessageIncoming(messages: List<IMMessage>?) {
        if (messages == null || messages.isEmpty()) {
            return
        }
        messageListPanel?.onIncomingMessage(messages)
        messageListPanel?.sendReceipt()
    }

    /**
     * Matches on tid in Team sessions and on buyer otherwise. For example, in a P2P session "b1" a
     * notice with buyer "b1" passes whatever its tid is.
     */
    private fun verifySameSession(content: CustomSystemMessageContent): Boolean {
        if (sessionType == SessionTypeEnum.Team) {
            return content.tid == sessionId
        }
        return content.buyer==sessionId

    }
}
