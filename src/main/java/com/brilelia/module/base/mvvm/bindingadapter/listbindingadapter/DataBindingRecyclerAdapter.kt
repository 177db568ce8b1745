/*
 * Binds a list to RecyclerView rows through one ItemBinding. Its layout id doubles as the view
 * type, so onCreateViewHolder inflates that layout, and onBindViewHolder sets each item on the
 * layout's variable.
 */
package com.brilelia.module.base.mvvm.bindingadapter.listbindingadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows items through itemBind: each row inflates its data-binding layout and gets its item set
 * on the binding variable. Setting items or itemBind redraws the list.
 */
class DataBindingRecyclerAdapter<T> : RecyclerView.Adapter<DataBindingViewHolder>() {

    var itemBind: ItemBinding<T>? = null
        set(value) {
            field = value
            // Every change redraws all rows, with no per-item diff.
            notifyDataSetChanged()
        }

    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * While no itemBind is set the list reports zero rows, so getItemViewType and
     * onBindViewHolder, which read itemBind with !!, are not reached.
     */
    override fun getItemCount(): Int = if (itemBind == null) 0 else items.size

    override fun getItemViewType(position: Int): Int = itemBind!!.layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        // The holder keeps only the root view; onBindViewHolder recovers the binding from that
        // view with getBinding.
        return DataBindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.apply {
            setVariable(itemBind!!.variableId, items[position])
            executePendingBindings()
        }
    }
}
