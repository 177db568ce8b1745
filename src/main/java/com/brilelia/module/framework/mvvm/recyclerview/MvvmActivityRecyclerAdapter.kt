package com.brilelia.module.framework.mvvm.recyclerview

import androidx.databinding.ViewDataBinding
import com.brilelia.module.framework.mvvm.MvvmActivity

/**
 *
 * [B] DataBinding 所绑定的 View
 * [T] Adapter 所呈现的数据对象
 * [VM] ViewModel 为 [T] 所服务, mvvm 解耦数据逻辑
 */
abstract class MvvmActivityRecyclerAdapter<B : ViewDataBinding, T : Any?, VM : ItemViewModel<T>>(activity: MvvmActivity<*>,
                                                                                                 dataList: List<T>? = null)
    : BaseMvvmActivityRecyclerAdapter<B, T, VM, MvvmViewHolder<B, T, VM>>(activity, dataList)
