/*
 * Binds selectedIndex to a NiceSpinner and leaves the spinner untouched when the index is null.
 */
package com.brilelia.module.framework.mvvm.binding.bindingadapter

import androidx.databinding.BindingAdapter
import app.lib.core.ui.view.spinner.NiceSpinner

object NiceSpinnerBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["selectedIndex"], requireAll = false)
    fun setSelectedIndex(view: NiceSpinner, index: Int?) {
        index?.let {
            // Writing only when the index differs avoids re-setting an index the spinner already
            // shows.
            if (view.selectedIndex != it) {
                view.selectedIndex = it
            }
        }
    }
}
