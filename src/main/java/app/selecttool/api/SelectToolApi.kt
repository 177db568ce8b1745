/*
 * Wraps the selection tool's HTTP endpoints. Each method pairs a private path field with GET or
 * POST, names the type the response body is parsed into, and passes that descriptor and a
 * parameter map to the inherited execute. execute returns the ApiResult directly, so the view
 * models call these methods inside ApiTask.doInBackground through their lazily created instance.
 * Four list calls parse into a response class that differs from their declared IPage return type,
 * and their callers cast data() back to that class. Optional parameters are left out of the map
 * when their value is null.
 */
package app.selecttool.api

import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.AnchorUnreadInfoDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.HomeWorkRankRsp
import com.brilelia.component.seller.marketing.selectiontool.data.dto.QueryVideoDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectToolAnchorItem
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectToolCommodityItem
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectionToolSearchDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectionToolTabGuideResultDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectionToolTypeFilterDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.ServiceStatusDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SystemMsgDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.UserRecommendDTO
import com.brilelia.component.seller.marketing.selectiontool.data.vo.AnchorDynamicContentRep
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeAnchorListResp
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeHotCommodityListResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.Api.Companion.GET
import com.brilelia.module.framework.http.Api.Companion.POST
import com.brilelia.module.framework.http.HttpManager
import com.brilelia.module.framework.http.IPage
import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.live.hint.AnchorFollowType

/**
 * 选品工具相关接口
 */
class SelectToolApi : HttpManager() {

    private val apiGetContentType = "/ec/c/community/content/type/list"

    /**
     * 获取类型列表（一般是含类型以及对应的筛选列表）
     */
    fun getContentTypes(): ApiResult<List<SelectionToolTypeFilterDTO>> {
        // List::class.java alone would lose the element type to erasure, so a parameterized
        // List<SelectionToolTypeFilterDTO> type is built, which lets each entry be parsed as that
        // class.
        val api: Api = GET(
            apiGetContentType, JsonHelper.createParameterizedType(
                List::class.java,
                SelectionToolTypeFilterDTO::class.java
            )
        )
        return execute(api, null)
    }

    private val apiGuideInfoUrl =
        "/ec/c/community/select/guide/info/get"

    fun getGuideInfo(): ApiResult<QueryVideoDTO> {
        val api: Api = GET(
            apiGuideInfoUrl,
            QueryVideoDTO::class.java
        )
        return execute(api, null)
    }

    private val apiSearchRecommend =
        "/ec/b/operation/search/word/recommend/list"

    fun getSearchWordRecommend(): ApiResult<List<SelectionToolSearchDTO>> {
        val api: Api = GET(
            apiSearchRecommend,
            JsonHelper.createParameterizedType(
                List::class.java,
                SelectionToolSearchDTO::class.java
            )
        )

        // key_word_types is sent as the literal string "[5,6]", a JSON array written as text, not
        // as a Kotlin list.
        return execute(api, mapOf(
            "key_word_types" to "[5,6]"
        ))
    }

    private val apiServiceInfo =
        "/ec/c/community/select/service/info/get"

    fun getServiceInfo(): ApiResult<ServiceStatusDTO> {
        val api: Api = GET(
            apiServiceInfo,
            ServiceStatusDTO::class.java
        )
        return execute(api, null)
    }

    private val apiTopList =
        "/ec/c/datapai/goodsSel/top/userTopList"

    fun getUserTopList(extraData: Any?, pageSize: Int): ApiResult<IPage<SelectToolAnchorItem>> {
        // The body is parsed as SelectToolHomeAnchorListResp while the declared return is
        // IPage<SelectToolAnchorItem>. AnchorListViewModel casts data() back with as?, so changing
        // either type turns that cast into null.
        val api: Api = GET(
            apiTopList,
            SelectToolHomeAnchorListResp::class.java
        )
        // For example, pageSize 5 with a null extraData gives {page_size=5}; a non-null extraData
        // is added unchanged under extra_data, so null is never sent as a value.
        return execute(api, mutableMapOf<String, Any>(
            "page_size" to pageSize,
        ).apply {
            extraData?.let { this.put("extra_data", it) }
        })
    }

    private val apiTopItem =
        "/ec/c/datapai/goodsSel/top/itemTopList"

    fun getItemTopList(
        extraData: Any?,
        pageSize: Int
    ): ApiResult<IPage<SelectToolCommodityItem>> {
        // Same parsing split as getUserTopList: the SelectToolHomeHotCommodityListResp body is
        // what CommodityListViewModel casts data() to.
        val api: Api = GET(
            apiTopItem,
            SelectToolHomeHotCommodityListResp::class.java
        )
        return execute(api, mutableMapOf<String, Any>(
            "page_size" to pageSize,
        ).apply {
            extraData?.let { this.put("extra_data", it) }
        })
    }

    private val apiNewTopItem =
        "/ec/c/datapai/goodsSel/top/newItemTopList"

    fun getNewItemTopList(): ApiResult<IPage<SelectToolCommodityItem>> {
        // Parsed into the same response class as getItemTopList, but sent with no page_size or
        // extra_data.
        val api: Api = GET(
            apiNewTopItem,
            SelectToolHomeHotCommodityListResp::class.java
        )
        return execute(api, null)
    }

    private val apiGuideTabInfoUrl = "/ec/c/community/select/tab/guide/get"

    fun getTabGuide(type: Int): ApiResult<SelectionToolTabGuideResultDTO> {
        val api: Api = GET(
            apiGuideTabInfoUrl,
            SelectionToolTabGuideResultDTO::class.java
        )
        // type goes out as an Int under the key type.
        return execute(api, mapOf(
            "type" to type,
        ))
    }


    private val apiUnreadInfo =
        "/ec/c/community/content/unread/info"

    fun getUnreadInfo(): ApiResult<AnchorUnreadInfoDTO> {
        val api: Api = GET(
            apiUnreadInfo,
            AnchorUnreadInfoDTO::class.java
        )
        return execute(api, null)
    }

    private val apiRecommendUserUrl =
        "/ec/c/datapai/goodsSel/top/userRecommend"

    fun getUserRecommend(): ApiResult<UserRecommendDTO> {
        return execute(GET(apiRecommendUserUrl, UserRecommendDTO::class.java), null)
    }

    private val apiSellerListUrl = "/ec/c/community/seller/list"

    fun getSellerList(): ApiResult<HomeWorkRankRsp> {
        // HomeWorkRankRsp is passed through createParameterizedType with no type arguments, unlike
        // the List calls that pass an element class.
        return execute(GET(apiSellerListUrl, JsonHelper.createParameterizedType(HomeWorkRankRsp::class.java)), null)
    }

    private val apiFollowListURl = "/ec/c/community/follow/content/list"

    fun getFollowContentList(extraData: Any?, pageSize: Int): ApiResult<IPage<AnchorDataDTO>> {
        // Parsed as AnchorDynamicContentRep, which DynamicContentViewModel casts data() back to,
        // while the declared result is IPage<AnchorDataDTO>.
        val api: Api = GET(
            apiFollowListURl,
            AnchorDynamicContentRep::class.java
        )
        return execute(api, mutableMapOf<String, Any>(
            "page_size" to pageSize,
        ).apply {
            extraData?.let { this.put("extra_data", it) }
        })
    }

    private val apiFollowUrl = "/ec/c/person/batch/follow"

    fun followUsers(followedList: String, followType: AnchorFollowType): ApiResult<Any> {
        // POST with a null response type; FollowViewModel only checks for success and does not
        // read a parsed body.
        val api: Api = POST(apiFollowUrl,null)
        // followed_id_list is a single String, so any list of ids arrives already encoded by the
        // caller; type carries followType.type, not the enum itself.
        return execute(api, mapOf(
            "followed_id_list" to followedList,
            "type" to followType.type
        ))
    }

    private val apiService = "/ec/c/community/select/service/apply"

    fun applyService(source: String?): ApiResult<Any> {
        val api: Api = POST(apiService, null)
        // With a null source, the POST carries an empty map instead of a source entry.
        return execute(api, mutableMapOf<String, Any>(
        ).apply {
            source?.let {
                this.put("source", it)
            }
        })
    }

    private val apiGetMsgUrl = "/ec/c/community/system/message/get"

    fun getSystemMessages(): ApiResult<List<SystemMsgDTO>> {
        val api: Api = GET(
            apiGetMsgUrl, JsonHelper.createParameterizedType(
                List::class.java,
                SystemMsgDTO::class.java
            )
        )
        // biz_scene is fixed to the string "1" for every call.
        return execute(api, mapOf(
            "biz_scene" to "1",
        ))
    }

    private val apiCloseMsgUrl = "/ec/c/community/system/message/close"

    fun closeSystemMessage(id: Long?): ApiResult<String> {
        // Unlike the other POSTs, the response body is parsed as a String.
        val api: Api = POST(
            apiCloseMsgUrl, String::class.java
        )
        // A null id gives an empty map, so the close request then names no message.
        return execute(api, mutableMapOf<String, Any>(
        ).apply {
            id?.let {
                this.put("id", it)
            }
        })
    }

}
