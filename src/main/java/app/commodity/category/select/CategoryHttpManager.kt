/*
 * Wraps three GET endpoints of the category module as blocking calls that return ApiResult values:
 * the category tree under an optional parent, a paged list of category history, and the industry
 * categories. Each method builds an Api descriptor whose parameterized type tells the parser what
 * shape to produce. It collects only the non-null query parameters, hands both to the inherited
 * execute, and casts the result to the declared type.
 */
package app.commodity.category.select

import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategoryHistory
import com.brilelia.component.seller.base.module.commodity.category.ICategoryPage
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList
import app.net.request.ApiResult
import app.runtime.JsonHelper

class CategoryHttpManager : MKHttpManager() {

    companion object

    fun getCategoryTree(parentId: Long?): ApiResult<List<CommodityCategory>> {
        val api = Api.GET(
            "/ec/b/category/tree/list",
            JsonHelper.createParameterizedType(List::class.java, CommodityCategory::class.java)
        )
        // parent_id is sent only when given; a null parentId asks for the tree with no parent
        // filter.
        val params = linkedMapOf<String, Any?>()
        if (parentId != null) {
            params["parent_id"] = parentId
        }
        @Suppress("UNCHECKED_CAST")
        return super.execute<List<CommodityCategory>>(api, params) as ApiResult<List<CommodityCategory>>
    }

    fun getCategoryHistory(lastId: Any?, count: Int?): ApiResult<IPage<CommodityCategoryHistory>> {
        val api = Api.GET(
            "/ec/b/person/item/category/history/list",
            JsonHelper.createParameterizedType(PageList::class.java, CommodityCategoryHistory::class.java)
        )
        val params = hashMapOf<String, Any?>()
        // last_id and count are both optional paging inputs; a null value is left out of the query
        // rather than sent as null.
        if (lastId != null) {
            params["last_id"] = lastId
        }
        if (count != null) {
            params["count"] = count
        }
        @Suppress("UNCHECKED_CAST")
        return super.execute<IPage<CommodityCategoryHistory>>(api, params) as ApiResult<IPage<CommodityCategoryHistory>>
    }

    fun getIndustryCategories(): ApiResult<IPage<CommodityCategory>> {
        @Suppress("UNCHECKED_CAST")
        return super.execute<IPage<CommodityCategory>>(
            Api.GET(
                "/ec/b/supplier/brand/industry/query",
                JsonHelper.createParameterizedType(ICategoryPage::class.java, CommodityCategory::class.java)
            ),
            null
        ) as ApiResult<IPage<CommodityCategory>>
    }
}
