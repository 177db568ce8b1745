/*
 * Loads a seller's industry qualification records, at most 100 of them. The whole ApiResult is
 * published when the call finishes. On success every record's file URL list is flattened into
 * urlsLiveData. Unlike the business loader, this one hands the task to onItemChanged before the
 * call and does not invoke onDestroy.
 */
package aptitude.qualification.viewmodel

import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskCallback

import androidx.lifecycle.MutableLiveData

/**
 * 行业资质证书检查
 */
class IndustryLogViewModel : QualificationApiViewModel() {

    private val resultLiveData = MutableLiveData<ApiResult<GetQualificationLogListResp>>()
    /**
     * 获取结果数据
     */
    fun getResultLiveData() = resultLiveData

    /**
     * Starts as an empty list and is appended to on each successful load; nothing here clears it,
     * so two loads of one seller hold each URL twice.
     */
    var urlsLiveData = MutableLiveData<MutableList<String>>(mutableListOf())

    /**
     * 加载行业资质证书列表
     */
    fun load(sellerId: Long) {
        TaskHelper.submitTask(object : ApiTask<GetQualificationLogListResp>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<GetQualificationLogListResp>>) {
                super.onBeforeCall(task)
                onItemChanged?.invoke(task)
            }

            override fun onFinishCall(result: ApiResult<GetQualificationLogListResp>) {
                super.onFinishCall(result)
                getResultLiveData().value = result
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetQualificationLogListResp>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<GetQualificationLogListResp> = getApi().fetchIndustryQualificationList(sellerId)

            override fun onSuccess(result: ApiResult<GetQualificationLogListResp>) {
                super.onSuccess(result)
                onReset?.invoke()
                // Records and URL lists that are null are skipped; for example, records holding
                // [a,b], null and [c] add a, b, c in that order.
                result.data()?.qualificationLogList?.forEach {
                    it.qualificationFileUrlList?.let { list ->
                        urlsLiveData.value?.addAll(list)
                    }
                }
                // addAll changes the held list in place, which does not notify LiveData; assigning
                // the same list again does.
                urlsLiveData.value = urlsLiveData.value
            }
        })
    }
}
