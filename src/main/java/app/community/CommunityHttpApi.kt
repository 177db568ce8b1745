/*
 * Wraps the community HTTP endpoints on top of MKHttpManager's execute. Each method builds an Api
 * with the method, the path and the type to parse the response into, fills a parameter map and
 * returns execute's result. List methods ask for a PageListDTO of the item type, so results arrive
 * as pages. Paging passes the previous page's extra_data value back, and it is left out of the
 * request when null. The join and leave posts pass no response type and carry only the community
 * id.
 */
package app.community

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.marketing.community.dto.CommunityHasNewDTO
import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO
import com.brilelia.component.seller.marketing.community.dto.CommunityMoreVideoDTO
import com.brilelia.component.seller.marketing.community.dto.CommunityPVRatioDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO

class CommunityHttpApi : MKHttpManager() {

    /**
     * 获取社区列表
     *
     * @param pageSize Int
     * @param communityId 分页参数 extra_data，为空时不传
     */
    fun listCommunities(
        pageSize: Int,
        communityId: Any?
    ): ApiResult<IPage<CommunityListDTO>>? {
        // The parameterized type lets the JSON layer build PageListDTO of CommunityListDTO rather
        // than an untyped list, since generics are erased at runtime.
        val api = Api.GET(
            "/ec/b/community/list",
            JsonHelper.createParameterizedType(PageListDTO::class.java, CommunityListDTO::class.java)
        )
        val parameter = mutableMapOf<String, Any?>()
        parameter["page_size"] = pageSize
        // When the cursor is null, no extra_data key is sent at all rather than an empty value.
        communityId?.let { parameter["extra_data"] = it }
        return super.execute(api, parameter)
    }

    /**
     * 获取社区详情
     */
    fun getCommunityInfo(communityId: Long): ApiResult<CommunityListDTO> {
        val api = Api.GET("/ec/b/community/base/info", CommunityListDTO::class.java)
        val parameter = mutableMapOf<String, Any?>()
        parameter["community_id"] = communityId
        return super.execute(api, parameter)
    }

    /**
     * Same request shape and paging as listCommunities, sent to the top-list path.
     */
    fun listTopCommunities(
        pageSize: Int,
        communityId: Any?
    ): ApiResult<IPage<CommunityListDTO>>? {
        val api = Api.GET(
            "/ec/b/community/top/list",
            JsonHelper.createParameterizedType(PageListDTO::class.java, CommunityListDTO::class.java)
        )
        val parameter = mutableMapOf<String, Any?>()
        parameter["page_size"] = pageSize
        communityId?.let { parameter["extra_data"] = it }
        return super.execute(api, parameter)
    }

    /**
     * 获取PV计算比例
     */
    fun getPvRatio(): ApiResult<CommunityPVRatioDTO> {
        val api = Api.GET("/ec/b/community/pv/calculate/ratio/get", CommunityPVRatioDTO::class.java)
        val parameter = mutableMapOf<String, Any?>()
        return execute(api, parameter)
    }

    fun getUnreadStatus(): ApiResult<CommunityHasNewDTO>? {
        val api = Api.GET("/ec/b/community/unread/status/get", CommunityHasNewDTO::class.java)
        return super.execute(api, null)
    }

    fun listRecommendedVideos(
        pageSize: Int,
        lastValue: Any?,
        communityId: Long?,
        contentId: Long? = null
    ): ApiResult<IPage<CommunityMoreVideoDTO>>? {
        val api = Api.GET(
            "/ec/b/community/content/recommend/list",
            JsonHelper.createParameterizedType(PageListDTO::class.java, CommunityMoreVideoDTO::class.java)
        )
        val parameter = mutableMapOf<String, Any?>()
        parameter["page_size"] = pageSize
        lastValue?.let { parameter["extra_data"] = it }
        // community_id and content_id are each added only when given, so one call serves requests
        // with either filter, both or neither.
        if (communityId != null) {
            parameter["community_id"] = communityId
        }
        if (contentId != null) {
            parameter["content_id"] = contentId
        }
        return super.execute(api, parameter)
    }

    /**
     * lastCommunityId plays the same cursor role, sent as extra_data, as the argument in the other
     * list calls.
     */
    fun listUserRelated(
        pageSize: Int,
        lastCommunityId: Any?
    ): ApiResult<IPage<CommunityListDTO>>? {
        val api = Api.GET(
            "/ec/b/community/user/relate/list",
            JsonHelper.createParameterizedType(PageListDTO::class.java, CommunityListDTO::class.java)
        )
        val parameter = mutableMapOf<String, Any?>()
        parameter["page_size"] = pageSize
        lastCommunityId?.let { parameter["extra_data"] = it }
        return super.execute(api, parameter)
    }

    fun applyJoin(communityId: Long): ApiResult<Any>? {
        // No response type is given; JoinTask and the leave task read only whether the call
        // succeeded, never the result data.
        val api = Api.POST("/ec/b/community/apply", null)
        val parameter = mutableMapOf<String, Any?>()
        parameter["community_id"] = communityId
        return super.execute(api, parameter)
    }

    fun leaveCommunity(communityId: Long): ApiResult<Any>? {
        val api = Api.POST("/ec/b/community/leave", null)
        val parameter = mutableMapOf<String, Any?>()
        parameter["community_id"] = communityId
        return super.execute(api, parameter)
    }
}
