/*
 * Base adapter for statistics lists. It gives a data entry equal to the string "empty" view type 1
 * and maps that code to the no-data layout. It also registers the reload button click for any
 * String item. Subclasses handle their own item types first and delegate the rest here.
 */
package app.statistics.adapter

import app.statistics.LayoutRes
import app.statistics.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

/**
 * 无数据状态的适配器
 *
 * 默认给tvReload注册点击监听，可以判断监听View的viewID来重载数据
 */
abstract class EmptyStateAdapter :
    HeaderFooterAdapter<Any, BaseViewHolder2>() {

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        if (item is String) {
            holder.addOnClickListener(ViewIds.tvReload)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (data.getOrNull(position) == "empty") {
            1
        } else {
            super.getDefItemViewType(position)
        }
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return when (position) {
            1 -> {
                LayoutRes.list_no_data
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    companion object {
    }


}
