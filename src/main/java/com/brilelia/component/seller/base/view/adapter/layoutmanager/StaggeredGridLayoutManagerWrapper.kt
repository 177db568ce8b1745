/*
 * Wraps StaggeredGridLayoutManager so that an Exception thrown while laying out children or
 * changing scroll state goes to SellerComponentHolder.sellerBaseComponent.error instead of
 * propagating.
 */
package com.brilelia.component.seller.base.view.adapter.layoutmanager

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.res.SellerComponentHolder

class StaggeredGridLayoutManagerWrapper(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(spanCount, orientation) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Only Exception subclasses are caught; an Error still propagates, and a caught failure
        // ends that layout pass early.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (ex: Exception) {
            SellerComponentHolder.sellerBaseComponent.error(ex)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        try {
            super.onScrollStateChanged(state)
        } catch (ex: Exception) {
            SellerComponentHolder.sellerBaseComponent.error(ex)
        }
    }
}
