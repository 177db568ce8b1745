package app.commodity.detail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Diffing list adapter whose rows are data-binding layouts: the layout comes from the view type
 * and convert binds each item with the row's binding and its adapter position.
 */
abstract class BaseListAdapter<T, B : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    abstract fun getItemViewLayoutResId(viewType: Int): Int

    abstract fun convert(binding: B?, item: T, holder: RecyclerView.ViewHolder?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), getItemViewLayoutResId(viewType), parent, false
        )
        return BindingHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as? BindingHolder<*>)?.binding as? B
        convert(binding, getItem(position), holder, position)
        binding?.executePendingBindings()
    }

    private class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
