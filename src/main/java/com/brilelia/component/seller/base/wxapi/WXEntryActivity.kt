/*
 * Receives WeChat SDK callbacks for login, share and mini-program launches, hands them to
 * callbacks kept in WeChatCallbackRegistry, and then closes itself. Intents from onCreate and
 * onNewIntent go through the SDK's handleIntent, which calls back into onReq or onResp. onResp
 * notifies the state listeners, picks a RespHandle subclass by response type, and that handler
 * looks up its callback by the response's transaction and removes it after use. A show-message
 * request opens the main screen unless it is already running, and any other request just finishes.
 */
package com.brilelia.component.seller.base.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.Keep
import app.route.IntentRouter
import app.toast2.ToastUtil
import app.wechat.callback.WeChatCallbackRegistry
import app.wx.share.WxShareCallback
import com.brilelia.component.seller.base.wxapi.mina.MinaResp
import app.router.navigation.RouteDefine
import com.brilelia.module.framework.helper.ActivityHelper
import app.runtime.JsonHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

// 微信登录，分享回调页面
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXHelper.getApi()
        api.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // State listeners are cleared when this instance goes away, so they only see responses
        // delivered while it exists.
        WeChatCallbackRegistry.clearStateListeners()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val api = WXHelper.getApi()
        api.handleIntent(intent, this)
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    override fun onReq(baseReq: BaseReq?) {
        // A null request maps to -1 and takes the finish branch.
        val type = baseReq?.type ?: -1
        when (type) {
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> handleShowMessage(baseReq!!)
            else -> finish()
        }
    }

    // 第三方应用发送到微信的请求处理后的响应结果
    override fun onResp(baseResp: BaseResp?) {
        // A null response skips all callbacks but still reaches finish below.
        baseResp?.let {
            for (callback in WeChatCallbackRegistry.getStateListeners()) {
                callback.onResponse()
            }

            // The generic state listeners always run before the type-specific handler.
            createRespHandle(baseResp).onHandleResp()
        }
        finish()
    }

    // 处理 WXEntryActivity 被打开的情景
    private fun handleShowMessage(baseReq: BaseReq) {
        val extMsg: WXMediaMessage = (baseReq as ShowMessageFromWX.Req).message
        // Resolves the class behind the main route. A null result takes the openMain branch.
        val aClass = RouteDefine("/major/main").build().destination()
        if (aClass != null && ActivityHelper.isActivityRunning(aClass)) {
            finish()
        } else {
            IntentRouter.openMain(this)
            finish()
        }
    }

    private fun createRespHandle(baseResp: BaseResp): RespHandle<*> {
        val type = baseResp.type
        // An unrecognised type gets the base handler, which only shows the response's error string
        // as a toast.
        return when {
            type.isShareType() -> ShareHandle(baseResp)
            type.isLoginType() -> LoginHandle(baseResp)
            type.isMiniProgramType() -> MiniProgramHandler(baseResp as WXLaunchMiniProgram.Resp)
            else -> RespHandle<BaseResp>(baseResp)
        }
    }

    private fun showToast(msg: String?) {
        ToastUtil.showToastText(msg ?: "")
    }

    private fun Int.isShareType(): Boolean {
        return this == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX
    }

    private fun Int.isLoginType(): Boolean {
        return this == ConstantsAPI.COMMAND_SENDAUTH
    }

    private fun Int.isMiniProgramType(): Boolean {
        return this == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM
    }

    @Keep
    open inner class RespHandle<T : BaseResp>(baseResp: BaseResp) {
        /**
         * T is erased, so this cast checks nothing at runtime, and a mismatch would only show up
         * where resp is used as a specific type.
         */
        val resp: T = baseResp as T//强制转型

        open fun onHandleResp() {
            showToast(resp.errStr)
        }
    }

    // 支持无回调的 WXLaunchMiniProgram.Resp
    @Keep
    inner class MiniProgramHandler(response: WXLaunchMiniProgram.Resp) : RespHandle<SendMessageToWX.Resp>(response) {
        /**
         * Parses the mini program's extMsg JSON. If the result is null, the handler does nothing
         * but finish.
         */
        private val minaResp: MinaResp? = JsonHelper.fromJson(response.extMsg, MinaResp::class.java)

        override fun onHandleResp() {
            minaResp?.let {
                val t = it.transaction
                val callback = WeChatCallbackRegistry.getCallback(t)
                // The callback is removed only when one is found, so an unknown transaction leaves
                // the registry unchanged.
                if (callback != null) {
                    callback.onResult(it)
                    WeChatCallbackRegistry.removeCallback(t)
                }
            }

            // This finishes here, and onResp calls finish again afterwards.
            finish()
        }
    }

    @Keep
    inner class ShareHandle(resp: BaseResp) : RespHandle<SendMessageToWX.Resp>(resp) {

        private val transaction: String = resp.transaction

        override fun onHandleResp() {
            // If no handler is registered for this transaction, each outcome falls back to a
            // toast.
            val handler: WxShareCallback? = WeChatCallbackRegistry.getHandler(transaction)
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    if (handler != null) {
                        handler.onCancel()
                    } else {
                        showToast("分享取消")
                    }
                }
                BaseResp.ErrCode.ERR_OK -> {
                    if (handler != null) {
                        handler.onSuccess()
                    } else {
                        showToast("分享成功")
                    }
                }
                else -> {
                    if (handler != null) {
                        handler.onStart()
                    } else {
                        showToast("分享失败")
                    }
                }
            }
            // Removed after any outcome, so each transaction's handler is used at most once.
            WeChatCallbackRegistry.removeHandler(transaction)
        }
    }

    @Keep
    inner class LoginHandle(resp: BaseResp) : RespHandle<SendAuth.Resp>(resp) {

        private val transaction: String = resp.transaction

        override fun onHandleResp() {
            val listener = WeChatCallbackRegistry.getListener(transaction)
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    // ERR_AUTH_DENIED 用户拒绝
                    listener?.onRetry()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    listener?.onError(resp.code)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    // ERR_USER_CANCEL 用户放弃
                    listener?.onStart()
                }
                else -> {
                    listener?.onFinish()
                }
            }
            // Removed whatever the error code, so a listener receives one result per transaction.
            WeChatCallbackRegistry.removeListener(transaction)
        }
    }

}
