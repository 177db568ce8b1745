/*
 * Fetches marketing configuration for one config type on a background task and publishes the first
 * valid banner to observers. The request runs in doInBackground, and onSuccess scans the returned
 * list, so activeBanner changes only when a matching item exists.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ActiveBannerDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class ActiveBannerViewModel : StringsPlaceholder() {
    /**
     * Public and mutable; a later load that finds no valid item leaves the previous banner in
     * place.
     */
    val activeBanner = MutableLiveData<ActiveBannerDTO>()

    fun loadActiveBanner(configType: Int) {
        TaskHelper.submitTask(object : ApiTask<GetMarketingConfigResp>() {
            override fun doInBackground(): ApiResult<GetMarketingConfigResp> {
                return CommodityDetailApi().getMarketingConfigList(configType)
            }

            override fun onSuccess(result: ApiResult<GetMarketingConfigResp>) {
                super.onSuccess(result)
                result.data()?.let { resp ->
                    resp.data?.let {
                        // Only the first item passing isValidActiveBanner is used. The qualified
                        // receiver is needed because inside apply a bare activeBanner would name
                        // the config item's own field.
                        it.find { it.isValidActiveBanner() }?.apply {
                            this@ActiveBannerViewModel.activeBanner.value = this.activeBanner
                        }
                    }
                }
            }
        })
    }

}
