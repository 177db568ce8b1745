/*
 * Shows the logistics list for one order from a Logistics parcel in the intent extras. bindView
 * depends on beforeBindView having stored that parcel. It installs the list and commodity view
 * models and puts a matching commodity header at the top. afterBindView then passes the parcel to
 * both view models, and the list model's finishedSignal ends pull-to-refresh.
 */
package com.brilelia.component.seller.logistic.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.logistic.databinding.LogisticActivityListBinding
import com.brilelia.component.seller.logistic.databinding.LogisticIncludeListCommodityErpBinding
import com.brilelia.component.seller.logistic.databinding.LogisticIncludeListCommodityTradeBinding
import com.brilelia.component.seller.logistic.list.vm.LogisticListViewModel
import com.brilelia.component.seller.logistic.vm.ErpCommodityViewModel
import com.brilelia.component.seller.logistic.vm.TradeCommodityViewModel
import app.logistic.BindingVariables
import app.logistic.LayoutIds
import app.logistic.detail.helper.LogisticActionHelper
import app.logistic.model.Logistics

/**
 * ClassName: LogisticListActivity
 * Description: 订单物流列表页
 *
 */
@Route(path = "/logistic/list")
class LogisticListActivity : ComponentsActivity<LogisticActivityListBinding>() {

    private var logisticParam: Logistics? = null


    /**
     * Inflated only on first access, and vm is captured at that moment, so first access must
     * follow setViewModel for commodityVM, as it does in bindView. attachToRoot is false because
     * bindView adds the root itself.
     */
    private val tradeBinding by lazy {
        DataBindingUtil.inflate<LogisticIncludeListCommodityTradeBinding>(layoutInflater, LayoutIds.logistic_include_list_commodity_trade, binding.recyclerView, false).apply {
            lifecycleOwner = this@LogisticListActivity
            vm = binding.commodityVM
        }
    }

    /**
     * Follows the same lazy rule and is reached only when status is 2, so only one of the two
     * headers is ever inflated.
     */
    private val erpBinding by lazy {
        DataBindingUtil.inflate<LogisticIncludeListCommodityErpBinding>(layoutInflater, LayoutIds.logistic_include_list_commodity_erp, binding.recyclerView, false).apply {
            lifecycleOwner = this@LogisticListActivity
            vm = binding.commodityVM
        }
    }

    override fun getPageName(): String {
        return "物流列表"
    }

    override fun getTitleText(): String {
        return "查看物流"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.logistic_activity_list
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // This is null when the extra is missing, and bindView then takes the trade branch.
        logisticParam = intent?.extras?.getParcelable("logisticParam")
    }

    override fun bindView(contentView: View) {
        super.bindView(contentView)

        setViewModel(BindingVariables.vm, LogisticListViewModel::class.java)

        // Status 2 selects the ERP model and header. Any other status, or a missing parcel,
        // selects the trade pair.
        if (logisticParam?.status == 2){
            setViewModel(BindingVariables.commodityVM, ErpCommodityViewModel::class.java)
            // Index 0 places the header above every existing child of llContent.
            binding.llContent.addView(erpCommodityBinding.root,0)
        }else{
            setViewModel(BindingVariables.commodityVM, TradeCommodityViewModel::class.java)
            binding.llContent.addView(tradeCommodityBinding.root,0)
        }

        // Passing recyclerView with attach false gives the empty view its layout params without
        // adding it. Nothing is set if vm or adapter is null.
        LayoutInflater.from(this).inflate(LayoutIds.logistic_include_list_empty, binding.recyclerView, false).let {
            binding.vm?.adapter?.setEmptyView(it)
        }

        setupListeners()
    }

    /**
     * The click handler reads logisticInfo at click time, so clicks are ignored while it is still
     * null.
     */
    private fun setupListeners() {
        val helper = LogisticActionHelper()
        binding.handler = helper

        //item 点击事件监听
        binding.vm?.adapter?.setOnItemClickListener { adapter, view, position, item ->
            helper.dispatchDeliver(this, binding.vm?.logisticInfo ?: return@setOnItemClickListener, item)
        }
    }

    override fun afterBindView(rootView: View, saveInstanceState: Bundle?) {
        super.afterBindView(rootView, saveInstanceState)

        // Reads the same extra again rather than the field, so both hold what the intent carried.
        val logisticParam = intent?.extras?.getParcelable<Logistics>("logisticParam")
        binding.vm?.logisticInfo = logisticParam
        // orderId is taken from the parcel's endTime.
        binding.commodityVM?.orderId = logisticParam?.endTime

        // Every emission ends the refresh animation, whatever the load result.
        binding.vm?.finishedSignal?.observe(this, Observer {
            binding.refreshView.finishRefresh()
        })
    }

    private val binding : LogisticActivityListBinding
        get() = viewDataBinding

    val erpCommodityBinding : LogisticIncludeListCommodityErpBinding
        get() = erpBinding

    val tradeCommodityBinding : LogisticIncludeListCommodityTradeBinding
        get() = tradeBinding

}
