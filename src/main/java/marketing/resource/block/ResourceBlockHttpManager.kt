/*
 * Requests the resource block configuration for a page through the inherited execute call and
 * returns its ApiResult.
 */
package marketing.resource.block

import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

import app.net.request.ApiResult

class ResourceBlockHttpManager : MKHttpManager() {

    /**
     * 拉取资源位配置，sceneType 默认 system
     */
    fun fetchBlockList(pageId:Int,subPageId:String?=null,sceneType:String?="system"): ApiResult<GetMarketingConfigResp> {
        return super.execute(
            Api.GET("/ec/b/operation/resource/block/authorized/list/withentity", GetMarketingConfigResp::class.java),
            mapOf(
                "offset" to 0,
                "count" to 50,
                "app_type" to "1",
                "page_id" to pageId,
                /** 页面id */
            ).let {
                // sub_page_id and scene_type are only sent when non-null, so passing null for
                // sceneType drops it instead of sending "system"; fetchBlockList(3) sends offset
                // 0, count 50, app_type "1", page_id 3 and scene_type "system".
                if(subPageId!=null) it.plus("sub_page_id" to subPageId) else it
            }.let {
                if(sceneType!=null) it.plus("scene_type" to sceneType) else it
            }
        )
    }

}
