/*
 * Sends custom group messages through the Tencent IM V2 SDK and passes incoming group custom and
 * text messages to a JoinCallback. Creating an instance registers a message listener on the SDK
 * singleton. connect encodes the content as UTF-8 and sends it to the given group, reporting the
 * result through a LiveCallback. release unregisters that listener, and until it is called the
 * listener keeps delivering messages to the callback.
 */
package app.im.tencent

import app.live.room.LiveCallback
import app.live.room.RoomConnection
import app.live.room.RoomConnection.JoinCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMValueCallback

class GroupMessageSender(callback: JoinCallback) : RoomConnection {
    private var listener: V2TIMSimpleMsgListener? = null

    init {
        listener = GroupMessageListener(callback)
        // The listener is kept in a field so release can remove this same instance; each new
        // sender adds one more listener to the SDK.
        V2TIMManager.getInstance().addSimpleMsgListener(listener!!)
    }

    override fun connect(
        groupID: String,
        content: String,
        callback: LiveCallback?
    ) {
        // The text travels as raw UTF-8 bytes at default priority, the same encoding
        // GroupMessageListener uses to decode custom data.
        V2TIMManager.getInstance().sendGroupCustomMessage(
            content.toByteArray(Charsets.UTF_8),
            groupID,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            SendMessageCallback(callback)
        )
    }

    override fun release() {
        listener?.let {
            V2TIMManager.getInstance().removeSimpleMsgListener(it)
        }
    }

    /**
     * Passes the send result on to LiveCallback and drops the sent message object; with a null
     * callback both outcomes are ignored.
     */
    class SendMessageCallback(private val callback: LiveCallback?) :
        V2TIMValueCallback<V2TIMMessage> {
        override fun onSuccess(message: V2TIMMessage) {
            callback?.onSuccess()
        }

        override fun onError(code: Int, desc: String?) {
            callback?.onError(code, desc)
        }

    }

    /**
     * Custom and text group messages both arrive at onJoined with the group ID, the message as a
     * string and the sender's user ID, so the callback cannot tell which kind arrived.
     */
    class GroupMessageListener(private val callback: JoinCallback) : V2TIMSimpleMsgListener() {
        override fun onRecvGroupCustomMessage(
            msgID: String,
            groupID: String,
            sender: V2TIMGroupMemberInfo,
            customData: ByteArray
        ) {
            callback.onJoined(groupID, String(customData, Charsets.UTF_8), sender.userID)
        }

        override fun onRecvGroupTextMessage(
            msgID: String,
            groupID: String,
            sender: V2TIMGroupMemberInfo,
            text: String
        ) {
            callback.onJoined(groupID, text, sender.userID)
        }
    }
}
