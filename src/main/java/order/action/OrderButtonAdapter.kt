/*
 * Renders each OrderAction2 as a button row in a RecyclerView. buttonStyle picks a detail or list
 * layout, and the action supplies the background, label, optional leading icon and text colour. A
 * tap on a row goes through the overridable onItemClick, which by default hands the adapter's
 * context to the action's onClick.
 */
package order.action

import android.widget.TextView
import app.order.LayoutIds
import app.order.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

/**
 * 订单卡片的按钮ui, 根据buttonStyle设置不同的LayoutId
 */
open class OrderButtonAdapter(val buttonStyle: Int) :
    HeaderFooterAdapter<OrderAction2, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        // Only buttonStyle 1 gives the detail layout. Any other value, such as the 0 that
        // OrderItemAdapter passes, gives the list layout, and viewType is not used.
        return if (buttonStyle == 1) { //isDetail
            LayoutIds.order_recycler_item_detail_button
        } else {
            LayoutIds.order_recycler_item_list_button
        }
    }

    override fun convert(helper: BaseViewHolder2, position: Int, viewType: Int, item: OrderAction2?) {
        item ?: return
        val view = helper.itemView
        view.setBackgroundResource(item.backgroundRes)
        helper.setText(ViewIds.tvOperate, item.text)
        // An iconRes of 0 clears all compound drawables, so a recycled row drops an icon left by
        // an earlier action.
        if (item.iconRes == 0) {
            helper.getView<TextView>(ViewIds.tvOperate)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            helper.getView<TextView>(ViewIds.tvOperate)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
        }
        helper.setTextColorResource(ViewIds.tvOperate, item.textColor)
        view.setOnClickListener {
            onItemClick(item)
        }
    }

    companion object {
    }

    open fun onItemClick(action: OrderAction2?) {
        action ?: return
        action.onClick(context)
    }
}
