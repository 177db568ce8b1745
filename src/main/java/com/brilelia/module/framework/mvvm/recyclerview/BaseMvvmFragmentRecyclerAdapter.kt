/*
 * Fragment-scoped counterpart of the activity adapter: each created holder gets its own item view
 * model from the fragment's ViewModelProvider, bound into the inflated layout through
 * itemViewModelBRId. Convert pushes each item into that view model and then flushes the bindings.
 */
package com.brilelia.module.framework.mvvm.recyclerview

import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.module.framework.mvvm.MvvmFragment
import com.brilelia.module.framework.mvvm.MvvmHelper
import java.lang.reflect.ParameterizedType

/**
 *
 * [B] DataBinding 所绑定的 View
 * [T] Adapter 所呈现的数据对象
 * [VM] ViewModel 为 [T] 所服务, mvvm 解耦数据逻辑
 * [VH] ViewHolder
 */
abstract class BaseMvvmFragmentRecyclerAdapter<B : ViewDataBinding, T : Any?, VM : ItemViewModel<T>, VH : MvvmViewHolder<B, T, VM>>(val fragment: MvvmFragment<*>,
                                                                                                                                           dataList: List<T>? = null)
    : HeaderFooterAdapter<T, VH>(dataList) {

    abstract val itemViewModelBRId: Int

    var viewModelProvider: ViewModelProvider = ViewModelProvider(fragment)

    private companion object {
        // The counter is shared by every instance of this adapter class and keeps each holder's
        // view model key unique.
        var viewModelKeyIndex = 0
    }

    fun getViewModel(@NonNull cls: Class<VM>): VM {
        // Uses the class's default key, so repeated calls with one class return the same instance;
        // holder creation does its own keyed lookup instead.
        return viewModelProvider[cls]
    }

    @Suppress("UNCHECKED_CAST")
    fun getViewModelClass(): Class<VM> {
        return (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[2] as Class<VM>
    }

    override fun convert(holder: VH, position: Int, viewType: Int, item: T?) {
        holder.itemViewModel.item = item
        holder.viewDataBinding?.executePendingBindings()
    }

    override fun createBaseViewHolder(parent: ViewGroup, viewType: Int): VH {
        val viewModelClass = getViewModelClass()
        // The key differs per holder (FooVm:0, then FooVm:1), so each holder gets a separate view
        // model held in the fragment's store.
        val viewModel = viewModelProvider.get("${viewModelClass.name}:${viewModelKeyIndex++}", viewModelClass)
        MvvmHelper.observeInitLiveData(fragment, fragment, fragment, viewModel)

        viewModel.registerRxBus()
        val viewDataBinding = DataBindingUtil.inflate<B>(layoutInflater, getItemViewLayoutResId(viewType), parent, false)
        viewDataBinding.setVariable(itemViewModelBRId, viewModel)
        // The inflated root goes to the single-argument overload, and the unchecked cast assumes
        // that overload returns a VH.
        val viewHolder = createBaseViewHolder(viewDataBinding.root) as VH
        viewHolder.itemViewModel = viewModel
        return viewHolder
    }
}
