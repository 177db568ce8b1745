/*
 * Base for one entry in the input panel's "more" area. It holds the icon and title resource ids
 * and gets the activity, the account and message sending through the container the panel assigns.
 * Until that assignment all three are null or do nothing.
 */
package com.brilelia.component.seller.message.uikit.business.session.actions

import android.app.Activity
import android.content.Intent
import com.brilelia.component.seller.message.uikit.business.session.module.Container
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.Serializable

/**
 * 输入面板"更多"里的一项：图标、文字和点击动作。输入面板把当前会话的 container 交给它。
 */
abstract class BaseAction(val iconResId: Int, val titleId: Int) : Serializable {

    /**
     * Not serialized, so a deserialized action comes back without a container and must be given
     * one again.
     */
    @Transient
    var container: Container? = null

    val activity: Activity?
        get() = container?.activity

    val account: String?
        get() = container?.account

    abstract fun onClick()

    /**
     * 交给所在会话发送
     */
    fun sendMessage(message: IMMessage) {
        // The message is dropped when no container or proxy is set.
        container?.proxy?.sendMessage(message)
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
