/*
 * Dialog view model that asks its dialog to close by firing a one-shot event for the view to
 * observe.
 */
package com.brilelia.module.framework.mvvm.viewmodel

import android.app.Application
import com.brilelia.module.framework.mvvm.event.SingleLiveData

abstract class BaseDialogFragmentViewModel(application: Application) : BaseFragmentViewModel(application),IDialogView {


    /**
     * 关闭Dialog
     */
    val dismissDialogLiveData by lazy { SingleLiveData<Void>() }

    override fun dismissDialog() {
        // The event has a Void payload, so observers act on the event itself and not on a value.
        dismissDialogLiveData.call()
    }
}
