/*
 * Turns one order item into display strings for a payment breakdown, each held in its own LiveData
 * for the view to observe. bindOrderItem is the only writer: it formats amounts with
 * AmountFormat.formatYuan, puts "+ ¥" before added charges and "- ¥" before discounts, and builds
 * the paid total as a spannable with a colored head label.
 */
package com.brilelia.component.seller.order.sample.detail.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

import app.order.ColorResources
import app.util.AmountFormat
import app.util.SpannablePriceFormatter

class SampleOrderDetailPayInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    val totalPrice = MutableLiveData<String>()
    val taxFee = MutableLiveData<String>()
    val deliveryFee = MutableLiveData<String>()
    val discount3 = MutableLiveData<String>()
    val discount2 = MutableLiveData<String>()
    val discount6 = MutableLiveData<String>()
    val totalAmount = MutableLiveData<CharSequence>()

    /**
     * A null order leaves every field unchanged. Fields are only ever written, never cleared, so a
     * tax fee or discount from an earlier bind stays visible if the new order lacks it.
     */
    fun bindOrderItem(o: OrderItemDTO?) {
        if (o != null) {
            totalPrice.value = "¥" + AmountFormat.formatYuan(o.totalPrice ?: 0L)
            if (o.isHigo()) {
                taxFee.value = "+ ¥" + AmountFormat.formatYuan(o.taxFee ?: 0L)
            }
            deliveryFee.value = "+ ¥" + AmountFormat.formatYuan(o.deliveryFee ?: 0L)

            // Only discount types "2", "3" and "6" are shown, and entries with a null amount are
            // skipped. If a type repeats, the last entry wins.
            o.orderDiscountInfoList?.forEach { itDiscount ->
                if (itDiscount.discountAmount != null) {
                    val amountText = "- ¥" + AmountFormat.formatYuan(itDiscount.discountAmount)
                    when (itDiscount.discountType) {
                        "2" -> {
                            discount2.value = amountText
                        }
                        "3" -> {
                            discount3.value = amountText
                        }
                        "6" -> {
                            discount6.value = amountText
                        }
                    }
                }
            }

            totalAmount.value = SpannablePriceFormatter.buildSpannable(
                "¥" + AmountFormat.formatYuan(o.totalAmount),
                headText = "订单实付 ",
                headColorRes = ColorResources.text_color_dark
            )
        }
    }

}
