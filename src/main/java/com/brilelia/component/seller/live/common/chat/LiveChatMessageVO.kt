/*
 * Models one live-chat message, either converted from a received LiveChatMessageDTO or built
 * locally for the signed-in user. Each local builder pairs a fixed LiveChatMessageType with a
 * userType number and copies the current user's id, nickname and avatar URL from
 * UserServiceHolder. The result is only as complete as that user state. The two predicates sort
 * messages into those shown in the chat list and those that skip buffering.
 */
package com.brilelia.component.seller.live.common.chat

import androidx.annotation.Keep
import app.account.UserServiceHolder
import app.live.chat.helper.LiveChatMessageType

@Keep
data class LiveChatMessageVO(
    var messageType:LiveChatMessageType,
    var userType:Int? = null,
    var userId:Long? = null,
    var userName:String? = null,
    var userAvatar:String? = null,
    var message:String? = null,
    var ext:Any? = null){

    companion object{
        fun fromDto(dto:LiveChatMessageDTO):LiveChatMessageVO{
            // Copies field for field. The DTO's raw messageType becomes the enum through
            // LiveChatMessageType.fromMessageType, and ext is passed on unchanged.
            return LiveChatMessageVO(LiveChatMessageType.fromMessageType(dto.messageType),dto.userType,dto.userId,dto.userName,dto.userAvatar,dto.message,dto.ext)
        }

        fun buildOnShelfMessage():LiveChatMessageVO{
            // The current user is looked up three times through safe calls. If the user service or
            // the current user is null, userId, userName and userAvatar are all null, but the
            // message is still built.
            return LiveChatMessageVO(LiveChatMessageType.ON_SHELF, 3, UserServiceHolder.getUserService()?.getCurrentUser()?.userId,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.headImgUrl)
        }

        fun buildCommodityUpdateMessage(isOnlineVersion : Boolean):LiveChatMessageVO{
            // userType is 2 when isOnlineVersion is true and 1 otherwise. Every other builder uses
            // a fixed value here.
            return LiveChatMessageVO(LiveChatMessageType.LIVE_COMMODITY_UPDATE, if(isOnlineVersion) 2 else 1, UserServiceHolder.getUserService()?.getCurrentUser()?.userId,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.headImgUrl)
        }

        fun buildPraiseMessage():LiveChatMessageVO{
            return LiveChatMessageVO(LiveChatMessageType.PRAISE, 3, UserServiceHolder.getUserService()?.getCurrentUser()?.userId,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.headImgUrl)
        }

        fun buildTextMessage(text:String):LiveChatMessageVO{
            // This is the only builder that fills message; text is the sixth argument, after the
            // avatar URL.
            return LiveChatMessageVO(LiveChatMessageType.NORMAL_MESSAGE, 3, UserServiceHolder.getUserService()?.getCurrentUser()?.userId,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.headImgUrl,text)
        }

        fun buildReconnectMessage():LiveChatMessageVO{
            return LiveChatMessageVO(LiveChatMessageType.RECONNECT, 2, UserServiceHolder.getUserService()?.getCurrentUser()?.userId,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.headImgUrl)
        }

        fun buildShareWxMessage():LiveChatMessageVO{
            return LiveChatMessageVO(LiveChatMessageType.SHARE_WX, 3, UserServiceHolder.getUserService()?.getCurrentUser()?.userId,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.headImgUrl)
        }

        fun buildMemberEnterMessage():LiveChatMessageVO{
            return LiveChatMessageVO(LiveChatMessageType.MEMBER_ENTER_ROOM, 3, UserServiceHolder.getUserService()?.getCurrentUser()?.userId,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName,UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.headImgUrl)
        }

        fun isVisibleMessage(vo:LiveChatMessageVO):Boolean{
            // Only these four types return true; PRAISE, ON_SHELF, RECONNECT and every other type
            // return false.
            return vo.messageType == LiveChatMessageType.TIP_MESSAGE
                    || vo.messageType == LiveChatMessageType.NORMAL_MESSAGE
                    || vo.messageType == LiveChatMessageType.MEMBER_ENTER_ROOM
                    || vo.messageType == LiveChatMessageType.MEMBER_QUIT_ROOM
        }

        /**
         * 特殊消息即不能走缓存: praise messages are shown in real time (throttled) instead of buffered.
         */
        fun isSpecialMessage(vo:LiveChatMessageVO):Boolean{
            return vo.messageType == LiveChatMessageType.PRAISE
        }
    }
}
