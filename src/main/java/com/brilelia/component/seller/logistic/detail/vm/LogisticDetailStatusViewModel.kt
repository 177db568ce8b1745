/*
 * Holds the status header's state and runs two order-service requests. The order service comes
 * from ServiceProvider, and if it is absent, neither request runs and its callback is never
 * called. Each request wraps an ApiTask: loading is shown before the call, dismissed when it
 * finishes, and error scenes are forwarded to this view model. On success, non-null data is passed
 * to the caller's lambda. updateStatus derives the status text and the custom-service visibility
 * from a detail DTO.
 */
package com.brilelia.component.seller.logistic.detail.vm

import android.app.Application
import app.net.request.ApiResult
import app.task.TaskCallback
import route.service.ServiceProvider
import app.logistic.util.LogisticStatusMapper
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.base.dto.order.TradeOrderCommodityDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

class LogisticDetailStatusViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Starts false and changes only through updateStatus.
     */
    val customServiceHidden = MutableLiveData(false)
    val statusText = MutableLiveData<String>()

    /**
     * 获取商品的接口 如果服务存在
     */
    fun fetchCommodity(action: (TradeOrderCommodityDTO) -> Unit) {
        ServiceProvider.getOrderService()?.run {
            val component = this
            submitTask(object : ApiTask<TradeOrderCommodityDTO?>() {

                override fun onBeforeCall(task: TaskCallback<ApiResult<TradeOrderCommodityDTO?>>) {
                    super.onBeforeCall(task)
                    this@LogisticDetailStatusViewModel.showLoading()
                }

                override fun onFinishCall(result: ApiResult<TradeOrderCommodityDTO?>) {
                    super.onFinishCall(result)
                    // The success flag is passed to dismissLoading here, unlike
                    // submitLogisticRequest, which calls it with no argument.
                    this@LogisticDetailStatusViewModel.dismissLoading(result.isSuccess)
                }

                override fun showErrorScene(scene: String, result: ApiResult<TradeOrderCommodityDTO?>) {
                    super.showErrorScene(scene, result)
                    this@LogisticDetailStatusViewModel.showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<TradeOrderCommodityDTO?> {
                    // The end time comes from the sibling LogisticDetailViewModel's logisticParam.
                    // If that view model or its param is missing, null is passed as the argument.
                    return component.getTradeOrderCommodity(this@LogisticDetailStatusViewModel.findViewModel(LogisticDetailViewModel::class.java)?.logisticParam?.endTime)!!
                }

                override fun onSuccess(result: ApiResult<TradeOrderCommodityDTO?>) {
                    super.onSuccess(result)

                    // A successful result with null data skips the action, so callers get no
                    // callback in that case.
                    result.data()?.let {
                        action(it)
                    }
                }

            })
        }
    }

    /**
     * All arguments go unchanged to createOrderShare, and the string it returns as data reaches
     * action only on success.
     */
    fun submitLogisticRequest(title: String?, orderId: Long?, sellerId: Long?, channel: String?, content: String?, action: (String) -> Unit) {
        ServiceProvider.getOrderService()?.run {
            val component = this
            submitTask(object : ApiTask<String>() {

                override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                    super.onBeforeCall(task)
                    this@LogisticDetailStatusViewModel.showLoading()
                }

                override fun onFinishCall(result: ApiResult<String>) {
                    super.onFinishCall(result)
                    this@LogisticDetailStatusViewModel.dismissLoading()
                }

                override fun showErrorScene(scene: String, result: ApiResult<String>) {
                    super.showErrorScene(scene, result)
                    this@LogisticDetailStatusViewModel.showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<String> {
                    return component.createOrderShare(title, orderId, sellerId, channel, content)
                }

                override fun onSuccess(result: ApiResult<String>) {
                    super.onSuccess(result)

                    result.data()?.let {
                        action(it)
                    }
                }
            })
        }
    }

    fun updateStatus(dto: LogisticDetailDTO?, hideCustomService: Boolean) {
        val realStatus = dto?.realStatus
        // Hidden only when there is no real status and the caller asks to hide. For example, a
        // null DTO with true hides it, while any DTO with a realStatus shows it whatever the flag.
        customServiceHidden.value = realStatus == null && hideCustomService
        statusText.value = LogisticStatusMapper.getStatusText(realStatus)

    }

}
