/*
 * Shows FilterOption entries as tags, choosing a selected or normal view type from isSelected. In
 * both types, index is used as a drawable resource id: the label background when selected, and the
 * image otherwise. title becomes the label text and count becomes its text color.
 */
package app.commodity.tag

import android.graphics.Color
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class CommonTagAdapter : HeaderFooterAdapter<FilterOption, BaseViewHolder2>() {

    override fun getDefItemViewType(position: Int): Int {
        return if (data[position].isSelected) VIEW_TYPE_SELECTED else VIEW_TYPE_NORMAL
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return when (position) {
            VIEW_TYPE_SELECTED -> LayoutIds.recycler_item_common_tag
            else -> LayoutIds.recylcer_item_common_tag_image
        }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, filterOption: FilterOption?) {
        filterOption?.also {
            when (viewType) {
                VIEW_TYPE_SELECTED -> {
                    holder.setBackgroundResource(
                        ViewIds.tvTag,
                        filterOption.index
                    )
                }
                else -> {
                    holder.setImageResource(
                        ViewIds.ivTagImage,
                        filterOption.index
                    )
                }
            }
            holder.apply {
                setText(ViewIds.tvTag, filterOption.title)
                // A count of zero falls back to a fixed orange, so a color value of 0 can never be
                // applied. Any other value is used directly as a color int.
                val color=if(filterOption.count!=0) filterOption.count else {
                    Color.parseColor("#FFA447")
                }
                setTextColor(ViewIds.tvTag, color)
            }
        }
    }

    companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_SELECTED = 1
    }
}
