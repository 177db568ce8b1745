/*
 * Wraps the account HTTP endpoints on top of the inherited MKHttpManager. Each public method
 * builds an Api descriptor from a path and, for login calls, the DTO class matching its ApiResult
 * type, then fills a key-value body and passes both to execute, returning its result unchanged.
 * The two SMS senders share postSmsCode and differ only in path. Phone numbers and codes are
 * trimmed before sending, while password values go out exactly as given. The class declares no
 * fields of its own, so its methods do not depend on call order among themselves.
 */
package app.account.dialog

import app.net.request.ApiResult
import com.brilelia.component.seller.user.login.dto.LoginByWeCatV2DTO
import com.brilelia.component.seller.user.login.dto.LoginByWeChatDTO
import com.brilelia.component.seller.user.login.dto.LoginDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

/**
 * 登录、重置密码、验证码等接口封装。
 */
class LoginApi : MKHttpManager() {

    /**
     * 获取短信验证码。
     *
     * @param phone 手机号
     * @param type 验证码类型
     * @param path 接口路径
     */
    private fun postSmsCode(phone: String, type: Int, path: String): ApiResult<Any> {
        // No response class is passed here, unlike the login calls that pass their DTO class,
        // which fits the ApiResult<Any> return type.
        val api = Api.POST(path, null)
        val body = mutableMapOf<String, Any>()
        body["type"] = type
        // Trimming sends a pasted number such as " 138… " as the bare digits; inner spaces are
        // kept.
        body["mobile"] = phone.trim()
        return this.execute(api, body)
    }

    /**
     * 通过 "/ec/c/message/sms/code/send" 获取短信验证码。
     *
     * @param mobile 手机号
     * @param type 验证码类型
     */
    fun sendSmsCodeByChannelC(mobile: String, type: Int): ApiResult<Any> {
        // Same body as the A-channel sender; only the /c/ path segment differs.
        return postSmsCode(mobile, type, "/ec/c/message/sms/code/send")
    }

    /**
     * 通过 "/ec/a/message/sms/code/send" 获取短信验证码。
     *
     * @param mobile 手机号
     * @param type 验证码类型
     */
    fun sendSmsCodeByChannelA(mobile: String, type: Int): ApiResult<Any> {
        return postSmsCode(mobile, type, "/ec/a/message/sms/code/send")
    }

    /**
     * 重置密码接口。
     *
     * @param mobile 手机号
     * @param pwdMD5 密码 MD5
     * @param verify 验证码，可空
     */
    fun resetPassword(mobile: String, pwdMD5: String?, verify: String?): ApiResult<Any> {
        val api = Api.POST("/ec/a/login/app/password/reset/v2", null)
        // The map allows null values because a null pwdMD5 is still stored under "password" as a
        // null value, whereas "code" is left out entirely when verify is null.
        val body = mutableMapOf<String, Any?>()
        body["mobile"] = mobile.trim()
        body["password"] = pwdMD5
        if (verify != null) body["code"] = verify
        return this.execute(api, body)
    }

    /**
     * 微信登录接口（旧版）。
     */
    fun wechatLogin(mkCode: String): ApiResult<LoginByWeChatDTO> {
        // The code is sent untrimmed, unlike the phone-based calls below.
        val api = Api.POST("/ec/b/login/app/wechat/login/real", LoginByWeChatDTO::class.java)
        val body = mutableMapOf<String, Any>()
        body["code"] = mkCode
        return this.execute(api, body)
    }

    /**
     * 微信登录接口（v2）。
     */
    fun wechatLoginV2(code: String): ApiResult<LoginByWeCatV2DTO> {
        val api = Api.POST("/ec/b/login/app/wechat/login/v2", LoginByWeCatV2DTO::class.java)
        val body = mutableMapOf<String, Any>()
        body["code"] = code
        return this.execute(api, body)
    }

    /**
     * 验证码登录接口。
     */
    fun verifyCodeLogin(account: String, verification: String): ApiResult<LoginDTO> {
        val api = Api.POST("/ec/a/login/app/verify_code/login", LoginDTO::class.java)
        // Both account and code are trimmed, so a code typed with a trailing space still matches.
        val body = mutableMapOf<String, Any?>()
        body["mobile"] = account.trim()
        body["code"] = verification.trim()
        return this.execute(api, body)
    }

    /**
     * 密码登录接口。
     */
    fun passwordLogin(account: String, pwd: String?): ApiResult<LoginDTO> {
        val api = Api.POST("/ec/a/login/app/password/login", LoginDTO::class.java)
        val body = mutableMapOf<String, Any?>()
        body["mobile"] = account.trim()
        // A null pwd is kept as a "password" key with a null value rather than omitted.
        body["password"] = pwd
        return this.execute(api, body)
    }

    /**
     * 校验登录验证码。
     */
    fun checkLoginCode(phone: String?, code: String?): ApiResult<Int> {
        // Each argument is added only when it is non-null, so a null phone or code omits its key
        // instead of sending null.
        val api = Api.GET("/ec/a/user/login/check/code", Int::class.java)
        val body = mutableMapOf<String, Any?>()
        if (phone != null) body["mobile"] = phone.trim()
        if (code != null) body["code"] = code.trim()
        return this.execute(api, body)
    }

    /**
     * 注销当前账号。
     */
    fun cancelAccount(): ApiResult<Any> {
        val api = Api.POST("/ec/c/user/cancel/account/cancel", null)
        // Only the path is sent; null is passed as the body.
        return this.execute(api, null)
    }

    /**
     * 手机号验证码校验。
     */
    fun mobileAuth(phone: String, verifyCode: String): ApiResult<Any> {
        val api = Api.POST("/ec/b/user/mobile/auth", null)
        val body = mutableMapOf<String, Any>()
        // Unlike verifyCodeLogin, this body map takes non-null values only, matching the non-null
        // parameters.
        body["mobile"] = phone.trim()
        body["code"] = verifyCode.trim()
        return this.execute(api, body)
    }
}
