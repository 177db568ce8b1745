/*
 * Loads the activity and discount aggregation for one commodity through a task submitted to the
 * caller's group, and exposes it read-only. The mutable holder stays private and is reached only
 * through activityDiscountInfoData, so the task callback below is its only writer.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityActivityAndDiscountInfoAggregationRsp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class ActivityDiscountViewModel : StringsPlaceholder() {
    private var api = CommodityDetailApi()

    /**
     * Holds the last payload that carried data; a call that returns no data leaves it unchanged.
     */
    private var activityDiscountInfo = MutableLiveData<CommodityActivityAndDiscountInfoAggregationRsp>()

    fun loadActivityDiscountInfo(commodityId: String, group: String?) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<CommodityActivityAndDiscountInfoAggregationRsp>() {
            override fun doInBackground(): ApiResult<CommodityActivityAndDiscountInfoAggregationRsp> {
                return api.getActivityInfo(commodityId)
            }

            // Writes from onFinishCall rather than onSuccess, guarded only by data() being
            // non-null.
            override fun onFinishCall(result: ApiResult<CommodityActivityAndDiscountInfoAggregationRsp>) {
                super.onFinishCall(result)
                result?.data()?.let {
                    activityDiscountInfo.value = it
                }
            }
        })
    }

    val activityDiscountInfoData: LiveData<CommodityActivityAndDiscountInfoAggregationRsp>
        get() = activityDiscountInfo
}
