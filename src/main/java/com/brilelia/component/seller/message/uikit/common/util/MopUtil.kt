/*
 * Converts chat session data between the server's MKSessionMsgDTO form and the NIM SDK's
 * RecentContact, and builds local notification IMMessages. A private code-to-name table and a
 * name-to-enum table translate message types in opposite directions, but the two are not exact
 * inverses. The team and P2P converters rebuild a contact around a CustomSystemMessageContent and
 * substitute a system-message placeholder where needed.
 */
package com.brilelia.component.seller.message.uikit.common.util

import com.brilelia.component.seller.message.dto.im.MKSessionMsgDTO
import com.brilelia.component.seller.message.uikit.session.CustomSystemMessageContent
import com.brilelia.component.seller.message.uikit.session.TransferGroupAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.session.IMMessageImpl
import com.netease.nimlib.session.RecentContactImpl
import java.util.Locale

object MopUtil {

    /**
     * 组装通知消息
     */
    @JvmStatic
    fun assembleNotificationIMMessage(
        sessionId: String?,
        sessionTypeEnum: SessionTypeEnum?,
        notificationLocalExt: String?,
        systemCustomMessageTime: Long
    ): IMMessage {
        val IMMessage = IMMessageImpl()
        // The uuid is the session id with the time appended, e.g. "abc" and 1700 give "abc1700"; a
        // null session id puts the text "null" at the front.
        IMMessage.setUuid(sessionId + systemCustomMessageTime)
        IMMessage.setSessionType(sessionTypeEnum)
        IMMessage.setSessionId(sessionId)
        IMMessage.setStatus(MsgStatusEnum.read)
        IMMessage.setDirect(MsgDirectionEnum.In)
        IMMessage.setTime(systemCustomMessageTime)
        IMMessage.setMsgType(MsgTypeEnum.notification.value)
        IMMessage.setAttachment(TransferGroupAttachment())
        // The caller's extra text is kept only in the local extension, under the
        // notification_local_ext key; a null value is stored as null.
        IMMessage.setLocalExtension(hashMapOf<String, Any?>().apply {
            put("notification_local_ext", notificationLocalExt)
        })
        return IMMessage
    }

    /**
     * Turns an SDK type code into the name used in the DTO; unlisted codes and null give an empty
     * string, which getMsgTypeReserve reads back as text.
     */
    private fun getMsgType(type: Int?): String {
        return when (type) {
            0 -> "TEXT"
            1 -> "PICTURE"
            2 -> "AUDIO"
            3 -> "VIDEO"
            4 -> "LOCATION"
            5 -> "NOTIFICATION"
            6 -> "FILE"
            7 -> "NETCALL_AUDIO"
            10 -> "TIPS"
            100 -> "CUSTOM"
            else -> ""
        }
    }

    /**
     * Matches case-insensitively through ROOT-locale uppercasing; unknown or null names fall back
     * to text, and HISTORY_SHOP, SESSIONMOVE and CUSTOM all collapse to custom, so they return
     * from getMsgType as CUSTOM.
     */
    fun getMsgTypeReserve(type: String?): MsgTypeEnum {
        return when (type?.uppercase(Locale.ROOT)) {
            "PICTURE" -> MsgTypeEnum.image
            "TEXT" -> MsgTypeEnum.text
            "LOCATION" -> MsgTypeEnum.location
            "VIDEO" -> MsgTypeEnum.video
            "AUDIO" -> MsgTypeEnum.audio
            "TIPS" -> MsgTypeEnum.tip
            "FILE" -> MsgTypeEnum.file
            "NOTIFICATION" -> MsgTypeEnum.notification
            "HISTORY_SHOP" -> MsgTypeEnum.custom
            "NETCALL_AUDIO" -> MsgTypeEnum.avchat
            "SESSIONMOVE", "CUSTOM" -> MsgTypeEnum.custom
            else -> MsgTypeEnum.text
        }
    }

    fun transformMKSession2Msg(msg: MKSessionMsgDTO?): RecentContact {
        return RecentContactImpl().apply {
            // The unread count arrives as a string: "3" gives 3, while null, blank or non-numeric
            // text gives 0. A null msg yields a contact built only from such fallbacks.
            val unreadCount = msg?.unreadCount?.toIntOrNull() ?: 0
            msgStatus = if (unreadCount > 0) {
                MsgStatusEnum.unread
            } else {
                MsgStatusEnum.read
            }
            setFromAccount(msg?.toUserId)
            setRecentMessageId(msg?.sessionId)
            setUnreadCount(unreadCount)
            // This replaces the status set above, so a session with nothing unread ends as success
            // rather than read.
            msgStatus =
                if (unreadCount > 0) MsgStatusEnum.unread else MsgStatusEnum.success
            // A null or blank tid means a one-to-one chat keyed by the sender id; otherwise the
            // team id becomes the contact.
            if (msg?.tid.isNullOrBlank()) {
                setSessionType(SessionTypeEnum.P2P)
                setContactId(msg?.fromUserId)
            } else {
                setSessionType(SessionTypeEnum.Team)
                setContactId(msg?.tid)
            }
            setContent(msg?.lastChat)
            // fall back to the last read time when there is no last chat time
            val lastChatTime = msg?.lastChatTime ?: 0L
            val lastReadTime = msg?.lastReadTime ?: 0L
            setTime(if (lastChatTime == 0L) lastReadTime else lastChatTime)
            tag = 0L
            // The nickname slot holds the message type's send tip text, not a user name.
            setFromNick(getMsgTypeReserve(msg?.msgType).sendMessageTip)
            setMsgType(getMsgTypeReserve(msg?.msgType).value)
            extension = hashMapOf<String, Any>()
        }
    }

    fun transformMKSession2MsgList(msgList: List<MKSessionMsgDTO>): List<RecentContact> {
        return msgList.map { transformMKSession2Msg(it) }
    }

    /**
     * The contact id fills both toUserId and sessionId, so this does not invert
     * transformMKSession2Msg, which takes the P2P contact from fromUserId; an unread count of 3
     * becomes "3".
     */
    fun transformMsg2MKSession(recentContact: RecentContact): MKSessionMsgDTO {
        return MKSessionMsgDTO().apply {
            toUserId = recentContact.contactId
            fromUserId = recentContact.fromAccount
            msgType = getMsgType(recentContact.msgType?.value)
            unreadCount = recentContact.unreadCount.toString()
            lastChatTime = recentContact.time
            lastChat = recentContact.content
            sessionId = recentContact.contactId
            msgStatus = recentContact.msgStatus
            sessionType = recentContact.sessionType
        }
    }

    fun transformMsg2MKSessionList(recentContacts: List<RecentContact>): List<MKSessionMsgDTO> {
        return recentContacts.map { transformMsg2MKSession(it) }
    }

    fun transformP2PMsg2TeamMsg(
        content: CustomSystemMessageContent,
        systemCustomMessageTime: Long
    ): RecentContact {
        // Builds a team contact from only the time, the team id, a system-message placeholder,
        // success status and text type; unread count and sender are not set.
        return RecentContactImpl().apply {
            setTime(systemCustomMessageTime)
            setContactId(content.tid)
            setSessionType(SessionTypeEnum.Team)
            setContent("[系统消息]")
            msgStatus = MsgStatusEnum.success
            setMsgType(getMsgTypeReserve("TEXT").value)
        }
    }

    fun transformTeamMsg2P2PMsg(
        recentContact: RecentContact,
        content: CustomSystemMessageContent,
        systemCustomMessageTime: Long
    ): RecentContact {
        // Rebuilds the contact as a one-to-one chat with the buyer and copies sender, message id,
        // unread count, status, tag, type and extension from the given contact.
        return RecentContactImpl().apply {
            setContactId(content.buyer)
            setSessionType(SessionTypeEnum.P2P)
            setFromAccount(recentContact.fromAccount)
            setRecentMessageId(recentContact.recentMessageId)
            setUnreadCount(recentContact.unreadCount)
            msgStatus = recentContact.msgStatus
            // Auto-dismissing content keeps the original preview and time; otherwise the
            // placeholder is shown at the system message's time.
            if (content.isAutoDismiss()) {
                setContent(recentContact.content)
                setTime(recentContact.time)
            } else {
                setContent("[系统消息]")
                setTime(systemCustomMessageTime)
            }
            tag = recentContact.tag
            setFromNick(recentContact.msgType.sendMessageTip)
            setMsgType(recentContact.msgType.value)
            extension = recentContact.extension
        }
    }

}
