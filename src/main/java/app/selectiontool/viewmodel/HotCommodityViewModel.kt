/*
 * Loads the hot-commodity list in the background and publishes it on hotCommodities.
 * loadHotCommodities submits an ApiTask to TaskHelper. doInBackground fetches the page from api,
 * and the success or failure callback writes the outcome to the LiveData.
 */
package app.selectiontool.viewmodel

import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectToolCommodityItem
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeHotCommodityListResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask

class HotCommodityViewModel : BaseViewModel2() {
    val hotCommodities = MutableLiveData<SelectToolHomeHotCommodityListResp?>()

    fun loadHotCommodities() {
        TaskHelper.submitTask(object : ApiTask<IPage<SelectToolCommodityItem>>() {
            override fun doInBackground(): ApiResult<IPage<SelectToolCommodityItem>> {
                return api.getNewItemTopList()
            }

            override fun onFailure(result: ApiResult<IPage<SelectToolCommodityItem>>) {
                super.onFailure(result)
                // Failure emits null rather than keeping the old list.
                hotCommodities.setValue(null)
            }

            override fun onSuccess(result: ApiResult<IPage<SelectToolCommodityItem>>) {
                super.onSuccess(result)
                // The as? cast yields null when the returned page is not a
                // SelectToolHomeHotCommodityListResp, so observers see null then as well.
                hotCommodities.setValue(result.data() as? SelectToolHomeHotCommodityListResp)
            }
        })
    }
}
