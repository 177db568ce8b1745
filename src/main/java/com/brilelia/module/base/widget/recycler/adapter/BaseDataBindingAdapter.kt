/*
 * Base adapter for data-bound list items: onCreateViewHolder inflates the single layout from
 * getItemLayoutId with DataBindingUtil, not attached to the parent, and wraps the binding in
 * ViewHolder. Each bind call is passed straight to handleBindingItem, and viewType is ignored, so
 * all items share one layout.
 */
package com.brilelia.module.base.widget.recycler.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDataBindingAdapter<B : ViewDataBinding> : RecyclerView.Adapter<ViewHolder<B>>() {

    abstract fun handleBindingItem(holder: ViewHolder<B>, position: Int)
    abstract fun getItemLayoutId(): Int

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        handleBindingItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
        )
        return ViewHolder(binding)
    }
}
