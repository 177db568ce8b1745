/*
 * Wraps the buyer identity and order endpoints. Each method builds an Api from a path and an
 * expected response class, then hands it to the inherited execute with a LinkedHashMap of
 * parameters. Null arguments are left out of the map instead of being sent, so an update with a
 * null field omits that key. AuthHelper calls these methods from viewModel.launch blocks or from
 * ApiTask.doInBackground.
 */
package app.auth

import app.net.request.ApiResult
import com.brilelia.component.seller.makeorder.dto.AuthInfoDTO
import com.brilelia.component.seller.makeorder.dto.ClearanceStatus
import com.brilelia.component.seller.makeorder.dto.IDCard
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class IdentityHttpManager : MKHttpManager() {

    /**
     * 绑定证件信息
     */
    fun bindIdentity(
        userName: String?,
        idCardNum: String?,
        identityPhotos: String?,
        isDefault: Int?
    ): ApiResult<Any> {
        // The response is parsed as IDCard, which addOrUpdateAuth relies on to read the new
        // entry's id.
        val api = Api.POST("/ec/c/user/buyer/bind/identity/add", IDCard::class.java)
        return execute(api, LinkedHashMap<String, Any>().apply {
            userName?.let { put("user_name", it) }
            idCardNum?.let { put("user_id_card_num", it) }
            identityPhotos?.let { put("identity_photos", it) }
            isDefault?.let { put("is_default", isDefault) }
        })
    }

    /**
     * 删除实名制证件信息
     */
    fun deleteIdentity(id: Long?): ApiResult<Any> {
        // No response class is given, so callers act only on success or failure.
        val api = Api.POST("/ec/c/user/buyer/bind/identity/delete", null)
        return execute(api, LinkedHashMap<String, Any>().apply {
            id?.let { put("id", it) }
        })
    }

    /**
     * 更新实名制证件信息
     */
    fun updateIdentity(
        id: Long?,
        userName: String?,
        idCardNum: String?,
        identityPhotos: String?,
        isDefault: Int?
    ): ApiResult<Any> {
        // Sends the same keys as bindIdentity plus id, which selects the entry to change.
        val api = Api.POST("/ec/c/user/buyer/bind/identity/update", null)
        return execute(api, LinkedHashMap<String, Any>().apply {
            id?.let { put("id", it) }
            userName?.let { put("user_name", it) }
            idCardNum?.let { put("user_id_card_num", it) }
            identityPhotos?.let { put("identity_photos", it) }
            isDefault?.let { put("is_default", isDefault) }
        })
    }

    /**
     * 获取实名制证件信息详情
     */
    fun getIdentityDetails(id: Long?): ApiResult<AuthInfoDTO> {
        val api = Api.GET("/ec/c/user/buyer/bind/identity/details", AuthInfoDTO::class.java)
        return execute(api, LinkedHashMap<String, Any>().apply {
            id?.let { put("id", it) }
        })
    }


    /**
     * 获取订单清关状态
     */
    fun getClearanceStatus(orderSn: String?): ApiResult<ClearanceStatus> {
        // order_sn picks the order whose clearance status is read.
        val api = Api.GET("/ec/a/abnormal/clearance/get", ClearanceStatus::class.java)
        return execute(api, LinkedHashMap<String, Any>().apply {
            orderSn?.let { put("order_sn", it) }
        })
    }


    /**
     * 更新订单信息
     */
    fun updateOrderExtendInfo(orderId: Long?, extendInfoList: String?): ApiResult<Any> {
        // extend_info_list is sent as an already serialized string.
        val api = Api.POST("/ec/c/trade/order/extend/info/update", null)
        return execute(api, LinkedHashMap<String, Any>().apply {
            orderId?.let { put("order_id", it) }
            extendInfoList?.let { put("extend_info_list", it) }

        })
    }

}
