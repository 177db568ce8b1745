package com.brilelia.mkselleros.module.finance.deposit.dialog

import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DialogDepositRiskBinding
import com.brilelia.mkselleros.module.finance.deposit.dialog.vm.DepositRiskViewModel

/**
 * 风险保证金校验弹窗: lists the risk checks and runs them when shown. The close button dismisses it;
 * the page that shows it dismisses it on DepositRiskEvent.
 */
class DepositRiskDialog : BaseDialogFragment<DialogDepositRiskBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_deposit_risk

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BR.vm, DepositRiskViewModel::class.java)
        viewDataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        getViewModel(DepositRiskViewModel::class.java).loadRisks()
    }

    companion object factory {
        fun create(): DepositRiskDialog {
            return DepositRiskDialog()
        }
    }
}
