/*
 * Merges three LiveData sources by rerunning the combiner, with the latest value of each, whenever
 * any of them emits.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class TripleSourceLiveData<A, B, C, S>(source1: LiveData<A>, source2: LiveData<B>, source3: LiveData<C>, private val combiner: (first: A?, second: B?, third: C?) -> S) : MediatorLiveData<S>() {

    private var firstValue: A? = null
    private var secondValue: B? = null
    private var thirdValue: C? = null

    init {
        super.addSource(source1, object : Observer<A> {
            override fun onChanged(newValue: A?) {
                firstValue = newValue
                // No readiness check: sources that have not emitted yet are passed as null, e.g.
                // the first emission from source1 calls combiner(a, null, null).
                value = combiner(firstValue, secondValue, thirdValue)
            }
        })
        super.addSource(source2, object : Observer<B> {
            override fun onChanged(newValue: B?) {
                secondValue = newValue
                value = combiner(firstValue, secondValue, thirdValue)
            }
        })
        super.addSource(source3, object : Observer<C> {
            override fun onChanged(newValue: C?) {
                thirdValue = newValue
                value = combiner(firstValue, secondValue, thirdValue)
            }
        })
    }

    /**
     * Throws so that the sources stay fixed at the three registered through super in init.
     */
    override fun <T> addSource(source: LiveData<T>, onChanged: Observer<in T>) {
        throw UnsupportedOperationException()
    }

    override fun <T> removeSource(toRemote: LiveData<T>) {
        throw UnsupportedOperationException()
    }
}
