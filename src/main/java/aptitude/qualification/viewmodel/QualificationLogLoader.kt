/*
 * Loads the qualification log list in a background ApiTask and publishes the raw ApiResult and the
 * extracted list response through two LiveData fields. It follows the same hook pattern as the
 * detail loader: onDestroy and onItemChanged before the call, onRefresh on finish and onEvent on
 * error scenes. Each callback also writes a fixed marker to logcat under the tag dbs. Unlike the
 * detail loader, success does not invoke onReset.
 */
package aptitude.qualification.viewmodel

import android.util.Log
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

open class QualificationLogLoader : QualificationApiViewModel() {
    val logData = MutableLiveData<GetQualificationLogListResp>()
    val logResult = MutableLiveData<ApiResult<GetQualificationLogListResp>>()

    /**
     * id, code and extra are passed unchanged to fetchIndustryQualificationListV2, and a null id
     * is not rejected here.
     */
    fun loadLog(id: Long?, code: String?, extra: String?) {
        TaskHelper.submitTask(object : ApiTask<GetQualificationLogListResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<GetQualificationLogListResp>>) {
                super.onBeforeCall(task)
                onDestroy?.invoke()
                onItemChanged?.invoke(task)
            }

            override fun onFinishCall(result: ApiResult<GetQualificationLogListResp>) {
                super.onFinishCall(result)
                Log.d("dbs", "====onFinishCall======")
                onRefresh?.invoke()
                logResult.value = result
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetQualificationLogListResp>) {
                super.showErrorScene(scene, result)
                Log.d("dbs", "====showErrorScene======")
                onEvent?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<GetQualificationLogListResp> {
                return getApi().fetchIndustryQualificationListV2(id, code, extra)
            }

            override fun onFailure(result: ApiResult<GetQualificationLogListResp>) {
                super.onFailure(result)
                Log.d("dbs", "====onFailure======")
                // Because of this clearing, observers of logData see null both after a failure and
                // after a success that carries no data.
                logData.value = null
            }

            override fun onSuccess(result: ApiResult<GetQualificationLogListResp>) {
                super.onSuccess(result)
                Log.d("dbs", "====onSuccess======")
                logData.value = result.data()
            }
        })
    }
}
