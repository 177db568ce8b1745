/*
 * Holds two observable Boolean flags, one for an empty list and one for loading, on a view model
 * built with the Application; its create hook only forwards to the base class.
 */
package com.brilelia.component.seller.commodity.settings.promoter.exclusive

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import java.text.ParseException

class ExclusivePromoteListVM(
    application: Application
) : BaseActivityViewModel(application) {
    val emptyState = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Boolean>()

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
}
