/*
 * Holds the feedback screen's three data streams: the commodity list, the negative-feedback
 * reasons and the submission result. Each stream is filled by its own task submitted to the
 * caller's group, and results reach the LiveData fields from the task callbacks. The reason and
 * list loads run without loading callbacks. A submission wraps its call in onShow and onHide, and
 * like the list load it forwards errors through onEvent.
 */
package app.live.watcher.presenter

import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.watcher.data.dto.LiveCommodityDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherFeedbackNegativeReasonDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback
import live.watcher.api.LiveWatcherApi

class LiveWatcherViewModel : ActionCallbacks() {
    val repository by lazy { LiveWatcherApi() }

    // 列表分页大小，固定
    private val pageSize = 100

    val commodities = MutableLiveData<MutableList<LiveCommodityDTO>?>()

    val negativeReasons = MutableLiveData<MutableList<LiveWatcherFeedbackNegativeReasonDTO>?>()

    val submitted = MutableLiveData<Boolean?>()


    // 查否定反馈原因（静默，不展示 loading）
    fun loadNegativeReasons(group: String) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<List<LiveWatcherFeedbackNegativeReasonDTO>>() {
            override fun doInBackground(): ApiResult<List<LiveWatcherFeedbackNegativeReasonDTO>>? {
                return repository.getFeedbackReasons()
            }

            override fun onFinishCall(result: ApiResult<List<LiveWatcherFeedbackNegativeReasonDTO>>) {
                super.onFinishCall(result)
                // This write happens in onFinishCall rather than onSuccess, and result.data() may
                // be null, so observers can receive null here.
                negativeReasons.value = result.data()?.toMutableList()
            }
        })
    }


    fun loadCommodities(group: String, liveId: Long?) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<IPage<LiveCommodityDTO>>() {
            override fun doInBackground(): ApiResult<IPage<LiveCommodityDTO>>? {
                return repository.getItemList(liveId = liveId, pageSize = pageSize)
            }

            override fun onSuccess(result: ApiResult<IPage<LiveCommodityDTO>>) {
                super.onSuccess(result)
                commodities.value = result.data()?.dataList
            }

            override fun showErrorScene(scene: String, result: ApiResult<IPage<LiveCommodityDTO>>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

        })
    }


    // 提交反馈
    fun submitFeedback(group: String, liveId: Long?, commodityId: Long?, flag: Boolean, reasons: List<LiveWatcherFeedbackNegativeReasonDTO>?) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any>? {
                // The API takes the feedback as an int, so true is sent as 1 and false as 0.
                val flagInt = if (flag) 1 else 0
                return repository.addFeedback(liveId = liveId, itemId = commodityId, feedbackStatus = flagInt, refusedReasons = reasons)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>?>) {
                super.onBeforeCall(task)
                onShow?.invoke()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                // This call pairs with the onShow in onBeforeCall.
                onHide?.invoke()
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The value is only ever set to true, and it is never reset here.
                submitted.value = true
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

        })
    }
}
