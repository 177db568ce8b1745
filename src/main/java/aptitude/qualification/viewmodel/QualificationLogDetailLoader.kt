/*
 * Loads one qualification log detail in a background ApiTask and publishes both the raw ApiResult
 * and the extracted response. Around the request it drives the inherited callbacks: onDestroy and
 * then onItemChanged before the request, onRefresh when it finishes, onEvent for error scenes and
 * onReset on success.
 */
package aptitude.qualification.viewmodel

import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

open class QualificationLogDetailLoader : QualificationApiViewModel() {
    val detailData = MutableLiveData<QualificationLogResp>()
    val detailResult = MutableLiveData<ApiResult<QualificationLogResp>>()

    fun loadDetail(id: Long?, code: String?, extra: String?) {
        TaskHelper.submitTask(object : ApiTask<QualificationLogResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<QualificationLogResp>>) {
                super.onBeforeCall(task)
                // These two shared hooks fire in this order on every call, onDestroy first and
                // onItemChanged second.
                onDestroy?.invoke()
                onItemChanged?.invoke(task)
            }

            override fun onFinishCall(result: ApiResult<QualificationLogResp>) {
                super.onFinishCall(result)
                onRefresh?.invoke()
                detailResult.value = result
            }

            override fun showErrorScene(scene: String, result: ApiResult<QualificationLogResp>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<QualificationLogResp> {
                return getApi().fetchBusinessQualificationV2(id, code, extra)
            }

            override fun onFailure(result: ApiResult<QualificationLogResp>) {
                super.onFailure(result)
                // A failure clears detailData to null, so observers that need the reason must read
                // detailResult.
                detailData.value = null
            }

            override fun onSuccess(result: ApiResult<QualificationLogResp>) {
                super.onSuccess(result)
                onReset?.invoke()
                // data() may be null on a successful response, and that null is published
                // unchanged, the same as after a failure.
                detailData.value = result.data()
            }
        })
    }
}
