/*
 * Issues the supplier-side distribution requests for star brand binding, the cooperating
 * distributor list, invite data and brand user lookup. Every method pairs an Api descriptor with
 * an optional LinkedHashMap of parameters and returns the inherited execute result. Optional ids
 * and codes are added only when non-null, so a missing value sends no key at all rather than a
 * null one.
 */
package app.distributor.supplier

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.commodity.shop.supplier.dto.SupplierInfoDTO
import com.brilelia.mkselleros.module.supplier.dto.CooperationDistributorItemDTO
import com.brilelia.mkselleros.module.supplier.dto.CooperationDistributorListResp
import com.brilelia.mkselleros.module.supplier.dto.DistributorBindSupplierStatusDTO
import com.brilelia.mkselleros.module.supplier.dto.InviteDistributorStatisticDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager

class SupplierDistributionManager : MKHttpManager() {
    /**
     * 星级代销绑定货源
     */
    fun bindStarBrand(supplierId: Long?, code: String?): ApiResult<Any> {
        val api = Api.POST("/ec/c/distribution/star_brand/bind", null)
        val params = LinkedHashMap<String, Any?>()
        supplierId?.let { params["supplier_id"] = supplierId }
        // source_type 2 and invite_type 1 are fixed on every bind call, and the step query below
        // sends the same source_type 2.
        params["source_type"] = 2
        params["invite_type"] = 1
        code?.let { params["code"] = code }
        return execute(api, params)
    }

    /**
     * 查看绑定步骤
     */
    fun getStarBrandBindStatus(supplierId: Long?, code: String?): ApiResult<DistributorBindSupplierStatusDTO> {
        val api = Api.GET(
                "/ec/c/distribution/star_brand/step/v2",
                DistributorBindSupplierStatusDTO::class.java
        )
        val params = LinkedHashMap<String, Any?>()
        supplierId?.let { params["supplier_id"] = supplierId }
        params["source_type"] = 2
        code?.let { params["code"] = code }
        return execute(api, params)
    }


    /**
     * 分销商列表
     */
    fun listDistributors(count: Int, lastId: Any?): ApiResult<IPage<CooperationDistributorItemDTO>> {
        // The response type is CooperationDistributorListResp parameterized with
        // CooperationDistributorItemDTO, so JSON parsing keeps the generic item type; callers
        // receive the result as an IPage of items.
        val cooperationDistributorListRespType = JsonHelper.createParameterizedType(
                CooperationDistributorListResp::class.java,
                CooperationDistributorItemDTO::class.java)
        val api = Api.GET(
                "/ec/b/distribution/supplier/distributor/list",
                cooperationDistributorListRespType)
        val params = LinkedHashMap<String, Any?>()
        params["count"] = count
        (lastId as? Long)?.let { params["last_id"] = it }
        return execute(api, params)
    }

    /**
     * 获取邀请分销码
     */
    fun getInviteCode(): ApiResult<String> {
        // No parameters are sent, and the response body is parsed as a plain String.
        return execute(Api.GET("/ec/b/distribution/supplier/invite/code/get", String::class.java), null)
    }


    /**
     * 获取邀请分销数据
     */
    fun getInviteStatistic(): ApiResult<InviteDistributorStatisticDTO> = execute(Api.GET("/ec/b/distribution/supplier/invite/number/get", InviteDistributorStatisticDTO::class.java), null)

    /**
     * 获取搜索的品牌用户信息
     */
    fun getBrandUserInfo(brandUserId: Long?): ApiResult<SupplierInfoDTO> {
        val api = Api.GET("/ec/c/supplier/brand/user/get", SupplierInfoDTO::class.java)
        val params = LinkedHashMap<String, Any?>()
        brandUserId?.let { params["brand_user_id"] = brandUserId }
        return execute(api, params)
    }

}
