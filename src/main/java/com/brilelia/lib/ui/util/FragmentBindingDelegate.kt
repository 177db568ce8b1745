/*
 * Property delegate that creates a Fragment's ViewBinding from its current view on first read and
 * caches it. When that view's lifecycle reaches ON_DESTROY, it drops the binding so the next read
 * binds the new view.
 */
package com.brilelia.lib.ui.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 *ViewBinding Fragment委托实现
 */
class FragmentBindingDelegate<VB : ViewBinding>(
    private val bindFunction: (View) -> VB
) : ReadOnlyProperty<Fragment, VB?> {
    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB? {
        if (binding == null) {
            binding = try {
                thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })
                bindFunction(thisRef.requireView())
            } catch (e: Exception) {
                null
            }
        }
        return binding
    }
}
