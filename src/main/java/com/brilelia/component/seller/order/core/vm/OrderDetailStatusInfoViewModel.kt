/*
 * Holds an order's status text and its description as LiveData for display.
 */
package com.brilelia.component.seller.order.core.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class OrderDetailStatusInfoViewModel(application: Application) : BaseActivityViewModel(application) {
    /**订单状态*/
    val status = MutableLiveData<String>()

    /**订单状态描述*/
    val statusDescription = MutableLiveData<String>()

    /**
     * Both fields are always overwritten, so an argument that is left out clears its field to
     * null.
     */
    fun updateStatus(status: String? = null, statusDescription: String? = null) {
        this.status.value = status
        this.statusDescription.value = statusDescription
    }
}
