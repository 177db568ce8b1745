/*
 * Wraps the seller user endpoints as methods on an MKHttpManager subclass. Each method builds an
 * Api descriptor (GET or POST, a path, and the class the response data is parsed into, or null
 * when none is given) and an insertion-ordered parameter map, then passes both to the inherited
 * execute. No state is kept between calls, so a fresh instance can serve each request, as
 * UserLoader does. The password and SMS checks return a ChangePhoneSecurityCodeDTO, and two other
 * mobile calls send a Long security_code with the mobile number.
 */
package app.user.session

import app.net.request.ApiResult
import app.user.getCommitUserInfoParamMap
import app.util2.CipherUtil
import com.brilelia.component.seller.base.dto.user.info.ShopInfoResp
import com.brilelia.component.seller.base.dto.user.info.UserInfo
import com.brilelia.component.seller.base.dto.user.info.UserInfoParam
import com.brilelia.component.seller.base.dto.user.info.UserLabel
import com.brilelia.component.seller.user.info.dto.ChangePhoneSecurityCodeDTO
import com.brilelia.component.seller.user.info.dto.NimInfoResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import java.util.LinkedHashMap

/**
 * HTTP calls for the seller's user, shop, mobile and IM information.
 */
class UserApiClient : MKHttpManager() {

    /**
     * Null arguments are still put in the map as null values rather than dropped, unlike the
     * seller_id getters below.
     */
    fun changeMobile(
        mobile: String?,
        securityCode: Long?,
        smsCode: String?
    ): ApiResult<Any> {
        val api = Api.POST("/ec/b/user/change/mobile", null)
        val params = LinkedHashMap<String, Any?>()
        params["mobile"] = mobile
        params["security_code"] = securityCode
        params["code"] = smsCode
        return super.execute<Any>(api, params)
    }

    /**
     * The password goes through CipherUtil.encrypt before it is stored under pwd.
     */
    fun checkPassword(pwd: String?): ApiResult<ChangePhoneSecurityCodeDTO> {
        val api = Api.POST("/ec/b/user/check/pwd", ChangePhoneSecurityCodeDTO::class.java)
        val params = LinkedHashMap<String, Any?>()
        params["pwd"] = CipherUtil.encrypt(pwd)
        return super.execute<ChangePhoneSecurityCodeDTO>(api, params)
    }

    fun checkSmsCode(smsCode: String?): ApiResult<ChangePhoneSecurityCodeDTO> {
        val api = Api.POST("/ec/b/user/check/sms/code", ChangePhoneSecurityCodeDTO::class.java)
        val params = LinkedHashMap<String, Any?>()
        params["sms_code"] = smsCode
        return super.execute<ChangePhoneSecurityCodeDTO>(api, params)
    }

    /**
     * Sends the same mobile and security_code pair as changeMobile but without the SMS code, and
     * gives no response class.
     */
    fun checkNewMobile(mobile: String?, securityCode: Long?): ApiResult<Any> {
        val api = Api.POST("/ec/b/user/check/newMobile", null)
        val params = LinkedHashMap<String, Any?>()
        params["mobile"] = mobile
        params["security_code"] = securityCode
        return super.execute<Any>(api, params)
    }

    /**
     * No parameters are sent: null is passed as the whole map rather than an empty one.
     */
    fun getOldSmsCode(): ApiResult<Any> {
        val api = Api.POST("/ec/b/user/get/old/sms/code", null)
        return super.execute<Any>(api, null)
    }

    /**
     * The mapping from UserInfoParam fields to request keys lives in getCommitUserInfoParamMap,
     * not here.
     */
    fun updateUserInfo(userInfoParam: UserInfoParam): ApiResult<Any> {
        val api = Api.POST("/ec/c/user/info/update/v2", null)
        val params = getCommitUserInfoParamMap(userInfoParam)
        return super.execute<Any>(api, params)
    }

    fun checkMobileChangeable(): ApiResult<Any> {
        val api = Api.GET("/ec/b/user/mobile/isable/change", null)
        return super.execute<Any>(api, null)
    }

    /**
     * isRefreshToken is sent unchanged as is_refresh_token, so the caller chooses the numeric flag
     * value.
     */
    fun getImLoginInfo(isRefreshToken: Int): ApiResult<NimInfoResp> {
        val api = Api.GET("/ec/b/im/login/info", NimInfoResp::class.java)
        val params = LinkedHashMap<String, Any?>()
        params["is_refresh_token"] = isRefreshToken
        return super.execute<NimInfoResp>(api, params)
    }

    /**
     * A null sellerId leaves seller_id out of the map entirely, so the request carries no
     * parameters; getShopUserInfo and getUserInfo follow the same rule.
     */
    fun getSellerLabelInfo(sellerId: Long?): ApiResult<UserLabel> {
        val api = Api.GET("/ec/c/user/seller/label/info/get", UserLabel::class.java)
        val params = LinkedHashMap<String, Any?>()
        sellerId?.let { params["seller_id"] = it }
        return super.execute<UserLabel>(api, params)
    }

    fun getShopUserInfo(sellerId: Long?): ApiResult<ShopInfoResp> {
        val api = Api.GET("/ec/c/shop/user/info/get/v2", ShopInfoResp::class.java)
        val params = LinkedHashMap<String, Any?>()
        sellerId?.let { params["seller_id"] = it }
        return super.execute<ShopInfoResp>(api, params)
    }

    fun getUserInfo(sellerId: Long?): ApiResult<UserInfo> {
        val api = Api.GET("/ec/b/user/get/user/info/v2", UserInfo::class.java)
        val params = LinkedHashMap<String, Any?>()
        sellerId?.let { params["seller_id"] = it }
        return super.execute<UserInfo>(api, params)
    }

    fun getAppShopInfo(): ApiResult<ShopInfoResp?> {
        val api = Api.GET("/ec/c/shop/user/info/app/get", ShopInfoResp::class.java)
        return super.execute<ShopInfoResp?>(api, null)
    }

    fun getNewFlag(): ApiResult<Int?> {
        val api = Api.GET("/ec/b/user/new/flag/get", Int::class.java)
        return super.execute<Int?>(api, null)
    }

    fun getCurrentUserInfo(): ApiResult<UserInfo> {
        val api = Api.GET("/ec/b/user/get/user/info", UserInfo::class.java)
        return super.execute<UserInfo>(api, null)
    }

    fun getLoginLabelInfo(): ApiResult<UserLabel> {
        val api = Api.GET("/ec/b/user/login/label/info/get", UserLabel::class.java)
        return execute<UserLabel>(api, null)
    }

    /**
     * Adds value only when it is neither null nor empty, which is what lets it go into a map whose
     * values are non-null Any.
     */
    fun putIfNotEmpty(map: MutableMap<String, Any>, key: String, value: String?) {
        if (!value.isNullOrEmpty()) map.put(key, value)
    }
}
