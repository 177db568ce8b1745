/*
 * Lets the seller pay a deposit with WeChat Pay. beforeBindView reads the type and order_type
 * extras. bindView registers DepositOpenViewModel and DepositWXPayViewModel as the binding
 * variables vm and wxPayVM and decorates the pay and help labels. afterBindView then copies the
 * extras into both view models and binds the pay handler. onResume hands any existing order to
 * that handler for a status check, and Launcher.start builds the intent carrying the extras.
 */
package com.brilelia.mkselleros.module.finance.deposit.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import app.deposit.pay.DepositWxPayHandler
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import app.util.setOnAvoidFastClickListener
import app.span.VerticalCenterImageSpan
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FinanceActivityDepositOpenBinding
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositOpenViewModel
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositWXPayViewModel

/**
 * 保证金缴纳
 */
class DepositOpenActivity : MKActivity<FinanceActivityDepositOpenBinding>() {

    /**
     * The pay handler is built on first access, which happens in afterBindView when it is bound as
     * wxPayHandler. onResume reuses the same instance.
     */
    private val payHelperLazy = lazy { DepositWxPayHandler() }

    private val wxPayHelper by payHelperLazy

    private var type: Int? = null //保证金类型

    private var orderType: Int? = null

    override fun getLayoutId(): Int = R.layout.finance_activity_deposit_open

    override fun beforeBindView() {
        super.beforeBindView()
        // Bundle.getInt returns 0 for a missing key. Because start always attaches a bundle, a
        // null argument there arrives here as 0 rather than null.
        type = intent?.extras?.getInt("type")
        orderType = intent?.extras?.getInt("order_type")
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Both view models must be registered here, because afterBindView writes type and order
        // fields into them through the binding.
        setViewModel(BR.vm, DepositOpenViewModel::class.java)
        setViewModel(BR.wxPayVM, DepositWXPayViewModel::class.java)
        viewDataBinding.tvPay.text.let {
            if (it is SpannableString) {
                val resId = R.drawable.wechat_on_button
                val span = VerticalCenterImageSpan(this, resId)
                // The image span covers only the first character, so the text must start with a
                // placeholder character and be a SpannableString. Any other text type is left
                // undecorated.
                it.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        viewDataBinding.tvHelp.text.let {//下划线
            if (it is SpannableString) {
                it.setSpan(
                    UnderlineSpan(),
                    0,
                    it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // vm receives type, while wxPayVM receives type as depositId and orderType as sellerId.
        viewDataBinding.vm?.type = type
        viewDataBinding.wxPayVM?.depositId = type
        viewDataBinding.wxPayVM?.sellerId = orderType
        viewDataBinding.wxPayHandler = wxPayHelper
        viewDataBinding.tvHelp.setOnAvoidFastClickListener {
            showUnablePayDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the page resumes while wxPayVM holds an order, tagged open_deposit.
        // Before any order exists, nothing runs.
        viewDataBinding.wxPayVM?.order?.let {
            wxPayHelper.handleOrderStatus(this, viewDataBinding.wxPayVM!!, "open_deposit")
        }
    }

    override fun getPageName(): String = "开通保证金"

    override fun getTitleText(): String = "缴纳保证金"

    companion object Launcher {
        @JvmStatic
        fun start(context: Context?, type: Int?, orderTypes: Int?) {
            val intent = Intent(context, DepositOpenActivity::class.java).also {
                val bundle = Bundle()
                // Null arguments are left out of the bundle.
                type?.let {
                    bundle.putInt("type", type)
                }
                orderTypes?.let {
                    bundle.putInt("order_type", orderTypes)
                }
                it.putExtras(bundle)
            }
            // With a null context the intent is built but nothing is started.
            context?.startActivity(intent)
        }
    }

    private fun showUnablePayDialog() {
        // Opens the help center for the unable-to-pay scenario. If no governance service is
        // provided, the tap does nothing.
        ServiceProvider.getPlatformGovernService()?.toHelpCenter(
            this@DepositOpenActivity, FeedbackScene.UNABLE_TO_PAY_DEPOSIT
        )
    }
}
