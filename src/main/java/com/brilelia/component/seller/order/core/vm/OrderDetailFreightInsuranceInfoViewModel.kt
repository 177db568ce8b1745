/*
 * Holds the freight-insurance block of an order detail screen. bindFreightInsurance copies the DTO
 * fields into LiveData and makes the block visible, and showRemarkDialog and getStatusColor read
 * those fields back.
 */
package com.brilelia.component.seller.order.core.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.runtime.AppContext
import app.order.ColorResources
import order.dialog.FreightInsuranceTipsDialog
import com.brilelia.component.seller.base.dto.order.TradeOrderFreightInsuranceDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

/**
 * 订单详情-运费险信息
 */
class OrderDetailFreightInsuranceInfoViewModel(
    application: Application
) :
    BaseActivityViewModel(application) {

    val status = MutableLiveData<Int>()
    val statusName = MutableLiveData<String>()
    val linkUrl = MutableLiveData<String>()
    val remark = MutableLiveData<String>("")
    val visible = MutableLiveData<Boolean>(false)

    private var remarkDialog: FreightInsuranceTipsDialog? = null

    fun bindFreightInsurance(freightInsurance: TradeOrderFreightInsuranceDTO?) {
        status.value = freightInsurance?.status
        statusName.value = freightInsurance?.statusName
        remark.value = freightInsurance?.remark
        linkUrl.value = freightInsurance?.linkUrl
        // Set to true even when freightInsurance is null, in which case every other field becomes
        // null.
        visible.value = true
    }

    fun showRemarkDialog(view: View) {
        // The dialog is built once with the remark current at that moment, so later calls to
        // bindFreightInsurance do not change the text of a dialog that already exists.
        if (remarkDialog == null) {
            remarkDialog =
                FreightInsuranceTipsDialog(view.context, remark.value)
        }
        remarkDialog?.show()
    }

    fun getStatusColor(): Int {
        // Status 70 selects gray_666666, and every other value, null included, selects
        // black_333333.
        return when (status.value) {
            70 -> AppContext.getColor(ColorResources.gray_666666)
            else -> AppContext.getColor(ColorResources.black_333333)
        }
    }


}
