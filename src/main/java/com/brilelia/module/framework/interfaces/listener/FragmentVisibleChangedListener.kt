/*
 * Callback fired when a fragment becomes visible or hidden.
 */
package com.brilelia.module.framework.interfaces.listener

interface FragmentVisibleChangedListener {
    fun onFragmentVisibleChanged(visible: Boolean)

}
