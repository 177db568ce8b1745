/*
 * Holds the commodity, search, recommendation and shop-helper GET endpoints. Each method builds a
 * query map from its arguments, pairs it with an Api.GET descriptor that gives the path and the
 * type to decode into, and passes both to execute, which it inherits from SellerCommodityApi.
 * Methods with no arguments pass null instead of a map. Optional arguments are left out of the map
 * when null, so the server never gets the key rather than an empty value.
 */
package app.res.color

import com.brilelia.component.seller.base.dto.commodity.CommodityOMSPropsDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.user.HelperInfoDTO
import com.brilelia.component.seller.commodity.dto.AppletsInfoDTO
import com.brilelia.component.seller.commodity.dto.BrandQualificationDTO
import com.brilelia.component.seller.commodity.dto.GetGoodsCategoryResp
import com.brilelia.component.seller.commodity.dto.IdentAuthTypeDTO
import com.brilelia.component.seller.commodity.dto.LeafCategoryInfoDTO
import com.brilelia.component.seller.commodity.dto.RecommendListDTO
import com.brilelia.component.seller.commodity.dto.SearchHotRankDTO
import com.brilelia.component.seller.commodity.dto.SearchKeyWordRecommend
import com.brilelia.component.seller.commodity.dto.SearchResult
import com.brilelia.component.seller.commodity.search.association.SearchAssociationDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.seller.commodity.search.GoodsSearchParams

class CommodityApi : SellerCommodityApi() {

    fun getAppletsApplyStatus(userId: String?): ApiResult<AppletsInfoDTO> {
        val param: MutableMap<String, Any> = mutableMapOf()
        // A null userId sends an empty map, so the request goes out with no user_id parameter.
        userId?.let { param["user_id"] = it }
        return execute(
            Api.GET(
                "/ec/b/tool/self/applets/apply/status",
                AppletsInfoDTO::class.java
            ), param
        )
    }

    fun checkIdentAuthType(): ApiResult<IdentAuthTypeDTO> {
        return execute(
            Api.GET(
                "/ec/b/ident/auth/type/check",
                IdentAuthTypeDTO::class.java
            ), null
        )
    }

    fun queryBrandQualifications(
        offset: Int,
        count: Int,
        status: String
    ): ApiResult<BrandQualificationDTO> {
        // All three values are required, and paging works by offset and count, not by page number.
        val param: MutableMap<String, Any> = mutableMapOf()
        param["offset"] = offset
        param["count"] = count
        param["status"] = status
        return execute(
            Api.GET(
                "/ec/b/shop/query/brand/qualification",
                BrandQualificationDTO::class.java
            ), param
        )
    }

    fun checkOmsPropsRequired(mkCategoryId: Long?): ApiResult<CommodityOMSPropsDTO> {
        return execute(
            Api.GET(
                "/ec/b/oms/item/out/props/required/exist",
                CommodityOMSPropsDTO::class.java
            ),
            mutableMapOf("mk_category_id" to mkCategoryId)
        )
    }

    fun searchRecommendItems(
        page: Int,
        pageSize: Int,
        filterForm: GoodsSearchParams,
        isFromSearchResult: Boolean,
        searchId: String?
    ): ApiResult<SearchResult> {
        return execute(
            Api.GET(
                "/ec/c/recommend/item/search", SearchResult::class.java, 0
            ), buildSearchParams(page, pageSize, filterForm, isFromSearchResult, searchId)
        )
    }

    fun getGoodsCategories(
        offset: Int, count: Int
    ): ApiResult<GetGoodsCategoryResp> {
        return execute(
            Api.GET(
                "/ec/c/item/category/ks/source/list",
                GetGoodsCategoryResp::class.java
            ), mutableMapOf<String, Any>(
                "offset" to offset,
                "count" to count,
            )
        )
    }

    fun getSearchKeywordRecommends(): ApiResult<List<SearchKeyWordRecommend>> {
        return execute(
            Api.GET(
                "/ec/c/search/recommend/word",
                JsonHelper.createParameterizedType(
                    List::class.java,
                    SearchKeyWordRecommend::class.java
                )
            ), null
        )
    }

    fun getSceneRecommendList(
        size: Int, extraData: Any?, sceneId: Int, sceneSecondId: String?
    ): ApiResult<IPage<CommodityWholeDetailDTO>> {
        return execute(
            Api.GET(
                "/ec/c/recommend/scene/list",
                JsonHelper.createParameterizedType(
                    RecommendListDTO::class.java,
                    CommodityWholeDetailDTO::class.java
                )
            ), mutableMapOf<String, Any>().apply {
                put("scene_id", sceneId)
                // For example, with sceneId 3, no second id, size 20 and no extraData, only
                // scene_id and page_size are sent.
                if (sceneSecondId != null) {
                    put("scene_second_id", sceneSecondId)
                }
                put("page_size", size)
                if (extraData != null) {
                    put("extra_data", extraData)
                }
            })
    }

    fun getHelperInfo(): ApiResult<HelperInfoDTO> {
        return execute(
            Api.GET(
                "/ec/b/crm/role/workchat/get",
                HelperInfoDTO::class.java
            ), null
        )
    }

    /**
     * The response body decodes straight to an Int, chosen by the ab_type sent.
     */
    fun getShopAb(type: Int): ApiResult<Int> {
        return execute(
            Api.GET(
                "/ec/c/shop/ab/get",
                Int::class.java,
                0
            ), mutableMapOf("ab_type" to type)
        )
    }

    fun getHotSearchRank(): ApiResult<SearchHotRankDTO> {
        return execute(
            Api.GET(
                "/ec/c/recommend/search/daily_top_term",
                SearchHotRankDTO::class.java
            ), null
        )
    }

    fun getSearchAssociations(keywords: String): ApiResult<SearchAssociationDTO> {
        return execute(
            Api.GET(
                "/ec/c/recommend/search/associate/list",
                SearchAssociationDTO::class.java
            ), mutableMapOf("keywords" to keywords)
        )
    }

    /**
     * Looks up one category by its id. No null check is needed because categoryId is a non-null
     * Long.
     */
    fun getLeafCategoryInfo(categoryId: Long): ApiResult<LeafCategoryInfoDTO> {
        return execute(
            Api.GET(
                "/ec/b/item/get/leaf/category/info",
                LeafCategoryInfoDTO::class.java
            ), mutableMapOf("category_id" to categoryId)
        )
    }
}
