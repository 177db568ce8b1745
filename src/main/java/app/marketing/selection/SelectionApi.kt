/*
 * Wraps three GET endpoints of the seller selection library on top of MKHttpManager. Each method
 * pairs an Api descriptor, holding the path and the response type to parse into, with a query map,
 * then returns the ApiResult from the base execute.
 */
package app.marketing.selection

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.marketing.selection.dto.SelectCommodityRevisionListDTO
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityVideoDTO
import com.brilelia.component.seller.marketing.selection.dto.SelectionInfoDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager

/**
 * 选品库（卖家端）相关请求类
 */
class SelectionApi : MKHttpManager() {
    /**
     * 获取选品列表
     */
    fun fetchItemList(pageSize: Int?, extraData: Any?, flag: String?): ApiResult<IPage<SelectionCommodityDTO>> {
        // The response type is built at runtime as SelectCommodityRevisionListDTO parameterized
        // with SelectionCommodityDTO, so the parser knows the element type. The result is exposed
        // as an IPage of those items.
        val api = Api.GET("/ec/b/operation/video/selection/item/list",
            JsonHelper.createParameterizedType(SelectCommodityRevisionListDTO::class.java, SelectionCommodityDTO::class.java)
        )
        // All three values are nullable and are put into the map as given.
        val params = mapOf(
            "page_size" to pageSize, "extra_data" to extraData, "sort_flag" to flag
        )
        return super.execute(api, params)
    }

    /**
     * 获取选品详情
     */
    fun fetchItemInfo(id: Long?, flag: String?): ApiResult<SelectionCommodityVideoDTO> {
        val api = Api.GET("/ec/b/operation/video/selection/item/info", SelectionCommodityVideoDTO::class.java)
        // The same "sort_flag" key as the list request is sent along with the item id.
        val params = mapOf(
            "id" to id, "sort_flag" to flag
        )
        return super.execute(api, params)
    }

    /**
     * 获取选品主页信息
     */
    fun fetchMainInfo(): ApiResult<SelectionInfoDTO> {
        val api = Api.GET("/ec/b/operation/video/selection/main/info", SelectionInfoDTO::class.java)
        // The main-info endpoint takes no query parameters, so an empty map is passed.
        val params = mutableMapOf<String, Any>()
        return super.execute(api, params)
    }
}
