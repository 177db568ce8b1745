/*
 * Serves both deposit screens with the agreement checkbox state, a pay type and the order created
 * by the last successful `requestWxPay`. A caller validates the input with `parseAmountFen` and
 * then calls `requestWxPay`. That call creates the bond order on the server, stores it in `order`
 * and hands the WeChat pay parameters to the caller's block. After returning from payment,
 * `queryPayStatus` looks up that stored order. Both network calls show loading first and dismiss
 * it with the success flag, and they forward error scenes to `showScene`.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.task.TaskCallback
import app.deposit.shop.api.ShopDepositApi
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.pay.wechat.WxResponse
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositOrderDTO
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositOrderResp
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositPayStatusDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import java.math.BigDecimal

class ShopDepositWXPayViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set to 4 by `ShopDepositPayActivity`. Nothing in this class reads it.
     */
    var payType: Int? = null
    /**
     * Written only in `requestWxPay`'s `onSuccess`. It is read by `queryPayStatus` and by both
     * activities' `onResume`.
     */
    var order: DepositOrderDTO? = null
    val checked = MutableLiveData(false)
    fun setChecked(isChecked: Boolean) {
        checked.value = isChecked
    }

    /**
     * Calls `block` with the amount in fen only for a positive amount. Null, non-numeric, zero and
     * negative text is rejected with the same toast.
     */
    fun parseAmountFen(amountText: String?, block: (amountFen: Long) -> Unit) {
        if (amountText?.toDoubleOrNull() == null || amountText.toDouble() <= 0) {
            ToastUtil.showToastText("金额需大于等于0.01元")
        } else {
            // Building the `BigDecimal` from the string avoids binary rounding, and `toLong` drops
            // any fraction. For example, "12.345" becomes 1234.5, which gives 1234 fen, while
            // "0.001" gives 0 fen and is rejected below.
            val amountFen = BigDecimal(amountText).multiply(BigDecimal(100)).toLong()
            if (amountFen <= 0) {
                ToastUtil.showToastText("金额需大于等于0.01元")
            } else {
                block(amountFen)
            }
        }
    }

    fun queryPayStatus(block: (status: ShopDepositPayStatusDTO) -> Unit) {
        submitTask(object : ApiTask<ShopDepositPayStatusDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<ShopDepositPayStatusDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<ShopDepositPayStatusDTO>) {
                super.onFinishCall(result)
                // Passes the request's success flag to `dismissLoading` once the call finishes,
                // whatever its outcome.
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<ShopDepositPayStatusDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<ShopDepositPayStatusDTO> {
                // If no order has been created yet, the id sent is null.
                return ShopDepositApi().getBondOrderStatus(order?.id)
            }

            override fun onSuccess(result: ApiResult<ShopDepositPayStatusDTO>) {
                super.onSuccess(result)
                // The caller's block runs only when the status data is non-null.
                result.data()?.let {
                    block(it)
                }
            }

        })
    }

    /**
     * `orderId` is forwarded unchanged to `addBondOrder` and may be null.
     */
    fun requestWxPay(orderId: Long?, block: (params: WxResponse) -> Unit) {
        submitTask(object : ApiTask<ShopDepositOrderResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<ShopDepositOrderResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<ShopDepositOrderResp>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<ShopDepositOrderResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<ShopDepositOrderResp> {
                return ShopDepositApi().addBondOrder(orderId)
            }

            override fun onSuccess(result: ApiResult<ShopDepositOrderResp>) {
                super.onSuccess(result)
                val resp = result.data()
                // Both the pay parameters and the order are required. If either is missing,
                // nothing is stored and `block` is not called. The order is stored before `block`
                // runs, so the `onResume` that follows payment finds it.
                if (resp?.unifiedPayOrder?.params != null && resp?.shopCapitalOrder != null) {
                    order = resp.shopCapitalOrder
                    block(resp.unifiedPayOrder.params)
                }
            }

        })
    }
}
