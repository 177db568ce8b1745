/*
 * Shows a read-only list of the products already chosen for a marketing activity. ARouter opens it
 * by its route and fills chosenCommodities from the "discountActiveChosenCommodityKey" extra
 * before the views are bound. After binding, the view model is created and its LiveData receives
 * an adapter that wraps that list.
 */
package com.brilelia.component.seller.marketing.torvobex.commodity.readonly

import android.os.Bundle
import android.view.View
import app.seller.component.module.marketing.BR
import app.seller.component.module.marketing.R
import app.torvobex.adapter2.PurchaseCountReadOnlyAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.marketing.databinding.ActivityReadOnlyCommodityListBinding
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityPdtListDTO
import kotlin.jvm.JvmField

@Route(path = "/marketing/num_discount/activity_read_only")
class ReadOnlyCommodityListActivity : MKActivity<ActivityReadOnlyCommodityListBinding>() {

    @JvmField
    @Autowired(name = "discountActiveChosenCommodityKey")
    var chosenCommodities : ArrayList<ActivityPdtListDTO>? = null //已选择商品

    override fun getPageName(): String {
        return "营销活动-满件减-已选择商品"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_read_only_commodity_list
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection has to happen here, before afterBindView, because afterBindView reads
        // chosenCommodities to build the adapter.
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The next line reaches vm through safe calls, so if no vm has been bound by this point
        // the adapter is silently never set. A missing extra becomes an empty list rather than
        // null.
        setViewModel(BR.vm, ReadOnlyCommodityListViewModel::class.java)
        //绑定选择列表
        viewDataBinding.vm?.chosenCommodities?.value = PurchaseCountReadOnlyAdapter(chosenCommodities.orEmpty())
    }

    override fun getTitleText(): String {
        return "已选择商品"
    }

}
