/*
 * Loads a seller's business qualification record through the shared API and publishes it on two
 * LiveData streams. On success the unwrapped payload goes to businessLogLiveData, and on failure
 * that stream is set to null; when the call finishes, the whole ApiResult goes to resultLiveData.
 * The ApiTask runs the request in doInBackground. Each other override calls its base method and
 * then any listener hook set on the parent ItemListeners.
 */
package aptitude.qualification.viewmodel

import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskCallback

import androidx.lifecycle.MutableLiveData

/**
 * 营业资质证书（工商信息检查）
 */
class BusinessLogViewModel : QualificationApiViewModel() {

    /**
     * Holds only the response payload; a failed load sets it to null and replaces any earlier
     * payload.
     */
    private val businessLogLiveData = MutableLiveData<QualificationLogResp>()
    /**
     * 获取营业资质证书数据
     */
    fun getBusinessLogLiveData() = businessLogLiveData

    /**
     * Gets the finished ApiResult whatever the outcome; SellerQualificationViewModel relays this
     * stream to its own.
     */
    private val resultLiveData = MutableLiveData<ApiResult<QualificationLogResp>>()
    /**
     * 获取结果数据
     */
    fun getResultLiveData() = resultLiveData

    /**
     * 加载营业资质证书
     */
    fun load(sellerId: Long?) {
        TaskHelper.submitTask(object : ApiTask<QualificationLogResp>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<QualificationLogResp>>) {
                super.onBeforeCall(task)
                onDestroy?.invoke()
            }

            override fun onFinishCall(result: ApiResult<QualificationLogResp>) {
                super.onFinishCall(result)
                onRefresh?.invoke()
                // Assigned through value, so this callback has to run on the main thread.
                getResultLiveData().value = result
            }

            override fun showErrorScene(scene: String, result: ApiResult<QualificationLogResp>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

            // A null sellerId makes the API leave seller_id out of the query.
            override fun doInBackground(): ApiResult<QualificationLogResp> = getApi().fetchBusinessQualification(sellerId)

            override fun onFailure(result: ApiResult<QualificationLogResp>) {
                super.onFailure(result)
                getBusinessLogLiveData().value = null
            }

            override fun onSuccess(result: ApiResult<QualificationLogResp>) {
                super.onSuccess(result)
                onReset?.invoke()
                getBusinessLogLiveData().value = result.data()
            }
        })
    }

}
