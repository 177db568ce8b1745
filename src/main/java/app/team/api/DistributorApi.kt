package app.team.api

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTaskItemDTO
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamDTO
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamDealDTO
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamDealResp
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamMemberResp
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamRewardDTO
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamRewardResp
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamStatusDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList

/**
 * Calls the team and distributor HTTP endpoints. Each method builds an Api descriptor with a path
 * and a response type, puts its arguments into a parameter map, and hands both to
 * MKHttpManager.execute, which returns an ApiResult. The class keeps no state of its own, so the
 * methods are independent and no call order is required. Paged methods build a parameterized type,
 * so the list items are parsed into the given DTO class.
 */
class DistributorApi : MKHttpManager() {

    fun applyMission(mission_id: Long?): ApiResult<Any> {
        // Null response type, so the result is typed as Any.
        val api: Api = Api.POST(
            "/ec/b/operation/mission/apply",
            null
        )
        val param = mutableMapOf<String, Any?>()
        // A null mission_id leaves the key out instead of sending a null value.
        mission_id?.let {
            param["mission_id"] = mission_id
        }
        return super.execute(api, param)
    }

    /**
     * 获取团队销售明细
     * @param team_id 团队ID
     * @param count 数量
     * @param last_id 当前页最后一个ID
     * @param time 当前页最后一个日期
     */
    fun getTeamDealList(
        team_id: Long,
        count: Int?,
        last_id: Any?,
        time: String?
    ): ApiResult<IPage<DistributorTeamDealDTO>> {
        val api: Api = Api.GET(
            "/ec/b/market/team/manage/item/detail",
            JsonHelper.parameterizedType(DistributorTeamDealResp::class.java, DistributorTeamDealDTO::class.java)
        )

        val params = mutableMapOf<String, Any?>()

        // Each optional argument is sent only when it is non-null, while team_id is always sent.
        // The KDoc says the next page is requested with the last ID and date of the current page.
        time?.let { params["time"] = it }
        count?.let { params["count"] = it }
        last_id?.let { params["last_id"] = it }
        params["team_id"] = team_id
        return super.execute(api, params)
    }

    fun getTeamManage(): ApiResult<DistributorTeamDTO> {
        val api: Api = Api.GET(
            "/ec/b/market/team/manage",
            DistributorTeamDTO::class.java
        )
        // This request takes no parameters, so null is passed in place of a map.
        return super.execute(api, null)
    }

    fun getTeamMembers(): ApiResult<DistributorTeamMemberResp> {
        val api: Api = Api.GET(
            "/ec/b/market/team/member/list",
            DistributorTeamMemberResp::class.java
        )
        // Like getTeamManage, this sends no parameters and parses the response straight into a
        // single DTO.
        return super.execute(api, null)
    }

    /**
     * 获取营销配置列表
     */
    fun getResourceBlocks(): ApiResult<GetMarketingConfigResp> {
        val api: Api = Api.GET(
            "/ec/b/operation/resource/block/authorized/list/withentity",
            GetMarketingConfigResp::class.java
        )
        // All values are fixed, so this always asks for the first 10 blocks from offset 0 and
        // cannot page further.
        val params = mutableMapOf<String, Any?>()
        params["offset"] = 0
        params["count"] = 10
        params["page_id"] = 4
        params["app_type"] = 1
        params["resource_block_type"] = 6

        return super.execute(api, params)
    }

    /**
     * 获取团队价格佣金明细
     * @param team_id 团队ID
     * @param count 数量
     * @param last_id 当前页最后一个ID
     * @param time 当前页最后一个日期
     */
    fun getTeamRewardList(
        team_id: Long,
        count: Int?,
        last_id: Any?,
        time: String?
    ): ApiResult<IPage<DistributorTeamRewardDTO>> {
        // Same parameter handling as getTeamDealList, but this requests the commission detail and
        // parses the items as DistributorTeamRewardDTO.
        val api: Api = Api.GET(
            "/ec/b/market/team/manage/commission/detail",
            JsonHelper.parameterizedType(DistributorTeamRewardResp::class.java, DistributorTeamRewardDTO::class.java)
        )

        val params = mutableMapOf<String, Any?>()
        time?.let { params["time"] = it }
        count?.let { params["count"] = it }
        last_id?.let { params["last_id"] = it }
        params["team_id"] = team_id
        return super.execute(api, params)
    }

    fun getTeamSTatus(): ApiResult<DistributorTeamStatusDTO> {
        val api: Api = Api.GET(
            "/ec/b/market/team/status",
            DistributorTeamStatusDTO::class.java
        )
        // No parameters are sent.
        return super.execute(api, null)
    }

    /**
     * 获取任务列表
     */
    fun getMissionList(): ApiResult<IPage<DistributorTaskItemDTO>> {
        val api: Api = Api.GET(
            "/ec/b/operation/mission/list",
            JsonHelper.parameterizedType(PageList::class.java, DistributorTaskItemDTO::class.java)
        )
        val params = mutableMapOf<String, Any?>()
        // mission_type is fixed, and no paging arguments are sent, even though the result is typed
        // as a page.
        params["mission_type"] = 100
        return super.execute(api, params)
    }

    /**
     * 开通团队
     */
    fun openTeam(team_id: Long, team_name: String, team_head_url: String, leader_bank_id: String): ApiResult<Any> {
        val api: Api = Api.POST(
            "/ec/b/market/team/open",
            null
        )
        // All four arguments are non-null types, so every key is always sent.
        val param = mutableMapOf<String, Any?>()
        param["team_id"] = team_id
        param["team_name"] = team_name
        param["team_head_url"] = team_head_url
        param["leader_bank_id"] = leader_bank_id
        return super.execute(api, param)
    }

    /**
     * 获取邀请码
     */
    fun getInviteCode(): ApiResult<String> {
        // The response is parsed as a plain String rather than as a DTO.
        val api: Api = Api.GET(
            "/ec/b/distribution/supplier/invite/code/get",
            String::class.java
        )

        // No parameters are sent.
        return super.execute(api, null)
    }
}
