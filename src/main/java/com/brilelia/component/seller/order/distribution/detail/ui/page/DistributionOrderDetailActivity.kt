/*
 * Shows one distribution order, with the order id injected by the router, loaded through
 * OrderActionViewModel and then passed out to the data-binding view models for each section of the
 * page. When the order arrives, a logistics load starts if the order is delivered, and a
 * work-order lookup always starts; its result puts exactly one work-order button into the operate
 * list. A main-thread StringPair event with the same order sn swaps that button for a
 * view-work-order action. Injection in beforeBindView must come before afterBindView reads
 * orderId, and the binding view models must be set before observeData registers observers through
 * them.
 */
package com.brilelia.component.seller.order.distribution.detail.ui.page

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel
import com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel
import com.brilelia.component.seller.order.core.vm.OrderDetailLogisticInfoViewModel
import com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel
import com.brilelia.component.seller.order.core.vm.OrderDetailOrderInfoViewModel
import com.brilelia.component.seller.order.core.vm.OrderDetailStatusInfoViewModel
import com.brilelia.component.seller.order.databinding.OrderActivityDistributionOrderDetailBinding
import com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPayInfoViewModel
import com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPromoteInfoViewModel

import app.model.pair.StringPair
import app.commodity.tag.CommonTagAdapter
import com.brilelia.component.seller.order.BR
import com.brilelia.component.seller.order.R
import order.action.OrderAction2
import order.action.OrderButtonAdapter
import order.logistics.LogisticsViewModel
import app.order.action.CreateWorkOrderAction
import app.order.action.ViewWorkOrderAction
import order.action2.OrderActionViewModel
import order.action2.OrderWorkIdViewModel
import order.detail.promote.PromoteInfoAdapter
import order.item.info.ItemInfoProvider

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.jvm.JvmField

@Route(path = "/order/distribution/detail")
class DistributionOrderDetailActivity : MKActivity<OrderActivityDistributionOrderDetailBinding>() {
    /**
     * Filled by ARouter.inject in beforeBindView; stays 0 when the route supplies no orderId
     * extra.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: Long = 0

    //商品状态持有者
    val commodityStateHolder = ItemInfoProvider()
    //订单详情
    private val detailViewModel = OrderActionViewModel()

    private val logisticRepositoryLazy = lazy {
        LogisticsViewModel()
    }

    private val workOrderRepositoryLazy = lazy {
        OrderWorkIdViewModel()
    }

    /**
     * The getters build each repository on first call and return that same instance on later
     * calls.
     */
    private fun getLogisticRepository() = logisticRepositoryLazy.value

    private fun getWorkOrderRepository() = workOrderRepositoryLazy.value

    private val commodityAdapter = CommonTagAdapter()

    private val promoteAdapter = PromoteInfoAdapter()

    private val operateAdapter = OrderButtonAdapter(1)

    override fun getPageName(): String = "分销订单详情"

    override fun getTitleBackDrawableId(): Int = R.drawable.white_back

    override fun beforeBindView() {
        super.beforeBindView()
        // Must run before afterBindView, which passes orderId to loadOrder and loadLogistics.
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        iBar?.titleBar(viewDataBinding.includeOrderDetailStatus.clStatus)?.init()
        // Observers are registered before the load starts, so the first order emission is not
        // missed.
        observeData()
        detailViewModel.loadOrder(groupName(), orderId,::showLoading,::dismissLoading) { scene, responseModel ->
            showScene(scene, responseModel)
        }
    }

    override fun getLayoutId(): Int = R.layout.order_activity_distribution_order_detail

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Tags wrap across lines through the flow layout rather than scrolling in one row.
        viewDataBinding.commodityInfoLayout.rvTag.layoutManager = FlowLayoutManager()
        viewDataBinding.commodityInfoLayout.rvTag.adapter = commodityAdapter
        viewDataBinding.promoteInfoLayout.recyclerView.adapter = promoteAdapter
        viewDataBinding.recyclerView.adapter = operateAdapter
        setupViewModels()
    }

    override fun isSupportImmersive(): Boolean = false

    override fun isSupportEventBus(): Boolean = true

    // first: order sn, second: work order id
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringPair) {
        // Ignores events whose order sn or work order id is null or blank.
        if(event.first.isNullOrBlank() || event.second.isNullOrBlank()) {
            return
        }
        // Only the order on screen is updated; while no order has loaded, the value is null and
        // the non-blank sn never matches.
        if(event.first == detailViewModel.orderLiveData.value?.orderSn) {
            addWorkOrderButton(ViewWorkOrderAction(event.second))
        }
    }

    private fun observeData() {
        // Each call is null-safe, so if a binding view model is not set yet, its observer is
        // silently never registered.
        viewDataBinding.commodityInfoViewModel?.itemTags?.observe(this, Observer {
            commodityAdapter.replaceAll(it)
        })
        viewDataBinding.promoteInfoViewModel?.promoteItems?.observe(this, Observer {
            promoteAdapter.replaceAll(it)
        })
        viewDataBinding.operateInfoViewModel?.extraOperateList?.observe(this, Observer {
            operateAdapter.replaceAll(it)
        })
        detailViewModel.orderLiveData.observe(this, Observer {
            updateStatusLabel(it.orderStatus)
            viewDataBinding.logisticInfoViewModel?.orderItem = it
            // Logistics are fetched by orderId and only for delivered orders, so undelivered
            // orders keep the logistic section without a logistics refresh.
            if (it.isDelivered()) {
                getLogisticRepository().loadLogistics(groupName(), orderId)
            }
            viewDataBinding.consigneeInfoViewModel?.bindConsignee(it.orderConsignee)
            viewDataBinding.commodityInfoViewModel?.setOrderItem(commodityStateHolder, it)
            viewDataBinding.payInfoViewModel?.bindOrderItem(it)
            // The adapter receives the order before the promote view model binds it, so it already
            // holds this order when a promoteItems update reaches replaceAll.
            promoteAdapter.orderItem = it
            viewDataBinding.promoteInfoViewModel?.bindOrderItem(it)
            viewDataBinding.orderInfoViewModel?.bindOrderItem(it)
            viewDataBinding.operateInfoViewModel?.updateOperates(commodityStateHolder,it)
            // A null order sn is sent as an empty string instead of skipping the lookup.
            getWorkOrderRepository().loadWorkId(groupName(), it.orderSn.orEmpty())
        })
        getLogisticRepository().logisticsLiveData.observe(this, Observer {
            viewDataBinding.logisticInfoViewModel?.refreshLogistics(it)
        })
        getWorkOrderRepository().workIdLiveData.observe(this, Observer {
            val action = if (it.hasWorkOrder()) {
                ViewWorkOrderAction(it.workOrderId)
            } else {
                // The create action gets the current order value, which may be null if the order
                // LiveData has not emitted.
                CreateWorkOrderAction(detailViewModel.orderLiveData.value)
            }
            addWorkOrderButton(action)
        })
    }

    private fun updateStatusLabel(orderStatus: Int) {
        // Status codes other than 30, 40, 50, 80 and 90 leave the previous label untouched.
        when (orderStatus) {
            30-> {
                viewDataBinding.statusInfoViewModel?.updateStatus("粉丝已下单 等待卖家发货")
            }
            40-> {
                viewDataBinding.statusInfoViewModel?.updateStatus("卖家已发货 等待粉丝确认收货")
            }
            50-> {
                viewDataBinding.statusInfoViewModel?.updateStatus("粉丝已确认收货")
            }
            80-> {
                viewDataBinding.statusInfoViewModel?.updateStatus("交易已关闭")
            }
            90-> {
                viewDataBinding.statusInfoViewModel?.updateStatus("交易已完成")
            }
        }
    }

    private fun setupViewModels() {
        // Each BR id binds a new instance of the given class into the layout, and observeData
        // reads them back through the binding.
        setViewModel(BR.statusInfoViewModel, OrderDetailStatusInfoViewModel::class.java)
        setViewModel(BR.logisticInfoViewModel, OrderDetailLogisticInfoViewModel::class.java)
        setViewModel(BR.consigneeInfoViewModel, OrderDetailConsigneeInfoViewModel::class.java)
        setViewModel(BR.commodityInfoViewModel, OrderDetailCommodityInfoViewModel::class.java)
        setViewModel(BR.payInfoViewModel, DistributionOrderDetailPayInfoViewModel::class.java)
        setViewModel(BR.promoteInfoViewModel, DistributionOrderDetailPromoteInfoViewModel::class.java)
        setViewModel(BR.orderInfoViewModel, OrderDetailOrderInfoViewModel::class.java)
        setViewModel(BR.operateInfoViewModel, OrderDetailOperateInfoViewModel::class.java)
    }

    private fun addWorkOrderButton(orderAction2: OrderAction2) {
        // Builds a new list instead of changing the current one in place, so assigning it to value
        // below triggers the observer that calls operateAdapter.replaceAll.
        val extraActions = arrayListOf<OrderAction2>()
        val extraList = viewDataBinding.operateInfoViewModel?.extraOperateList?.value
            ?: arrayListOf()
        extraActions.addAll(extraList)
        // Keeps at most one work-order button. For example, [A, Create] plus View(x) becomes [A,
        // View(x)], with the new action always appended last.
        extraActions.removeAll {
            it is CreateWorkOrderAction || it is ViewWorkOrderAction
        }
        extraActions.add(orderAction2)
        // Assigning value must happen on the main thread, which holds for both callers: the
        // LiveData observer and the MAIN-mode event handler.
        viewDataBinding.operateInfoViewModel?.extraOperateList?.value = extraActions
    }
}
