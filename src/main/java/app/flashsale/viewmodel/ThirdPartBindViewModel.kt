/*
 * Loads third-party channel bindings and publishes the page's dataList in bindings. Every call
 * sends the same fixed request, because the type, page size and third argument are constants.
 */
package app.flashsale.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.component.seller.commodity.flashsale.create.dto.ThirdPartBindDto
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage

class ThirdPartBindViewModel(view: IAboveView? = null) : FlashSaleViewModel(view) {
    val bindings = MutableLiveData<List<ThirdPartBindDto>>()
    companion object{
        // This type value and page size are the only inputs the request uses.
        private const val TYPE_VIDEO = 4
        private const val PAGESIZE = 20
    }
    fun loadBindings() {
        TaskHelper.submitTask(object : RequestTask<IPage<ThirdPartBindDto>>(this) {
            override fun doInBackground(): ApiResult<IPage<ThirdPartBindDto>> {
                // No paging state is kept, so each call fetches the same page of at most PAGESIZE
                // entries and replaces the list.
                return api.getThirdPartChannels(TYPE_VIDEO, PAGESIZE, null);
            }

            // A missing page sets bindings to null. Failures leave the previous list in place.
            override fun onSuccess(result: ApiResult<IPage<ThirdPartBindDto>>) {
                super.onSuccess(result)
                val res = result.data()
                bindings.value = res?.dataList
            }
        })
    }
}
