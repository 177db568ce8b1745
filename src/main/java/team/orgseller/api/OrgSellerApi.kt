/*
 * Calls the distributor-seller endpoints: fetching the invite QR code, listing sellers page by
 * page with an optional filter, looking up one seller by userId, and adding a remark. Each method
 * builds an Api descriptor with a path and a response type, fills a LinkedHashMap of parameters
 * where needed, and passes both to the inherited execute. findSellerByUserId goes through
 * listSellers instead of having its own endpoint.
 */
package team.orgseller.api

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO
import com.brilelia.mkselleros.module.team.orgseller.dto.OrgSeller
import com.brilelia.mkselleros.module.team.orgseller.dto.OrgSellerInvite
import java.util.LinkedHashMap

class OrgSellerApi : MKHttpManager(){

    companion object

    /**
     * 获取分销员二维码
     */
    fun fetchInviteQrCode(): ApiResult<OrgSellerInvite?>? {
        // This request has no parameters; the response is parsed as OrgSellerInvite.
        val api = Api.GET("/ec/b/shop/org/sale/qr_code/invite/get", OrgSellerInvite::class.java)
        return execute(api, null)
    }

    /**
     * 获取分销员列表
     * @param extraData 上一页列表中元素的排序值
     * @param pageSize 每页大小
     * @param type searchValue传入的参数类型
     * @param searchValue
     * 0 = 手机号
     * 1 = userId
     * 2 = name, 姓名
     */
    fun listSellers(extraData: Any?, pageSize: Int, type: Int, searchValue: String?): ApiResult<IPage<OrgSeller>> {
        // The response type is PageListDTO parameterised with OrgSeller, built with
        // createParameterizedType so the element type is kept for parsing.
        val api = Api.GET("/ec/b/distribution/sales/user/detail/list/v2",
                JsonHelper.createParameterizedType(PageListDTO::class.java, OrgSeller::class.java))
        val params = LinkedHashMap<String, Any?>()
        // extra_data and page_size are always put into the map, even when extraData is null.
        params["extra_data"] = extraData
        params["page_size"] = pageSize
        // type decides which single filter key is added. An unknown type or a null searchValue
        // adds none. For type 1, a non-numeric value such as "abc" fails toLongOrNull, so no
        // sales_user_id is sent.
        when (type) {
            0 -> if (searchValue != null) params["phone"] = searchValue
            1 -> searchValue?.toLongOrNull()?.let { id ->
                params["sales_user_id"] = id
            }
            2 -> if (searchValue != null) params["nick_name"] = searchValue
        }
        return execute(api, params)
    }

    /**
     * 根据用户userId找到分销员信息
     */
    fun findSellerByUserId(userId: Long?): ApiResult<IPage<OrgSeller>> {
        // Uses page size 1 with type 1. A null userId becomes a null searchValue, so the request
        // is sent without any filter.
        return listSellers(null, 1, 1, userId?.toString())
    }

    /**
     * 添加备注
     * @param salesUserId 分销员ID
     */
    fun addRemark(salesUserId: Long?, remark: String?): ApiResult<Any?> {
        val api = Api.POST("/ec/b/distribution/sales/user/remark/add", null)
        val params = LinkedHashMap<String, Any?>()
        // Null inputs are replaced with 0 and "", so both keys are always sent.
        params["sales_user_id"] = salesUserId ?: 0L
        params["remark"] = remark ?: ""
        return execute(api, params)
    }

}
