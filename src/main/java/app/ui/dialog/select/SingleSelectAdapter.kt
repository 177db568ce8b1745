/*
 * Single-choice list adapter that puts each item's entity text into tvItem and marks the row
 * selected when the item equals selectedItem.
 */
package app.ui.dialog.select

import android.widget.TextView
import app.res.LayoutIds
import app.res.ViewIds
import app.span.EntityTextProvider
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

/**
 * desc:单选对话框的条目适配器，选中项由 selectedItem 标记
 */
class SingleSelectAdapter<T>(list: List<T>?):HeaderFooterAdapter<T, BaseViewHolder2>(list)

    where T: EntityTextProvider,
          T:Any{

    /**
     * Matched with == (equals), so which row lights up depends on T's equals; null highlights no
     * row unless the bound item is also null.
     */
    var selectedItem: T? = null

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.base_item_dialog_single_select
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: T?) {

        holder.getView<TextView>(ViewIds.tvItem)?.apply {
            text = item?.getEntityText()
            isSelected = selectedItem == item
        }

    }
}
