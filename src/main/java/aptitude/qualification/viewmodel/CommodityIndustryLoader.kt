/*
 * Fetches an industry qualification in a background ApiTask and publishes the raw ApiResult and
 * the decoded list of qualification URLs through two LiveData fields. Each task hook calls its
 * superclass first and then relays to the callbacks inherited from QualificationApiViewModel.
 * onItemChanged receives the task before the call, onEvent receives error scenes, and onReset
 * fires on success.
 */
package aptitude.qualification.viewmodel

import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.user.aptitude.CommodityIndustryAptitudeDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class CommodityIndustryLoader : QualificationApiViewModel() {
    val industryResult = MutableLiveData<ApiResult<CommodityIndustryAptitudeDTO>>()
    val industryUrls = MutableLiveData<List<String>>()

    /**
     * Each call submits a separate task, and all of those tasks write to the same two fields.
     */
    fun loadIndustry(id: Long, type: Int, demandMobile: String?, email: String?) {
        TaskHelper.submitTask(object : ApiTask<CommodityIndustryAptitudeDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<CommodityIndustryAptitudeDTO>>) {
                super.onBeforeCall(task)
                onItemChanged?.invoke(task)
            }

            override fun onFinishCall(result: ApiResult<CommodityIndustryAptitudeDTO>) {
                super.onFinishCall(result)
                industryResult.value = result
            }

            override fun showErrorScene(scene: String, result: ApiResult<CommodityIndustryAptitudeDTO>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<CommodityIndustryAptitudeDTO> {
                return getApi().fetchIndustryAptitude(id, type, demandMobile, email)
            }

            override fun onSuccess(result: ApiResult<CommodityIndustryAptitudeDTO>) {
                super.onSuccess(result)
                onReset?.invoke()
                val dto = result.data()
                // When the response carries no data, industryUrls keeps its previous value and is
                // not cleared.
                if (dto != null) {
                    // the URL list is delivered as a JSON array string
                    dto.industryQualificationUrlList?.let {
                        val urls = JsonHelper.fromJsonType<List<String>>(it, JsonHelper.parameterizedType(List::class.java, String::class.java))
                        industryUrls.value = urls
                    }
                            ?: let {
                                industryUrls.value = null
                            }
                }
            }
        })
    }
}
