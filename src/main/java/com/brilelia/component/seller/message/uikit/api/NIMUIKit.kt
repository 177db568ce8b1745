/*
 * Static entry point for the chat screens, delegating to NimUIKitImpl: init, registering view
 * holders for custom attachments, login and logout, opening single and team chats, and forwarding
 * the provider and observable getters. login wraps the SDK login future so that on success
 * NimUIKitImpl.account is set before the caller's callback runs; logout only clears that account.
 */
package com.brilelia.component.seller.message.uikit.api

import android.content.Context
import com.brilelia.component.seller.message.uikit.business.session.activity.P2PMessageActivity
import com.brilelia.component.seller.message.uikit.business.session.activity.TeamMessageActivity
import com.brilelia.component.seller.message.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * 聊天 UIKit 的入口：初始化、登录登出、打开单聊和群聊、各类 provider 与可观察对象。
 */
object NIMUIKit {

    @JvmStatic
    fun init(context: Context) {
        NimUIKitImpl.init(context)
    }

    /**
     * 注册自定义附件的消息 ViewHolder
     */
    @JvmStatic
    fun registerMsgItemViewHolder(attach: Class<out MsgAttachment>, viewHolder: Class<*>) {
        // Keyed by the attachment class; registering the same class again overwrites the earlier
        // holder class.
        NimUIKitImpl.msgViewHolders[attach] = viewHolder
    }

    /**
     * 登录 IM，成功后记下当前账号
     */
    @JvmStatic
    fun login(loginInfo: LoginInfo, callback: RequestCallback<LoginInfo>?): AbortableFuture<LoginInfo> {
        val future = NIMClient.getService(AuthService::class.java).login(loginInfo)
        future.setCallback(object : RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo?) {
                // The account comes from the loginInfo passed in, not from the result the SDK
                // returns.
                NimUIKitImpl.account = loginInfo.account
                // When the SDK reports null, the caller receives the original loginInfo instead.
                callback?.onSuccess(param ?: loginInfo)
            }

            override fun onFailed(code: Int) {
                // Failures are forwarded unchanged and leave the stored account as it was.
                callback?.onFailed(code)
            }

            override fun onException(exception: Throwable?) {
                callback?.onException(exception)
            }
        })
        // The callback is already attached, so the caller can use the future to abort without
        // wrapping it again.
        return future
    }

    @JvmStatic
    fun logout() {
        NimUIKitImpl.account = null
    }

    @JvmStatic
    fun startP2PSession(context: Context?, account: String?) {
        // Every single chat opened here uses the shared P2P customization and passes null for the
        // two optional arguments.
        P2PMessageActivity.start(context, account, NimUIKitImpl.commonP2PSessionCustomization, null, null)
    }

    @JvmStatic
    fun startTeamSession(context: Context?, tid: String?) {
        // Team chats likewise use the shared team customization and null for the three optional
        // arguments.
        TeamMessageActivity.start(context, tid, NimUIKitImpl.commonTeamSessionCustomization, null, null, null)
    }

    @JvmStatic
    fun getUserInfoProvider() = NimUIKitImpl.getUserInfoProvider()

    @JvmStatic
    fun getTeamProvider() = NimUIKitImpl.getTeamProvider()

    @JvmStatic
    fun getContactChangedObservable() = NimUIKitImpl.getContactChangedObservable()

    @JvmStatic
    fun getUserInfoObservable() = NimUIKitImpl.getUserInfoObservable()

    @JvmStatic
    fun getTeamChangedObservable() = NimUIKitImpl.getTeamChangedObservable()

    @JvmStatic
    fun getOnlineStateChangeObservable() = NimUIKitImpl.getOnlineStateChangeObservable()

    @JvmStatic
    fun enableOnlineState(): Boolean = NimUIKitImpl.enableOnlineState()
}
