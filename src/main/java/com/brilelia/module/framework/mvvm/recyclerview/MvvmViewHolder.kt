/*
 * Holds the item view model for one list row and finds the data binding attached to that row's
 * view.
 */
package com.brilelia.module.framework.mvvm.recyclerview

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.adapter2.BaseViewHolder2

class MvvmViewHolder<B : ViewDataBinding, T : Any?, VM : ItemViewModel<T>>(itemView: View) : BaseViewHolder2(itemView) {
    lateinit var itemViewModel: VM
    /**
     * Looked up on each read; null if no binding was created for itemView.
     */
    val viewDataBinding: B?
        get() = DataBindingUtil.getBinding(itemView)
}
