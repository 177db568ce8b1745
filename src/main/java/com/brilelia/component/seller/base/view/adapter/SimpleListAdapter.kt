package com.brilelia.component.seller.base.view.adapter

import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.module.base.R

/**
 * Shows each item's toString() in the default simple item layout (tvContent). The given list is
 * used as is, so callers change it and notify. enableLoadMore tells whether the list pages in more
 * items.
 */
open class SimpleListAdapter<T> @JvmOverloads constructor(
    data: MutableList<T>? = null,
    val enableLoadMore: Boolean = true
) : HeaderFooterAdapter<T, BaseViewHolder2>(data) {

    override fun getItemViewLayoutResId(viewType: Int): Int = R.layout.layout_simple_adapter_default

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: T?) {
        holder.setText(R.id.tvContent, item?.toString())
    }

    /**
     * A position with no item behind it (e.g. a row past the data).
     */
    fun isPlaceholder(position: Int): Boolean = position !in data.indices
}
