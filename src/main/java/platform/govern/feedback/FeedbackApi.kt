/*
 * Wraps two feedback HTTP calls on top of the inherited execute. A GET returns the feedback type
 * list, parsed through a parameterized ArrayList<FeedbackType> type. A POST submits one feedback
 * entry. The class keeps no state, so the calls can be made in any order.
 */
package platform.govern.feedback

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.platform.govern.feedback.dto.FeedbackType
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

/**
 * 意见建议接口服务
 */
class FeedbackApi : MKHttpManager() {

    companion object

    /**
     * 反馈类型列表
     */
    fun listFeedbackTypes(): ApiResult<ArrayList<FeedbackType?>?> {
        // No parameters are sent with the type list request.
        return execute(
            Api.GET(
                "/ec/c/govern/feedback/type/list",
                JsonHelper.createParameterizedType(ArrayList::class.java, FeedbackType::class.java)
            ),
            null
        )
    }

    fun addFeedback(infoId: Long?, infoType: String?, infoDesc: String?, imgs: List<String?>?): ApiResult<Void?> {
        // Joins the image strings with commas and no trailing separator, so ["a","b","c"] gives
        // "a,b,c". A null or empty list gives an empty string, and a null element adds the text
        // "null".
        val builder = StringBuilder()
        imgs?.let {
            for (i in it.indices) {
                builder.append(it[i])
                if (i < it.size - 1) {
                    builder.append(",")
                }
            }
        }
        val api = Api.POST(
            "/ec/c/govern/feedback/add",
            Void::class.java
        )
        val params = mutableMapOf<String, Any?>()
        params["type_id"] = infoId
        params["type_name"] = infoType
        params["description"] = infoDesc
        params["feedback_imgs"] = builder.toString()
        params["source"] = 1
        return execute(api, params)
    }
}
