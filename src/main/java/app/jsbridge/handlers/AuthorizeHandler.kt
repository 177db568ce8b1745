/*
 * Shows a login-expired toast and, when a user service is registered, logs the user out; the page
 * gets no reply.
 */
package app.jsbridge.handlers

import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import app.account.UserServiceHolder
import app.toast2.ToastUtil

/**
 * 授权：提示登录失效并登出
 */
object AuthorizeHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        ToastUtil.showToastText("登录已失效，请重新登录")
        UserServiceHolder.getUserService()?.let { userService ->
            userService.loginOut()
        }
    }
}
