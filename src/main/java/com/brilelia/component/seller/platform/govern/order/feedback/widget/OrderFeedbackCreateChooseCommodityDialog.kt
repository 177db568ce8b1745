/*
 * A bottom dialog that lists one commodity per order and lets the user toggle any of them, then
 * hands the selected order numbers to a caller-supplied callback. The first item of each order is
 * tagged with its order's sn and shown in a ChooseCommodityAdapter. After the first layout, the
 * list height is capped, while its minimum is set beforehand. The callback is registered through
 * the chainable setCallback and also receives the dialog, so the caller can dismiss it.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.widget

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import app.res.StyleIds
import app.govern.workorder.LayoutIds
import app.order.feedback.adapter.ChooseCommodityAdapter
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.platform.govern.databinding.DialogBottomFeedbackCreateChooseCommodityBinding
import com.brilelia.component.seller.platform.govern.dto.feedback.MKOrderList
import com.brilelia.component.seller.platform.govern.dto.feedback.OrderItem
import com.brilelia.module.framework.base.FrameworkDialogFragment

class OrderFeedbackCreateChooseCommodityDialog(private val orderList: List<MKOrderList>?) : BaseDialogFragment<DialogBottomFeedbackCreateChooseCommodityBinding>() {
    companion object {
        /**
         * The bounds are taken once from the system display height. For example, a 2000 px screen
         * gives a max of 1200 and a min of 800.
         */
        private val maxHeight = (Resources.getSystem().displayMetrics.heightPixels * 3 / 5f)
        private val minHeight = (Resources.getSystem().displayMetrics.heightPixels * 2 / 5f)
    }

    /**
     * The dialog is configured as full width, content height and bottom gravity, using the bottom
     * animation dialog theme.
     */
    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        (builder.width(MATCH_PARENT).height(WRAP_CONTENT).gravity(Gravity.BOTTOM) as FrameworkDialogFragment.Builder).dialogThemeResId(StyleIds.BottomDialogAnimationStyle)
    }

    /**
     * While this is null, the commit button does nothing.
     */
    private var callback: ((MutableList<String>, OrderFeedbackCreateChooseCommodityDialog) -> Unit)? = null

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_bottom_feedback_create_choose_commodity
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        val dataList: MutableList<OrderItem> = mutableListOf()
        // Each order contributes at most its first item, and orders with a null or empty item list
        // are skipped. The item's orderSn is overwritten in place with the parent order's sn.
        orderList?.mapNotNull {
            val orderItem = it.orderItemList?.firstOrNull()
            orderItem?.orderSn = it.orderSn
            orderItem
        }?.run { dataList.addAll(this) }

        binding?.recyclerView?.run {
            adapter = ChooseCommodityAdapter().apply {
                replaceAll(dataList)
                setOnItemClickListener { _: HeaderFooterAdapter<*, *>,
                                         _: View,
                                         _: Int,
                                         data: Any? ->
                    val selectable = data as? OrderItem
                    selectable?.run {
                        // A null selection counts as unselected, so the first tap sets it to true
                        // and each later tap flips it.
                        this.selected = this.selected == null || !this.selected!!
                        // The whole list is refreshed after every toggle.
                        notifyDataSetChanged()
                    }
                }
            }
        }
        binding?.recyclerView?.let { view ->
            view.minimumHeight = minHeight.toInt()
            // Cap the list height once it has been laid out
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    // Layouts with zero height are ignored. On the first measured layout, a list
                    // taller than the cap is shrunk (for example 1500 px down to 1200), and the
                    // listener is then removed so the cap is applied only once.
                    if (view.height > 0) {
                        if (view.height > maxHeight) {
                            view.layoutParams.height = maxHeight.toInt()
                            view.requestLayout()
                        }
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
        binding?.ivClose?.setOnClickListener { dismiss() }
        binding?.tvCommit?.setOnClickListener {
            // A fresh list of the selected order numbers is passed on. The dialog is not dismissed
            // here.
            callback?.invoke(collectSelectedOrderSns(dataList), this)
        }
    }

    /**
     * Only items with selected set to true are kept, in list order, and those with a null orderSn
     * are dropped. If nothing is selected, the result is an empty list.
     */
    private fun collectSelectedOrderSns(dataList: MutableList<OrderItem>): MutableList<String> {
        return mutableListOf<String>().apply {
            dataList.filter { it.selected == true }
                    .mapNotNull {
                        it.orderSn
                    }.run { this@apply.addAll(this) }
        }
    }

    /**
     * Returns this dialog so the call can be chained.
     */
    fun setCallback(callback: (MutableList<String>, OrderFeedbackCreateChooseCommodityDialog) -> Unit): OrderFeedbackCreateChooseCommodityDialog {
        this.callback = callback
        return this
    }
}
