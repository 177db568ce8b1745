package com.brilelia.module.framework.mvvm.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import c.q.u

/**
 *  提供 [registerObserver] 主要方便减少写多余的 Observer
 */
class CollectionLiveData<T> : u<T>() {

    /**
     * A null handler is replaced by an empty Observer, so the owner still registers an observer.
     */
    fun registerObserver(owner: LifecycleOwner, handleData: Observer<T?>? = null) {
        this.observe(owner, handleData ?: Observer {})
    }
}
