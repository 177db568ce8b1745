/*
 * Implements RoomService on the Tencent IM V2 SDK singleton: each method makes one SDK call and
 * passes the SDK's callbacks on to LiveCallback or RoomEvents. initialize has to run first,
 * because it initializes the SDK and registers ConnectionListener for connection-state events.
 * Login authenticates the user and, on success, installs a listener that reacts to dissolved
 * groups. sendMessage joins a group, login2 quits one, setCallback logs out, getRoomId returns the
 * logged-in user's ID and disconnect un-initializes the SDK.
 */
package app.im.tencent

import android.content.Context
import android.util.Log
import app.im.option.TextValue
import app.live.chat.helper.LiveChatHelper
import app.live.room.LiveCallback
import app.live.room.RoomEvents
import app.live.room.RoomService
import app.video.overlay.FloatWindowManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import org.greenrobot.eventbus.EventBus

class ImServiceImpl : RoomService {
    override fun initialize(
        context: Context,
        appId: Int,
        events: RoomEvents?
    ) {
        // The default config is used, so no log level or other option is set.
        val config = V2TIMSDKConfig()
        V2TIMManager.getInstance().initSDK(
            context,
            appId,
            config,
            ConnectionListener(events)
        )
    }


    override fun loginWithSignature(
        userId: String,
        userSig: String,
        callback: LiveCallback?
    ) {
        V2TIMManager.getInstance()
            .login(
                userId,
                userSig,
                LoginCallback(callback)
            )
    }

    override fun sendMessage(groupID: String, callback: LiveCallback?) {
        // Joins with an empty join message, and the outcome goes to JoinGroupCallback.
        V2TIMManager.getInstance().joinGroup(groupID,"", JoinGroupCallback(callback))
    }

    override fun login2(groupID: String, callback: LiveCallback?) {
        V2TIMManager.getInstance().quitGroup(groupID, QuitGroupCallback(callback))
    }

    override fun disconnect() {
        // After this, initialize must run again before any other method is used.
        V2TIMManager.getInstance().unInitSDK()
    }

    override fun getRoomId(): String {
        // Returns the SDK's current login user ID, not a group or room ID.
        return V2TIMManager.getInstance().loginUser
    }

    override fun setCallback(callback: LiveCallback?) {
        V2TIMManager.getInstance().logout(LogoutCallback(callback))
    }

    /**
     * Passes SDK connection events on to RoomEvents after the base handler runs: connect success
     * becomes onRoomExit, kicked offline becomes onRoomEnter and a self-info update becomes
     * onRoomReset. With null events only the base handlers run.
     */
    class ConnectionListener(private val events: RoomEvents?) : V2TIMSDKListener() {
        override fun onConnectSuccess() {
            super.onConnectSuccess()
            events?.onRoomExit()
        }

        override fun onConnecting() {
            super.onConnecting()
            events?.onConnecting()
        }

        override fun onConnectFailed(code: Int, error: String?) {
            super.onConnectFailed(code, error)
            events?.onConnectFailed(code, error)
        }

        override fun onKickedOffline() {
            super.onKickedOffline()
            events?.onRoomEnter()
        }

        override fun onUserSigExpired() {
            super.onUserSigExpired()
            events?.onUserSigExpired()
        }

        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
            super.onSelfInfoUpdated(info)
            events?.onRoomReset()
        }
    }

    /**
     * The login result goes to the callback first. On success, GroupDismissListener is then set as
     * the SDK's group listener, so each successful login installs a fresh one in place of the
     * previous one.
     */
    class LoginCallback(private val callback: LiveCallback?) : V2TIMCallback {
        override fun onSuccess() {
            callback?.onSuccess()
            // 增加群解散监听提示直播结束
            V2TIMManager.getInstance().setGroupListener(GroupDismissListener())
        }

        override fun onError(code: Int, error: String?) {
            callback?.onError(code, error)
        }

        class GroupDismissListener : V2TIMGroupListener() {
            /**
             * When a group is dissolved, the handler logs the ID, has LiveChatHelper handle the
             * exit with the flag true, releases the floating window and posts a TextValue with the
             * group ID on the default EventBus. A null groupID is passed along unchanged.
             */
            override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                Log.d("ImDebug", "onGroupDismissed: $groupID")
                LiveChatHelper.handleGroupExit(groupID, true)
                FloatWindowManager.release()
                EventBus.getDefault().post(TextValue(groupID))
            }
        }
    }

    /**
     * This callback and the two below pass success and error codes on unchanged; they differ only
     * in which SDK call uses them.
     */
    class LogoutCallback(private val callback: LiveCallback?) : V2TIMCallback {
        override fun onSuccess() {
            callback?.onSuccess()
        }

        override fun onError(code: Int, desc: String?) {
            callback?.onError(code, desc)
        }
    }

    class QuitGroupCallback(private val callback: LiveCallback?) : V2TIMCallback {
        override fun onSuccess() {
            callback?.onSuccess()
        }

        override fun onError(code: Int, error: String?) {
            callback?.onError(code, error)
        }
    }

    class JoinGroupCallback(private val callback: LiveCallback?) : V2TIMCallback  {
        override fun onSuccess() {
            callback?.onSuccess()
        }

        override fun onError(code: Int, desc: String?) {
            callback?.onError(code, desc)
        }
    }
}
