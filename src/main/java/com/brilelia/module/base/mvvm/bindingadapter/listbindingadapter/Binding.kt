/*
 * Data-binding adapters for RecyclerView: one installs a new layout manager and a data-binding
 * adapter fed with the bound item binding and list. The other sets an item animator and
 * decoration.
 */
package com.brilelia.module.base.mvvm.bindingadapter.listbindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.LayoutManagers.LayoutManagerFactory

@BindingAdapter("itemBinding", "itemList", "layoutManagers")
fun <T> bindAdapter(
        recyclerView: RecyclerView, itemBinding: ItemBinding<T>,
        itemList: List<T>, layoutManagerFactory: LayoutManagerFactory
) {

    recyclerView.layoutManager = layoutManagerFactory.createLayoutManager(recyclerView)
    // An existing adapter of this type is reused, so rebinding only swaps its binding and items,
    // while any other adapter is replaced.
    var adapter: DataBindingRecyclerAdapter<T>? = recyclerView.adapter as? DataBindingRecyclerAdapter<T>
    if (adapter == null) {
        adapter = DataBindingRecyclerAdapter<T>()
        recyclerView.adapter = adapter
    }
    adapter.itemBind = itemBinding
    adapter.items = itemList
}

@BindingAdapter("itemAnimator", "itemDecoration", requireAll = false)
fun bindRecyclerViewExtra(
        recyclerView: RecyclerView,
        itemAnimator: RecyclerView.ItemAnimator?,
        itemDecoration: RecyclerView.ItemDecoration?
) {
    recyclerView.itemAnimator = itemAnimator
    itemDecoration?.let {
        // Removing first keeps a rebound decoration from being added twice.
        recyclerView.removeItemDecoration(it)
        recyclerView.addItemDecoration(it)
    }
}
