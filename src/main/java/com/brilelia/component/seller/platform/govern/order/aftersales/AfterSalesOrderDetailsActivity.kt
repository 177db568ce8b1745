/*
 * Shows one after-sales order's details and the seller's actions on it. afterBindView registers
 * the freight-insurance and details view models and a jump handler built from the intent's order
 * id and group-buying flag. It also hooks showActions to the details view model's button list.
 * Each button built by showActions opens the refuse step, opens the return-agree step, or agrees
 * to the refund directly, chosen by its displayed name.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderDetailsBinding
import com.brilelia.component.seller.platform.govern.databinding.AftersaleIncludeActionBinding
import com.brilelia.component.seller.platform.govern.databinding.AftersaleIncludeActionDivderBinding
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundButtonDTO
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderAfterSalesViewModel
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundFreightInsuranceInfoViewModel
import app.dialog.config.RefundItemActions
import app.govern.workorder.BindingVariables
import app.govern.workorder.LayoutIds
import app.refund.order.OrderInfoCache
import app.toast2.ToastUtil

/**
 * 售后详情. Opened by FeedbackNavigator.openCloudWarehouseOrder with the extras "ORDER_ID" and
 * "CLOUD_WARE_HOUSE_GROUP_BUYING"; the details view model reads the order id itself on resume.
 */
@Route(path = "/platformGovern/after/sales/order/refund/details")
class AfterSalesOrderDetailsActivity :
    ComponentsActivity<ActivityPlatformGovernAfterSalesOrderDetailsBinding>() {

    override fun getLayoutId(): Int {
        return LayoutIds.activity_platform_govern_after_sales_order_details
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The insurance view model goes first, so the details view model finds it when the
        // freight insurance of a loaded refund is bound.
        setViewModel(BindingVariables.freightInsuranceVM, OrderRefundFreightInsuranceInfoViewModel::class.java)
        setViewModel(BindingVariables.detailsVM, OrderAfterSalesViewModel::class.java)
        // Built from the order id (−1 when the extra is missing) and the group-buying flag (false
        // when missing).
        setBindingVariable(
            BindingVariables.orderJumpHandler,
            RefundItemActions(
                intent.getLongExtra("ORDER_ID", -1),
                intent.getBooleanExtra("CLOUD_WARE_HOUSE_GROUP_BUYING", false)
            )
        )
        // Whenever the details view model delivers a button list, the action row is rebuilt from
        // it; a null list leaves the row empty.
        getViewModel(OrderAfterSalesViewModel::class.java).actionListCallback = ::showActions
    }

    /** The seller's operations on this refund, one under another in llAction, each opening its step. */
    private fun showActions(buttons: List<RefundButtonDTO>?) {
        val llAction = viewDataBinding.llAction
        // Clearing first means a repeated delivery replaces the buttons instead of adding more
        // below them.
        llAction.removeAllViews()
        buttons?.forEachIndexed { index, button ->
            if (index > 0) {
                // A divider goes before every button but the first; three buttons give button,
                // divider, button, divider, button.
                AftersaleIncludeActionDivderBinding.inflate(layoutInflater, llAction, true)
            }
            AftersaleIncludeActionBinding.inflate(layoutInflater, llAction, true).root.apply {
                text = button.buttonName
                // Dispatches by the displayed name, so the name must match one of the cases in
                // onAction exactly.
                setOnClickListener { onAction(button.buttonName) }
            }
        }
    }

    private fun onAction(name: String?) {
        // Read again from the intent; −1 when the extra is missing, and passed on as is.
        val orderId = intent.getLongExtra("ORDER_ID", -1)
        // A name outside these four cases, or null, does nothing.
        when (name) {
            "拒绝退款" -> AfterSalesOrderRefundRefuseActivity.launch(this, orderId, 0, 0)
            "拒绝退货" -> AfterSalesOrderRefundRefuseActivity.launch(this, orderId, 1, 3)
            "同意退货" -> AfterSalesOrderAgreeReturnCommodityActivity.launch(this, orderId, OrderInfoCache.getOrderItemId(orderId))
            "同意退款" -> getViewModel(OrderAfterSalesViewModel::class.java).run {
                // The first callback argument is ignored; the message is shown and the details
                // reload whenever agreeRefund calls back.
                agreeRefund(orderId) { _, msg -> ToastUtil.show(msg); loadRefundDetails() }
            }
        }
    }

    override fun getTitleText(): String {
        return "售后详情"
    }
}
