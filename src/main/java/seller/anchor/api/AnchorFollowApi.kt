/*
 * Wraps the anchor follow, search, recommendation and ranking endpoints as calls to
 * MKHttpManager.execute, which returns an ApiResult directly. Each method builds an Api GET or
 * POST descriptor with its response type and passes a parameter map, or null when the endpoint
 * takes no parameters. Most optional values are put into the map only when non-null, so those keys
 * are left out rather than sent empty. getFollowList and getUserRecommend instead use mapOf, which
 * keeps null values under their keys. Paged endpoints parse into PageListDTO through a
 * parameterized type.
 */
package seller.anchor.api

import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorFollowStatusDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoRsp
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorSearchDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.CancelMsgDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.CategoryRsp
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.SelectionToolServiceStatus
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO
import app.account.UserServiceHolder
import app.net.request.ApiResult
import app.runtime.JsonHelper

class AnchorFollowApi : MKHttpManager() {
    fun follow(followedId: Long?, type: String): ApiResult<Any> {
        // followed_id is left out when null, but type is always sent.
        return execute(Api.POST("/ec/c/person/follow", Any::class.java), mutableMapOf<String, Any?>().apply {
            followedId?.let { put("followed_id", it) }
            put("type", type)
        })
    }

    fun getToastInfo(): ApiResult<CancelMsgDTO> {
        return execute(Api.GET("/ec/c/community/toast/info", CancelMsgDTO::class.java), null)
    }

    fun getTopCategories(): ApiResult<CategoryRsp> {
        val api = Api.GET("/ec/c/datapai/goodsSel/top/category", CategoryRsp::class.java)
        return execute(api, null)
    }

    /**
     * extra_data goes into the map even when it is null; page_size defaults to 20.
     */
    fun getFollowList(extraData: Any? = null, pageSize: Int = 20): ApiResult<IPage<AnchorInfoDTO>> {
        val api = Api.GET(
                "/ec/c/community/follow/list",
                JsonHelper.createParameterizedType(PageListDTO::class.java, AnchorInfoDTO::class.java))
        return execute(api, mapOf(
                "extra_data" to extraData,
                "page_size" to pageSize))
    }

    fun getFollowStatus(): ApiResult<AnchorFollowStatusDTO> {
        return execute(Api.GET("/ec/c/community/follow/info/get", AnchorFollowStatusDTO::class.java), null)
    }

    fun getUserRecommend(categoryId: String?): ApiResult<AnchorInfoRsp> {
        return execute(Api.GET("/ec/c/datapai/goodsSel/top/userRecommend", AnchorInfoRsp::class.java), mapOf(
                "category_id" to categoryId
        ))
    }

    fun getServiceInfo(): ApiResult<SelectionToolServiceStatus> {
        return execute(Api.GET("/ec/c/community/list/service/info", SelectionToolServiceStatus::class.java), null)
    }

    /**
     * Either id may be null on its own; if both are null, the POST carries an empty map.
     */
    fun replaceFollow(followUserId: Long?, unfollowUserId: Long?): ApiResult<Any> {
        return execute(Api.POST("/ec/c/community/follow/replace", String::class.java), mutableMapOf<String, Any?>().apply {
            followUserId?.let { put("follow_user_id", it) }
            unfollowUserId?.let { put("unfollow_user_id", it) }
        })
    }

    /**
     * Any combination of name, id and extra_data filters may be given, and page_size is always
     * sent.
     */
    fun searchSellers(userName: String?, kwaiId: String?, extraData: Any?, pageSize: Int = 20): ApiResult<PageListDTO<AnchorSearchDTO>> {
        val api = Api.GET(
                "/ec/c/community/seller/search",
                JsonHelper.createParameterizedType(PageListDTO::class.java, AnchorSearchDTO::class.java)
        )
        return execute(api, mutableMapOf<String, Any?>().apply {
            userName?.let { put("user_name", it) }
            kwaiId?.let { put("kwai_id", it) }
            extraData?.let { put("extra_data", it) }
            put("page_size", pageSize)
        })
    }

    fun addRankingRequest(ksId: String, targetUserName: String?): ApiResult<Any> {
        return execute(Api.POST("/ec/b/operation/ranking-index-request/add", Any::class.java), mutableMapOf<String, Any?>().apply {
            // user_id is added only when a user service, a current user and a userId all exist,
            // and it is converted to Long.
            UserServiceHolder.getUserService()?.getCurrentUser()?.userId?.let { put("user_id", it.toLong()) }
            targetUserName?.let { put("target_user_name", it) }
            // target_user_id takes ksId as given, and the platform is always the same fixed
            // constant.
            put("target_user_id", ksId)
            put("target_user_platform", "KUAI_SHOU")
        })
    }

    /**
     * Builds its parameters the same way as follow, against the unfollow endpoint.
     */
    fun unfollow(followedId: Long?, type: String): ApiResult<Any> {
        return execute(Api.POST("/ec/c/person/unfollow", Any::class.java), mutableMapOf<String, Any?>().apply {
            followedId?.let { put("followed_id", it) }
            put("type", type)
        })
    }

    companion object
}
