/*
 * Sends requests to the WeChat app through one IWXAPI that is created and registered on first use
 * and shared by every call. Login, mini-program and share requests carry a transaction id. The
 * listener or callback is registered under that id in WeChatCallbackRegistry before sendReq, so a
 * response can find its receiver. share builds its id from the message type and hands the content
 * to WeChatShare according to that type.
 */
package com.brilelia.component.seller.base.wxapi

import app.env.EnvConfigHolder
import app.runtime.AppContext
import app.share2.WeChatShare
import app.wechat.callback.WeChatCallbackRegistry
import app.wechat.callback.WxMessageIds
import app.wx.callback.ShareListener
import app.wx.message.WxMessageType
import app.wx.mina.MinaRespCallback
import app.wx.share.WxShareCallback
import com.brilelia.component.seller.base.wxapi.mina.MinaResp
import com.brilelia.component.seller.base.wxapi.share.data.ShareContent
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信开放平台入口：登录、分享、支付与小程序都经由这里的 IWXAPI 发出；
 * 结果由 WXEntryActivity 按 transaction 从 WeChatCallbackRegistry 取回回调。
 */
object WXHelper {

    /**
     * Created and registered on first use with the current environment's app id.
     */
    private val wxApi: IWXAPI by lazy {
        // The first call of any method, including isWxAvailable, triggers this creation.
        val appId = EnvConfigHolder.getEnvConfig().wxAppId
        WXAPIFactory.createWXAPI(AppContext.getContext(), appId, true).also { it.registerApp(appId) }
    }

    @JvmStatic
    fun getApi(): IWXAPI = wxApi

    /**
     * 微信是否已安装
     */
    @JvmStatic
    fun isWxAvailable(): Boolean = wxApi.isWXAppInstalled

    /**
     * 打开微信
     */
    @JvmStatic
    fun openWeChat() {
        wxApi.openWXApp()
    }

    /**
     * 口令已在剪贴板中，打开微信由用户粘贴分享
     */
    @JvmStatic
    fun shareWxCustomTpl() {
        openWeChat()
    }

    /**
     * 微信授权登录；结果回到 listener（按 transaction 登记）。
     */
    @JvmStatic
    fun sendAuthRequest(listener: ShareListener?) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_login"
        req.transaction = WxMessageIds.appendTimestamp("auth")
        // Registered before sending so the listener is already in place when the result comes
        // back.
        WeChatCallbackRegistry.registerListener(req.transaction, listener)
        wxApi.sendReq(req)
    }

    /**
     * 打开小程序；transaction 为空时不登记回调。
     */
    @JvmStatic
    @JvmOverloads
    fun launchMiniProgram(
        userName: String?,
        path: String?,
        transaction: String? = null,
        callback: MinaRespCallback<in MinaResp>? = null,
        miniProgramType: Int = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
    ) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        req.miniprogramType = miniProgramType
        // Without a transaction, the request carries no id and the callback is never registered,
        // even if one was passed.
        if (transaction != null) {
            req.transaction = transaction
            WeChatCallbackRegistry.registerCallback(transaction, callback)
        }
        wxApi.sendReq(req)
    }

    @JvmStatic
    fun openMiniProgram(userName: String?, path: String?) {
        // Uses the defaults: no transaction, no callback and the release mini-program type.
        launchMiniProgram(userName, path)
    }

    /**
     * 分享到微信；平台未指定时发到会话。结果回到 callback（按 transaction 登记）。
     */
    @JvmStatic
    fun share(shareContent: ShareContent, callback: WxShareCallback?) {
        // Content with no type is dropped without registering a callback or sending anything.
        val type = shareContent.type ?: return
        val transaction = WxMessageIds.buildTypeString(type)
        // The id is written to the content as well as registered, so the content handed on and the
        // registered callback share the same id.
        shareContent.transaction = transaction
        WeChatCallbackRegistry.registerHandler(transaction, callback)
        when (type) {
            WxMessageType.WX_TEXT -> WeChatShare.shareText(shareContent)
            WxMessageType.WX_IMAGE -> WeChatShare.shareImage(shareContent)
            WxMessageType.WX_MUSIC -> WeChatShare.shareMusic(shareContent)
            WxMessageType.WX_VIDEO -> WeChatShare.shareVideo(shareContent)
            WxMessageType.WX_WEB_PAGE -> WeChatShare.shareWebpage(shareContent)
            WxMessageType.WX_MINI_PROGRAM -> WeChatShare.shareMiniProgram(shareContent)
        }
    }

    /**
     * 分享到微信会话
     */
    @JvmStatic
    fun shareToWXSession(shareContent: ShareContent, callback: WxShareCallback?) {
        // Overwrites any platform already set on the content.
        shareContent.platform = SendMessageToWX.Req.WXSceneSession
        share(shareContent, callback)
    }
}
