package com.brilelia.component.seller.message.dto.im

import androidx.annotation.Keep
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * One chat session of the seller's session list; MopUtil turns it into a RecentContact and back.
 */
@Keep
class MKSessionMsgDTO {
    var sessionId: String? = null
    /** 群聊 id，为空时是单聊 */
    var tid: String? = null
    var fromUserId: String? = null
    var toUserId: String? = null
    /** 最后一条消息的类型名，如 TEXT、PICTURE */
    var msgType: String? = null
    var unreadCount: String? = null
    var lastChat: String? = null
    var lastChatTime: Long? = null
    var lastReadTime: Long? = null
    var msgStatus: MsgStatusEnum? = null
    var sessionType: SessionTypeEnum? = null
}
