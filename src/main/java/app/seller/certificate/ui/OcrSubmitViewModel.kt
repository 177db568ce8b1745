/*
 * Uploads a base64 OCR image for the given ID type. Unlike the other view models here, it reports
 * the outcome both ways: submitSuccess becomes true in onSuccess and false in onFailure.
 * submitFinished is set in onAfterCall, so an observer can wait for that flag and then read
 * submitSuccess. The hooks also invoke onRefresh, onDestroy and onEvent.
 */
package app.seller.certificate.ui

import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class OcrSubmitViewModel : CertificateBaseViewModel() {

    val submitSuccess = MutableLiveData<Boolean>()
    val submitFinished = MutableLiveData<Boolean>()

    //ocr图片提交
    fun submitOcrImage(idType: Int?, iamgeBase64: String?) {
        TaskHelper.submitTask(object : ApiTask<Any>() {

            override fun onAfterCall() {
                super.onAfterCall()
                onRefresh?.invoke()
                submitFinished.value = true
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                // onDestroy is called before the upload starts.
                onDestroy?.invoke()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // If either argument is null, it is left out of the POST body rather than sent as
                // null.
                return certificateApi.submitOcrImage(idType, iamgeBase64)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                submitSuccess.value = true
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                // Setting false here lets observers tell a failed upload apart from one that has
                // not run yet.
                submitSuccess.value = false
            }
        })
    }

}
