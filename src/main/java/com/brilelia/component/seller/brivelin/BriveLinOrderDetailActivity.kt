/*
 * Shows one sample order as a list of its commodities, with a header and two footers that all bind
 * to one shared view model. Callers open it through start. afterBindView reads the intent extras,
 * wires the view model's listeners and attaches the header and footer views. Pages come from
 * loadPageData2, and each refresh makes onDataLoaded fetch the order info that fills the view
 * model's texts. deliverType decides whether requests and logistics use onlineOrderId. A row's
 * promote button registers the item and then opens commodity editing.
 */
package com.brilelia.component.seller.brivelin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.view.activity.BaseListActivity
import com.brilelia.component.seller.brivelin.databinding.ActSampleOrderDetailBinding
import com.brilelia.component.seller.brivelin.dto.SampleOrderDetailCommodity
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.http.IPage
import app.core.base.module.constants.BR
import app.constants.BriveLinViewModel
import app.constants.LayoutIds
import app.constants.ViewIds
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.route.IntentRouter
import route.service.ServiceProvider
import app.util.AmountFormat
import app.toast2.ToastUtil
import app.net.request.ApiResult
import app.union.error.NetworkException
import app.util2.copyTextToClipboard
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class BriveLinOrderDetailActivity :
    BaseListActivity<ActSampleOrderDetailBinding, SampleOrderDetailCommodity>(
        layoutResId = LayoutIds.act_sample_order_detail,
        itemLayoutResId = LayoutIds.item_order_detail,
        pageTitle = "订单详情") {

    /**
     * These keys must match between start, which writes the extras, and afterBindView, which reads
     * them.
     */
    companion object {
        val orderIdKey = "order_id"
        val onlineOrderIdKey = "online_order_id"
        val deliverTypeKey = "deliver_type"
        val commodityIdKey = "commodity_id"

        @JvmStatic
        fun start(
            context: Context,
            orderId: Long?,
            onlineOrderId: Long?,
            commodityId: Long?,
            deliverType: Int?
        ) {
            // Only non-null arguments become extras. A missing id is later read back as 0, and a
            // missing deliverType as 2.
            val intent = Intent(context, BriveLinOrderDetailActivity::class.java)
            if (orderId != null) intent.putExtra(orderIdKey, orderId)
            if (onlineOrderId != null) intent.putExtra(onlineOrderIdKey, onlineOrderId)
            if (commodityId != null) intent.putExtra(commodityIdKey, commodityId)
            if (deliverType != null) intent.putExtra(deliverTypeKey, deliverType)
            context.startActivity(intent)
        }
    }

    /**
     * These fields are set only in afterBindView. Because getLongExtra falls back to 0, the ids
     * are never null after that.
     */
    var orderId: Long? = null
        private set
    var onlineOrderId: Long? = null
        private set
    var commodityId: Long? = null
        private set
    /**
     * A value of 2 makes every request and the logistics click ignore onlineOrderId. Any other
     * value passes onlineOrderId, and commodityId for logistics.
     */
    var deliverType: Int = 2
        private set

    override fun getStartPage(): Int {
        return 2
    }


    /**
     * The view model is built with the activity, so it exists before afterBindView binds layouts
     * and listeners to it. visibleState starts false.
     */
    internal val viewModel = BriveLinViewModel().apply {
        this.visibleState.value = false
    }

    /**
     * The argument is ignored and pull-up loading stays off. More pages load only through
     * viewModel.loadMoreListener.
     */
    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        viewDataBinding?.refreshView?.setPullUpLoadMoreEnabled(false)
    }

    override fun onItemChildClick(
        adapter: HeaderFooterAdapter<*, *>,
        view: View,
        position: Int,
        item: SampleOrderDetailCommodity?
    ) {
        (item as? SampleOrderDetailCommodity)?.let {
            val itemId = it.itemId
            // Only clicks on tvToPromote are handled, and only for items that have an itemId.
            if (itemId != null && view.id == ViewIds.tvToPromote) {
                launchX(CoroutineTask(block = { BriveLinRequestManager().addSelectionConfigAdd(itemId) },
                    result = { result ->
                        if (result.isSuccess) {
                            // The edit DTO is filled from the list item. A null marketPrice
                            // becomes 0, and the two marks are fixed at 0 and 1.
                            val commodityWholeDetailDTO = CommodityWholeDetailDTO()
                            commodityWholeDetailDTO.id = itemId
                            commodityWholeDetailDTO.iconUrl = it.iconUrl
                            commodityWholeDetailDTO.itemName = it.spuName
                            commodityWholeDetailDTO.marketPrice = it.marketPrice ?: 0
                            commodityWholeDetailDTO.sellerItemSelectionConfigMark = 0
                            commodityWholeDetailDTO.channelLabels = it.channelLabels
                            commodityWholeDetailDTO.brandUserMark = 1

                            // If the service lookup returns null, nothing opens and no message is
                            // shown.
                            ServiceProvider.getCommodityAppService()
                                ?.toCommodityEdit(this@BriveLinOrderDetailActivity, commodityWholeDetailDTO, false)
                        }
                    },
                    resultFail = {
                        if (it.exception() is NetworkException) {
                            ToastUtil.showToastText("网络未连接")
                        } else {
                            it.msg()?.apply {
                                ToastUtil.showToastText(this)
                            }
                        }
                    }))
            }
        }
    }

    override fun onDataLoaded(
        isRefresh: Boolean,
        isEmpty: Boolean,
        noMoreData: Boolean,
        isCurrentPageEmpty: Boolean,
        result: ApiResult<IPage<SampleOrderDetailCommodity>>
    ) {
        super.onDataLoaded(isRefresh, isEmpty, noMoreData, isCurrentPageEmpty, result)
        // expandedState is true while more pages remain, so bound layouts can react to whether
        // loading more is possible.
        viewModel.expandedState.value = !noMoreData

        // Order info is fetched only on refresh, not on later pages. It runs after
        // super.onDataLoaded because loadOrderDetail reads the adapter's first item.
        if (isRefresh) {
            loadOrderDetail()
        }

    }

    override fun loadPageData2(
        isRefresh: Boolean,
        pageIndex: Int,
        pageSize: Int,
        lastMark: Any?
    ): ApiResult<IPage<SampleOrderDetailCommodity>> {
        // Same deliverType split as loadOrderDetail. lastMark is passed through as the paging
        // cursor.
        return if (deliverType == 2) BriveLinRequestManager().getSampleOrderDetailCommoditySelectPage(
            orderId,
            null,
            lastMark
        ) else BriveLinRequestManager().getSampleOrderDetailCommoditySelectPage(
            orderId,
            onlineOrderId,
            lastMark
        )
    }

    /**
     * Inflates a layout with no parent and binds viewModel to the given variable. The caller
     * attaches the returned root.
     */
    fun inflateBinding(
        resId: Int,
        variableId: Int,
        viewModel: ViewModel
    ): ViewDataBinding {
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, resId, null, false)
        // Forwarding the activity's lifecycle lets LiveData-backed values in viewModel update this
        // binding while the activity is active.
        viewBinding.lifecycleOwner = object : LifecycleOwner {
            override fun getLifecycle(): Lifecycle = this@BriveLinOrderDetailActivity.lifecycle
        }
        viewBinding.setVariable(variableId, viewModel)
        return viewBinding
    }

    override fun bindItem(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: SampleOrderDetailCommodity
    ) {
        item?.let {
            ImageLoader.loadWithOptions(
                holder.getView(ViewIds.ivPhoto) as ImageView?,
                it.iconUrl,
                ImageOptions.placeholderFit,
                ImageSize.Medium
            )

            holder.setText(ViewIds.tvName, it.spuName)
            holder.setText(ViewIds.tvProp, it.erpSkuDesc)
            // Quantity text appears only when number is non-null; for example, 3 is shown as "x3".
            it.number?.apply {
                holder.setText(ViewIds.tvNum, "x" + it.number)
            }
            holder.setText(ViewIds.tvUnitPrice, "¥" + AmountFormat.formatWanOrZero(it.unitPrice))
            // Promote is hidden for gifts and for items whose status is not normal.
            holder.setGone(ViewIds.tvToPromote, it.isGift || !it.isItemStatusNormal)
            holder.setVisible(ViewIds.tvIsGift, it.isGift)

            // Registering the child click is what routes tvToPromote taps to onItemChildClick.
            holder.addOnClickListener(ViewIds.tvToPromote)
            // Tapping a gift row only shows a toast. Any other row opens the commodity by itemId.
            holder.itemView.setOnClickListener { _ ->
                if (it.isGift) {
                    ToastUtil.showToastText("该商品是赠品，暂不支持查看详情")
                } else {
                    IntentRouter.openCommodity(this, it.itemId)
                }
            }
        }
    }

    private fun loadOrderDetail() {
        // beforeBlock puts the task into the activity's task list.
        launchX(CoroutineTask(beforeBlock = {
            addToTaskList(it)
        }, block = {
            if (deliverType == 2)
                BriveLinRequestManager().getSampleOrderInfo(
                    orderId = orderId,
                    onlineOrderId = null
                )
            else BriveLinRequestManager().getSampleOrderInfo(
                orderId = orderId,
                onlineOrderId = onlineOrderId
            )
        }, result = {
            it.data()?.apply {
                // The binding may not be ready when the result arrives, so the logistics bar is
                // set only after initialization. It is visible only when the order is delivered,
                // and enabledState is the opposite flag.
                if (isViewBindingInitialized) {
                    viewDataBinding?.flBottomContainerLogistic?.visibility =
                        if (isDelivered()) View.VISIBLE else View.GONE
                }

                viewModel.enabledState.value = !isDelivered()
                viewModel.noticeText.value = this.getStateStr()
                viewModel.titleText.value = this.consignee
                viewModel.subtitleText.value = this.consigneeMobile
                // The four parts are joined with no separators, so "A", "B", "C", "D" becomes
                // "ABCD".
                viewModel.descText.value =
                    String.format("%s%s%s%s", province, city, district, address)

                // For deliverType 2, hintText is systemSn. Otherwise it is the first item's
                // onlineOrderSn, which is null when the list is empty. copyOrderNoListener copies
                // this value.
                val value = listAdapter.dataList?.getOrNull(0)
                viewModel.hintText.value =
                    if (deliverType == 2) systemSn.toString() else value?.onlineOrderSn
                viewModel.priceText.value = orderTime.toString()
            }

        }, resultFail = {
            it.msg()?.let { msg -> ToastUtil.showToastText(msg) }
        }))
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        // An absent extra yields 0, not null.
        orderId = intent.getLongExtra(orderIdKey, 0).toLong()
        onlineOrderId = intent.getLongExtra(onlineOrderIdKey, 0).toLong()
        commodityId = intent.getLongExtra(commodityIdKey, 0).toLong()
        // The current value, 2, is the fallback when the extra is missing.
        deliverType = intent.getIntExtra(deliverTypeKey, deliverType)

        // The extras are read before super.afterBindView, so the fields are set before the base
        // setup runs.
        super.afterBindView(rootView, savedInstanceState)
        // Passing false asks for the next page instead of a refresh.
        viewModel.loadMoreListener = {
            pullRefreshStrategy.loadData(false)
        }

        // Copies whatever hintText holds; the copy text may be null when no order number has
        // loaded yet.
        viewModel.copyOrderNoListener = {
            this.copyTextToClipboard(viewModel.hintText.value as String?, "复制成功~")
        }

        // The header and both footers share the one viewModel, so a single state change updates
        // all three. The footers appear in the order they are added.
        inflateBinding(
            LayoutIds.act_sample_order_detail_header,
            BR.viewModel,
            viewModel
        ).apply { listAdapter.addHeaderView(this.root) }


        inflateBinding(LayoutIds.act_sample_order_detail_footer1, BR.viewModel, viewModel).apply {
            listAdapter.addFooterView(this.root)
        }
        inflateBinding(LayoutIds.act_sample_order_detail_footer2, BR.viewModel, viewModel).apply {
            listAdapter.addFooterView(this.root)
        }


        // For deliverType 2, logistics gets orderId and no commodity. Otherwise it gets
        // onlineOrderId and commodityId, with deliverType passed along either way.
        viewDataBinding?.tvLogistic?.setOnClickListener {
            if (deliverType == 2) {
                ServiceProvider.getLogisticService()?.commonLogistic(
                    context = this,
                    orderId = orderId,
                    orderSn = "",
                    commodityId = null,
                    tags = "",
                    deliveryType = deliverType
                )
            } else {
                ServiceProvider.getLogisticService()?.commonLogistic(
                    context = this,
                    orderId = onlineOrderId,
                    orderSn = "",
                    commodityId = commodityId,
                    tags = "",
                    deliveryType = deliverType
                )
            }
        }
    }
}
