/*
 * Exposes an order's number, external trade number, memo, payment type and timestamps as LiveData
 * for an order detail screen. bindOrderItem copies these from an OrderItemDTO. copyOrderSn then
 * places the bound order number on the clipboard and shows a toast.
 */
package com.brilelia.component.seller.order.core.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import app.toast2.ToastUtil
import app.util2.copyTextToClipboard

class OrderDetailOrderInfoViewModel(application: Application) : BaseActivityViewModel(application) {
    /**订单号*/
    val orderSn = MutableLiveData<String>()

    /**外部交易单号*/
    val outTradeNo = MutableLiveData<String>()

    /**用户备注*/
    val userMemo = MutableLiveData<String>()

    /**支付方式*/
    val paymentType = MutableLiveData<String>()

    /**下单时间*/
    val orderTime = MutableLiveData<String>()

    /**用户付款时间*/
    val payTime = MutableLiveData<String>()

    /**商家发货时间*/
    val deliveryTime = MutableLiveData<String>()

    /**用户收货时间*/
    val receiptTime = MutableLiveData<String>()

    /**订单结束时间*/
    val finishTime = MutableLiveData<String>()

    fun copyOrderSn(view: View) {
        // Nothing is copied and no toast appears until an order number has been bound.
        orderSn.value?.let {
            view.context.copyTextToClipboard(it)
            ToastUtil.showToastText("复制成功~")
        }
    }

    fun bindOrderItem(orderItem: OrderItemDTO?) {
        // A null order leaves every field as it was.
        orderItem?.also {
            this.orderSn.value = it.orderSn
            this.outTradeNo.value = it.outTradeNo
            this.userMemo.value = it.userMemo
            // Payment type is set only when isAtLeast(30) holds for the order. Otherwise any value
            // from an earlier bind stays.
            if (it.isAtLeast(30)) {
                this.paymentType.value = it.getPaymentType()
            }
            this.orderTime.value = it.orderTime
            this.payTime.value = it.payTime
            // Store-pickup orders skip the delivery and receipt times, so those two fields keep
            // whatever values they held before.
            if(!it.isStorePickup()){
                this.deliveryTime.value = it.deliveryTime
                this.receiptTime.value = it.receiptTime
            }
            this.finishTime.value = it.finishTime

        }
    }
}
