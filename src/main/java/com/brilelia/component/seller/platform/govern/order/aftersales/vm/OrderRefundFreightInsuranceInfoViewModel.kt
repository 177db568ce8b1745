/*
 * Holds display state for the freight insurance on a refund. bindInsurance copies the status,
 * status name, remark and link from the DTO into LiveData and makes the section visible.
 * showTipsDialog shows the stored remark, and getStatusTextColor picks a text color from the
 * stored status.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.runtime.AppContext
import order.dialog.RefundFreightInsuranceTipsDialog
import app.govern.workorder.ColorResources
import com.brilelia.component.seller.base.dto.order.TradeOrderFreightInsuranceDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class OrderRefundFreightInsuranceInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    private val status = MutableLiveData<Int>()
    private val statusName = MutableLiveData<String>()
    private val linkUrl = MutableLiveData<String>()
    private val remark = MutableLiveData<String>("")
    private val visible = MutableLiveData<Boolean>(false)

    fun statusNameLiveData(): MutableLiveData<String> {
        return statusName
    }

    fun bindInsurance(freightInsurance: TradeOrderFreightInsuranceDTO?) {
        // A null DTO sets all four values to null, but the section still becomes visible.
        status.value = freightInsurance?.status
        statusName.value = freightInsurance?.statusName
        remark.value = freightInsurance?.remark
        linkUrl.value = freightInsurance?.linkUrl
        visible.value = true
    }

    fun showTipsDialog(view: View) {
        // The dialog is built on each click with the current remark and the clicked view's context,
        // and is not kept after it is shown.
        RefundFreightInsuranceTipsDialog(view.context, remark.value).show()
    }

    /**
     * The status is read at call time and the result is a plain Int, so callers must call this
     * again after bindInsurance changes the status. A status of 70 gives gray_666666, and any
     * other value, null included, gives black_333333.
     */
    fun getStatusTextColor(): Int {
        return when(status.value) {
            70 ->  AppContext.getColor(ColorResources.gray_666666)
            else -> AppContext.getColor(ColorResources.black_333333)
        }
    }
}
