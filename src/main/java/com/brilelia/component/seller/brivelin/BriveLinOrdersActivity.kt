/*
 * Shows the orders of one free-sample list, whose id arrives as the "sampleListId" intent extra.
 * loadOrders fetches the list in a coroutine. If the view binding still exists, the result sets
 * the title from the list name, shows the out-of-stock entry when the list has unusual
 * commodities, and passes its orders to the recycler view or shows the empty scene. Rows are drawn
 * by a lazily built adapter: tapping a card or its detail button opens the order detail page, and
 * the logistics button goes through the logistic service. Pull-down refresh reruns the same load.
 */
package com.brilelia.component.seller.brivelin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible

import app.net.request.ApiResult
import app.category.ClickableListAdapter
import route.service.ServiceProvider
import app.constants.LayoutIds
import app.constants.ViewIds
import app.ui.adapter2.BaseViewHolder2
import ui.refresh.PullDownListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.avatar.WeChatAvatarView
import com.brilelia.component.seller.brivelin.databinding.ActCommoditySampleOderListBinding
import com.brilelia.component.seller.brivelin.dto.SampleOrder
import com.brilelia.component.seller.brivelin.dto.SampleOrderItem
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper

/**
 * 免费样品订单
 * [com.brilelia.component.seller.brivelin.BriveLinOrdersActivity]
 */
class BriveLinOrdersActivity : MKActivity<ActCommoditySampleOderListBinding>() {

    //订单
    private val orderItems = ArrayList<SampleOrderItem>()

    //订单adapter
    private val adapterLazy = lazy {
        // Built on the first read of orderAdapter, so nothing is created until afterBindView
        // attaches it to the recycler view.
        object : ClickableListAdapter<SampleOrderItem>(
            orderItems,
            // The card, the detail button and the logistics button are child clicks (convert adds
            // them with addOnClickListener).
            onItemChildClickListener = { _, view, _, data ->
                val d = data as? SampleOrderItem
                when {
                    // Rows whose data is not a SampleOrderItem are ignored.
                    d == null -> {
                        //donothing
                    }
                    // The card and its detail button open the same page. Only non-ERP orders pass
                    // their first item id; ERP orders pass null, and a null or empty itemIds also
                    // gives null.
                    view.id == ViewIds.tvSampleOrderDetail || view.id == ViewIds.clSampleOrder -> {
                        BriveLinOrderDetailActivity.start(this@BriveLinOrdersActivity, d.orderId, d.onlineOrderId, if (!d.isERP) d.itemIds?.getOrNull(0) else null, d.deliveryType())
                    }
                    view.id == ViewIds.tvLogistic -> {
                        // If no logistic service is available, the tap does nothing. ERP orders
                        // send orderId and other orders send onlineOrderId. A missing orderSn is
                        // sent as an empty string.
                        ServiceProvider.getLogisticService()?.let { s ->
                            s.commonLogistic(this@BriveLinOrdersActivity, if(d.isERP) d.orderId else d.onlineOrderId, d.orderSn ?: "", if (!d.isERP) d.itemIds?.getOrNull(0) else null, "", d.deliveryType())
                        }
                    }
                    else -> {

                    }
                }
            }
        ) {
            // Every row uses the same layout, whatever the view type.
            override fun getItemViewLayoutResId(viewType: Int): Int {
                return itemLayoutId
            }

            override fun convert(
                holder: BaseViewHolder2,
                viewType: Int,
                position: Int,
                data: SampleOrderItem?
            ) {
                data ?: return
                // The avatar shows at most four images. The multi-commodity tag is updated
                // for every row.
                val sImage = data.images
                // For example, six images show as the first four. Null images give an empty list,
                // which also replaces any images left from a recycled row.
                holder.getView<WeChatAvatarView>(ViewIds.wcAvatar)?.let { avatarView->
                    avatarView?.data = ArrayList<String>().apply { if (sImage != null) addAll(sImage.take(4)) }
                }
                //多个商品
                holder.setVisible(ViewIds.tvMultiCommodityOrder, data.itemNum > 1)
                // The promote button is hidden on every row, while the logistics button appears
                // only for delivered orders.
                holder.setGone(ViewIds.tvToPromote, true)
                holder.setVisible(ViewIds.tvLogistic, data.isDelivered)
                holder.setText(ViewIds.tvCommodityName, data.itemName)
                holder.setText(ViewIds.tvTotalCommodityCount, "共${data.itemNum}件商品")
                holder.setText(ViewIds.tvOrderSn, "订单编号：${data.orderSn}")
                holder.setText(ViewIds.tvOrderStatus, data.stateStr)
                // These ids must match the branches of onItemChildClickListener above; the card
                // and tvSampleOrderDetail share one branch, and tvToPromote has none.
                holder.addOnClickListener(ViewIds.clSampleOrder)
                holder.addOnClickListener(ViewIds.tvSampleOrderDetail)
                holder.addOnClickListener(ViewIds.tvLogistic)
                holder.addOnClickListener(ViewIds.tvToPromote)
            }

        }
    }

    /**
     * Reading this property creates the adapter on first use.
     */
    private val orderAdapter get() = adapterLazy.value

    //样品单id
    private var sampleListId = -1L

    /**
     * Row layout resource, returned by getItemViewLayoutResId for every view type.
     */
    @get:LayoutRes
    private val itemLayoutId get() = LayoutIds.item_sample_order

    override fun getLayoutId(): Int = LayoutIds.act_commodity_sample_oder_list

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        //去补货
        viewDataBinding.tvSampleOutOfStock?.setOnClickListener {
            // Passes this list's id on, so the out-of-stock page loads the unusual items of the
            // same sample list.
            BriveLinOutOfStockActivity.start(this, sampleListId)
        }

        viewDataBinding.refreshView?.run {
            // getOrderInfo takes no page arguments, so only pull-down reload is wired.
            setPullUpLoadMoreEnabled(false)
            setOnPullDownRefreshListener(object : PullDownListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    loadOrders()
                }
            })
        }

        // The adapter is attached before the first load.
        viewDataBinding.recyclerView?.adapter = orderAdapter
        loadOrders()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // Keeps the -1 default when the extra is missing. Both loadOrders and the out-of-stock
        // button read this value.
        sampleListId = intent.getLongExtra("sampleListId", sampleListId)
        // Limits the title width, because the title is later replaced by the list name from the
        // response.
        tvTitle?.maxEms = 12
    }

    private fun loadOrders() {
        // No loading overlay is shown. The task is passed to addToTaskList before the request
        // block runs.
        launchX(CoroutineTask<ApiResult<SampleOrder>>(
            isShowLoading = false,

            beforeBlock = {
                addToTaskList(it)
            },

            block = {
                BriveLinRequestManager().getOrderInfo(sampleListId = sampleListId)
            },

            resultFinish = { n ->
                if(this@BriveLinOrdersActivity.isViewBindingInitialized){
                    // The isViewBindingInitialized guard keeps a late callback from touching a
                    // binding that no longer exists. This call stops the pull-down indicator.
                    viewDataBinding.refreshView?.finishPullDownRefresh(true, true)
                }
            },

            result = { n ->
                if(this@BriveLinOrdersActivity.isViewBindingInitialized){
                    tvTitle?.let {
                        // A missing name gives an empty title.
                        it.text = "${n.data()?.name.orEmpty()}"
                    }

                    viewDataBinding.tvSampleOutOfStock?.let {
                        // Hidden when data is null or when hasUnusualCommodity returns false.
                        it.isVisible = n.data()?.hasUnusualCommodity() == true
                    }

                    // Only null data or a null orders list falls through to the no_data scene. An
                    // empty list still goes to showData.
                    n.data()?.orders?.also {
                        PullRefreshHelper.showData(viewDataBinding.recyclerView, it, true)
                    } ?: showScene("no_data", isEmpty = true)
                }
            }
        ))
    }

    companion object {
        @JvmStatic
        fun start(context: Context, sampleListId: Long) {
            // The extra key must match the one read in bindView.
            context.startActivity(Intent(context, BriveLinOrdersActivity::class.java).apply {
                putExtra("sampleListId", sampleListId)
            })
        }
    }

}
