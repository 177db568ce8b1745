/*
 * Shows the early-settlement list screen, binds an EarlySettledListViewModel to the layout and
 * reacts to two of its observable states. Each emission on dialogVisibleState opens a new
 * DepositRiskDialog and keeps its reference. A later DepositRiskEvent from the event bus uses that
 * reference to dismiss the dialog, then asks the view model to check deposit access again. An
 * emission on openTipState passes this activity to the view model so it can open the detail page.
 */
package com.brilelia.mkselleros.module.withdraw.earlysettled

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.util.TextStyleHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActEarlySettledListBinding
import com.brilelia.mkselleros.module.finance.deposit.dialog.DepositRiskDialog
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositRiskEvent
import com.brilelia.mkselleros.module.withdraw.earlysettled.vm.EarlySettledListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/walletApp/rapidpayback/list")
class EarlySettledListActivity : MKActivity<ActEarlySettledListBinding>() {

    /**
     * Holds the most recently shown risk dialog. Each new dialogVisibleState emission replaces it,
     * so onEvent dismisses only the latest one.
     */
    var depositRiskDialog: DepositRiskDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.act_early_settled_list
    }

    override fun getTitleText(): String {
        return "快速回款"
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Must run before the getVm() calls below; otherwise they find no view model and neither
        // observer is attached.
        setViewModel(BR.vm, EarlySettledListViewModel::class.java)

        viewDataBinding.getVm()?.let { vm ->
            vm.dialogVisibleState?.observe(this, Observer {
                depositRiskDialog = DepositRiskDialog.factory.create()
                depositRiskDialog?.show(supportFragmentManager, "depositRiskDialog")
            })
        }

        viewDataBinding.getVm()?.let { vm ->
            vm.openTipState?.observe(this, Observer {
                viewDataBinding.vm?.openDetailPage(this@EarlySettledListActivity)
            })
        }

        TextStyleHelper.apply {
            applyUnderline(viewDataBinding.tvClose)
            applyUnderline(viewDataBinding.tvBail)
        }
    }

    /**
     * Runs on the main thread because it touches a dialog and the view model. The ?. call makes
     * the dismiss do nothing when no dialog has been shown yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DepositRiskEvent) {
        depositRiskDialog?.dismiss()

        viewDataBinding.getVm()?.checkDepositAccess(this)
    }
}
