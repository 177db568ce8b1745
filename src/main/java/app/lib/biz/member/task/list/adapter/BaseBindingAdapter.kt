package app.lib.biz.member.task.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over data-binding rows: subclasses give the layout of each view type and bind an
 * item to its row's binding. Submitted lists are diffed with diffCallback.
 */
abstract class BaseBindingAdapter<T, B : ViewDataBinding>(
    diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<BaseBindingAdapter.BindingHolder<B>>() {

    private val differ = AsyncListDiffer(this, diffCallback)

    class BindingHolder<B : ViewDataBinding>(val binding: B?, itemView: android.view.View) :
        RecyclerView.ViewHolder(itemView)

    abstract fun getLayoutRes(viewType: Int): Int

    abstract fun bindItem(binding: B?, item: T, holder: RecyclerView.ViewHolder?)

    fun getItems(): List<T> = differ.currentList

    /**
     * A copy is submitted, so the caller may keep reusing and clearing its own list.
     */
    fun submitItems(items: List<T>?) {
        differ.submitList(items?.toList())
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), getLayoutRes(viewType), parent, false
        )
        val itemView = binding?.root
            ?: LayoutInflater.from(parent.context).inflate(getLayoutRes(viewType), parent, false)
        return BindingHolder(binding, itemView)
    }

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        bindItem(holder.binding, differ.currentList[position], holder)
        holder.binding?.executePendingBindings()
    }
}
