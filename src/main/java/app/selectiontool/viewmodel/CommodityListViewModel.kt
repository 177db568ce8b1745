/*
 * Loads a page of hot commodities through SelectToolApi.getItemTopList into commodityList, and
 * publishes null when the request fails.
 */
package app.selectiontool.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectToolCommodityItem
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeHotCommodityListResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask

class CommodityListViewModel : BaseViewModel2() {
    val commodityList = MutableLiveData<SelectToolHomeHotCommodityListResp>()

    /**
     * pageSize defaults to 5, and extraData is sent as extra_data only when non-null, the same as
     * in AnchorListViewModel.
     */
    fun loadCommodities(extraData: Any?, pageSize: Int = 5) {
        TaskHelper.submitTask(object : ApiTask<IPage<SelectToolCommodityItem>>() {
            override fun doInBackground(): ApiResult<IPage<SelectToolCommodityItem>>? {
                return api.getItemTopList(extraData, pageSize)
            }

            override fun onSuccess(result: ApiResult<IPage<SelectToolCommodityItem>>) {
                super.onSuccess(result)
                // getItemTopList parses the body as SelectToolHomeHotCommodityListResp even though
                // it declares an IPage result, and this safe cast turns it back; any other runtime
                // type becomes null, just like a failure.
                commodityList.value = result.data() as? SelectToolHomeHotCommodityListResp
            }

            override fun onFailure(result: ApiResult<IPage<SelectToolCommodityItem>>) {
                super.onFailure(result)
                commodityList.value = null
            }
        })
    }
}
