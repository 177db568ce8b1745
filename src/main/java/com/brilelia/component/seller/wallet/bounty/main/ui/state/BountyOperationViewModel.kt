/*
 * Holds the click handler that opens the wallet bills page with the clicked view's context, doing
 * nothing if no wallet service is provided.
 */
package com.brilelia.component.seller.wallet.bounty.main.ui.state

import android.app.Application
import android.view.View
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import route.service.ServiceProvider

class BountyOperationViewModel constructor(application: Application) :
    BaseActivityViewModel(application) {
    fun openOperation(view: View) {
        ServiceProvider.getWalletService()?.toWalletBills(view.context)
    }
}
