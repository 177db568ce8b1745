/*
 * Loads the bounty account in the background through BountyWalletApi and publishes the result as
 * LiveData: the raw DTO, a formatted balance text and a loaded flag. Loading starts on lifecycle
 * creation and again whenever loadBounty is called.
 */
package com.brilelia.component.seller.wallet.bounty.main.ui.state

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.wallet.bounty.main.data.dto.BountyMainDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.runtime.AppContext
import route.service.ServiceProvider
import app.util.AmountFormat
import app.res5.StringRes
import app.wallet.bounty.BountyWalletApi

class BountyMainViewModel constructor(application: Application) : BaseActivityViewModel(application) {
    val loaded = MutableLiveData<Boolean>()
    private val repository = BountyWalletApi()
    var bountyData = MutableLiveData<BountyMainDTO>()
    /**
     * Starts with a default count string, which the screen shows until a successful load replaces
     * it.
     */
    var availableText = MutableLiveData<String>(
        AppContext.getString(StringRes.wallet_default_count)
    )

    fun loadBounty() {
        submitTask(object : ApiTask<BountyMainDTO>() {
            override fun doInBackground(): ApiResult<BountyMainDTO> =
                repository.getCashAccount()

            override fun onSuccess(result: ApiResult<BountyMainDTO>) {
                super.onSuccess(result)
                // When the result carries no data, nothing is updated, so loaded stays unset and
                // earlier values remain.
                result.data()?.let {
                    bountyData.value = it
                    availableText.value = AmountFormat.formatYuanGrouped(it.availableAmount)
                    loaded.value = true
                }
            }
        })
    }

    /**
     * Opens the bank card list only if a wallet service is available; otherwise the tap does
     * nothing.
     */
    fun openWallet(view: View) {
        ServiceProvider.getWalletService()?.toBankcardList(view.context)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadBounty()
    }
}
