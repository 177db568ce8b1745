/*
 * Turns a chat-history record, whose fields all arrive as strings, into an IM SDK message for
 * display. Tip, audio/video-call and notification types are dropped. SESSIONMOVE and HISTORY_SHOP
 * custom records become messages built by MopUtil.assembleNotificationIMMessage. Every other
 * record becomes an IMMessageImpl marked read, with an attachment parsed from the attach JSON
 * according to its type. Whether tid is set decides between a P2P and a Team session, and which of
 * the two session ids the message uses.
 */
package com.brilelia.component.seller.message.uikit.dto

import androidx.annotation.Keep
import app.runtime.JsonHelper
import com.brilelia.component.seller.message.uikit.business.session.custom.CustomMessageType
import com.brilelia.component.seller.message.uikit.business.session.custom.commodity.CommodityAttachment
import com.brilelia.component.seller.message.uikit.business.session.custom.commodity.CustomData
import com.brilelia.component.seller.message.uikit.business.session.custom.order.buyer.BuyerOrderAttachment
import com.brilelia.component.seller.message.uikit.business.session.custom.order.celebrity.CelebrityOrderAttachment
import com.brilelia.component.seller.message.uikit.common.util.MopUtil
import com.brilelia.component.seller.message.uikit.session.CustomSystemMessageContent
import com.netease.nimlib.session.IMMessageImpl
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.robot.model.RobotAttachment

/**
 * All fields are nullable strings. msgTimestamp is parsed to a Long wherever it is used, and falls
 * back to 0 when it is missing or not numeric.
 */
@Keep
data class ChatHistoryMsg(
    var fromNick: String?,
    var fromAccount: String?,
    var msgTimestamp: String?,
    var msgType: String?,
    var to: String?,
    var body: String?,
    var attach: String?,
    var tid: String?
) {
    companion object {
        /**
         * Returns null for the dropped types, or when a HISTORY_SHOP attach can't be parsed or has
         * no detail.body. When tid is set, accountSessionId takes the place of sessionId.
         */
        @JvmStatic
        fun toIMMessage(chatHistoryMsg: ChatHistoryMsg, sessionId: String?, accountSessionId: String?): IMMessage? {
            // The parameter is shadowed by a var so the two notification branches can swap in
            // accountSessionId.
            var sessionId = sessionId
            var imMessage: IMMessage? = null
            val msgTypeEnum = MopUtil.getMsgTypeReserve(chatHistoryMsg.msgType)
            if (msgTypeEnum == MsgTypeEnum.tip || msgTypeEnum == MsgTypeEnum.avchat || msgTypeEnum == MsgTypeEnum.notification) {
                return null
            }

            val attach = chatHistoryMsg.attach
            // The raw msgType string must also equal SESSIONMOVE, and the record's body becomes
            // the message text unchanged.
            if (msgTypeEnum == MsgTypeEnum.custom && chatHistoryMsg.msgType == "SESSIONMOVE") {
                if (chatHistoryMsg.tid != null) {
                    sessionId = accountSessionId
                }

                imMessage = MopUtil.assembleNotificationIMMessage(
                    sessionId, if (chatHistoryMsg.tid == null) SessionTypeEnum.P2P else SessionTypeEnum.Team,
                    chatHistoryMsg.body,
                    chatHistoryMsg.msgTimestamp?.toLongOrNull() ?: 0L
                )
                return imMessage
            }

            if (msgTypeEnum == MsgTypeEnum.custom && chatHistoryMsg.msgType == "HISTORY_SHOP") {
                val customSystemMessageContent =
                    JsonHelper.fromJson(attach, CustomSystemMessageContent::class.java) ?: return imMessage
                val bodyStr = customSystemMessageContent.detail?.body ?: return imMessage
                if (chatHistoryMsg.tid != null) {
                    sessionId = accountSessionId
                }

                imMessage = MopUtil.assembleNotificationIMMessage(
                    sessionId,
                    if (chatHistoryMsg.tid == null) SessionTypeEnum.P2P else SessionTypeEnum.Team,
                    bodyStr,
                    chatHistoryMsg.msgTimestamp?.toLongOrNull() ?: 0L
                )
                return imMessage
            }

            val iMMessage = IMMessageImpl()
            // Nulls are concatenated as the text "null", so records with the same sender,
            // timestamp and recipient get the same uuid, e.g. "a1" + "1700" + "b2" gives
            // "a11700b2".
            iMMessage.setUuid(chatHistoryMsg.fromAccount + chatHistoryMsg.msgTimestamp + chatHistoryMsg.to)
            iMMessage.setSessionType(if (chatHistoryMsg.tid == null) SessionTypeEnum.P2P else SessionTypeEnum.Team)
            iMMessage.setSessionId(if (chatHistoryMsg.tid == null) sessionId else accountSessionId)
            iMMessage.fromAccount = chatHistoryMsg.fromAccount
            iMMessage.setMsgType(msgTypeEnum.getValue())
            iMMessage.status = MsgStatusEnum.read
            // The comparison uses the original sessionId even for team messages, so a record
            // counts as incoming only when its sender equals that id.
            iMMessage.direct =
                if (chatHistoryMsg.fromAccount == sessionId) MsgDirectionEnum.In else MsgDirectionEnum.Out
            iMMessage.content = chatHistoryMsg.body
            iMMessage.setTime(chatHistoryMsg.msgTimestamp?.toLongOrNull() ?: 0L)
            // With a null or empty attach the message keeps only its text content, and no
            // attachment is built.
            if (attach.isNullOrEmpty()) {
                imMessage = iMMessage
                return imMessage
            }

            val attachmentData: MsgAttachment? = run {
                when (msgTypeEnum) {
                    MsgTypeEnum.audio -> {
                        return@run AudioAttachment(attach)
                    }

                    MsgTypeEnum.image -> {
                        return@run ImageAttachment(attach)
                    }

                    MsgTypeEnum.video -> {
                        return@run VideoAttachment(attach)
                    }

                    MsgTypeEnum.location -> {
                        return@run LocationAttachment(attach)
                    }

                    MsgTypeEnum.file -> {
                        return@run FileAttachment(attach)
                    }

                    MsgTypeEnum.robot -> {
                        return@run RobotAttachment(attach)
                    }

                    MsgTypeEnum.custom -> {
                        // The payload's type field picks the attachment class, and its data is
                        // handed on. An unparsable payload or an unknown type leaves the
                        // attachment null.
                        val customData = JsonHelper.fromJson(attach, CustomData::class.java)
                        return@run when (customData?.type) {
                            CustomMessageType.TYPE_BUYER_ORDER -> {
                                BuyerOrderAttachment(customData?.data)
                            }

                            CustomMessageType.TYPE_COMMODITY ->
                                CommodityAttachment(customData?.data)

                            CustomMessageType.TYPE_CELEBRITY_ORDER -> {
                                CelebrityOrderAttachment(customData?.data)
                            }

                            else -> {
                                null
                            }
                        }
                    }
                    // Other message types get no attachment
                    else -> {
                        return@run null
                    }
                }
            }

            // A null attachment is stored as is, so the message still carries its text and
            // metadata.
            iMMessage.attachment = attachmentData

            imMessage = iMMessage
            return imMessage
        }
    }
}
