/*
 * Fetches the flash-sale category list through the shared api and publishes the page's dataList in
 * categories. A call to loadCategories submits one RequestTask. Its onSuccess runs the base
 * handling first and then sets the LiveData value.
 */
package app.flashsale.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.component.seller.commodity.flashsale.create.dto.FlashSaleCategoryItemDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage

class CategoryListViewModel(view: IAboveView? = null) : FlashSaleViewModel(view) {
    val categories = MutableLiveData<List<FlashSaleCategoryItemDTO>>()

    fun loadCategories() {
        TaskHelper.submitTask(object : RequestTask<IPage<FlashSaleCategoryItemDTO>>(this) {
            override fun doInBackground(): ApiResult<IPage<FlashSaleCategoryItemDTO>> {
                return api.getFlashSaleCategories()
            }

            // If the result has no page, categories is set to null, so observers must handle null.
            // No onFailure is overridden, so a failed request leaves the last list in place.
            override fun onSuccess(result: ApiResult<IPage<FlashSaleCategoryItemDTO>>) {
                super.onSuccess(result)
                val data: IPage<FlashSaleCategoryItemDTO>? = result.data()
                categories.value = data?.dataList
            }
        })
    }
}
