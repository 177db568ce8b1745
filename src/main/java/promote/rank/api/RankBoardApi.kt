/*
 * Builds GET requests for a ranking board's category list and for pages of items within a
 * category, and hands them to the inherited execute. Each request pairs an endpoint with the
 * generic type its body is parsed into, so the returned ApiResult already holds typed DTOs.
 * Optional filters are added to the parameter map only when they are non-null.
 */
package promote.rank.api

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO
import com.brilelia.mkselleros.module.promotegoods.ranklist.dto.RankBoardCategoryDTO

class RankBoardApi : MKHttpManager() {

    fun fetchCategories(type: String?): ApiResult<List<RankBoardCategoryDTO>> {
        // The parameterized type makes the body parse as a List of RankBoardCategoryDTO rather
        // than as a single object.
        val api = Api.GET(
            "/ec/b/data/marketing/billboard/category/list",
            JsonHelper.createParameterizedType(List::class.java, RankBoardCategoryDTO::class.java)
        )
        val params = mutableMapOf<String, Any>()
        // A null type leaves the key out entirely rather than sending it empty.
        type?.let { params["type"] = it }
        return super.execute(api, params)
    }

    fun fetchCategoryItems(
        pageSize: Int,
        categoryId: String?,
        type: String?,
        extraData: Any?
    ): ApiResult<IPage<CommodityWholeDetailDTO>> {
        // The body is parsed as a PageListDTO of CommodityWholeDetailDTO and returned through the
        // IPage interface.
        val api = Api.GET(
            "/ec/b/data/marketing/billboard/category/item/list/v2",
            JsonHelper.createParameterizedType(
                PageListDTO::class.java,
                CommodityWholeDetailDTO::class.java
            )
        )
        val params = mutableMapOf<String, Any>()
        // page_size is always sent and the other keys only when non-null. For example, (20, null,
        // "hot_search", null) sends just page_size and type.
        params["page_size"] = pageSize
        categoryId?.let { params["category_id"] = it }
        type?.let { params["type"] = it }
        extraData?.let { params["extra_data"] = it }
        return super.execute(api, params)
    }
}
