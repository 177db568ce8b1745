/*
 * Wraps the seller backend's supplier and brand endpoints as calls on the inherited execute. Each
 * call pairs an Api.GET or Api.POST descriptor, which holds a path and a response type, with a map
 * of query parameters. List and paged responses get their element type from
 * JsonHelper.createParameterizedType, wrapping PageList, PageListDTO or List, while single values
 * use a plain class. Every method returns the ApiResult that execute produces. The only shared
 * state read here is the role and the current user in getBrandShopItems.
 */
package supplier.shop

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.shop.DSRIndicatorListDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.shop.supplier.dto.SupplierBrandItemDTO
import com.brilelia.component.seller.commodity.shop.supplier.dto.SupplierInfoDTO
import com.brilelia.component.seller.commodity.shop.supplier.dto.SupplierItemDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList
import com.brilelia.module.framework.http.PageListDTO
import app.account.UserStatus
import app.net.request.ApiResult
import app.runtime.JsonHelper

/**
 * 供应链 - API
 */
class SupplierApi : MKHttpManager() {

    // 绑定/解绑供应商
    fun bindSupplier(supplierId: Long?, state: Int?): ApiResult<Boolean> {
        // The only POST here. A null supplierId or state leaves its key out rather than sending
        // it, so bindSupplier(null, null) sends an empty map.
        return execute(
            Api.POST(
                "/ec/b/distribution/user_supplier/bind",
                Boolean::class.java
            ), params = mutableMapOf<String, Any?>().apply {
                supplierId?.let { put("supplier_id", it) }
                state?.let { put("state", it) }
            }
        )
    }

    // 获取绑定状态
    fun getSupplierState(supplierId: Long?): ApiResult<Int> {
        return execute(
            Api.GET(
                "/ec/b/distribution/user_supplier/get",
                Int::class.java
            ), mutableMapOf<String, Any?>().apply {
                // With a null supplierId the map stays empty and the GET is still made.
                supplierId?.let { put("supplier_id", it as Any) }
            }
        )
    }

    // 获取品牌资质
    fun getBrandQualifications(brandUserId: Long?): ApiResult<IPage<SupplierBrandItemDTO>> {
        // The caller can't page this list: each call asks for offset 0 with count 100. A null
        // brandUserId drops brand_user_id.
        return execute(
            Api.GET(
                "/ec/c/supplier/brand/qualification/list",
                JsonHelper.createParameterizedType(PageList::class.java, SupplierBrandItemDTO::class.java)
            ),
            mutableMapOf<String, Any?>().apply {
                brandUserId?.let { put("brand_user_id", it) }
                put("offset", 0)
                put("count", 100)
            }
        )
    }

    // 获取dsr指标
    fun getDsrIndicators(): ApiResult<List<DSRIndicatorListDTO>> {
        // Sends no query parameters, and the result is parsed as a plain List of
        // DSRIndicatorListDTO.
        return execute(
            Api.GET(
                "/ec/b/govern/dsr/real/info/get",
                JsonHelper.createParameterizedType(List::class.java, DSRIndicatorListDTO::class.java)
            ),
            params = null
        )
    }

    //获取dsr service 保证金
    fun getGuaranteedDsrInfo(shopId: Long): ApiResult<List<DSRIndicatorListDTO>> {
        // shopId is non-null, so shop_id is always sent.
        return execute(
            Api.GET(
                "/ec/c/govern/dsr/info/get/guaranteed",
                JsonHelper.createParameterizedType(List::class.java, DSRIndicatorListDTO::class.java)
            ),
            mutableMapOf<String, Any?>().apply {
                put("shop_id", shopId)
            }
        )
    }

    // 获取是否为新品牌等级
    fun isNewBrandLevel(brandUserId: Long): ApiResult<Boolean> {
        // brand_user_id is always sent because brandUserId is non-null, and the answer is parsed
        // as a Boolean.
        return execute(
            Api.GET(
                "/ec/c/supplier/brand/level/is_new/get",
                Boolean::class.java
            ),
            params = mutableMapOf<String, Any?>().apply {
                put("brand_user_id", brandUserId)
            }
        )
    }

    /**
     * Pages by an extraData token plus page_size instead of offset and count, and is parsed
     * through PageListDTO, not PageList. Both keys are put unconditionally, so extra_data is in
     * the map even when it is null.
     */
    fun getStarBrandSuppliers(extraData: Any?, pageSize: Int): ApiResult<IPage<SupplierItemDTO>> {
        return execute(
            Api.GET(
                "/ec/c/distribution/star_brand/supplier/list/v2",
                JsonHelper.createParameterizedType(PageListDTO::class.java, SupplierItemDTO::class.java)
            ),
            params = mutableMapOf<String, Any?>().apply {
                put("extra_data", extraData)
                put("page_size", pageSize)
            }
        )
    }

    // 获取品牌商品
    fun getBrandShopItems(offset: Int, count: Int, sellerId: Long?, name: String? = null, sort: Int? = null): ApiResult<IPage<CommodityWholeDetailDTO>> {
        // offset and count are always sent. seller_id, sort and name are sent only when non-null,
        // so the default arguments leave out sort and name.
        return execute(
            Api.GET(
                "/ec/b/item/brand/shop_item/list",
                JsonHelper.createParameterizedType(PageList::class.java, CommodityWholeDetailDTO::class.java)
            ),
            mutableMapOf<String, Any?>().apply {
                sellerId?.let { put("seller_id", it) }
                put("offset", offset)
                put("count", count)
                sort?.let { put("sort", it) }
                name?.let { put("name", it) }
                // "channel" is added only when RoleHelper.isSupplier() is false. It holds the first entry
                // of the current user's channelTypes. With no user, or a null or empty list,
                // nothing is added.
                if (!RoleHelper.isSupplier()) {
                    val user = UserStatus.getCurrentUser()
                    user?.let {
                        it.channelTypes?.firstOrNull()?.let { channel ->
                            put("channel", channel)
                        }
                    }
                }
            }
        )
    }

    // 获取品牌商详情
    fun getBrandUser(brandUserId: Long?): ApiResult<SupplierInfoDTO> {
        // A null brandUserId sends an empty map, and the single object is parsed as
        // SupplierInfoDTO.
        return execute(
            Api.GET(
                "/ec/c/supplier/brand/user/get",
                SupplierInfoDTO::class.java
            ),
            mutableMapOf<String, Any?>().apply {
                brandUserId?.let { put("brand_user_id", it) }
            }
        )
    }
}
