/*
 * Keeps one process-wide live chat connection. login stores the credentials and creates a session,
 * and each success callback starts the next step: logging in, joining the group, then creating the
 * chat client that parses incoming messages into newMessages. sendMessage serializes a message
 * and, once it is sent, echoes it into newMessages too. handleGroupExit runs leaving the group,
 * logging out and release in turn, and release clears the session, client and group id. All state
 * lives in this object's fields, so every screen shares one session, and the dialogs let the user
 * log in again with the saved values.
 */
package app.live.chat.helper

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.brilelia.component.seller.live.anchor.live.LiveActivity
import com.brilelia.component.seller.live.common.chat.LiveChatMessageDTO
import com.brilelia.component.seller.live.common.chat.LiveChatMessageVO
import com.brilelia.component.seller.live.watcher.ui.page.LiveWatchContainerActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import app.util.LogReporter
import app.im.option.ToggleOptions
import app.im.tencent.GroupMessageSender
import app.im.tencent.ImServiceImpl
import app.live.room.LiveCallback
import app.live.room.RoomConnection
import app.live.room.RoomEvents
import app.live.room.RoomService
import app.runtime.JsonHelper
import app.video.overlay.FloatWindowManager
import org.greenrobot.eventbus.EventBus

object LiveChatHelper {

    private var session: RoomService? = null
    private var chatClient: RoomConnection? = null

    /**
     * Carries both received messages and messages this client sent successfully, so one observer
     * can render the whole chat.
     */
    val newMessages = MutableLiveData<LiveChatMessageVO>()

    private val gson by lazy { Gson() }

    private var groupId: String? = null
    private var appId: Int? = null
    private var loginUserId: String? = null
    private var userSign: String? = null

    /**
     * initClient sends these in order right after it first creates the client.
     */
    var pendingMessages: ArrayList<LiveChatMessageVO> = arrayListOf()

    val messageFeed = MutableLiveData<LiveChatMessageVO>()

    fun initClient() {
        // The client is created only once, so later calls leave it as it is and do not resend
        // pendingMessages.
        if (chatClient == null) {
            chatClient = GroupMessageSender(object : RoomConnection.JoinCallback {
                override fun onJoined(groupID: String, content: String, senderID: String) {
                    Log.d("Quinn", "onReceiveNewMessage: $groupID $content $senderID")
                    val imMessageDTO: LiveChatMessageDTO? =
                        JsonHelper.fromJson(content, LiveChatMessageDTO::class.java)
                    // Content that does not parse as a chat message DTO gives null and is dropped.
                    if (imMessageDTO != null) {
                        val message = LiveChatMessageVO.fromDto(imMessageDTO)
                        // Messages of unknown type are dropped before any handler or observer sees
                        // them. Known ones first run their type's onReceive and then reach
                        // newMessages.
                        if (message.messageType != LiveChatMessageType.UNKNOWN) {
                            message.messageType.onReceive(message)
                            newMessages.setValue(message)
                        }
                    }
                }

            })
            pendingMessages.forEach {
                sendMessage(it)
            }
        }
    }

    fun login(
        context: Context,
        appId: Int?,
        loginUserId: String?,
        userSign: String?,
        groupId: String?
    ) {
        // The fields are saved before the null check, so the re-login button in
        // showLoggedOutDialog reuses exactly these values, even when one was missing.
        this.groupId = groupId
        this.appId = appId
        this.loginUserId = loginUserId
        this.userSign = userSign
        // If any value is missing, the method stops here without creating a session or logging in.
        if (appId == null || loginUserId == null || userSign == null || groupId == null) {
            return
        }
        session = ImServiceImpl()
        session?.initialize(context, appId, object : RoomEvents {
            override fun onRoomEnter() {
                super.onRoomEnter()
                // This event opens the logged-out dialog, which offers to log in again.
                showLoggedOutDialog()
                Log.d("Quinn", "im onKickedOffline ")
            }

            override fun onRoomExit() {
                super.onRoomExit()
                Log.d("Quinn", "im onConnectSuccess ")
            }

            override fun onRoomReset() {
                super.onRoomReset()
            }

            override fun onConnectFailed(code: Int, error: String?) {
                super.onConnectFailed(code, error)
                Log.d("Quinn", "im onConnectFailed $code $error ")
            }

            override fun onConnecting() {
                super.onConnecting()
            }

            override fun onUserSigExpired() {
                super.onUserSigExpired()
            }

        })

        loginIm(loginUserId, userSign)
    }

    private val messageObserver by lazy {
        Observer<LiveChatMessageVO> {
            sendMessage(it)
        }
    }

    private fun loginIm(loginUserId: String, userSign: String) {
        session?.loginWithSignature(loginUserId, userSign, object : LiveCallback {
            override fun onSuccess() {
                Log.d("Quinn", "login: onSuccess")
                // The saved groupId selects the group, so the group from the most recent login
                // call is the one joined.
                groupId?.let {
                    joinGroup(it)
                }
            }

            override fun onError(code: Int, error: String?) {
                Log.d("Quinn", "login: onError: $code $error")
                // A failed login shows the dialog that asks the user to re-enter the live room.
                showKickedDialog()
                logError("登录失败", code, error)
            }
        })
    }

    fun joinGroup(groupID: String) {
        session?.sendMessage(groupID, object : LiveCallback {
            override fun onSuccess() {
                Log.d("Quinn", "joinGroup: onSuccess")
                // Messages can be sent or received only after this succeeds, because the chat
                // client is created only here.
                initClient()
            }

            override fun onError(code: Int, error: String?) {
                Log.d("Quinn", "joinGroup: onError: $code $error")
                logError("加入群聊", code, error)
            }

        })
    }

    /**
     * 清空待发消息；若 targetGroupId 为当前群聊，则退出群聊并登出 IM
     *
     * @param targetGroupId 直播间id
     * @param logout 为 true 时直接登出，不先退出群聊
     */
    fun handleGroupExit(targetGroupId: String?, logout: Boolean = false) {
        // Pending messages are cleared even when the group does not match.
        resetMessages()
        // Only the current group is left. When both values are null the check passes, but
        // ExitGroupAction then does nothing because groupId is null.
        if (groupId != targetGroupId) {
            return
        }
        // When logout is true, the exit-group step is skipped.
        if (logout) {
            LogoutAction.run()
        } else {
            ExitGroupAction.run()
        }

    }

    private object LogoutAction {
        fun run() {
            session?.setCallback(object : LiveCallback {
                override fun onSuccess() {
                    Log.d("Quinn", "login out: onSuccess")
                    // Only a successful logout runs release. On failure the session and client
                    // stay as they are.
                    release()
                }

                override fun onError(code: Int, error: String?) {
                    Log.d("Quinn", "login out: $code $error")
                    logError("退出登录", code, error)
                }

            })
        }
    }

    private object ExitGroupAction {
        fun run() {
            groupId?.let {
                // Logout runs only after leaving the group succeeds. On error the steps stop there
                // and the session stays logged in.
                session?.login2(it, object : LiveCallback {
                    override fun onSuccess() {
                        Log.d("Quinn", "exit group: onSuccess")
                        LogoutAction.run()
                    }

                    override fun onError(code: Int, error: String?) {
                        Log.d("Quinn", "exit group: onError $code $error")
                        logError("退出群聊", code, error)
                    }

                })
            }
        }
    }


    /**
     * Clearing groupId makes later sendMessage calls do nothing, and a null chatClient lets the
     * next initClient build a new one.
     */
    private fun release() {
        chatClient?.release()
        session?.disconnect()
        session = null
        chatClient = null
        groupId = null
    }

    private fun showKickedDialog() {
        val activity = ActivityHelper.getTopActivity() as? AppCompatActivity ?: return
        MessageDialogFragment.builder()
            .contentTexts("直播间异常，请重新进入直播间")
            .buttonTexts("确定")
            .cancelable(false)
            .build()
            .setButtonClickListener { _, _, _, _ ->
                EventBus.getDefault().post(ToggleOptions())
                true
            }.showAllowStateLoss(activity.supportFragmentManager, "tipDialog")
    }

    private fun showLoggedOutDialog() {
        val activity = ActivityHelper.getTopActivity() as? AppCompatActivity ?: return
        // The dialog appears only while a live screen or the floating window is showing. Anywhere
        // else, the event shows nothing.
        if (activity is LiveActivity || activity is LiveWatchContainerActivity || FloatWindowManager.isFloatShowing()) {
            MessageDialogFragment.builder()
                .contentTexts("账号已被退出，请重新登录")
                .buttonTexts("退出", "立即登录")
                .cancelable(false)
                .build()
                .setButtonClickListener { _, _, _, which ->
                    // 第二个按钮“立即登录”：用保存的参数重新登录
                    if (which == 1) {
                        login(activity, appId, loginUserId, userSign, groupId)
                    } else {
                        // Choosing exit clears pending messages and posts ToggleOptions(false).
                        resetMessages()
                        EventBus.getDefault().post(ToggleOptions(false))
                    }
                    true
                }.showAllowStateLoss(activity.supportFragmentManager, "tipDialog")
        }
    }

    private fun logError(tag: String, errorCode: Int, info: String?) {
        LogReporter.report(
            "appId=${appId}, loginUserId=$loginUserId, userSign=${userSign?.let { "***" }}, groupId=$groupId",
            "errorCode=$errorCode, info=$info",
            "直播IM-LiveChatHelper-$tag"
        )
    }

    /**
     * Returns null when there is no session, such as before login or after release.
     */
    fun getSessionId() = session?.getRoomId()

    fun sendMessage(vo: LiveChatMessageVO) {
        val dtoObj = vo
        // The message object itself is serialized as the payload.
        val dtoString = gson.toJson(dtoObj)
        // Nothing is sent without a group id and a chat client, so a message sent before the group
        // join succeeds is dropped without any error.
        groupId?.let { id ->
            dtoString?.let { data ->
                chatClient?.connect(id, data, object : LiveCallback {
                    override fun onSuccess() {
                        // Own messages reach newMessages only after the send succeeds, so a failed
                        // send never appears in the list.
                        newMessages.setValue(vo)
                        Log.d("Quinn", "sendCustomMessage success: $groupId $data")
                    }

                    override fun onError(code: Int, error: String?) {
                        Log.d("Quinn", "sendCustomMessage error: $code $error")
                        logError("发送消息", code, error)
                    }

                })
            }
        }

    }

    private fun resetMessages() {
        pendingMessages.clear()
        // LiveData ignores removing an observer that was never added, so this is harmless when
        // nothing is observing.
        messageFeed.removeObserver(messageObserver)
    }
}
