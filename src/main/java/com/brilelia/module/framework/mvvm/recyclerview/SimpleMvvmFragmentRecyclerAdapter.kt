/*
 * Fragment list adapter that inflates one fixed item layout and binds each row's item view model
 * through the BR id given to the constructor.
 */
package com.brilelia.module.framework.mvvm.recyclerview

import androidx.databinding.ViewDataBinding
import com.brilelia.module.framework.mvvm.MvvmFragment

open class SimpleMvvmFragmentRecyclerAdapter<B : ViewDataBinding, T : Any, VM : ItemViewModel<T>>(
    fragment: MvvmFragment<*>,
    dataList: List<T>? = null,
    private val itemLayoutResId: Int,
    override val itemViewModelBRId: Int)
    : MvvmFragmentRecyclerAdapter<B, T, VM>(fragment, dataList) {

    /**
     * viewType is ignored, so every row uses the same layout even if the base adapter reports
     * several view types.
     */
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return itemLayoutResId
    }
}
