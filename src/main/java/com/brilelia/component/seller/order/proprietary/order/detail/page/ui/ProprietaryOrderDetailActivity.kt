/*
 * Shows a seller the detail screen for one order. The order id arrives as a route extra,
 * OrderDetailLoader fetches the order, and each order it emits is passed to the section view
 * models bound into the data-binding layout. Setup runs in two phases: bindView attaches adapters
 * and view models, and afterBindView attaches observers and starts the first fetch. Logistics and
 * freight-insurance data are loaded as side requests only when the order calls for them, and they
 * reach their view models through separate LiveData. A countdown disposable is shared between
 * status rendering and teardown, and EventBus events trigger reloads.
 */
package com.brilelia.component.seller.order.proprietary.order.detail.page.ui

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.order.BR
import com.brilelia.component.seller.order.R
import com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel
import com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel
import com.brilelia.component.seller.order.core.vm.OrderDetailFreightInsuranceInfoViewModel
import com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel
import com.brilelia.component.seller.order.core.vm.OrderDetailOrderInfoViewModel
import com.brilelia.component.seller.order.core.vm.OrderDetailStatusInfoViewModel
import com.brilelia.component.seller.order.databinding.OrderActivityProprietaryOrderDetailBinding
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailLogisticInfoViewModel
import com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPayInfoViewModel
import com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPromoteInfoViewModel

import app.commodity.tag.CommonTagAdapter
import app.model.pairing.LongIntPair
import app.state.pair.IdPair
import app.util.CountdownTimer
import app.util.TimeUtil
import app.order.actions.StandardOrderProvider
import order.action.OrderButtonAdapter
import order.logistics.FreightInsuranceViewModel
import order.logistics.LogisticsViewModel

import app.order.proprietary.detail.section.payinfo.PayInfoAdapter
import app.order.proprietary.detail.section.info.data.OrderDetailLoader
import app.order.proprietary.detail.section.promote.adapter.PromoteInfoAdapter

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

/**
 * Registered under this route path so ARouter can open it. The caller passes the order id as the
 * "orderId" extra.
 */
@Route(path = "/order/proprietary/detail")
class ProprietaryOrderDetailActivity : MKActivity<OrderActivityProprietaryOrderDetailBinding>() {

    /**
     * Filled by ARouter.inject in beforeBindView. It stays 0 if the extra is absent, and that 0 is
     * then sent to every loader.
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderId: Long = 0

    /**
     * Source of the order data. fetchOrderDetail asks it to load, and its orderItem LiveData
     * drives every section update in observeViewModels.
     */
    private val proprietaryDetailModel = OrderDetailLoader()

    /**
     * Created on first access of logisticModel. observeViewModels reads logisticsLiveData
     * unconditionally, so that first access happens when observers are attached, not when an order
     * is delivered.
     */
    private val logisticModelLazy = lazy { LogisticsViewModel() }

    private val logisticModel: LogisticsViewModel get() = logisticModelLazy.value

    /**
     * Created eagerly, unlike the logistics model. It is only asked to load when an order reports
     * freight insurance.
     */
    private val freightInsuranceModel = FreightInsuranceViewModel()

    private val tagAdapter = CommonTagAdapter()

    /**
     * The amount and income lists use two separate instances of the same adapter type, so each
     * RecyclerView keeps its own rows.
     */
    private val payDetailAdapter = PayInfoAdapter()

    private val incomeDetailAdapter = PayInfoAdapter()

    private val operateAdapter = OrderButtonAdapter(1)

    private val promoteAdapter = PromoteInfoAdapter()

    /**
     * Passed to both the commodity and the operate view models when an order arrives, so both
     * sections derive their actions from the same instance.
     */
    private val actionAdapter = StandardOrderProvider()

    override fun getPageName(): String =
        "自营订单详情"

    override fun isSupportImmersive(): Boolean = false

    override fun getLayoutId(): Int = R.layout.order_activity_proprietary_order_detail

    override fun isSupportEventBus(): Boolean = true

    override fun getTitleBackDrawableId(): Int = R.drawable.white_back

    override fun beforeBindView() {
        super.beforeBindView()
        // Runs before binding so orderId is already set when afterBindView triggers the first
        // fetch.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.commodityInfoLayout.rvTag.let {
            it.layoutManager = FlowLayoutManager()
            it.adapter = tagAdapter
        }
        viewDataBinding.rvAmount.adapter = payDetailAdapter
        viewDataBinding.rvIncome.adapter = incomeDetailAdapter
        viewDataBinding.promoteInfoLayout.recyclerView.adapter = promoteAdapter
        viewDataBinding.recyclerView.adapter = operateAdapter
        // Done last so the view models are already set on the binding when afterBindView reads
        // them in observeViewModels.
        bindViewModels()
    }

    /**
     * Each call pairs a generated binding variable id with a view model class. The layout and
     * observeViewModels read the sections back through these variables.
     */
    private fun bindViewModels() {
        setViewModel(BR.statusInfoViewModel, OrderDetailStatusInfoViewModel::class.java)
        setViewModel(BR.logisticInfoViewModel, ProprietaryOrderDetailLogisticInfoViewModel::class.java)
        setViewModel(BR.consigneeInfoViewModel, OrderDetailConsigneeInfoViewModel::class.java)
        setViewModel(BR.commodityInfoViewModel, OrderDetailCommodityInfoViewModel::class.java)
        setViewModel(BR.payInfoViewModel, ProprietaryOrderDetailPayInfoViewModel::class.java)
        setViewModel(BR.promoteInfoViewModel, ProprietaryOrderDetailPromoteInfoViewModel::class.java)
        setViewModel(BR.orderInfoViewModel, OrderDetailOrderInfoViewModel::class.java)
        setViewModel(BR.operateInfoViewModel, OrderDetailOperateInfoViewModel::class.java)
        setViewModel(BR.freightInsuranceViewModel, OrderDetailFreightInsuranceInfoViewModel::class.java)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Uses the status header as the title bar for the immersive bar. If iBar is null, this
        // step is skipped.
        iBar?.titleBar(viewDataBinding.includeOrderDetailStatus.clStatus)?.init()
        observeViewModels()
        // Observers are attached first, so the order loaded here flows straight into the sections.
        fetchOrderDetail()
    }

    /**
     * Every section view model is reached through a nullable binding property, so if one was not
     * set, its observer is skipped without error. Adapters use replaceAll, so each emission
     * replaces the list rather than appending to it.
     */
    private fun observeViewModels() {
        viewDataBinding.commodityInfoViewModel?.let {
            it.itemTags.observe(this) { tags ->
                tagAdapter.replaceAll(tags)
            }
        }
        viewDataBinding.payInfoViewModel?.amountModules?.observe(this) {
            payDetailAdapter.replaceAll(it)
        }
        viewDataBinding.payInfoViewModel?.incomeModules?.observe(this) {
            incomeDetailAdapter.replaceAll(it)
        }
        viewDataBinding.promoteInfoViewModel?.promoteList?.observe(this) {
            promoteAdapter.replaceAll(it)
        }
        viewDataBinding.operateInfoViewModel?.extraOperateList?.observe(this) {
            operateAdapter.replaceAll(it)
        }
        // A null order is ignored. Otherwise the status header is redrawn first, which also
        // cancels any running countdown; then side loads start and every section is refreshed from
        // the same order object.
        proprietaryDetailModel.orderItem.observe(this) { orderItem -> val result = orderItem ?: return@observe
            updateStatus(result)
            viewDataBinding.logisticInfoViewModel?.orderItem = result
            // Logistics are requested only for delivered orders. The result arrives later through
            // logisticsLiveData below.
            if (result.isDelivered()) {
                logisticModel.loadLogistics(groupName(), orderId)
            }
            if (result.isFreightInsurance()) {
                // The insurance lookup uses the first line item's id. If the item list or that id
                // is null, no request is made.
                result.orderItemList?.get(0)?.itemId?.toLong()?.let {
                    freightInsuranceModel.loadFreightInsurance(
                        groupName(),
                        orderId,
                        it
                    )
                }
            }
            viewDataBinding.consigneeInfoViewModel?.bindConsignee(
                result.orderConsignee,
                result.isStorePickup()
            )
            viewDataBinding.commodityInfoViewModel?.setOrderItem(actionAdapter, result)
            viewDataBinding.payInfoViewModel?.loadPayInfo(result)
            viewDataBinding.promoteInfoViewModel?.loadPromoteInfo(result)
            viewDataBinding.orderInfoViewModel?.bindOrderItem(result)
            viewDataBinding.operateInfoViewModel?.updateOperates(actionAdapter, result)
        }
        // Logistics and insurance results reach their view models independently of the order
        // observer, so they can arrive after the other sections are filled.
        logisticModel.logisticsLiveData.observe(this) {
            viewDataBinding.logisticInfoViewModel?.refreshLogistics(it)
        }
        freightInsuranceModel.insuranceLiveData.observe(this) {
            viewDataBinding.freightInsuranceViewModel?.bindFreightInsurance(it)
        }
    }

    /**
     * Holds the running receipt countdown, if any. It is disposed at the start of updateStatus and
     * in onDestroy, and replaced only when a new countdown starts.
     */
    private var disposable: Disposable? = null

    private fun updateStatus(orderDetail: OrderItemDTO) {
        // Cancels the previous countdown before choosing a new header. This means a reload,
        // including the one fired by the countdown's own finish, stops the old timer before the
        // header is redrawn.
        disposable?.dispose()
        // Maps the numeric order status to a header title and, in some cases, a subtitle. A status
        // not listed here leaves the header unchanged.
        when (orderDetail.orderStatus) {
            10 -> {
                viewDataBinding.statusInfoViewModel?.updateStatus("等待买家付款")
            }
            80 -> {
                viewDataBinding.statusInfoViewModel?.updateStatus("退款完成 交易已关闭")
            }
            90 -> {
                viewDataBinding.statusInfoViewModel?.updateStatus("交易已完成")
            }
            // For this status and for 30, a pending refund adds a subtitle urging the seller to
            // handle the refund; otherwise only the title is shown.
            50 -> if (orderDetail.isInRefundProgress()) {
                viewDataBinding.statusInfoViewModel?.updateStatus(
                    "买家已收货",
                    "该订单有待处理的退款申请，请尽快处理哦，超时未处理系统将自动判定为卖家同意退款"
                )
            } else {
                viewDataBinding.statusInfoViewModel?.updateStatus("买家已收货")
            }

            30 -> if (orderDetail.isInRefundProgress()) {
                viewDataBinding.statusInfoViewModel?.updateStatus(
                    "等待卖家发货",
                    "该订单有待处理的退款申请，请先处理再发货哦~超时未处理系统将自动判定为卖家同意退款"
                )
            } else {
                viewDataBinding.statusInfoViewModel?.updateStatus("等待卖家发货")
            }

            // Status 40 checks, in order, for a refund, a store pickup and then the countdown.
            // With a pending refund the subtitle is the refund warning, and store pickup changes
            // only the title. Without a refund, store pickup shows a title alone; otherwise the
            // title depends on isDelayReceive.
            40 -> {
                val title: String
                if (orderDetail.isInRefundProgress()) {
                    title = "等待买家确认收货"
                    if (orderDetail.isStorePickup()) {
                        viewDataBinding.statusInfoViewModel?.updateStatus(
                            "等待买家上门取货",
                            "该订单有待处理的退款申请，请尽快处理哦，超时未处理系统将自动判定为卖家同意退款"
                        )
                    } else {
                        viewDataBinding.statusInfoViewModel?.updateStatus(
                            title,
                            "该订单有待处理的退款申请，请尽快处理哦，超时未处理系统将自动判定为卖家同意退款"
                        )
                    }
                } else {
                    if (orderDetail.isStorePickup()) {
                        viewDataBinding.statusInfoViewModel?.updateStatus("等待买家上门取货")
                    } else {
                        title = if (orderDetail.isDelayReceive()) {
                            "买家已延长收货"
                        } else {
                            "等待买家确认收货"
                        }
                        // A null remaining time counts as 0. For example, 3600 starts a countdown
                        // whose ticks rewrite the subtitle with the formatted remainder, while 0
                        // or null shows the fixed subtitle in the else branch.
                        val remainSeconds = orderDetail.receiptRemainTime ?: 0L
                        if (remainSeconds > 0) {
                            // Ticks the remaining time into the subtitle and reloads the order when it runs out
                            disposable = CountdownTimer.countdownRemaining(
                                remainSeconds,
                                tick = { remain ->
                                    viewDataBinding.statusInfoViewModel?.updateStatus(
                                        title,
                                        "还剩${TimeUtil.formatDurationParts(remain, true)}自动确认收货"
                                    )
                                },
                                finish = {
                                    fetchOrderDetail()
                                }
                            )
                        } else {
                            viewDataBinding.statusInfoViewModel?.updateStatus(
                                title,
                                "因物流未揽收，系统已自动延迟收货"
                            )
                        }
                    }
                }
            }

            // Statuses 20 to 23 each get a fixed title with no subtitle and no refund check.
            20 -> {
                viewDataBinding.statusInfoViewModel?.updateStatus("买家已取消购买")
            }

            21 -> {
                viewDataBinding.statusInfoViewModel?.updateStatus("卖家已取消")
            }

            22 -> {
                viewDataBinding.statusInfoViewModel?.updateStatus("平台已取消")
            }

            23 -> {
                viewDataBinding.statusInfoViewModel?.updateStatus("超时未支付订单取消")
            }
        }
    }

    /**
     * Gives the loader callbacks that show and dismiss the loading indicator and pass scene and
     * status to showScene. The order itself comes back through orderItem rather than as a return
     * value.
     */
    private fun fetchOrderDetail() {
        proprietaryDetailModel.loadOrderDetail(
            groupName(),
            orderId,
            { showLoading() },
            { dismissLoading() },
            { scene, status ->
                showScene(scene, status)
            })
    }

    /**
     * EventBus delivers this on the main thread, so the reload can touch views. Any IdPair event
     * triggers a reload, whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IdPair) {
        fetchOrderDetail()
    }

    // Reloads only when the event carries the value 0
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LongIntPair) {
        if (event.second == 0) {
            fetchOrderDetail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a countdown that is still running, so its tick and finish callbacks no longer
        // update the binding or start a fetch after the screen is destroyed.
        disposable?.dispose()
    }
}
