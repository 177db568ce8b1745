/*
 * A MediatorLiveData whose registerObserver attaches an observer for a lifecycle owner in a single
 * call.
 */
package com.brilelia.module.framework.mvvm.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MediatorLiveData

/**
 *  提供 [registerObserver] 主要方便减少写多余的 Observer
 */
class CollectionLiveData<T> : MediatorLiveData<T>() {

    fun registerObserver(owner: LifecycleOwner, handleData: Observer<T?>? = null) {
        // When no handler is given, an empty observer still makes the data active, so
        // MediatorLiveData sources get observed.
        this.observe(owner, handleData ?: Observer {})
    }
}
