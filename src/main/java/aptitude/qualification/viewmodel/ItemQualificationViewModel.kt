/*
 * Fetches a product qualification certificate by id, with an optional random id and verification
 * code, and publishes the payload in resultLiveData. Before the request, onDestroy runs first and
 * then onItemChanged with the task. onRefresh fires on both success and failure. onReset and the
 * LiveData update happen only on success.
 */
package aptitude.qualification.viewmodel

import com.brilelia.component.seller.base.module.qualification.data.dto.CommodityItemQualificationDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskCallback

import androidx.lifecycle.MutableLiveData

/**
 * 产品证书的资质检查
 */
class ItemQualificationViewModel : QualificationApiViewModel() {

    private val resultLiveData = MutableLiveData<CommodityItemQualificationDTO>()
    /**
     * 获取结果数据
     */
    fun getResultLiveData() = resultLiveData

    /**
     * 加载商品资质证书
     */
    fun load(id: Long?, randomId: String?, code: String?) {
        TaskHelper.submitTask(object : ApiTask<CommodityItemQualificationDTO>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<CommodityItemQualificationDTO>>) {
                super.onBeforeCall(task)
                onDestroy?.invoke()
                onItemChanged?.invoke(task)
            }

            override fun showErrorScene(scene: String, result: ApiResult<CommodityItemQualificationDTO>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

            // Null arguments are left out of the query, so the request can go without random_id or
            // code.
            override fun doInBackground(): ApiResult<CommodityItemQualificationDTO> = getApi().fetchItemQualification(id, randomId, code)

            override fun onFailure(result: ApiResult<CommodityItemQualificationDTO>) {
                super.onFailure(result)
                onRefresh?.invoke()
            }

            override fun onSuccess(result: ApiResult<CommodityItemQualificationDTO>) {
                super.onSuccess(result)
                onRefresh?.invoke()
                onReset?.invoke()
                getResultLiveData().value = result.data()
            }
        })
    }

}
