package com.brilelia.mkselleros.module.order

import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityTradeReceiptBinding
import com.brilelia.mkselleros.module.order.vm.orderupdate.TradeReceiptViewModel

/**
 * 修改收货地址. The view model reads the "tradeReceiptUpdate" extra that IntentRouter.openTradeReceipt
 * puts, and the commit button submits through it.
 */
class TradeReceiptActivity : MKActivity<ActivityTradeReceiptBinding>() {

    override fun getLayoutId() = R.layout.activity_trade_receipt

    override fun getTitleText(): String {
        return "修改地址"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BR.tradeReceiptViewModel, TradeReceiptViewModel::class.java)
    }
}
