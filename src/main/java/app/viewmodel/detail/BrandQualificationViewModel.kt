/*
 * Fetches one page of brand qualifications from CommodityApi and publishes the result in
 * brandQualification. submitStatus hands a RequestTask to TaskHelper. Its doInBackground runs the
 * query, and the callbacks set the LiveData: the response data on success and null on failure.
 * Observers therefore also see failures.
 */
package app.viewmodel.detail

import app.net.request.ApiResult
import app.request.task.PageRequest
import app.request.task.RequestTask
import app.res.color.CommodityApi
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.dto.BrandQualificationDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class BrandQualificationViewModel @JvmOverloads constructor(view: IAboveView? = null) : PageRequest(view) {

    private val repository: CommodityApi by lazy { CommodityApi() }

    val brandQualification: MutableLiveData<BrandQualificationDTO> = MutableLiveData()

    /**
     * pageNo and pageSize go straight to the query. When the caller leaves out status, it defaults
     * to the string 2.
     */
    fun submitStatus(pageNo: Int, pageSize: Int, status: String = "2") {
        TaskHelper.submitTask(object : RequestTask<BrandQualificationDTO>(this) {
            override fun doInBackground(): ApiResult<BrandQualificationDTO> {
                return repository
                        .queryBrandQualifications(pageNo, pageSize, status)
            }

            override fun onFailure(result: ApiResult<BrandQualificationDTO>) {
                super.onFailure(result)
                brandQualification.value = null
            }

            override fun onSuccess(result: ApiResult<BrandQualificationDTO>) {
                super.onSuccess(result)
                brandQualification.value = result.data()
            }
        })
    }

    companion object
}
