/*
 * Binds an order's payment rows in a RecyclerView, where each item's style field also serves as
 * its view type and picks one of three styled layouts or a default one. Style 1 shows a label and
 * a value, and style 2 also colours the value from the item's colour string. Style 3 adds a tip
 * icon on the label that opens a message dialog with the item's description. Rows with the default
 * layout get no binding.
 */
package app.order.proprietary.detail.section.payinfo

import android.graphics.Color
import android.widget.TextView
import com.brilelia.component.seller.order.dto.OrderPayItemDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import app.order.DrawableRes
import app.order.LayoutIds
import app.order.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.log2.Log2

class PayInfoAdapter : HeaderFooterAdapter<OrderPayItemDTO, BaseViewHolder2>() {

    override fun getDefItemViewType(position: Int): Int {
        return data[position].style
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return when (viewType) {
            1 -> LayoutIds.order_recycler_item_proprietary_order_detail_pay_info_style1
            2 -> LayoutIds.order_recycler_item_proprietary_order_detail_pay_info_style2
            3 -> LayoutIds.order_recycler_item_proprietary_order_detail_pay_info_style3
            else -> LayoutIds.order_recycler_item_propritary_order_detail_pay_info_default
        }
    }

    override fun convert(helper: BaseViewHolder2, position: Int, viewType: Int, item: OrderPayItemDTO?) {
        when (viewType) {
            1 -> {
                helper.setText(ViewIds.tvLabel, item?.name)
                helper.setText(ViewIds.tvValue, item?.value)
            }
            2 -> {
                helper.setText(ViewIds.tvLabel, item?.name)
                helper.setText(ViewIds.tvValue, item?.value)
                // If Color.parseColor rejects the colour string, the error is logged through
                // Log2.logFatal and the bind carries on.
                try {
                    helper.setTextColor(ViewIds.tvValue, Color.parseColor(item?.color))
                } catch (e: Exception) {
                    Log2.logFatal(e)
                }
            }
            3 -> {
                helper.setText(ViewIds.tvLabel, item?.name)
                helper.setText(ViewIds.tvValue, item?.value)

                // Both branches set the drawable and the click listener, so a recycled row never
                // keeps a tip icon or dialog left by an earlier item that had a description.
                if (item?.desc.isNullOrEmpty()) {
                    val tvLabel = helper.getView(ViewIds.tvLabel) as? TextView
                    tvLabel?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    tvLabel?.setOnClickListener(null)
                } else {
                    val tvLabel = helper.getView(ViewIds.tvLabel) as? TextView
                    tvLabel?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableRes.order_tip, 0)
                    tvLabel?.setOnClickListener {
                        showTipDialog(item?.desc)
                    }
                }
            }
        }
    }

    /**
     * Shows nothing when no activity can be resolved from the adapter's context.
     * showAllowStateLoss lets the dialog open even after the activity has saved its state.
     */
    fun showTipDialog(content: String?) {
        ActivityHelper.getActivity(context)?.let {
            MessageDialogFragment.builder().contentTexts(content.toString()).buttonTexts("我知道了").build()
                    .showAllowStateLoss(it.supportFragmentManager, "tipDialog")
        }
    }

}
