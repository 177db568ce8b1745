/*
 * Shows a full-width bottom-sheet dialog that splits orders into six tabs, and each tab holds a
 * MessageOrderFragment built for one order status code. onCreate sets the window width, height,
 * bottom gravity and animation on the base builder before any view exists. afterBindView then
 * wires the close button and, once a Context is available, builds the tab navigator, the pager
 * adapter and the indicator binding. Tabs and pages come from two parallel lists, so tab i and
 * page i always describe the same status.
 */
package com.brilelia.component.seller.message.uikit.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.resources2.LayoutIds
import app.resources2.StyleIds
import app.ui.decoration.FragmentListPagerAdapter
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.message.databinding.DialogCustomOrderBinding
import com.brilelia.component.seller.message.uikit.business.session.fragment.order.MessageOrderFragment
import com.brilelia.component.seller.message.uikit.widget.adapter.OrderGroupAdapter

class CustomOrderDialog : BaseDialogFragment<DialogCustomOrderBinding>() {

    private var pagerAdapter: FragmentListPagerAdapter? = null

    private var orderGroupAdapter: OrderGroupAdapter? = null

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_custom_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        builder.width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                .gravity(Gravity.BOTTOM)
                .animationStyleId(StyleIds.BottomDialogAnimationStyle)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        binding?.run {

            ivClose.setOnClickListener {
                this@CustomOrderDialog.dismiss()
            }

            // Nothing is built when the fragment has no Context, which leaves the dialog with only
            // its close button.
            context?.let { context ->
                // order status code passed to the fragment of each tab, in tab order
                val traceCodes = mutableListOf(
                        0,
                        10,
                        30,
                        40,
                        50,
                        90
                )
                val tabNavigator = CommonNavigator(context)
                tabNavigator.mode = 1
                // This list must keep the same length and order as traceCodes, because the loop
                // below indexes traceCodes by tab position; a seventh name without a seventh code
                // would throw IndexOutOfBoundsException.
                val tabNames = mutableListOf("全部订单", "待付款", "待发货", "已发货", "已签收", "已完成")
                orderGroupAdapter = OrderGroupAdapter(viewPager, tabNames).apply {
                    tabNavigator.adapter = this
                }
                easyIndicator.navigator = tabNavigator
                // The pages use childFragmentManager, so the order fragments are managed under
                // this dialog rather than under its host.
                pagerAdapter = FragmentListPagerAdapter(childFragmentManager).apply {
                    tabNames.forEachIndexed { index, _ ->
                        add(MessageOrderFragment.newInstance(traceCodes[index]))
                    }
                }
                viewPager.setAdapter(pagerAdapter)
                // Runs last, after the indicator has its navigator and the pager has its adapter.
                IndicatorBinder.bind(easyIndicator, viewPager)
            }
        }
    }
}
