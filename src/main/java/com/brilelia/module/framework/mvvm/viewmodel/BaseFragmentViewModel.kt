/*
 * Base view model for fragments: it gives empty fragment lifecycle callbacks and holds the
 * fragment's launch arguments in a one-shot LiveData that the view can observe.
 */
package com.brilelia.module.framework.mvvm.viewmodel

import android.app.Application
import android.os.Bundle
import com.brilelia.module.framework.lifecycle.IFragmentSpecialLifeCycle
import com.brilelia.module.framework.mvvm.event.SingleLiveData

open class BaseFragmentViewModel(application: Application) : BaseViewModel(application), IFragmentSpecialLifeCycle {
    /**
     * 带参数启动
     */
    val argumentsLiveData by lazy { SingleLiveData<Bundle>() }
    /**
     * The getter reads argumentsLiveData.value, but the setter compares against the backing field,
     * so the two can differ.
     */
    var arguments: Bundle? = null
        get() = argumentsLiveData.value
        set(value) {
            // Setting the same Bundle instance again posts nothing.
            if (field != value) {
                field = value
                // postValue applies the value later on the main thread, so reading arguments right
                // after setting it still returns the old Bundle until that post runs.
                argumentsLiveData.postValue(value)
            }
        }

    override fun onAttach() {

    }

    override fun onCreateView(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(savedInstanceState: Bundle?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {

    }

    override fun onDetach() {

    }


    //----------------------------以下为可选生命周期回调方法--------------------------------------------

    open fun onVisibleChanged(visible: Boolean) {

    }

    open fun setUserVisibleHint(isVisibleToUser: Boolean) {

    }
}
