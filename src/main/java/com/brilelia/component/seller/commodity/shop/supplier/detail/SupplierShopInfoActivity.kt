/*
 * Shows the detail page of a supplier's shop. Four data-bound view models drive this page: shop
 * info, attend, base info and monthly score. ARouter injection sets sellerId in beforeBindView.
 * bindView then registers the view models, attaches the monthly-score list adapter and wires
 * listeners. afterBindView hands sellerId to each view model as shopId. The monthly-score rows
 * follow the view model's scoreList LiveData. Long-pressing the shop name copies it to the
 * clipboard, and tapping the qualification row opens the qualification page.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.databinding.ActivitySupplierShopInfoBinding
import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel
import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel
import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopInfoViewModel
import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopMonthlyScoreViewModel
import com.brilelia.component.seller.commodity.BR
import com.brilelia.component.seller.commodity.R
import app.util2.copyTextToClipboard
import app.commodity.route.CommodityRouter
import supplier.shop.adapter.MonthlyScoreAdapter

@Route(path = "/commodityshop/supplier/info")
class SupplierShopInfoActivity : MKActivity<ActivitySupplierShopInfoBinding>() {

    @Autowired(name = "sellerId")
    @JvmField
    var sellerId: Long = 0

    /**
     * This adapter is attached in bindView, and its whole content is replaced on every scoreList
     * emission.
     */
    private val monthlyScoreAdapter = MonthlyScoreAdapter()

    override fun getTitleText(): String = "店铺详情"

    override fun getPageName(): String {
        return "供应商店铺详情"
    }

    override fun getLayoutId(): Int = R.layout.activity_supplier_shop_info

    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(
            BR.vm,
            SupplierShopInfoViewModel::class.java
        )
        setViewModel(
            BR.attendVM,
            SupplierShopAttendViewModel::class.java
        )
        setViewModel(
            BR.baseInfoVM,
            SupplierShopBaseInfoViewModel::class.java
        )
        setViewModel(
            BR.monthlyScoreVM,
            SupplierShopMonthlyScoreViewModel::class.java
        )

        viewDataBinding.monthlyScoreLayout.recyclerView.adapter = monthlyScoreAdapter

        bindListeners()
    }


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.vm?.apply {
            this.shopId = sellerId
        }
        viewDataBinding.attendVM?.apply {
            this.shopId = sellerId
        }
        viewDataBinding.baseInfoVM?.apply {
            this.shopId = sellerId
        }
        viewDataBinding.monthlyScoreVM?.apply {
            this.shopId = sellerId
        }
    }

    private fun bindListeners() {
        // Long-pressing a name such as "ABC" with sellerId 42 copies "ABC 42". A null or empty
        // name copies nothing, and the long click is consumed in either case.
        nameView?.setOnLongClickListener {
            val content = nameView?.text?.toString()
            if (!content.isNullOrEmpty()) {
                this.copyTextToClipboard("$content $sellerId", "复制成功")
            }
            true
        }
        viewDataBinding.ilQualification.setOnClickListener {
            CommodityRouter.getInstance().openSupplierQualification(this, sellerId)
        }
        // This works only because bindListeners runs after setViewModel has bound monthlyScoreVM;
        // if it ran earlier, the safe call would skip the observer. The observer is tied to this
        // activity's lifecycle.
        viewDataBinding.monthlyScoreVM?.scoreList?.observe(this) {
            monthlyScoreAdapter.replaceAll(it)
        }
    }

    /**
     * Returns null until view binding is initialized, so callers must use safe calls.
     */
    private val nameView: TextView?
        get() {
            return if (isViewBindingInitialized) {
                viewDataBinding.includeSupplierShopInfo.tvName
            } else {
                null
            }
        }
}
