/*
 * Shows the detail page for one deposit account, with the service type read from the
 * "deposit_service_type" route extra. It hands that type to DepositDetailViewModel and sets the
 * page title from the loaded item's type description. It also styles the account card with a
 * shadow and underlines the record entry text. beforeBindView must inject the route extra before
 * the later hooks read depositServiceType.
 */
package com.brilelia.mkselleros.module.finance.deposit.detail

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import app.deposit.action.DepositProtocolHelper
import app.deposit.refund.DepositRefundHelper
import app.util.DensityUtil
import app.core.ui.view.shadow.ShadowStyler
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FinanceActivityDepositDetailBinding
import com.brilelia.mkselleros.module.finance.deposit.detail.vm.DepositDetailViewModel
import kotlin.jvm.JvmField

@Route(path = "/walletApp/deposit/detail")
class DepositDetailActivity : MKActivity<FinanceActivityDepositDetailBinding>() {

    /**
     * Filled by ARouter.inject in beforeBindView; keeps 0 when the extra is absent.
     */
    @Autowired(name = "deposit_service_type")
    @JvmField
    var depositServiceType: Int? = 0

    override fun getLayoutId(): Int = R.layout.finance_activity_deposit_detail

    override fun afterBindView(mainView: View, savedInstanceState: Bundle?) {
        super.afterBindView(mainView, savedInstanceState)
        // Relies on the vm bound in bindView; if vm is still null, the safe calls skip both the
        // type hand-off and the title observer.
        viewDataBinding.vm?.serviceType = depositServiceType
        viewDataBinding.handler = DepositRefundHelper()
        // 业务类型描述非空时作为页面标题
        viewDataBinding.vm?.accountItem?.observe(this, { item ->
            item?.depositServiceTypeDesc?.takeIf { it.isNotEmpty() }?.let { desc ->
                tvTitle?.text = desc
            }
        })
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection has to run before afterBindView and getPageName read depositServiceType, or
        // they see the default value.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(view: View) {
        super.bindView(view)
        setViewModel(BR.vm, DepositDetailViewModel::class.java)
        // 账户卡片阴影
        val radius = DensityUtil.dpToPx(this, 6f)
        ShadowStyler.applyTo(
            viewDataBinding.clDetail,
            Color.WHITE,
            radius,
            Color.argb(128, 0xDB, 0xDB, 0xDB),
            radius,
            0,
            0
        )
        // 记录入口文字加下划线
        val text = viewDataBinding.tvRecord.text
        // Only a SpannableString can take the span in place, so text held as a plain String stays
        // without an underline.
        if (text is SpannableString) {
            text.setSpan(UnderlineSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Builds the page name from the label for the injected type plus a fixed suffix.
     */
    override fun getPageName(): String = DepositProtocolHelper.depositTypeLabel(depositServiceType) + "详情"

    override fun getTitleText(): String = "保证金"
}
