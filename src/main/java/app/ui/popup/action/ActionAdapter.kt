/*
 * Binds each ActionItem to a single row layout, setting the label's text and colour. It hides the
 * bottom divider on the final row only.
 */
package app.ui.popup.action

import app.res.LayoutIds
import app.res.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.popup.model.ActionItem

class ActionAdapter<T>(list: List<ActionItem<T>>?) :
    HeaderFooterAdapter<ActionItem<T>, BaseViewHolder2>(list) {

    /**
     * The view type is ignored, so every row uses the same layout.
     */
    override fun getItemViewLayoutResId(type: Int): Int {
        return LayoutIds.recycler_item_pop_left_action
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: ActionItem<T>?) {
        item?.let {
            holder.setText(ViewIds.tvAction, item.label.text)
            holder.setTextColor(ViewIds.tvAction, item.label.color)
            // With 3 items, the divider is hidden only at position 2, so no line appears below the
            // last entry.
            holder.setGone(ViewIds.viewBottomDivider, position == dataSourceSize - 1)
        }
    }
}
