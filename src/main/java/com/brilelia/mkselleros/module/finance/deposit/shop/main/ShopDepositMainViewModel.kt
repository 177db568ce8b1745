/*
 * Holds the display state of the deposit overview as LiveData fields for the layout. bindDetail
 * fills all of them from one detail object and also lets the status mapper set views on the
 * binding that the fragment supplies.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.main

import android.app.Application
import app.deposit.shop.ui.DepositStatusBinder
import app.util.AmountFormat
import androidx.lifecycle.MutableLiveData
import com.brilelia.mkselleros.databinding.FragmentFinanceShopDepositMainBinding
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositMainDetailDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class ShopDepositMainViewModel(application: Application) : BaseViewModel(application) {

    var binding: FragmentFinanceShopDepositMainBinding? = null
    /**
     * These initial values stand until bindDetail gets non-null data: quitting is disabled, both
     * failure flags are true, and the balance reads 0.00.
     */
    val balanceText=MutableLiveData<String>("0.00")
    val quitAllowed=MutableLiveData<Boolean>(false)
    val withdrawAllowed=MutableLiveData<Boolean>()
    val payAllowed=MutableLiveData<Boolean>()
    val quitFailed=MutableLiveData<Boolean>(true)
    val quitFailedHint=MutableLiveData<Boolean>(true)
    private val detailMapper = DepositStatusBinder()

    fun bindDetail(data: ShopDepositMainDetailDTO?) {
        data?.let {
            detailMapper.bind(binding, it)
            balanceText.value=(AmountFormat.formatYuan(it.balance))
            quitFailed.value=(it.isQuitFailed())
            quitFailedHint.value=(it.isQuitFailed())
            quitAllowed.value=(!it.isQuiting())
            // A null balance counts as zero, so paying needs a positive balance and no quit under
            // way.
            payAllowed.value=(!it.isQuiting() && (it.balance ?: 0L) > 0)
            // The available part is the balance above the quota. For example, balance 500 and
            // quota 300 give 200, which allows withdrawal unless the deposit is flagged as not
            // enough or a quit is under way. Balance 300 and quota 300 give 0, which blocks it.
            val hasAvailable = (it.balance ?: 0L) - (it.quota ?: 0L)
            withdrawAllowed.value=(!it.isNotEnough() && !it.isQuiting() && hasAvailable > 0)
        }
    }
}
