/*
 * Shows a paged, pull-to-refresh list of orders for the buyer in the current chat and lets the
 * seller send one into that chat. newInstance puts a status in the arguments, and beforeBindView
 * reads it with the buyer id before any page is loaded. The refresh strategy asks
 * MessageIMDetailHttpManager for each page by offset and page size, plus a lastTime cursor that a
 * refresh clears and then sets from the mark its result returns. Taps on an item's child views
 * come back to this fragment, which turns the tapped order into a custom chat message.
 */
package com.brilelia.component.seller.message.uikit.business.session.fragment.order

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.net.request.ApiResult
import app.resources2.LayoutIds
import app.runtime.JsonHelper
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.message.uikit.MessageIMDetailHttpManager
import com.brilelia.component.seller.message.uikit.business.session.custom.order.CustomMessageOrderData
import com.brilelia.component.seller.message.uikit.business.session.custom.order.OrderAttachment
import com.brilelia.component.seller.message.uikit.business.session.custom.order.celebrity.CelebrityOrderAttachment
import com.brilelia.component.seller.message.uikit.business.session.fragment.BaseRefreshLoadMoreFragment
import com.brilelia.component.seller.message.uikit.business.session.fragment.OrderAdapter
import com.brilelia.component.seller.message.uikit.business.session.module.ModuleProxyManager
import com.brilelia.component.seller.message.uikit.dto.OrderDTO
import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.netease.nimlib.sdk.msg.MessageBuilder

class MessageOrderFragment : BaseRefreshLoadMoreFragment<ViewDataBinding, OrderDTO>(LayoutIds.fragment_message_order),
    HeaderFooterAdapter.OnItemChildClickListener {

    private var typeStatus = 0

    private val messageIMDetailHttpManager: MessageIMDetailHttpManager by lazy { MessageIMDetailHttpManager() }

    /**
     * Cursor sent with every page request; a refresh clears it, so the first page is fetched
     * without it, and later pages reuse the mark from that refresh.
     */
    private var lastTime: String? = null

    private var buyerId: String? = null

    override fun beforeBindView() {
        super.beforeBindView()
        arguments?.let {
            typeStatus = it.getInt(STATUS)
            // The buyer id is read only when arguments exist, so a fragment made without
            // newInstance keeps a null buyer and every load fails.
            buyerId = ModuleProxyManager.moduleProxy?.buyerId
        }
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<OrderDTO> {
        return object : PullRefreshStrategy<OrderDTO>(this) {
            override fun loadPageData(
                isRefresh: Boolean,
                dataVersion: Long?,
                offset: Int,
                pageCount: Int,
                lastMark: Any?,
            ): ApiResult<IPage<OrderDTO>> {
                if (isRefresh) {
                    lastTime = null
                }
                // With no buyer id, loading reports a failure without making a request.
                if (buyerId.isNullOrBlank()) {
                    return SimpleResult.failure(null)
                }
                return messageIMDetailHttpManager.getOderList(buyerId, typeStatus, offset, pageCount, lastTime)
            }

            override fun onSuccess(
                isRefresh: Boolean,
                isEmpty: Boolean,
                noMoreData: Boolean,
                isCurrentPageEmpty: Boolean,
                result: ApiResult<IPage<OrderDTO>>
            ) {
                super.onSuccess(isRefresh, isEmpty, noMoreData, isCurrentPageEmpty, result)
                // Only a refresh stores the mark, so load-more pages never move the cursor; a mark
                // that is not a String leaves it null.
                if (isRefresh) {
                    lastTime = result.data()?.lastMark()?.let {
                        it as? String
                    }
                }
            }
        }
    }

    // Sends the clicked order into the current chat session as a custom message
    override fun onItemChildClick(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, item: Any?) {
        val orderItem = adapter.getItem(position) as? OrderDTO ?: return
        val orderConsignee = orderItem.orderConsignee
        // Joins province, city, area and street with no separators into one address string.
        val address = orderConsignee?.province +
                orderConsignee?.city +
                orderConsignee?.area +
                orderConsignee?.address
        val mobile = orderConsignee?.mobile
        // Only the first line item supplies name, image, spec and quantity; an empty or null list
        // leaves those fields null.
        val skuItem = orderItem.orderItemList?.getOrNull(0)
        val customMessageOrderData = CustomMessageOrderData(
            address,
            orderItem.orderSn,
            skuItem?.itemName,
            mobile,
            orderItem.totalAmount,
            skuItem?.itemImageUrl,
            orderConsignee?.consignee,
            skuItem?.itemSkuDesc,
            skuItem?.number,
            orderItem.id
        )
        // The order data is serialized to JSON inside the attachment, whose description becomes
        // the message's text.
        val orderAttachment: OrderAttachment = CelebrityOrderAttachment(JsonHelper.toJson(customMessageOrderData))
        // With no module proxy the tap does nothing and no message is sent.
        ModuleProxyManager.moduleProxy?.run {
            val message =
                MessageBuilder.createCustomMessage(sessionId, sessionType, orderAttachment.getDesc(), orderAttachment)
            sendMessage(message)
        }
    }

    override fun createAdapter(dataList: List<OrderDTO>): OrderAdapter {
        // The adapter starts with its own empty list instead of dataList, and this fragment, which
        // implements the child-click listener, is handed to it.
        return OrderAdapter(ArrayList<OrderDTO>(), null, this)
    }

    companion object {

        private const val STATUS = "status"

        @JvmStatic
        fun newInstance(status: Int): MessageOrderFragment {
            val bundle = Bundle()
            bundle.putInt(STATUS, status)
            val fragment = MessageOrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
