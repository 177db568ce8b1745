/*
 * Links a screen to the shared LiveChatHelper. initRoom stores the room credentials and logs in,
 * and onCreate subscribes messageObserver to the helper's newMessages, so each incoming message is
 * copied into messages. onResume repeats the login with the stored values when the helper's
 * session no longer matches loginUserId.
 */
package com.brilelia.component.seller.live.common.chat

import android.app.Application
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.live.chat.helper.LiveChatHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import java.text.ParseException

class LiveChatViewModel(application: Application) : BaseViewModel(application) {

    var appId:Int? = null
    var loginUserId:String? = null
    var userSign:String? = null
    var groupId:String? = null

    val messages = MutableLiveData<LiveChatMessageVO>()

    val messageObserver = object : Observer<LiveChatMessageVO> {
        override fun onChanged(value: LiveChatMessageVO?) {
            messages.value = value
        }
    }


    fun initRoom(appId: Int?, loginUserId: String?, userSign: String?, groupId: String?){
        // userSign is a login credential, so it is masked in the log
        Log.d("Tobin", "initLiveRoom: ${appId} ${loginUserId} *** ${groupId}")
        this.appId = appId
        this.loginUserId = loginUserId
        this.userSign = userSign
        this.groupId = groupId
        LiveChatHelper.login(getApplication(),appId,loginUserId,userSign,groupId)
    }

    fun sendMessage(vo : LiveChatMessageVO){
        LiveChatHelper.sendMessage(vo)
    }

    fun sendMessages(list : ArrayList<LiveChatMessageVO>){
        // Nothing is sent here, unlike sendMessage. The list is only assigned to the helper's
        // pendingMessages.
        LiveChatHelper.pendingMessages = list
    }

    override fun onCleared() {
        super.onCleared()
        // Writes null to the helper's shared newMessages, so its last message is not left as the
        // current value once this view model is gone.
        LiveChatHelper.newMessages.value = null
    }


    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (owner != null){
            LiveChatHelper.newMessages.observe(owner,messageObserver)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Before initRoom has run, the four fields are null and the inner check skips login. After
        // it, a helper session id that differs from loginUserId triggers the same login again.
        if (LiveChatHelper.getSessionId() != loginUserId){
            if (appId != null && loginUserId != null && userSign != null && groupId != null){
                initRoom(appId,loginUserId,userSign,groupId)
            }

        }
    }



}
