/*
 * Handles paying a deposit through a WeChat app payment. parseAmountCents turns yuan text into
 * cents. requestWxPrepay creates a deposit order for depositId and sellerId and hands back the app
 * payment request. loadOrder then looks up that order by its id. Because requestWxPrepay stores
 * the returned userOrderInfo in order and loadOrder reads order?.id, loadOrder depends on an
 * earlier prepay that succeeded. Every request is an ApiTask that shows loading before the call,
 * dismisses it with the success flag and shows an error scene on failure.
 */
package com.brilelia.mkselleros.module.finance.deposit.pay.vm

import android.app.Application
import com.brilelia.component.seller.base.pay.wechat.WxResponse
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositOrderDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositOrderResp
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import app.finance.deposit.api.DepositApi
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import java.math.BigDecimal

class DepositWXPayViewModel(application: Application) : BaseViewModel(application) {

    private val service by lazy { DepositApi() }
    var depositId: Int? = null
    var sellerId: Int? = null
    /**
     * Only a successful requestWxPrepay sets this. loadOrder sends its id, which is null if no
     * prepay has succeeded yet.
     */
    var order: DepositOrderDTO? = null

    /**
     * A null, non-numeric or below 0.01 text shows a toast and skips block. Otherwise block gets
     * cents, e.g. "0.5" gives 50.
     */
    fun parseAmountCents(amountText: String?, block: (Long) -> Unit) {
        val v = amountText?.toDoubleOrNull()
        if (v == null || v < 0.01) {
            ToastUtil.showToastText("金额需大于等于0.01元")
            return
        }
        // The input is in yuan; the callback receives cents.
        val amountCents = BigDecimal(amountText).multiply(BigDecimal(100)).toLong()
        // toLong above discards any fraction past cents, e.g. "2.345" gives 234. amountText cannot
        // be null here, because the numeric check already passed.
        block(amountCents)
    }

    fun loadOrder(block: (DepositOrderDTO) -> Unit) {
        submitTask(object : ApiTask<DepositOrderDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<DepositOrderDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<DepositOrderDTO>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<DepositOrderDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<DepositOrderDTO> {
                return service.queryUserOrder(order?.id) as ApiResult<DepositOrderDTO>
            }

            override fun onSuccess(result: ApiResult<DepositOrderDTO>) {
                super.onSuccess(result)
                // block receives the order only when the response carries data. Otherwise nothing
                // is reported to the caller.
                result.data()?.also { block(it) }
            }
        })
    }

    /**
     * amount is forwarded to createDepositOrder as given, together with the current depositId and
     * sellerId.
     */
    fun requestWxPrepay(amount: Long?, block: (WxResponse) -> Unit) {
        submitTask(object : ApiTask<DepositOrderResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<DepositOrderResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<DepositOrderResp>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<DepositOrderResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<DepositOrderResp> {
                return service.createDepositOrder(depositId, sellerId, amount) as ApiResult<DepositOrderResp>
            }

            override fun onSuccess(result: ApiResult<DepositOrderResp>) {
                super.onSuccess(result)
                result.data()?.also {
                    // Both parts are required. If either is missing, order stays unchanged and
                    // block is not called, even though the request succeeded.
                    if (it.unifiedOrderUrlInfo?.appPayRequest != null
                        && it.userOrderInfo != null
                    ) {
                        // Kept so that a later loadOrder can query this order by its id.
                        order = it.userOrderInfo
                        block(it.unifiedOrderUrlInfo.appPayRequest)
                    }
                }
            }
        })
    }

}
