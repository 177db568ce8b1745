/*
 * Merges three LiveData sources into one by caching each source's latest value. Whenever any
 * source changes, it emits combine applied to all three cached values.
 */
package app.selection.livedata

import androidx.lifecycle.LiveData

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class TripleSourceMediator<A, B, C, S>(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    private val combine: (A?, B?, C?) -> S?
) : MediatorLiveData<S>() {

    /**
     * Stays null until its source first emits. For example, if only source2 has emitted X, the
     * output is combine(null, X, null).
     */
    private var firstValue: A? = null
    private var secondValue: B? = null
    private var thirdValue: C? = null

    init {
        // Calls super.addSource because the overrides below throw, which fixes the sources at
        // these three.
        super.addSource(source1, Observer<A> { value ->
            firstValue = value
            setValue(combine(firstValue, secondValue, thirdValue))
        })
        super.addSource(source2, Observer<B> { value ->
            secondValue = value
            setValue(combine(firstValue, secondValue, thirdValue))
        })
        super.addSource(source3, Observer<C> { value ->
            thirdValue = value
            setValue(combine(firstValue, secondValue, thirdValue))
        })
    }

    override fun <S> addSource(source: LiveData<S>, onChanged: Observer<in S?>) {
        throw UnsupportedOperationException()
    }

    override fun <S> removeSource(toRemote: LiveData<S>) {
        throw UnsupportedOperationException()
    }

}
