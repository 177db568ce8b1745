/*
 * Wraps the member-center HTTP endpoints: reward exchange, invite and welfare statistics, grade
 * and privilege descriptions, missions and recent discounts. Every method follows the same path.
 * It builds an Api descriptor holding the HTTP verb, the path and the response Type, and fills an
 * optional parameter map. It then hands both to the execute inherited from MKHttpManager, whose
 * ApiResult is typed by the method's return type. The class keeps no fields, so its methods share
 * no state and can be called in any order.
 */
package app.member

import app.env.DefaultEnvProvider
import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.membercenter.award.MemberCenterAwardItemDTO as MemberAwardItem
import com.brilelia.mkselleros.module.member.dto.MemberBenefitDTO
import com.brilelia.mkselleros.module.member.dto.MemberGradeExplainDTO
import com.brilelia.mkselleros.module.member.dto.MemberGradeInfoDTO
import com.brilelia.mkselleros.module.member.dto.MemberRightAndInterestDTO
import com.brilelia.mkselleros.module.member.dto.MemberSampleDiscountDTO
import com.brilelia.mkselleros.module.member.givewelfare.GiveWelfareConfig
import com.brilelia.mkselleros.module.member.givewelfare.HasGivenWelfareDTO
import com.brilelia.mkselleros.module.member.givewelfare.WelfareRuleDTO
import com.brilelia.mkselleros.module.member.givewelfare.record.FreeGiveWelfareRecordDTO
import com.brilelia.mkselleros.module.member.task.dto.MissionHomeDTO
import com.brilelia.mkselleros.module.member.task.dto.MissionOverviewDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO

class MemberApi : MKHttpManager() {


    /**
     * Most paths are built by prefixing BASE, but several methods write the same /ec prefix
     * inline, so changing BASE alone does not move those.
     */
    companion object {
        const val BASE = "/ec"
        const val API_REWARD_LIST = BASE + "/b/integral/market/reward/list"     // 会员中心-兑换好礼-获取奖励列表
    }

    /**
     * @description 会员中心-兑换好礼-获取奖励列表
     * @param extra_data extra_data，为空时不传
     * @param page_size 每页条数，为空时不传
     * @param status 状态，为空时不传
     */
    fun getIntegralRewardList(
        extra_data: Any? = null,
        page_size: Int? = null,
        status: Int? = null
    ): ApiResult<IPage<MemberAwardItem>> {
        // The response Type is built at runtime as PageListDTO<MemberAwardItem> because generic
        // arguments are erased on the JVM. MemberAwardItem is only the import alias of
        // MemberCenterAwardItemDTO.
        val api: Api = Api.GET(API_REWARD_LIST, JsonHelper.parameterizedType(PageListDTO::class.java, MemberAwardItem::class.java))
        val paramMap: MutableMap<String, Any> = mutableMapOf()
        // Null arguments are left out of the map entirely. For example, page_size = 20 with the
        // other two null yields {page_size: "20"}.
        if (extra_data != null) {
            paramMap["extra_data"] = extra_data
        }
        if (page_size != null) {
            // page_size and status are sent as strings here, whereas extra_data keeps whatever
            // object the caller passed.
            paramMap["page_size"] = page_size.toString()
        }
        if (status != null) {
            paramMap["status"] = status.toString()
        }
        return execute(api, paramMap)
    }


    // 兑换好礼-领取
    fun receiveIntegralReward(id: Long): ApiResult<Void> {
        // The null response Type matches the Void result, so only success or failure comes back.
        // The id is put in as a Long, not as a string.
        val api: Api = Api.POST("$BASE/b/integral/market/reward/receive", null)
        val paramMap: MutableMap<String, Any> = mutableMapOf()
        paramMap["id"] = id
        return execute(api, paramMap)
    }



    /**
     * 获取邀请关系列表
     * @param page_size 每页条数
     * @param extra_data 分页用的 extra_data，为空时不传
     */
    fun getInviteRelationList(page_size: Int, extra_data: Any?): ApiResult<IPage<FreeGiveWelfareRecordDTO>> {
        val api: Api = Api.GET("/ec/b/distribution/star/invite/relation/list",
            JsonHelper.parameterizedType(PageListDTO::class.java, FreeGiveWelfareRecordDTO::class.java))
        // Here page_size is required and sent as an Int, unlike the string form in
        // getIntegralRewardList. extra_data is added only when non-null.
        val paramMap: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            set("page_size", page_size)
            if (extra_data != null) {
                set("extra_data", extra_data)
            }
        }
        return execute(api, paramMap)
    }


    fun getGiveWelfareConfig(): ApiResult<GiveWelfareConfig> {
        val configUrl = "https://cdn.shop.example/tms/json/615198804c013223ddc62c61.json"
        // Unlike the other calls, this fetches a static JSON document by absolute address. It uses
        // GET_FORM_URL after passing the address through DefaultEnvProvider.cdnUrl, and sends no
        // parameters.
        val api = Api.GET_FORM_URL(DefaultEnvProvider.cdnUrl(configUrl), GiveWelfareConfig::class.java)
        return execute(api, null)
    }



    /**
     * 获取福利规则配置
     */
    fun getWelfareRuleConfig(): ApiResult<WelfareRuleDTO> {
        val api = Api.GET("/ec/a/distribution/star/audit/rule/config/get",
            WelfareRuleDTO::class.java
        )
        // source_type is fixed at 102 on every call, so callers cannot choose it. This path sits
        // under /ec/a/, while the other relative paths in this class use /ec/b/.
        val params = mutableMapOf<String, Any>().apply {
            set("source_type", 102)
        }
        return execute(api, params)
    }


    /**
     * 获取领福利统计
     */
    fun getInviteStatistics(): ApiResult<HasGivenWelfareDTO> {
        // Passes null instead of a parameter map, as every parameterless call in this class does.
        return execute(Api.GET("/ec/b/distribution/star/invite/statistics/get",
            HasGivenWelfareDTO::class.java), null)
    }


    /**
     * 用户统计
     */
    fun getUserStatistics(): ApiResult<ArrayList<MemberBenefitDTO>> {
        // The body is parsed as a JSON array into ArrayList<MemberBenefitDTO> through a runtime
        // parameterized Type.
        val api = Api.GET("/ec/b/distribution/user/statistics/get", JsonHelper.parameterizedType(ArrayList::class.java, MemberBenefitDTO::class.java))
        return execute(api, null)
    }


    /*
    |
    |  APIs for Member-Card Showing(会员身份说明)
    |
    */


    /**
     * 获取会员等级说明
     */
    fun getMemberGradeDescription(): ApiResult<MemberGradeExplainDTO> {
        return execute(Api.GET("/ec/b/distribution/member/grade/description/get",
            MemberGradeExplainDTO::class.java), null)
    }

    /**
     * 获取会员等级信息
     */
    fun getMemberGradeInfo(): ApiResult<MemberGradeInfoDTO> {
        return execute(Api.GET("/ec/b/distribution/member/grade/info/get",
            MemberGradeInfoDTO::class.java), null)
    }

    /*
    |
    |  APIs for MemberRightsAndInterests(会员权益说明)
    |
    */


    /**
     * 获取会员权益列表
     */
    fun getMemberPrivilegeList(): ApiResult<MemberRightAndInterestDTO> {
        return execute(Api.GET("/ec/b/distribution/member/base/privilege/list",
            MemberRightAndInterestDTO::class.java ), null)
    }


    fun drawMission(mission_id: Long): ApiResult<Void> {
        // Posts mission_id as a Long. drawMissionAward sends the same body shape to draw-award, so
        // the two calls differ only by path.
        return execute(Api.POST("$BASE/b/operation/mission/draw-mission", null),
            mutableMapOf<String, Any>().apply {
                set("mission_id", mission_id)
            })
    }


    /**
     * 获取任务首页列表
     */
    fun getMissionHome(): ApiResult<List<MissionHomeDTO>> {
        // List<MissionHomeDTO> is given both as execute's explicit type argument and, as a runtime
        // Type, to Api.GET, so the parsed body matches the declared result.
        return execute<List<MissionHomeDTO>>(
            Api.GET("$BASE/b/operation/mission/home", JsonHelper.parameterizedType(List::class.java, MissionHomeDTO::class.java)),
                    null)
    }

    /**
     * 任务奖励总览
     */
    fun getMissionOverview(): ApiResult<List<MissionOverviewDTO>> {
        // Same pattern as getMissionHome; only the path and the element type differ.
        return execute<List<MissionOverviewDTO>>(
            Api.GET("$BASE/b/operation/mission/overview", JsonHelper.parameterizedType(List::class.java, MissionOverviewDTO::class.java)),
            null)
    }

    /**
     * 任务领取整体奖励
     * @param mission_id 任务id
     */
    fun drawMissionAward(mission_id: Long): ApiResult<Void> {
        return execute(Api.POST("$BASE/b/operation/mission/draw-award", null),
            mutableMapOf<String, Any>().apply {
                set("mission_id", mission_id)
            })
    }

    /**
     * 获取最新好物
     */
    fun getRecentDiscount(
        count: Int? = 3
    ): ApiResult<MemberSampleDiscountDTO> {
        return execute(
            Api.GET(
                "$BASE/b/operation/activity/supplier/item/recent/discount",
                MemberSampleDiscountDTO::class.java
            ),
            mutableMapOf<String, Any>().apply {
                // count defaults to 3, and an explicit null leaves it out. getRecentDiscount(5)
                // sends {count: 5}, while getRecentDiscount(null) sends an empty map.
                count?.let { this["count"] = it }
            }
        )
    }

    fun deleteMemberGradePush(
        type: Int
    ): ApiResult<Void> {
        return execute(
            Api.POST("$BASE/b/distribution/member/grade/push/delete", null),
            mutableMapOf<String, Any>().apply {
                // type is sent unchanged as an Int, and the result carries no body.
                this["type"] = type
            }
        )
    }


}
