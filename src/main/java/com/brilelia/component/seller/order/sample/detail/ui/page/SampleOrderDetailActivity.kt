/*
 * Shows the detail page of a sample order, opened by route with the order id injected into
 * orderId. Each layout section gets its own binding view model, and one fetcher loads the order.
 * The fetcher's orderItem LiveData then passes each item to the status, logistic, consignee,
 * commodity, pay, order and operate view models. Logistics are requested only for delivered
 * orders, and their results refresh the logistic section. Three adapters mirror LiveData lists,
 * and two EventBus events trigger a refetch that reruns this whole path.
 */
package com.brilelia.component.seller.order.sample.detail.ui.page

import android.os.Bundle
import android.view.View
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
import com.brilelia.component.seller.order.databinding.OrderActivitySampleOrderDetailBinding
import com.brilelia.component.seller.order.sample.detail.vm.SampleOrderDetailPayInfoViewModel
import app.commodity.tag.CommonTagAdapter
import app.order.BindingVariables
import app.order.DrawableRes
import app.order.LayoutIds
import app.order.count.CountPair
import app.order.detail.OrderDetailFetcher
import app.order.provider.BuyerOrderActionProviderImpl
import app.order.reserved.ReservedOrderHolder
import order.action.OrderButtonAdapter
import order.logistics.LogisticsViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 样品订单详情
 */
@Route(path = "/order/sample/detail")
class SampleOrderDetailActivity : MKActivity<OrderActivitySampleOrderDetailBinding>() {

    /**
     * Filled by ARouter injection in beforeBindView. If the route carries no orderId it stays 0,
     * and that 0 is passed to both the detail and logistics requests.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId = 0L

    /**
     * The same instance is handed to both the commodity and operate view models.
     */
    private val sampleDetail = BuyerOrderActionProviderImpl()
    private val sampleDetailViewModel = OrderDetailFetcher()
    /**
     * Created lazily on first access, which observeData makes when it registers the logistics
     * observer.
     */
    private val logisticTracker by lazy { LogisticsViewModel() }
    private val tagAdapter = CommonTagAdapter()
    /**
     * The two button adapters are separate instances built with different arguments. This one
     * holds commodity promotions, while recyclerAdapter holds the extra operate list.
     */
    private val buttonAdapter = OrderButtonAdapter(0)
    private val recyclerAdapter = OrderButtonAdapter(1)

    override fun beforeBindView() {
        super.beforeBindView()
        // Must run before orderId is read, since requestDetail in afterBindView sends the injected
        // value.
        ARouter.getInstance().inject(this)
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        iBar?.titleBar(viewDataBinding.includeOrderDetailStatus.clStatus)?.init()
        observeData()
        requestDetail()
    }

    /**
     * Each binding view model is read with a safe call, so these observers rely on bindViewModels
     * having set the variables first; a null one never gets its observer. Every emission replaces
     * the adapter's whole content.
     */
    private fun observeData() {
        viewDataBinding.commodityInfoViewModel?.itemTags?.observe(this) {
            tagAdapter.replaceAll(it)
        }
        viewDataBinding.commodityInfoViewModel?.promotionList?.observe(this) {
            buttonAdapter.replaceAll(it)
        }

        viewDataBinding.operateInfoViewModel?.extraOperateList?.observe(this) {
            recyclerAdapter.replaceAll(it)
        }

        // Runs for every fetched item, including refetches triggered by events. Each time, every
        // section is rebound and delivered orders reload logistics again.
        sampleDetailViewModel.orderItem.observe(this@SampleOrderDetailActivity) { item ->
            updateStatus(item.orderStatus)
            viewDataBinding.logisticInfoViewModel?.orderItem = item
            // For orders that are not delivered, no logistics request is made, so the logistic
            // section gets only the order item and keeps any earlier logistics result.
            if (item.isDelivered()) {
                logisticTracker.loadLogistics(groupName(), orderId)
            }
            viewDataBinding.consigneeInfoViewModel?.bindConsignee(item.orderConsignee)
            viewDataBinding.commodityInfoViewModel?.setOrderItem(sampleDetail, item)
            viewDataBinding.payInfoViewModel?.bindOrderItem(item)
            viewDataBinding.orderInfoViewModel?.bindOrderItem(item)
            viewDataBinding.operateInfoViewModel?.updateOperates(sampleDetail, item)
        }

        logisticTracker.logisticsLiveData.observe(this@SampleOrderDetailActivity) { items ->
            viewDataBinding.logisticInfoViewModel?.refreshLogistics(items)
        }
    }

    /**
     * Maps the numeric status code to a label. Any code not listed leaves the status text
     * unchanged; for example, a status of 60 updates nothing.
     */
    private fun updateStatus(orderStatus: Int) {
        when (orderStatus) {
            40 -> viewDataBinding.statusInfoViewModel?.updateStatus("已寄样")
            50 -> viewDataBinding.statusInfoViewModel?.updateStatus("已收样")
            90 -> viewDataBinding.statusInfoViewModel?.updateStatus("已完成")
            30 -> viewDataBinding.statusInfoViewModel?.updateStatus("待寄样")
            80 -> viewDataBinding.statusInfoViewModel?.updateStatus("已关闭")
        }
    }

    /**
     * Registers one view model class per binding variable. payInfo uses the sample-specific class,
     * while the others come from the shared order core package.
     */
    private fun bindViewModels() {
        setViewModel(BindingVariables.statusInfo, OrderDetailStatusInfoViewModel::class.java)
        setViewModel(BindingVariables.logisticInfo, OrderDetailLogisticInfoViewModel::class.java)
        setViewModel(BindingVariables.consigneeInfo, OrderDetailConsigneeInfoViewModel::class.java)
        setViewModel(BindingVariables.commodityInfo, OrderDetailCommodityInfoViewModel::class.java)
        setViewModel(BindingVariables.payInfo, SampleOrderDetailPayInfoViewModel::class.java)
        setViewModel(BindingVariables.orderInfo, OrderDetailOrderInfoViewModel::class.java)
        setViewModel(BindingVariables.operateInfo, OrderDetailOperateInfoViewModel::class.java)
    }


    /**
     * The first two lambdas show and hide a loading indicator around the request. The last one
     * passes the resulting scene and result to showScene.
     */
    private fun requestDetail() {
        sampleDetailViewModel.fetchOrderDetail(groupName(), orderId, { showLoading() }, { dismissLoading() }, { scene, result ->
            showScene(scene, result)
        })
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.commodityInfoLayout.rvTag.apply {
            // The flow layout lets the tags wrap across lines instead of staying in one row or
            // column.
            layoutManager = FlowLayoutManager()
            adapter = tagAdapter
        }
        viewDataBinding.commodityInfoLayout.rvButton.apply {
            adapter = buttonAdapter
        }
        viewDataBinding.recyclerView.apply {
            adapter = recyclerAdapter
        }
        bindViewModels()
    }


    override fun getPageName(): String {
        return "样品订单详情"
    }

    override fun getLayoutId(): Int = LayoutIds.order_activity_sample_order_detail

    override fun getTitleBackDrawableId(): Int {
        return DrawableRes.white_back
    }


    /**
     * Both events ignore their payload and simply refetch the detail on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CountPair) {
        requestDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReservedOrderHolder) {
        requestDetail()
    }


}
