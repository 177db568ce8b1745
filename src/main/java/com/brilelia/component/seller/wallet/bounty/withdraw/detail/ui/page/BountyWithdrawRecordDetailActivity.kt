/*
 * Shows the detail page for one bounty withdrawal record, which is reached through the router path
 * with a record id. The id is injected before the view is bound, and the lazily built
 * WithdrawViewModel reads it on first use. afterBindView starts the load. bindView attaches three
 * section view models to the binding and observes the loaded record, passing each new value to all
 * three so the status, timeline and basic info refresh together.
 */
package com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.page

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailBaseInfoViewModel
import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailProgressViewModel
import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailStatusInfoViewModel
import com.brilelia.component.seller.wallet.databinding.WalletActivityBountyWithdrawRecordDetailBinding
import com.brilelia.component.seller.wallet.dto.withdraw.FinanceWithdrawRecord
import com.brilelia.component.seller.wallet.dto.withdraw.GetWithdrawResp

import app.res5.BindingVariables
import app.res5.LayoutIds
import app.net.request.ApiResult
import app.wallet.bounty.withdraw.viewmodel.WithdrawViewModel
import app.wallet.withdraw.actions.WithdrawDetailActions

@Route(path = "/wallet/bounty/withdraw/record/detail")
class BountyWithdrawRecordDetailActivity : MKActivity<WalletActivityBountyWithdrawRecordDetailBinding>() {

    /**
     * Filled by the router injection in beforeBindView; it stays 0 if the caller passed no
     * recordId.
     */
    @Autowired(name = "recordId")
    @JvmField
    var recordId = 0L

    /**
     * Built on first access, so it keeps whatever recordId holds at that moment; using it before
     * injection would fix the id at 0.
     */
    private val withdrawRepository by lazy {
        WithdrawViewModel(recordId)
    }

    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this@BountyWithdrawRecordDetailActivity)
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        // Starts the fetch with this page's group name. The first two callbacks show and hide the
        // loading indicator, and the third passes the scene and the result to showScene.
        withdrawRepository.loadWithdraw(groupName(),
            { showLoading() },
            { dismissLoading() },
            { scene: String, resp: ApiResult<GetWithdrawResp> ->
                showScene(scene, resp)
            })
    }

    override fun bindView(v: View) {
        super.bindView(v)

        // 1、设置各区域的ViewModel
        setupViewModels()

        // 2、监听数据的变化
        observeRecord()
    }

    override fun getLayoutId(): Int = LayoutIds.wallet_activity_bounty_withdraw_record_detail

    override fun getTitleText(): String {
        return "提现详情"
    }

    fun getRepository(): WithdrawViewModel {
        return withdrawRepository
    }

    fun setupViewModels() {
        // 设置状态信息区域的ViewModel
        setViewModel(BindingVariables.statusInfoVM, BountyWithdrawDetailStatusInfoViewModel::class.java)

        // 设置进度区域的ViewModel
        setViewModel(BindingVariables.progressVM, BountyWithdrawDetailProgressViewModel::class.java)

        // 设置基础信息区域的ViewModel
        setViewModel(BindingVariables.baseInfoVM, BountyWithdrawDetailBaseInfoViewModel::class.java)

        // Gives the layout binding its handler object.
        viewDataBinding.handler = WithdrawDetailActions()
    }

    fun observeRecord() {
        // Observes with this activity as lifecycle owner. The safe calls skip any section whose
        // view model is not yet set on the binding, which is why setupViewModels runs first in
        // bindView.
        getRepository().record.observe(this@BountyWithdrawRecordDetailActivity, Observer<FinanceWithdrawRecord> {
            viewDataBinding.statusInfoVM?.updateStatus(it)
            viewDataBinding.progressVM?.buildTimeline(it)
            viewDataBinding.baseInfoVM?.populate(it)
        })
    }
}
