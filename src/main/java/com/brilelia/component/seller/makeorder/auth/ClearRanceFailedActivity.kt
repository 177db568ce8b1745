/*
 * Screen for a failed customs clearance. afterBindView reads order_id (default -1) and order_sn
 * from the intent. It wires the button to OrderNavigator.openReserveSuccess with that id, then
 * calls loadClearanceStatus. That method fetches the status in a background ApiTask and writes its
 * detail into the reason text.
 */
package com.brilelia.component.seller.makeorder.auth

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.makeorder.databinding.ActAuthFailBinding
import com.brilelia.component.seller.makeorder.dto.ClearanceStatus
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.order.notice.LayoutIds
import app.auth.IdentityHttpManager
import app.order.nav.OrderNavigator

/**
 * 清关失败处理页
 */
@Route(path = "/createOrder/customs/clearance/fail")
class ClearRanceFailedActivity : MKActivity<ActAuthFailBinding>() {

    var orderId: Long? = null
        private set

    var orderSn: String? = null
        private set

    /**
     * 加载清关失败原因
     */
    fun loadClearanceStatus() {
        // Without an order_sn no request is sent and the reason text stays as laid out.
        if (orderSn != null) {
            submitTask(object : ApiTask<ClearanceStatus>() {
                override fun doInBackground(): ApiResult<ClearanceStatus> {
                    return IdentityHttpManager().getClearanceStatus(orderSn)
                }

                override fun onSuccess(result: ApiResult<ClearanceStatus>) {
                    super.onSuccess(result)
                    // The task can finish while the binding is not initialized; writing only when
                    // it is avoids touching a view that is not there.
                    if (isViewBindingInitialized) {
                        viewDataBinding.tvClearRanceFailedReason?.text = "失败原因：${result.data()?.detail}"
                    }
                }

            })
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        orderId = intent.getLongExtra("order_id", -1)
        orderSn = intent.getStringExtra("order_sn")
        viewDataBinding.tv2AddAuth.setOnClickListener {
            OrderNavigator.openReserveSuccess(this, orderId, null)
        }
        loadClearanceStatus()
    }

    override fun getTitleText(): String {
        return "清关失败处理"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.act_auth_fail
    }
}
