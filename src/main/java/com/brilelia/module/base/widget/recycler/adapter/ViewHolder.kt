/*
 * Wraps a binding's root view for RecyclerView; the binding object itself is not kept as a
 * property.
 */
package com.brilelia.module.base.widget.recycler.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ViewHolder<VB : ViewDataBinding>(binding: VB) : RecyclerView.ViewHolder(binding.root)
