/*
 * Lets the user choose a return address for an after-sales order and submit it. onCreate reads the
 * order id from the launching intent. onAddressListLoaded receives an address list from the caller
 * and uses it to seed the selected address in LiveData, or to clear it. onSubmitClick sends the
 * order id and the selected address through the repository and closes the screen if the call
 * succeeds.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import route.service.ServiceProvider
import app.toast2.ToastUtil
import app.aftersales.refund.order.RefundAftersalesViewModel
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class AfterSalesOrderAgreeReturnCommodityViewModel(application: Application) : BaseViewModel(application) {

    private val repository = RefundAftersalesViewModel(this)
    /**
     * Bundle.getLong returns 0 when the key is absent, so this is null only when there is no
     * intent or no extras.
     */
    private var orderId: Long? = null
    private val selectedAddress = MutableLiveData<AddressItemDTO>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        orderId = intent?.extras?.getLong("ORDER_ID")
    }

    fun selectedAddressLiveData(): MutableLiveData<AddressItemDTO> {
        return selectedAddress
    }

    fun onAddressClick(view: View) {
        // The settings screen is opened without a result callback, so nothing in this class reads
        // a choice made there.
        ServiceProvider.getAddressService()?.toAddressSettings(view.context, null, false, false)
    }

    fun onSubmitClick(view: View) {
        val selectedAddressItem = selectedAddress.value
        // Without a selection, the user sees a toast and no request is sent.
        if (selectedAddressItem == null) {
            ToastUtil.show("请选择收货地址")
            return
        }
        // If there is no order id, the click does nothing and shows no message.
        orderId?.also {
            repository.updateAddress(it, selectedAddressItem) { isSuccess, message ->
                if (isSuccess) {
                    finishActivity()
                } else {
                    ToastUtil.show(message)
                }
            }
        }
    }

    fun onAddressListLoaded(dataList: List<AddressItemDTO>?) {
        // This is the first address flagged as default, or null when the list is null, empty or
        // has no default.
        val defaultAddress = dataList?.firstOrNull { it.isDefault() }
        // 如果selectedAddress没有选地址，尝试设置默认地址
        if (selectedAddress.value == null) {
            if (defaultAddress != null) {
                selectedAddress.value = defaultAddress
            }
        } else {
            //已选地址不在列表中时，清空已选地址
            val selectedAddressInList = dataList?.firstOrNull { it.id == selectedAddress.value?.id }
            // For example, a selected id of 5 against list ids 3 and 7 clears the selection, and a
            // null list clears it too. The default is not applied in the same call, only on a
            // later call that finds the selection empty.
            if (selectedAddressInList == null) {
                selectedAddress.value = null
            }
        }
    }

}
