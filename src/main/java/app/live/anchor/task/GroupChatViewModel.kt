/*
 * Creates an IM group chat for a live room. Success publishes the response through groupResult.
 * Failure is reported to LogReporter with the role mark, live id and the whole result as JSON, and
 * the caller is told through onFailsCallBack.
 */
package app.live.anchor.task

import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.util.LogReporter
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.CreateImGroupResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class GroupChatViewModel : LiveViewModel() {
    val groupResult = MutableLiveData<CreateImGroupResp>()

    fun createImGroup(
        roleMark: Int?,
        liveId: Long?,
        onFailsCallBack: (Int?, String) -> Unit
    ) {
        TaskHelper.submitTask(object : ApiTask<CreateImGroupResp>() {
            override fun onFailure(result: ApiResult<CreateImGroupResp>) {
                super.onFailure(result)
                // Null inputs appear as the text null, for example roleMark=null, liveId=42.
                val msg = "roleMark=$roleMark, liveId=$liveId"
                LogReporter.report(
                    msg,
                    JsonHelper.toJson(result),
                    "创建直播间失败"
                )
                // The first argument is always null on this path, so callers get no numeric code
                // to branch on, only the fixed message.
                onFailsCallBack(null, "创建群聊失败")
            }

            override fun onSuccess(result: ApiResult<CreateImGroupResp>) {
                super.onSuccess(result)
                groupResult.postValue(result.data())
            }

            override fun doInBackground(): ApiResult<CreateImGroupResp> {
                // Unlike the other loaders, nothing guards the submit: null liveId or roleMark
                // still reach the repository.
                return getRepository().createImGroup(liveId, roleMark)
            }
        })
    }
}
