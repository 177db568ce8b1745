/*
 * Shows the result page after a successful deposit quit. It sets a fixed title and tip text,
 * closes the host activity on back, and opens the quit record screen when its text is tapped. The
 * title and back views are found by id on the root view, while the tip and record text go through
 * the binding.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityShopDepositQuitSuccessBinding
import com.brilelia.mkselleros.module.finance.deposit.shop.quit.ShopDepositQuitRecordActivity

class ShopDepositQuitSuccessFragment : MKFragment<ActivityShopDepositQuitSuccessBinding>() {

    companion object {
        /**
         * Arguments are created only when an amount is given, so a null amount leaves the fragment
         * with no arguments at all.
         */
        fun newInstance(amount: Long?) = ShopDepositQuitSuccessFragment().apply {
            amount?.let {
                arguments = Bundle().apply { putLong("amount", it) }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_deposit_quit_success
    }

    override fun afterBindView(
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        super.afterBindView(rootView, savedInstanceState)
        rootView?.findViewById<TextView>(R.id.tvTitle)?.text = "店铺保证金"

        // Back finishes the whole host activity, as the overview's back button does, rather than
        // popping this fragment.
        rootView?.findViewById<View>(R.id.tvBack)?.setOnClickListener {
            finishActivity()
        }

        viewDataBinding.tipTx.text = "具体到账时间，以银行到账时间为准。"
        viewDataBinding.lookQuitRecordTx.setOnAvoidFastClickListener {
            // The context check means a tap after detachment starts nothing.
            context?.let {
                ShopDepositQuitRecordActivity.start(it)
            }
        }
    }
}
