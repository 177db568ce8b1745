/*
 * Exposes the commodity's shipping address string as LiveData for the detail page to bind.
 * setShipAddress pushes a new value with setValue, so it must be called on the main thread.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class DetailCommodityShipAddressViewModel(application: Application) : BaseViewModel(application=application) {
    private var shipAddress : MutableLiveData<String> = MutableLiveData()

    fun getShipAddress(): MutableLiveData<String>{
        return shipAddress
    }

    fun setShipAddress(shipAddress: String){
        this.shipAddress.setValue(shipAddress)
    }
}
