/*
 * Merges two LiveData sources into one that emits only after two non-null values have arrived
 * since its last emission. Each source observer stores its latest value and adds non-null ones to
 * a pending list. When that list reaches two entries, the combiner runs with both latest values
 * and the list is cleared.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * 两个 [LiveData] 数据源聚合,累计收到两个非空值后才会触发结果
 */
class DualSourceLiveData<A, B, S>(source1: LiveData<A>, source2: LiveData<B>, private val combiner: (first: A?, second: B?) -> S) : MediatorLiveData<S>() {

    companion object {}

    private var firstValue: A? = null
    private var secondValue: B? = null

    /**
     * Counts non-null arrivals, not sources: two non-null emissions from source1 alone also reach
     * size 2 and call the combiner, with secondValue possibly null.
     */
    private val sourcePendingValues = ArrayList<Any>()

    init {
        super.addSource(source1, object : Observer<A> {
            override fun onChanged(newValue: A?) {
                firstValue = newValue
                newValue?.apply {
                    sourcePendingValues.add(this)
                }
                combineIfReady()
            }
        })
        super.addSource(source2, object : Observer<B> {
            override fun onChanged(newValue: B?) {
                secondValue = newValue
                newValue?.apply {
                    sourcePendingValues.add(this)
                }
                combineIfReady()
            }
        })
    }

    override fun <T> addSource(source: LiveData<T>, onChanged: Observer<in T>) {
        throw UnsupportedOperationException()
    }

    override fun <T> removeSource(toRemote: LiveData<T>) {
        throw UnsupportedOperationException()
    }

    private fun combineIfReady() {
        if (sourcePendingValues.size == 2) {
            value = combiner(firstValue, secondValue)
            sourcePendingValues.clear()
        }
    }
}
