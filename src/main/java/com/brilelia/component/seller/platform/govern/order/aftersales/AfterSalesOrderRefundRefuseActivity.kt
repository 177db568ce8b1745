/*
 * Screen for refusing an after-sales refund, launched with the order id, the refund type and the
 * agree type as extras. After binding, it binds OrderRefundRefuseViewModel and gives it a callback
 * that lets the view model show or hide the keyboard on the message field.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.platform.govern.BR
import com.brilelia.component.seller.platform.govern.R
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundRefuseViewModel
import app.util2.KeyboardUtils.hideKeyboardFromActivity as hideKeyboard
import app.util2.KeyboardUtils.showKeyboard
class AfterSalesOrderRefundRefuseActivity :
    ComponentsActivity<ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, orderId: Long, orderType: Int, globalRefundType: Int) {
            context.startActivity(
                Intent(
                    context,
                    AfterSalesOrderRefundRefuseActivity::class.java
                ).apply {
                    // These three keys must match whatever reads the extras; orderType is stored
                    // under ORDER_REFUND_TYPE and globalRefundType under ORDER_REFUND_AGREE_TYPE.
                    putExtra("ORDER_ID", orderId)
                    putExtra("ORDER_REFUND_TYPE", orderType)
                    putExtra("ORDER_REFUND_AGREE_TYPE", globalRefundType)
                }
            )
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The view model is bound before it is fetched below, so the callback is set on the view
        // model class that the layout binds.
        setViewModel(BR.refuseViewModel, OrderRefundRefuseViewModel::class.java)

        val viewModel = viewModelProvider.get(OrderRefundRefuseViewModel::class.java)
        // When the flag is true the message field gets focus and the keyboard; when it is false
        // the keyboard is hidden for the whole activity.
        viewModel.resultCallback = { anim ->
            if (anim) {
                viewDataBinding.etContent.requestFocus()
                showKeyboard(viewDataBinding.etContent)
            } else {
                hideKeyboard(this@AfterSalesOrderRefundRefuseActivity)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_platform_govern_after_sales_order_refund_refuse
    }
}
