/*
 * Loads the list of channel bindings. A RequestApiTask bound to this view model calls
 * ThirdPartBindApi.listChannels in the background and posts the page's data list to bindings.
 */
package app.commodity.bind.task

import app.channel.bind.api.ThirdPartBindApi
import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.thridbind.dto.ThirdPartBindDto
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage

class ThirdPartListViewModel : BaseThirdPartViewModel() {
    /**
     * A separate lazy API object, alongside the inherited ShareApi model.
     */
    val service by lazy { ThirdPartBindApi() }
    val bindings = MutableLiveData<List<ThirdPartBindDto>>()
    fun loadBindings() {
        val task = object : RequestApiTask<IPage<ThirdPartBindDto>>(this) {
            override fun doInBackground(): ApiResult<IPage<ThirdPartBindDto>> {
                // The arguments are fixed, so every load requests the same page.
                return service.listChannels(4, 20, null)
            }

            override fun onSuccess(apiResult: ApiResult<IPage<ThirdPartBindDto>>) {
                super.onSuccess(apiResult)
                // A result with no data posts null, so observers must accept a null list.
                bindings.value = apiResult.data()?.dataList
            }
        }
        TaskHelper.submitTask(task)
    }
}
