/*
 * Holds the consignee name, phone and address for an order detail screen; bindConsignee fills them
 * and the two click handlers read them back. Store-pickup orders get a labelled name and no
 * address, while other orders get an address joined from its parts.
 */
package com.brilelia.component.seller.order.core.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.util2.copyTextToClipboard
import app.util.ServicePhoneDialog
import app.toast2.ToastUtil
import com.brilelia.component.seller.order.dto.OrderConsigneeDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

/**
 * 订单详情-收货人信息
 */
class OrderDetailConsigneeInfoViewModel(
    application: Application
) :
    BaseActivityViewModel(application) {

    val consignee = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val fullAddress = MutableLiveData<String>()
    val storePickup = MutableLiveData<Boolean>(false)

    /**
     * Opens a ServicePhoneDialog for the bound number instead of copying it, and does nothing when
     * no number has been bound.
     */
    fun copyMobile(view: View) {
        val phone = mobile.value ?: return
        ServicePhoneDialog(view.context, phone).showDialog(null)
    }

    fun copyInfo(view: View) {
        // Joins name and phone with two spaces and puts the address on a second line; a field that
        // was never bound is formatted as the text null.
        val content = String.format("%s  %s\n%s", consignee.value, mobile.value, fullAddress.value)
        view.context.copyTextToClipboard(content)
        ToastUtil.showToastText("复制成功~")
    }


    fun bindConsignee(consigneeDTO: OrderConsigneeDTO?, storePickupOrder: Boolean? = false) {
        if (storePickupOrder == true) {
            // storePickup is only ever set to true here and never back to false, and fullAddress
            // is left untouched for pickup orders.
            storePickup.value = true
            if (consigneeDTO != null) {
                consignee.value = "提货人: " + consigneeDTO.consignee
                mobile.value = consigneeDTO.mobile
            }
        } else {
            if (consigneeDTO != null) {
                consignee.value = consigneeDTO.consignee
                mobile.value = consigneeDTO.mobile
                // Missing parts become empty strings, so province A, city null, area C and address
                // D give ACD.
                fullAddress.value = (consigneeDTO.province ?: "") + (consigneeDTO.city ?: "") + (consigneeDTO.area ?: "") + (consigneeDTO.address ?: "")
            }
        }
    }
}
