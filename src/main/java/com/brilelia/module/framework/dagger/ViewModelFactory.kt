/*
 * Builds ViewModels from the Dagger-injected map of class keys to providers. An exact key match is
 * used first, then the first entry whose key is the requested class or a subclass of it. A class
 * with no match throws IllegalArgumentException.
 */
package com.brilelia.module.framework.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Provider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // fall back to the first registered class the requested one can be assigned from
            for ((key, value) in creators) {
                // Asking for a base class can return a registered subclass. When several keys
                // qualify, the map's iteration order decides which one wins.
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
