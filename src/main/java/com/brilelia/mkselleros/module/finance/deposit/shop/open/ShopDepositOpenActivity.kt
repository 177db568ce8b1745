/*
 * Runs the screen where a seller pays the shop deposit for the first time. `bindView` attaches
 * `ShopDepositOpenViewModel` and `ShopDepositWXPayViewModel` to the layout, and it must run before
 * `afterBindView`, which reads them back through the binding. The pay button is enabled only while
 * the payment view model's `checked` is true. The agreement line below the checkbox carries a
 * tappable, orange agreement title. Each time the screen resumes after a pay order has been
 * created, `WxPayHandler` is asked to check that order's payment status.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.open

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import app.deposit.shop.wxpay.WxPayHandler
import app.navigation.NavigationHelper
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FinanceActivityShopDepositOpenBinding
import com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositWXPayViewModel

class ShopDepositOpenActivity : MKActivity<FinanceActivityShopDepositOpenBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopDepositOpenActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.finance_activity_shop_deposit_open
    }

    override fun getTitleText(): String {
        return "缴纳店铺保证金"
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // data binding variable ids
        setViewModel(BR.shopDepositOpenVM, ShopDepositOpenViewModel::class.java)
        setViewModel(BR.shopDepositPayVM, ShopDepositWXPayViewModel::class.java)
        // The handler is stored on the binding so the layout can reach it, and `onResume` later
        // reads the same instance back.
        viewDataBinding.wxPayHandler = WxPayHandler()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // `checked` starts as false, so the button stays disabled until the checkbox reports true.
        viewDataBinding.shopDepositPayVM?.checked?.observe(this, Observer {
            viewDataBinding.payButton.isEnabled = it
        })
        viewDataBinding.cbText.let {
            val builder = SpannableStringBuilder()
            builder.append("我已阅读并同意")
            val text = SpannableString("《店铺保证金协议》")
            // The range 0..9 covers all nine characters of the bracketed title, so the colour and
            // the click span below apply to the whole title and to nothing else.
            text.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange_ff6000)), 0, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    NavigationHelper.openLink(this@ShopDepositOpenActivity, "", "https://tools.seller.example/h5.html/browse?page_id=10480")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // This removes the underline that `ClickableSpan` draws by default, leaving
                    // only the colour as the link cue.
                    ds.isUnderlineText = false
                }
            }, 0, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(text)
            it.text = builder
        }
        // Without `LinkMovementMethod` the `TextView` never sends taps to the `ClickableSpan`.
        viewDataBinding.cbText.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the span from flashing a tint while it is pressed.
        viewDataBinding.cbText.highlightColor = Color.TRANSPARENT
    }

    override fun onResume() {
        super.onResume()
        // `order` is set only after `requestWxPay` succeeds. The first resume therefore skips the
        // check, and returning from the payment app triggers it. A non-null `order` also proves
        // the view model is non-null, which is why the `!!` below holds.
        if (viewDataBinding.shopDepositPayVM?.order != null)
            viewDataBinding.wxPayHandler?.checkPayStatus(this, viewDataBinding.shopDepositPayVM!!, "shop_deposit_open_pay")
    }
}
