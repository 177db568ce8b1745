/*
 * Takes a deposit payment amount and pays it with WeChat Pay. Extras read before binding are
 * copied into DepositPayViewModel (vm) and DepositWXPayViewModel (wxPayVM) after binding. The
 * amount field blocks copy and paste and takes focus. When vm.account emits, updateTitle renames
 * the page from the account's service type description and opens the keyboard. onResume passes an
 * existing order to the shared pay handler, and the help label opens the help center for the
 * deposit quit scenario.
 */
package com.brilelia.mkselleros.module.finance.deposit.pay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.Observer
import app.deposit.action.DepositProtocolHelper
import app.deposit.pay.DepositPayReset
import app.deposit.pay.DepositWxPayHandler
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import app.util.disableCopyAndPaste
import app.util.setOnAvoidFastClickListener
import app.util2.KeyboardUtils.showKeyboard
import app.span.VerticalCenterImageSpan
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FinanceActivityDepositPayBinding
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositWXPayViewModel

class DepositPayActivity : MKActivity<FinanceActivityDepositPayBinding>() {

    /**
     * Created lazily on first access in afterBindView; onResume reuses the same instance.
     */
    private val payHelperLazy = lazy { DepositWxPayHandler() }

    private val wxPayHelper by payHelperLazy

    private var type: Int? = null

    private var orderType: Int? = null

    override fun getLayoutId(): Int = R.layout.finance_activity_deposit_pay

    override fun beforeBindView() {
        super.beforeBindView()
        // A key left out by start reads back as 0 here, not null, because a bundle is always
        // attached.
        type = intent?.extras?.getInt("type")
        orderType = intent?.extras?.getInt("order_type")
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(BR.vm, DepositPayViewModel::class.java)
        setViewModel(BR.wxPayVM, DepositWXPayViewModel::class.java)
        viewDataBinding.tvPay.text.let {
            if (it is SpannableString) {
                val resId = R.drawable.wechat_on_button
                val span = VerticalCenterImageSpan(this, resId)
                // Only the first character is replaced by the icon, and only when the text is a
                // SpannableString.
                it.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        viewDataBinding.tvHelp.text.let {//文字下划线
            if (it is SpannableString) {
                it.setSpan(
                    UnderlineSpan(),
                    0,
                    it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        //禁止复制粘贴
        viewDataBinding.etAmount.disableCopyAndPaste()

        // The amount field gets focus at bind time. updateTitle opens the keyboard on it later.
        viewDataBinding.etAmount.requestFocus()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.vm?.type = type
        viewDataBinding.wxPayVM?.depositId = type
        viewDataBinding.wxPayVM?.sellerId = orderType
        // A new DepositPayReset is bound as handler on each bind, while the pay handler is the
        // shared lazy instance.
        viewDataBinding.handler = DepositPayReset()
        viewDataBinding.wxPayHandler = wxPayHelper
        // Each emission of vm.account goes to updateTitle. The observer is tied to this activity's
        // lifecycle.
        viewDataBinding.vm?.account?.observe(this, Observer { depositAccountItemDTO ->
            updateTitle(depositAccountItemDTO)
        })

        viewDataBinding.tvHelp.setOnAvoidFastClickListener {
            showQuitDialog()
        }
    }

    /**
     * The page name is the label DepositProtocolHelper gives for type followed by 缴纳, so it varies
     * with type.
     */
    override fun getPageName(): String = DepositProtocolHelper.depositTypeLabel(type) + "缴纳"

    override fun getTitleText(): String = "保证金缴纳"

    override fun onResume() {
        super.onResume()
        // Runs only when wxPayVM already holds an order, tagged pay_for_deposit.
        viewDataBinding.wxPayVM?.order?.let {
            wxPayHelper.handleOrderStatus(this, viewDataBinding.wxPayVM!!, "pay_for_deposit")
        }
    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context?, type: Int?, orderType: Int?) {
            val intent = Intent(context, DepositPayActivity::class.java).also {
                val bundle = Bundle()
                type?.let {
                    bundle.putInt("type", type)
                }
                // Null arguments are left out of the bundle.
                orderType?.let {
                    bundle.putInt("order_type", orderType)
                }
                it.putExtras(bundle)
            }
            context?.startActivity(intent)
        }
    }

    private fun showQuitDialog() {
        // If no governance service is provided, the help tap does nothing.
        ServiceProvider.getPlatformGovernService()?.toHelpCenter(
            this@DepositPayActivity, FeedbackScene.SHOP_DEPOSIT_QUIT
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateTitle(it: DepositAccountItemDTO?) {
        // A null account changes nothing and does not open the keyboard.
        if (it == null) return
        // Only a non-empty description replaces the title; a description D becomes D缴纳. Otherwise
        // the default title stays.
        it.depositServiceTypeDesc?.takeIf { d -> d.isNotEmpty() }?.let { typeDesc ->
            this.tvTitle?.text = "${typeDesc}缴纳"
        }
        // The keyboard opens for every non-null account, even when the title is unchanged.
        showKeyboard(viewDataBinding.etAmount)
    }

}
