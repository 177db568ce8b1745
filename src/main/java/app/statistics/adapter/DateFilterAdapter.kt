/*
 * Renders a row of date-range filter chips from OptionItem entries, styling the chip whose type
 * equals selectedType as selected and every other chip as unselected. Each chip's TextView is
 * registered for clicks, and eventExtra adds that item's type under "type" so the click handler
 * can tell which filter was chosen. Changing selectedType affects only chips bound afterwards, so
 * the list has to be rebound before the chips are restyled.
 */
package app.statistics.adapter

import android.view.View
import android.widget.TextView
import app.runtime.AppContext
import app.statistics.ColorRes
import app.statistics.DrawableRes
import app.statistics.LayoutRes
import app.statistics.ViewIds
import app.statistics.charttype.OptionItem
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.setDrawableRight

/**
 * 日期筛选Adapter
 */
class DateFilterAdapter(list: List<OptionItem>, selectedType: Int?) : HeaderFooterAdapter<OptionItem, BaseViewHolder2>(list) {
    // 当前选中的筛选类型
    var selectedType: Int? = selectedType

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutRes.header_data_cs_statistics_item_date
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: OptionItem?) {
        if (item != null) {
            val itemID = ViewIds.tvDateFilter
            val ivTvDateFilter = holder.getView<TextView>(itemID)
            if (ivTvDateFilter != null) {
                ivTvDateFilter.text = item.name
                // Items with a null type keep only their name: no colour, background or arrow is
                // applied, though the click is still registered.
                item.type?.let {
                    if (selectedType != it) {
                        ivTvDateFilter.setTextColor(AppContext.resources.getColor(ColorRes.gray_666666))
                        ivTvDateFilter.background = AppContext.resources.getDrawable(DrawableRes.shape_statistics_filter_bt_light)
                        // Only items with further options get the down arrow; the others pass -1
                        // to setDrawableRight instead.
                        if (item.hasOption) {
                            ivTvDateFilter.setDrawableRight(DrawableRes.ic_date_filter_arrow_down)
                        } else {
                            ivTvDateFilter.setDrawableRight(-1)
                        }
                        // Unselected chips of type 7 or 8 show fixed labels instead of the item's
                        // name, while a selected chip keeps item.name, e.g. a selected type 7 chip
                        // shows its own name.
                        when (item.type) {
                            7 -> {
                                ivTvDateFilter.text = "自然日"
                            }
                            8 -> {
                                ivTvDateFilter.text = "自然月"
                            }
                            else -> {
                                ivTvDateFilter.text = item.name
                            }
                        }
                    } else {
                        ivTvDateFilter.setTextColor(AppContext.resources.getColor(ColorRes.statistics_date_filter_selected_text_color))
                        ivTvDateFilter.background = AppContext.resources.getDrawable(DrawableRes.shape_statistics_filter_bt_selected)
                        if (item.hasOption) {
                            ivTvDateFilter.setDrawableRight(DrawableRes.ic_date_filter_arrow_down_selected)
                        } else {
                            ivTvDateFilter.setDrawableRight(-1)
                        }
                    }
                }
            }
            holder.addOnClickListener(itemID)
        }
    }

    override fun eventExtra(view: View?, position: Int, item: Any?): MutableMap<String, Any?> {
        val extra = super.eventExtra(view, position, item)
        val optionItem = item as? OptionItem
        if (optionItem != null) {
            val viewId = view?.id
            val tvDateFilterId: Int = ViewIds.tvDateFilter
            if (viewId == tvDateFilterId) {
                extra["type"] = optionItem.type
            }
        }
        return extra
    }
}
