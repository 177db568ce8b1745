/*
 * Groups three rank-related endpoints on top of MKHttpManager: a paged user rank list, a product
 * sales rank list and a post that asks for a user to be added to the ranking. Each call builds a
 * parameter map, leaves out optional arguments that are absent and returns the ApiResult directly
 * from the base execute. The task classes here call these methods from their background step.
 */
package rank.api

import android.text.TextUtils
import com.brilelia.mkselleros.module.kuaishou.rank.data.dto.KsRankItemDTO
import com.brilelia.mkselleros.module.kuaishou.rank.data.dto.KsRankListResp
import com.brilelia.mkselleros.module.kuaishou.rank.data.dto.SaleRankListResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import app.net.request.ApiResult

class RankHttpManager : MKHttpManager() {
    /**
     * page_size and time_type are always sent, and extraData is forwarded as extra_data only when
     * it is non-null.
     */
    fun fetchUserRank(pageSize: Int, timeType: Int, extraData: Any?): ApiResult<IPage<KsRankItemDTO>> {
        val api = Api.GET("/ec/c/datapai/starUserTop/userList", KsRankListResp::class.java)
        val params = mutableMapOf<String, Any?>()
        params["page_size"] = pageSize
        params["time_type"] = timeType
        extraData?.let {
            params["extra_data"] = it
        }
        return super.execute(api, params)
    }

    fun fetchSaleRank(ksUserId: Long?, timeType: Int) : ApiResult<SaleRankListResp> {
        val api = Api.GET("/ec/c/datapai/starUserTop/itemList", SaleRankListResp::class.java)
        val params = mutableMapOf<String, Any?>()
        // With a null ksUserId the request carries only time_type.
        ksUserId?.let {
            params["ks_user_id"] = it
        }
        params["time_type"] = timeType
        return super.execute(api, params)
    }

    /**
     * A null or empty name or id is left out rather than sent blank; the platform field is always
     * added, so a call with both arguments empty still posts a request.
     */
    fun addRankingRequest(targetUserName : String? , targetUserId : String?): ApiResult<Any> {
        val api = Api.POST("/ec/b/operation/ranking-index-request/add", null)
        val params = mutableMapOf<String, Any?>()
        if (!TextUtils.isEmpty(targetUserName)){
            params["target_user_name"] = targetUserName
        }
        if (!TextUtils.isEmpty(targetUserId)){
            params["target_user_id"] = targetUserId
        }
        params["target_user_platform"] = "KUAI_SHOU"
        return super.execute(api, params)
    }
}
