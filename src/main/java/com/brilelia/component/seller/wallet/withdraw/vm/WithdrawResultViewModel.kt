/*
 * Turns a close click into a closeRequested event holding true; setValue needs the main thread,
 * where click callbacks run.
 */
package com.brilelia.component.seller.wallet.withdraw.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class WithdrawResultViewModel(application: Application) : BaseActivityViewModel(application) {
    val closeRequested = MutableLiveData<Boolean>()

    fun onCloseClicked(view: View) {
        closeRequested.setValue(true)
    }
}
