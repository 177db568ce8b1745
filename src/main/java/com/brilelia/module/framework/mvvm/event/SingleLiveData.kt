/*
 * Delivers each set value at most once: setValue raises a pending flag, and the first wrapped
 * observer to see the change clears it and forwards the value. Observers that attach later or
 * resume after a pause get no replay of the old value.
 */
package com.brilelia.module.framework.mvvm.event

import android.util.Log
import androidx.annotation.MainThread
import androidx.annotation.Nullable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 非粘性事件 EventBus
 */
open class SingleLiveData<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            // The pending flag is shared, so with several observers only the first one notified
            // receives each value.
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver each set value only once
        super.observe(owner, object : Observer<T> {
            override fun onChanged(t: T?) {
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    @MainThread
    override fun setValue(@Nullable t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Assigning value goes through the overridden setValue, which raises the pending flag.
        value = null
    }

    companion object {

        private const val TAG = "SingleLiveData"
    }
}
