package com.brilelia.module.framework.dagger

import c.q.f0
import c.q.i0

import javax.inject.Provider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out f0>, @JvmSuppressWildcards Provider<f0>>
) : i0.b_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : f0> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // fall back to the first registered class the requested one can be assigned from
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator==null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        return creator.get() as T
    }
}
