/*
 * Formats an order's amounts into display strings for the payment section. Each amount is run
 * through AmountFormat.formatYuan with a missing value treated as 0 and is prefixed with the yen
 * sign, and fees also get a leading plus. The amount paid is built as a styled span with a label
 * in front. bindOrderItem fills the LiveData fields, and a null order leaves them unchanged.
 */
package com.brilelia.component.seller.order.distribution.detail.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class DistributionOrderDetailPayInfoViewModel(application: Application) :
    BaseActivityViewModel(application) {
    val totalPrice = MutableLiveData<String>()

    val taxFee = MutableLiveData<String>()

    val deliveryFee = MutableLiveData<String>()

    val discountAmount = MutableLiveData<String>()

    val payAmount = MutableLiveData<CharSequence>()

    fun bindOrderItem(detail: OrderItemDTO?) {
        detail ?: return
        totalPrice.value = "¥" + AmountFormat.formatYuan(detail.totalPrice ?: 0L)
        // Tax is only written for orders where isHigo is true. For any other order, taxFee keeps
        // its earlier value, which is empty unless something set it.
        if (detail.isHigo()) {
            taxFee.value = "+ ¥" + AmountFormat.formatYuan(detail.taxFee ?: 0L)
        }
        deliveryFee.value = "+ ¥" + AmountFormat.formatYuan(detail.deliveryFee ?: 0L)

        val discount = detail.discountAmount ?: 0L
        // A discount of 0 or less leaves discountAmount unchanged. For example, 0 shows no
        // discount line, and 150 shows a minus-yen line.
        if (discount > 0) {
            discountAmount.value = "- ¥" + AmountFormat.formatYuan(discount)
        }
        payAmount.value = SpannablePriceFormatter.buildSpannable(
            "¥" + AmountFormat.formatYuan(detail.totalAmount),
            headText = "实付金额 ",
            headColor = "#333333"
        )
    }
}
