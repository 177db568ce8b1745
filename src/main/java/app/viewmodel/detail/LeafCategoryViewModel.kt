/*
 * Looks up the category information for one category id through CommodityApi and exposes it in
 * leafCategoryInfo. loadLeafCategory submits a RequestTask to TaskHelper, and its background step
 * runs the request. onSuccess then publishes the response data and onFailure publishes null.
 */
package app.viewmodel.detail

import app.net.request.ApiResult
import app.request.task.PageRequest
import app.request.task.RequestTask
import app.res.color.CommodityApi
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.dto.LeafCategoryInfoDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class LeafCategoryViewModel @JvmOverloads constructor(view: IAboveView? = null) : PageRequest(view) {

    private val repository: CommodityApi by lazy { CommodityApi() }

    /*该商品对应的类目*/
    val leafCategoryInfo: MutableLiveData<LeafCategoryInfoDTO> = MutableLiveData()

    /**
     * The task captures categoryId and sends it unchanged. The method itself returns nothing, so
     * callers receive the result only through leafCategoryInfo.
     */
    fun loadLeafCategory(categoryId: Long) {
        TaskHelper.submitTask(object : RequestTask<LeafCategoryInfoDTO>(this) {
            override fun onFailure(result: ApiResult<LeafCategoryInfoDTO>) {
                super.onFailure(result)
                leafCategoryInfo.value = null
            }

            override fun onSuccess(result: ApiResult<LeafCategoryInfoDTO>) {
                super.onSuccess(result)
                leafCategoryInfo.value = result.data()
            }

            override fun doInBackground(): ApiResult<LeafCategoryInfoDTO> {
                return repository
                        .getLeafCategoryInfo(categoryId)
            }

        });
    }
}
