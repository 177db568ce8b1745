/*
 * Shows the details of one withdrawal record, chosen by the scene and recordId route extras. After
 * binding it registers four view models, hands recordId and billType to the main one, and watches
 * its toggleEvent. On that event it opens the help center for the withdrawal-details customer
 * service scene, with extra params built from the loaded result.
 */
package com.brilelia.component.seller.wallet.withdraw.list.detail

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.WalletActivityWithdrawRecordDetailBinding
import com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBankcardVM
import com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBaseViewModel
import com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailStatusViewModel
import com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailViewModel
import app.bank.BillType
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import app.res5.BindingVariables
import app.res5.LayoutIds
import kotlin.jvm.JvmField

/** 提现记录-详情 */
@Route(path = "/wallet/withdraw/recorddetail")
class WithdrawRecordDetailActivity : MKActivity<WalletActivityWithdrawRecordDetailBinding>() {

    @Autowired(name = "scene") @JvmField var scene: BillType = BillType.DEFAULT_BILL
    /**
     * Stays 0 when the route sends no recordId.
     */
    @Autowired(name = "recordId") @JvmField var recordId: Long = 0

    override fun beforeBindView() {
        super.beforeBindView()
        // Must run before afterBindView reads recordId and scene.
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The lines below read viewDataBinding.vm with ?., so if vm is not set on the binding
        // first, recordId, billType and the observer are skipped without error.
        setViewModel(BindingVariables.vm, WithdrawRecordDetailViewModel::class.java)
        setViewModel(BindingVariables.statusVm, WithdrawRecordDetailStatusViewModel::class.java)
        setViewModel(BindingVariables.baseVm, WithdrawRecordDetailBaseViewModel::class.java)
        setViewModel(BindingVariables.bankcardVm, WithdrawRecordDetailBankcardVM::class.java)
        // With focus off the list does not take focus, and with nested scrolling off it does not
        // pass scrolls to a parent.
        viewDataBinding.recyclerView.apply {
            isFocusable = false
            isNestedScrollingEnabled = false
        }

        viewDataBinding.vm?.recordId = this.recordId
        viewDataBinding.vm?.billType = this.scene
        viewDataBinding.vm?.toggleEvent?.observe(this) {
            // 点击客服按钮跳转
            val resultLiveData = getViewModel(WithdrawRecordDetailViewModel::class.java).resultLiveData
            // If getPlatformGovernService returns null, the ?. chain opens nothing.
            ServiceProvider.getPlatformGovernService()
                ?.toHelpCenter(this,
                    FeedbackScene.WITHDRAWAL_DETAILS_CONTACT_CUSTOMER_SERVICE,
                    resultLiveData.value?.createUserHelpExtraParams())
        }
    }

    override fun getLayoutId(): Int = LayoutIds.wallet_activity_withdraw_record_detail

    override fun getTitleText(): String = "提现详情"
}
