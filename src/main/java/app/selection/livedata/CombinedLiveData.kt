/*
 * Merges five LiveData streams into one value. Each source's latest emission is cached in its own
 * field, and whenever any source emits, combine is rerun over all five cached values and the
 * result becomes this mediator's value. Sources that have not emitted yet reach combine as null,
 * so combine must handle nulls.
 */
package app.selection.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombinedLiveData<A, B, C, D, E, S>(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    source4: LiveData<D>,
    source5: LiveData<E>,
    private val combine: (a: A?, b: B?, c: C?, d: D?, e: E?) -> S
) : MediatorLiveData<S>() {

    /**
     * These hold the latest value seen from each source. Each stays null until its source first
     * emits, which is why combine can receive nulls before all five have fired.
     */
    private var first: A? = null
    private var second: B? = null
    private var third: C? = null
    private var fourth: D? = null
    private var fifth: E? = null

    init {
        // Registration goes through super.addSource directly because this class's own addSource
        // override throws.
        super.addSource(source1) {
            first = it
            value = combine.invoke(first, second, third, fourth, fifth)
        }

        super.addSource(source2) {
            second = it
            value = combine.invoke(first, second, third, fourth, fifth)
        }
        super.addSource(source3) {
            third = it
            value = combine.invoke(first, second, third, fourth, fifth)
        }
        super.addSource(source4) {
            fourth = it
            value = combine.invoke(first, second, third, fourth, fifth)
        }
        super.addSource(source5) {
            fifth = it
            value = combine.invoke(first, second, third, fourth, fifth)
        }
    }

    // The five sources are fixed at construction; adding or removing others is not allowed.
    override fun <T : Any?> addSource(source: LiveData<T>, onChanged: Observer<in T>) {
        throw UnsupportedOperationException()
    }

    override fun <T : Any?> removeSource(toRemote: LiveData<T>) {
        throw UnsupportedOperationException()
    }
}
