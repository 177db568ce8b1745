/*
 * Shows the negotiation history of an after-sales refund order as a chat-style list: seller
 * entries sit on the right, all others on the left, and each entry may carry a grid of images that
 * opens a full-screen preview. The launch helper passes the order id and group-buy flag as intent
 * extras. After the view is bound, the view model is attached and the list adapter is installed
 * before pull-down refresh is wired up. Records reach the adapter only through the view model's
 * records callback. That callback also ends the refresh animation and scrolls back to the top
 * after a first-page load.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding
import com.brilelia.component.seller.platform.govern.databinding.RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding
import com.brilelia.component.seller.platform.govern.databinding.RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsImageBinding
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderNegotiateRecordsDTO
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundNegotiateRecordsViewModel
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import app.govern.workorder.BindingVariables
import app.govern.workorder.DrawableRes
import app.govern.workorder.LayoutIds
import app.image.ImageLoader
import app.ui.widget.ViewBindingHolder
import app.ui.widget.adapter.DataListAdapter
import app.ui.widget.getBinding
import app.ui.widget.withBinding
import app.video.imagelist.VideoImageItem
import ui.refresh.PullDownListener

@Route(path = "/platformGovern/after/sales/order/refund/negotiate/log")
class AfterSalesOrderNegotiateRecordsActivity :
    ComponentsActivity<ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding>() {

    companion object {

        @JvmStatic
        fun launch(context: Context, orderId: Long?, isGroupBuy: Boolean?) {
            // A null order id returns without starting anything, so callers may pass an unchecked
            // value.
            orderId ?: return

            context.startActivity(
                Intent(context, AfterSalesOrderNegotiateRecordsActivity::class.java)
                    .putExtra("ORDER_ID", orderId)
                    .putExtra("CLOUD_WARE_HOUSE_GROUP_BUYING", isGroupBuy)
            )
        }
    }

    /**
     * Stays null until setupContent runs. The records callback reaches the list through this
     * field.
     */
    var recordsAdapter: DataListAdapter<RefundOrderNegotiateRecordsDTO>? = null

    override fun getLayoutId(): Int {
        return LayoutIds.activity_platform_govern_after_sales_order_refund_negotiate_records
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // The adapter and records callback must be in place before setupRefresh lets a pull-down
        // trigger a load. Otherwise the first delivered records would have nowhere to go.
        setupContent()

        setupRefresh()
    }

    fun setupRefresh() {
        // Only pull-down refresh is active, so this screen never asks the view model for more
        // pages.
        viewDataBinding.srlContent.setPullUpLoadMoreEnabled(false)
        viewDataBinding.srlContent.setOnPullDownRefreshListener(object : PullDownListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                // Asks the provider for the view model class registered in setupContent. Its
                // records callback is what later calls finishRefresh.
                viewModelProvider.get(
                    OrderRefundNegotiateRecordsViewModel::class.java
                ).loadRecords(false)
            }
        })
    }

    fun setupContent() {

        setViewModel(BindingVariables.recordsVM, OrderRefundNegotiateRecordsViewModel::class.java)

        recordsAdapter = RefundRecordsAdapter()
        viewDataBinding.rcvContent.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rcvContent.adapter = recordsAdapter

        // finishRefresh runs on every delivery. When isFirst is false, the records are not handed
        // to the adapter here.
        getViewModel(OrderRefundNegotiateRecordsViewModel::class.java).setRecordsCallback { isFirst, recordsDTOS ->
            viewDataBinding.srlContent?.finishRefresh()

            if (isFirst) {
                val viewTreeObserver = viewDataBinding.rcvContent.viewTreeObserver
                // Once the new records are laid out, jump back to the first one
                viewTreeObserver?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself on its first call, so the jump to the top
                        // happens once per delivery rather than on every later layout.
                        viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )

                        // The layout pass can arrive after the binding is no longer available, so
                        // scrolling is skipped in that case.
                        if (isViewDataBindingInitialized) {
                            // A null or empty list gives nothing to scroll to. For example, a null
                            // list makes the comparison false, and no scroll happens.
                            if (recordsDTOS?.isNotEmpty() == true) {
                                viewDataBinding.rcvContent.scrollToPosition(0)
                            }
                        }
                    }
                })
                // The listener is registered before replaceData, so the layout caused by the new
                // data is the one that triggers the scroll.
                recordsAdapter?.replaceData(recordsDTOS)
            }
        }
    }

    override fun getPageName(): String {
        // The page name and the title use the same text.
        return "协商记录"
    }

    override fun getTitleText(): String {
        return "协商记录"
    }

    /**
     * Binds each negotiation record into one row. The row's side, background, texts and image grid
     * all follow the record's own fields.
     */
    class RefundRecordsAdapter : DataListAdapter<RefundOrderNegotiateRecordsDTO>() {

        override fun getItemLayoutId(): Int {
            return LayoutIds.recycler_item_platform_govern_after_sales_order_negotiate_records
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
            return super.onCreateViewHolder(parent, viewType).withBinding {
                RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding.bind(it)
            }
        }

        override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
            val recordsDTO = getData()[position]

            holder.getBinding<RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding>()?.apply {

                // Seller records are shown on the right, all others on the left
                ivAvatarLeft.visibility = if (recordsDTO.isSeller()) View.GONE else View.VISIBLE
                ivAvatarRight.visibility = if (recordsDTO.isSeller()) View.VISIBLE else View.GONE

                // The avatar image goes into whichever avatar view was just made visible.
                ImageLoader.load(
                    if (recordsDTO.isSeller()) ivAvatarRight else ivAvatarLeft,
                    recordsDTO.operatorImageUrl
                )

                val backgroundDrawableRes =
                    if (recordsDTO.isSeller()) DrawableRes.bg_platform_govern_after_sales_order_negotiate_records_right else DrawableRes.bg_platform_govern_after_sales_order_negotiate_records_left
                ivContentBg.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        backgroundDrawableRes
                    )
                )

                tvRoleName.text = recordsDTO.roleDesc
                tvRecordCrateTime.text = recordsDTO.gmtCreated

                // When contentIsGone is true, the view is hidden, but its text is still set on the
                // next line.
                tvStatusDesc.visibility =
                    if (recordsDTO.contentIsGone()) View.GONE else View.VISIBLE
                tvStatusDesc.text = recordsDTO.getContentDesc()

                // The common description is shown only when its text is non-empty.
                tvDetailsCommonDesc.visibility =
                    if (recordsDTO.getCommonDesc().isNotEmpty()) View.VISIBLE else View.GONE
                tvDetailsCommonDesc.text = recordsDTO.getCommonDesc()

                // This is true for both a null and an empty list. For example, with a null list,
                // null != true gives true, so the grid and its divider views are hidden.
                val isImageGone =
                    recordsDTO.imageUrlList?.isNotEmpty() != true

                rcvImages.visibility = if (isImageGone) View.GONE else View.VISIBLE
                // These three divider views are shown and hidden together with the image grid.
                vCenterBottomLeftTop.visibility = if (isImageGone) View.GONE else View.VISIBLE
                vCenterBottomLeft.visibility = if (isImageGone) View.GONE else View.VISIBLE
                vCenterBottomRight.visibility = if (isImageGone) View.GONE else View.VISIBLE

                if (!isImageGone) {
                    // Each bind builds a new adapter and a 5-column grid for this record's images.
                    // A recycled row whose new record has no images keeps its old grid, but
                    // hidden.
                    val imageAdapter = ImageAdapter()
                    rcvImages.adapter = imageAdapter
                    rcvImages.layoutManager = GridLayoutManager(root.context, 5)
                    imageAdapter.replaceData(recordsDTO.imageUrlList)
                }
            }
        }

        /**
         * Shows one record's image URLs as thumbnails. Tapping a thumbnail opens the preview with
         * that record's full list.
         */
        class ImageAdapter : DataListAdapter<String>() {

            override fun getItemLayoutId(): Int {
                return LayoutIds.recycler_item_platform_govern_after_sales_order_negotiate_records_image
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
                return super.onCreateViewHolder(parent, viewType).withBinding {
                    RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsImageBinding.bind(it)
                }
            }

            override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
                val data = getData()[position]

                holder.getBinding<RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsImageBinding>()?.apply {
                    ImageLoader.load(this.ivCover, data)

                    // Open the preview with every image of this record, starting at the tapped one
                    ivCover.setOnClickListener {
                        // The preview receives the whole list of this record in order, starting at
                        // the tapped index. For example, tapping the second of three images opens
                        // the preview at index 1.
                        VideoImagePreviewActivity.start(
                            root.context,
                            getData().map { VideoImageItem(it) },
                            position
                        )
                    }
                }
            }
        }
    }
}
