/*
 * Sits between a chat screen's input panel, message list and @-mention manager, and sends the
 * messages the screen composes. sendMessage first checks that the session may send, using team
 * membership and then the customization hook. It then adds forced push for mentioned team members,
 * turns the message into a robot message where needed, applies custom push content and, for team
 * sessions, a remote extension, and passes it to the SDK's MsgService. A refused message is
 * replaced by a tip saved locally. Session id and type are read through the Container on every
 * access, so changes to it show up at once.
 */
package com.brilelia.component.seller.message.uikit.business.session.module

import android.text.TextUtils
import app.message.routing.NimHelper
import app.toast2.ToastUtil
import com.brilelia.component.seller.message.uikit.api.NIMUIKit
import com.brilelia.component.seller.message.uikit.api.model.session.SessionCustomization
import com.brilelia.component.seller.message.uikit.business.ait.AitManager
import com.brilelia.component.seller.message.uikit.business.session.module.input.InputPanel
import com.brilelia.component.seller.message.uikit.business.session.module.list.MessageListPanelEx
import com.brilelia.component.seller.message.uikit.business.team.helper.TeamHelper
import com.brilelia.component.seller.message.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MemberPushOption
import com.netease.nimlib.sdk.robot.model.RobotAttachment
import com.netease.nimlib.sdk.team.model.Team

class ModuleProxyImpl(
    /**
     * 会话窗口定制化接口，由调用者传入
     */
    var customization: SessionCustomization?,
    /**
     * 消息收发模块
     */
    var messageListPanel: MessageListPanelEx?,
    /**
     * 消息发送、接受基本的条件信息
     */
    var container: Container?,
    /**
     * 消息列表-@消息管理者
     */
    var aitManager: AitManager?,
    // 输入面板
    var inputPanel: InputPanel?
) : ModuleProxy {

    /**
     * 替换IMMessage的一些属性，包括推送，透传数据，第三方扩展字段等
     *
     * @param message 待发送消息
     */
    private fun appendPushConfig(message: IMMessage) {
        // With no registered provider the message is left as it is; an empty content or a null
        // payload keeps the message's existing value.
        val provider = NimUIKitImpl.getCustomPushContentProvider() ?: return
        val content = provider.getPushContent(message)
        val payload = provider.getPushPayload(message)
        if (!TextUtils.isEmpty(content)) {
            message.pushContent = content
        }

        if (payload != null) {
            message.pushPayload = payload
        }
    }

    /**
     * 如果@用户不为空，加上该推送字段，发送时会做推送处理
     *
     * @param message
     */
    private fun appendTeamMemberPush(message: IMMessage) {
        if (aitManager == null) {
            return
        }
        // Forced push is set only in team sessions, and only when the mention manager holds at
        // least one mentioned member; the push text is the message's own content.
        if (sessionType == SessionTypeEnum.Team) {
            val needAtMembers = aitManager?.getAitTeamMember()
            if (needAtMembers != null && !needAtMembers.isEmpty()) {
                // 被@的成员
                val pushOption = MemberPushOption()
                pushOption.isForcePush = true
                pushOption.forcePushContent = message.content
                pushOption.forcePushList = needAtMembers
                message.memberPushOption = pushOption
            }
        }
    }

    // 判断消息是否是发给机器人的,然后做相应的转化
    private fun changeToRobotMsg(origin: IMMessage): IMMessage {
        // With no mention manager no robot conversion happens, and a message that is already of
        // robot type is returned unchanged.
        if (aitManager == null) {
            return origin
        }
        if (origin.msgType == MsgTypeEnum.robot) {
            return origin
        }

        val message: IMMessage
        // In a one-to-one chat with a robot account, only text messages with non-null content are
        // converted; an empty text is sent as a single space, and the session id serves as the
        // robot account.
        if (isChatWithRobot) {
            // 处理单聊中发消息给机器人
            message = if (origin.msgType == MsgTypeEnum.text && origin.content != null) {
                val text = if (origin.content != "") origin.content else " "
                MessageBuilder.createRobotMessage(
                    origin.sessionId, origin.sessionType, origin.sessionId, text, "01",
                    text, null, null
                )
            } else {
                origin
            }
        } else {
            // 处理群聊中@机器人
            val robotAccount = aitManager?.getAitRobot()
            // In other sessions a message is converted only when an @-mention of a robot is
            // pending; that mention is removed from the text, and a single space is used when
            // nothing remains.
            if (TextUtils.isEmpty(robotAccount)) {
                return origin
            }

            val text = origin.content
            val robotSubString = aitManager?.removeRobotAitString(text, robotAccount)
            var content = if (TextUtils.isEmpty(robotSubString)) " " else robotSubString
            message = MessageBuilder.createRobotMessage(
                origin.sessionId, origin.sessionType, robotAccount, text, "01",
                content, null, null
            )
        }

        return message
    }

    /**
     * True when the robot info provider resolves the session id to a robot; the lookup runs on
     * every read.
     */
    private val isChatWithRobot: Boolean
        get() = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId) != null

    /**
     * Team of the current session, fetched lazily by isAllowSendMessage and kept once it is found.
     */
    var team: Team? = null

    /**
     * For team sessions, refuses and shows a toast when the team can't be found or the user is no
     * longer a member. Otherwise the customization hook decides, and a null customization gives
     * false, so sendMessage then saves a tip instead of sending.
     */
    fun isAllowSendMessage(message: IMMessage): Boolean {
        // check不在群内
        if (sessionType == SessionTypeEnum.Team) {
            if (team == null) {
                team = NIMUIKit.getTeamProvider().getTeamById(sessionId)
            }

            if (team == null) {
                ToastUtil.showToast("您已不在该群，不能发送消息")
                return false
            } else if (team != null && !team!!.isMyTeam) {
                ToastUtil.showToast("您已不在该群，不能发送消息")
                return false
            }
        }

        // check其他特殊规则
        return customization?.isAllowSendMessage(message) ?: false
    }

    val sessionId: String?
        get() = container?.account

    val sessionType: SessionTypeEnum?
        get() = container?.sessionType

    // 群聊时为群名称，否则为会话账号
    val buyerId: String?
        get() = if (sessionType == SessionTypeEnum.Team) {
            TeamHelper.getTeamName(sessionId)
        } else sessionId


    /**
     * Keeps the newest message in view when the input panel opens.
     */
    override fun onInputPanelExpand() {
        messageListPanel?.scrollToBottom()
    }

    override fun shouldCollapseInputPanel() {
        inputPanel?.collapse(false)
    }

    /**
     * Long click is disabled only while the input panel is recording; with no panel it stays
     * enabled.
     */
    override fun isLongClickEnabled(): Boolean {
        return inputPanel?.isRecording() != true
    }

    override fun onItemFooterClick(message: IMMessage?) {
        // Only in session mode: reads the robot account from the message's robot attachment and
        // inserts an @-mention of that robot at the input cursor.
        if (messageListPanel!!.isSessionMode()) {
            if (message != null) {
                val robot_attachment = message.attachment as RobotAttachment
                val userInfo =
                    NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(robot_attachment.fromRobotAccount)
                aitManager?.insertAitRobot(
                    userInfo.account,
                    userInfo.name,
                    inputPanel!!.getEditSelectionStart()
                )
            }
        }
    }

    override fun setMsg2PanelEditText(msgContent: String?) {
        if (msgContent != null) {
            // Inserts the text at the current cursor, or at position 0 when there is no input
            // panel.
            inputPanel?.onTextAdd(msgContent, inputPanel?.getEditSelectionStart() ?: 0, msgContent.length)
        }
    }

    override fun sendMessage(imsg: IMMessage): Boolean {
        NimHelper.helper.retryInit()
        var nimMessage: IMMessage
        if (isAllowSendMessage(imsg)) {
            // Mentioned-member push is set on the original message, then robot conversion may
            // replace that message, and custom push config is applied to the message that is
            // actually sent.
            appendTeamMemberPush(imsg)
            nimMessage = changeToRobotMsg(imsg)
            appendPushConfig(nimMessage)
            if (nimMessage.getSessionType() == SessionTypeEnum.Team) {
                // Team messages carry the team name as buyer_accid and the team owner's id as
                // sub_accid in their remote extension.
                val yxRemoteExt: MutableMap<String, Any?> = HashMap()
                yxRemoteExt.put("buyer_accid", TeamHelper.getTeamName(nimMessage.getSessionId()))
                yxRemoteExt.put("sub_accid", TeamHelper.getTeamOwnerId(nimMessage.getSessionId()))
                nimMessage.setRemoteExtension(yxRemoteExt)
            }
            // Sending is asynchronous; only failures are acted on, through sendFailWithBlackList,
            // while exceptions and success are ignored here.
            NIMClient.getService(MsgService::class.java).sendMessage(nimMessage, false)
                .setCallback(object : RequestCallback<Void?> {
                    override fun onFailed(code: Int) {
                        sendFailWithBlackList(code, nimMessage)
                    }

                    override fun onException(throwable: Throwable?) {
                    }

                    override fun onSuccess(param: Void?) {
                    }
                })
        } else {
            // A refused message is never sent; a tip marked successful is saved locally in its
            // place.
            nimMessage = MessageBuilder.createTipMessage(imsg.getSessionId(), imsg.getSessionType())
            nimMessage.setContent("该消息无法发送")
            nimMessage.setStatus(MsgStatusEnum.success)
            NIMClient.getService(MsgService::class.java).saveMessageToLocal(nimMessage, false)
        }
        // The list receives either the sent message or the tip, and pending @-mentions are
        // cleared; the result is true in both branches.
        messageListPanel!!.onMsgSend(nimMessage)
        if (aitManager != null) {
            aitManager?.reset()
        }
        return true
    }

    private fun sendFailWithBlackList(code: Int, msg: IMMessage, tips: String? = "消息已发送，但对方拒收") {
        // Only failure code 7101 is handled: the message is marked successful and the list is
        // refreshed, then a tip with the given text is saved locally without raising the unread
        // count.
        if (code == 7101) {
            msg.status = MsgStatusEnum.success
            NIMClient.getService(MsgService::class.java).updateIMMessageStatus(msg)
            messageListPanel!!.refreshMessageList()
            val tip = MessageBuilder.createTipMessage(
                msg.getSessionId(),
                msg.getSessionType()
            )
            tip.setContent(tips)
            tip.setStatus(MsgStatusEnum.success)
            val config = CustomMessageConfig()
            config.enableUnreadCount = false
            tip.setConfig(config)
            NIMClient.getService(MsgService::class.java).saveMessageToLocal(tip, true)
        }
    }
}
