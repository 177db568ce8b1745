/*
 * Holds scroll state for a nested child scroller: scrollY starts at 0, and nestScrollEnabled stays
 * null until a caller assigns it.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class CommodityChildNestScrollViewModel(application: Application) : BaseViewModel(application) {


    val scrollY = MutableLiveData(0)
    val nestScrollEnabled = MutableLiveData<Boolean?>()

}
