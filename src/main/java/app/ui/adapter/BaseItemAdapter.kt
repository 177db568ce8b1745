/*
 * Base RecyclerView adapter that inflates every row from the single layout id a subclass returns
 * and wraps it in a ViewBindingHolder.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.ViewBindingHolder

/**
 *    desc:封装RecyclerView的Adapter，条目布局由子类通过 getItemLayoutId 提供
 *
 */
abstract class BaseItemAdapter: RecyclerView.Adapter<ViewBindingHolder>(){

    abstract fun getItemLayoutId():Int

    open fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        return ViewBindingHolder(LayoutInflater.from(parent.context).inflate(getItemLayoutId(),parent,false))
    }

    /**
     * Delegates to the open onCreateViewHolder2 so subclasses can replace creation; viewType is
     * ignored by default.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder = onCreateViewHolder2(parent, viewType)
}
