/*
 * Android ViewModel for the screen shown once flash sales are opened, holding an observable opened
 * flag and sending a click to the flash-sale creation page.
 */
package com.brilelia.component.seller.commodity.flashsale.home.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import app.commodity.route.CommodityRouter
import app.commodity.route.toFlashSaleCreatePage as openFlashSaleCreatePage
class FlashSaleOpenedVM(application: Application) :
    BaseFragmentViewModel(application) {

    val openedState = MutableLiveData<Boolean>()

    fun onOpenClick(view: View) {
        // The router's Context comes from the clicked View, and the router call is an extension
        // function imported under an alias.
        CommodityRouter.getInstance().openFlashSaleCreatePage(view.context)
    }

}
