/*
 * Base RecyclerView adapter that gives each created holder its own item view model from the
 * activity's ViewModelProvider and binds that view model into the inflated layout through
 * itemViewModelBRId. Creation resolves the class, gets a fresh instance, runs lifecycle setup and
 * inflates the layout; convert then pushes each item into the holder's view model.
 */
package com.brilelia.module.framework.mvvm.recyclerview

import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.mvvm.MvvmHelper
import java.lang.reflect.ParameterizedType

/**
 *
 * [B] DataBinding 所绑定的 View
 * [T] Adapter 所呈现的数据对象
 * [VM] ViewModel 为 [T] 所服务, mvvm 解耦数据逻辑
 * [VH] ViewHolder
 */
abstract class BaseMvvmActivityRecyclerAdapter<B : ViewDataBinding, T : Any?, VM : ItemViewModel<T>, VH : MvvmViewHolder<B, T, VM>>(val activity: MvvmActivity<*>,
                                                                                                                                           dataList: List<T>? = null)
    : HeaderFooterAdapter<T, VH>(dataList) {

    var viewModelProvider: ViewModelProvider = ViewModelProvider(activity)

    private companion object {
        // The counter is shared by every instance of this adapter class, so keys stay unique
        // across adapters.
        var viewModelKeyCount = 0
    }

    abstract val itemViewModelBRId: Int

    fun getViewModel(@NonNull cls: Class<VM>): VM {
        // Each call uses a new key (a class FooVm gives FooVm:item:0, then FooVm:item:1), so every
        // holder gets a separate instance kept in the activity's store.
        return viewModelProvider["${cls.name}:item:${viewModelKeyCount++}", cls]
    }

    @Suppress("UNCHECKED_CAST")
    fun getViewModelClass(): Class<VM> {
        // 取直接父类声明的第三个泛型参数作为 VM 的类型
        return (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[2] as Class<VM>
    }

    override fun convert(holder: VH, position: Int, viewType: Int, item: T?) {
        // Setting the item fires onItemChanged, and executePendingBindings applies the bindings
        // right away instead of on the next frame.
        holder.itemViewModel.item = item
        holder.viewDataBinding?.executePendingBindings()
    }

    override fun createBaseViewHolder(parent: ViewGroup, viewType: Int): VH {
        val viewModel = getViewModel(getViewModelClass())
        MvvmHelper.observeInitLiveData(activity, activity, activity, viewModel)
        viewModel.registerRxBus()

        val viewDataBinding = DataBindingUtil.inflate<B>(layoutInflater, getItemViewLayoutResId(viewType), parent, false)
        viewDataBinding.setVariable(itemViewModelBRId, viewModel)
        val viewHolder = createBaseViewHolder(viewDataBinding.root) as VH
        viewHolder.itemViewModel = viewModel
        return viewHolder
    }
}
