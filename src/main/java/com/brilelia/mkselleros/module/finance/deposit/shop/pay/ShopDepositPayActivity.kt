/*
 * Runs the screen where a seller enters and pays a shop deposit amount. `bindView` attaches
 * `DepositPayViewModel` and `ShopDepositWXPayViewModel`. `afterBindView` then sets both view
 * models' type to 4, installs a `WxPayHandler` and resizes the amount field as its text changes.
 * On resume, if the payment view model already holds an order, the handler checks that order's
 * status under the "shop_deposit_pay" tag.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import app.deposit.shop.wxpay.WxPayHandler
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FinanceActivityShopDepositPayBinding
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel

class ShopDepositPayActivity : MKActivity<FinanceActivityShopDepositPayBinding>() {
    override fun getLayoutId() = R.layout.finance_activity_shop_deposit_pay

    override fun getTitleText() = "缴纳店铺保证金"

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopDepositPayActivity::class.java))
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // data binding variable ids
        setViewModel(BR.vm, DepositPayViewModel::class.java)
        setViewModel(BR.wxPayVM, ShopDepositWXPayViewModel::class.java)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Both view models receive the same value 4, so a change to one should be matched in the
        // other.
        viewDataBinding.vm?.type = 4
        viewDataBinding.wxPayVM?.payType = 4
        viewDataBinding.wxPayHandler = WxPayHandler()
        viewDataBinding.vm?.amountInput?.observe(this, Observer<String> {
            // An empty field uses 16dp text and a non-empty field uses 30dp. `getDimension`
            // returns pixels, which is why the unit is `COMPLEX_UNIT_PX`.
            if (TextUtils.isEmpty(it))
                viewDataBinding.etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dp_16))
            else {
                viewDataBinding.etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dp_30))
                // Keeps the cursor at the end after each change, falling back to 0 when the text
                // is null.
                viewDataBinding.etAmount.setSelection(viewDataBinding.etAmount.text?.length ?: 0)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Same rule as on the open screen: the status check runs only after `requestWxPay` has
        // stored an order.
        if (viewDataBinding.wxPayVM?.order != null)
            viewDataBinding.wxPayHandler?.checkPayStatus(this, viewDataBinding.wxPayVM!!, "shop_deposit_pay")
    }
}
