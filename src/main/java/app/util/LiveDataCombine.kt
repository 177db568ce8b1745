/*
 * Merges two LiveData sources into a MediatorLiveData that reruns block on both current values,
 * either possibly null, whenever either source emits.
 */
package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

inline fun <T, K, R> LiveData<T>.combineWith(liveData: LiveData<K>, crossinline block: (T?, K?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        result.value = block.invoke(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block.invoke(this.value, liveData.value)
    }
    return result
}
