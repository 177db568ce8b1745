/*
 * Shows each after-sale label as a button, taking its text, text color and stroke background from
 * the label. A tap opens order feedback through the navigator, but only for the label whose text
 * matches the supply-certification string.
 */
package app.aftersales.adapter

import android.view.View
import app.ui.adapter2.BaseViewHolder2
import app.govern.workorder.LayoutIds
import app.govern.workorder.StringResources
import app.govern.workorder.ViewIds
import app.runtime.AppContext
import app.ui.adapter2.HeaderFooterAdapter
import aftersale.detail.AfterSaleLabel
import aftersale.detail.AfterSaleNavigator

class AfterSaleButtonAdapter(val handler: AfterSaleNavigator)
    : HeaderFooterAdapter<AfterSaleLabel, BaseViewHolder2>() {
    override fun getItemViewLayoutResId(viewType: Int) = LayoutIds.item_after_sale_button

    override fun convert(viewHolder: BaseViewHolder2, layoutResId: Int, position: Int, item: AfterSaleLabel?) {
        item?.let {
            viewHolder.setText(ViewIds.tvOperate, it.text)
            viewHolder.setTextColor(ViewIds.tvOperate, it.textColor)
            viewHolder.setBackgroundResource(ViewIds.tvOperate, it.strokeRes)
            viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Labels are told apart by their displayed text compared with the localized
                    // resource, so a tap on any other label does nothing.
                    if (item.text == AppContext.getString(StringResources.btn_supply_certification)) {
                        // A label with no after-sale passes a null id to the navigator.
                        handler.openOrderFeedback(item.afterSale?.id)
                    }
                }
            })
        }
    }
}
