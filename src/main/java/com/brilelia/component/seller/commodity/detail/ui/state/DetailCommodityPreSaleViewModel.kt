/*
 * Exposes one pre-sale info string as LiveData for binding. setPreSaleInfo replaces it with
 * setValue, so it must be called on the main thread.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class DetailCommodityPreSaleViewModel(application: Application) : BaseViewModel(application=application) {
    private var preSaleInfo : MutableLiveData<String> = MutableLiveData()

    fun getPreSaleInfo(): MutableLiveData<String>{
        return preSaleInfo
    }

    fun setPreSaleInfo(saleInfo: String){
        preSaleInfo.setValue(saleInfo)
    }
}
