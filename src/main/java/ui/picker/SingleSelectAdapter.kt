/*
 * Lists SelectItem entries as text rows and marks the one equal to selected.
 */
package ui.picker

import android.widget.TextView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

open class SingleSelectAdapter(list: List<SelectItem>) : HeaderFooterAdapter<SelectItem, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.base_item_dialog_single_select
    }

    var selected: SelectItem? = null

    override fun convert(holder: BaseViewHolder2, headerFooterCount: Int, position: Int, item: SelectItem?) {
        val v = holder.getView<TextView>(ViewIds.tvItem)
        v?.text = item?.typeStr
        // The comparison uses equals, which SelectItem does not override, so only the same
        // instance counts as selected. Changing selected does not redraw rows by itself.
        v?.isSelected = selected == item
    }
}
