/*
 * Fetches the OCR recognition result for a user and an ID type and publishes the DTO to ocrResult
 * on success. The hooks pass their events on to onRefresh, onDestroy and onEvent as the other view
 * models here do. loading is set to false in onBeforeCall and to true in onAfterCall. An observer
 * therefore sees false while the request is running and true once it has ended.
 */
package app.seller.certificate.ui

import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.aptitude.certificate.data.dto.OcrResultDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class OcrResultViewModel : CertificateBaseViewModel() {

    val ocrResult = MutableLiveData<OcrResultDTO>()
    val loading = MutableLiveData<Boolean>()

    //ocr识别结果查询
    fun queryOcr(userId: Long?, idType: Int?) {
        TaskHelper.submitTask(object : ApiTask<OcrResultDTO>() {

            override fun onAfterCall() {
                super.onAfterCall()
                onRefresh?.invoke()
                loading.value = true
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<OcrResultDTO>>) {
                super.onBeforeCall(task)
                onDestroy?.invoke()
                loading.value = false
            }

            override fun showErrorScene(scene: String, result: ApiResult<OcrResultDTO>) {
                super.showErrorScene(scene, result)
                // The scene is forwarded along with the typed OCR result.
                onEvent?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<OcrResultDTO> {
                // A null userId or idType is left out of the request body by queryOcrResult.
                return certificateApi.queryOcrResult(userId, idType)
            }

            override fun onSuccess(result: ApiResult<OcrResultDTO>) {
                super.onSuccess(result)
                ocrResult.value = result.data()
            }
        })
    }

}
