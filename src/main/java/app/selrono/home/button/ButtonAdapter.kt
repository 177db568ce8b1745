/*
 * Renders a list of ButtonItem objects, one per row. The row's root view is used as a TextView.
 * Its label, text color and background come from the item, and a click calls the item's
 * performAction.
 */
package app.selrono.home.button

import android.widget.TextView
import app.res4.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class ButtonAdapter : HeaderFooterAdapter<ButtonItem, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.live_change_price_home_item_commodity_list_button
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: ButtonItem?) {
        item?.let {
            (holder.itemView as? TextView)?.let { v ->
                v.text = it.label
                v.setTextColor(it.textColor)
                v.setBackgroundResource(it.backgroundRes)
                v.setOnClickListener { _ ->
                    it.performAction()
                }
            }
        }
    }

}
