/*
 * Requests one page of team members with GET and returns the result, parsed through a PageListDTO
 * type parameterized with StarUserK. extraData is the paging value; it may be null and is passed
 * on unchanged.
 */
package app.team.adapter

import android.text.TextUtils
import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.mkselleros.entity.team.StarUserK
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO

/**
 * 我的团队-获取团队成员列表API
 */
class TeamListApi : MKHttpManager() {

    /**
     * 加载团队列表
     * @param extraData 分页
     * @param page_size 每页数量
     */
    fun loadTeamList(
        extraData: Any?,
        page_size: Int,
        userId: String?
    ): ApiResult<IPage<StarUserK>> {
        val api: Api = Api.GET(
            "/ec/c/distribution/star/user/team/list/v2",
            JsonHelper.parameterizedType(PageListDTO::class.java, StarUserK::class.java)
        )

        val params = mutableMapOf<String, Any?>()
        params["extra_data"] = extraData
        params["page_size"] = page_size

        // star_user_id is sent only when userId is non-empty, so a null or empty userId leaves the
        // key out of the request.
        if (TextUtils.isEmpty(userId)){

        }else{
            params["star_user_id"]= userId
        }
        return super.execute(api, params)
    }

}
