/*
 * Fetches an image verification code and publishes its payload in resultLiveData, but only on
 * success; a failed load leaves the earlier value in place. onDestroy fires before the request,
 * onRefresh fires after the call, and onEvent receives error scenes.
 */
package aptitude.qualification.viewmodel

import com.brilelia.component.seller.base.module.qualification.data.dto.ImgCodeDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskCallback

import androidx.lifecycle.MutableLiveData

/**
 * 图形验证码的资质检查
 */
class ImgCodeViewModel : QualificationApiViewModel() {

    /**
     * Holds the code payload; no request parameters are needed to fill it.
     */
    private val resultLiveData = MutableLiveData<ImgCodeDTO>()
    /**
     * 获取结果数据
     */
    fun getResultLiveData() = resultLiveData

    /**
     * 加载图片验证码
     */
    fun load() {
        TaskHelper.submitTask(object : ApiTask<ImgCodeDTO>() {

            override fun onAfterCall() {
                super.onAfterCall()
                // onRefresh is tied to onAfterCall here, not to a success or failure branch.
                onRefresh?.invoke()
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<ImgCodeDTO>>) {
                super.onBeforeCall(task)
                onDestroy?.invoke()
            }

            override fun showErrorScene(scene: String, result: ApiResult<ImgCodeDTO>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<ImgCodeDTO> = getApi().fetchImgCode()

            override fun onSuccess(result: ApiResult<ImgCodeDTO>) {
                super.onSuccess(result)
                getResultLiveData().value = result.data()
            }
        })
    }

}
