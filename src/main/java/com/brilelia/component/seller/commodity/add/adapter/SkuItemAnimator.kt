package com.brilelia.component.seller.commodity.add.adapter

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Item animator of the SKU rows that tells when a removed row has finished animating out.
 */
class SkuItemAnimator : DefaultItemAnimator() {

    private var onRemoveFinished: (() -> Unit)? = null

    fun setOnRemoveFinishedListener(listener: () -> Unit) {
        onRemoveFinished = listener
    }

    override fun onRemoveFinished(item: RecyclerView.ViewHolder?) {
        super.onRemoveFinished(item)
        onRemoveFinished?.invoke()
    }
}
