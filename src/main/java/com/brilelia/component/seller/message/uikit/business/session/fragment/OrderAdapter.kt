/*
 * RecyclerView adapter that renders each OrderDTO as one row in the item_order layout. convert
 * fills in the order number, a status label and its colour, and the first order item's image,
 * name, spec and count. It also shows the order total formatted with a 万 unit. It registers tvSend
 * as a clickable child so those clicks reach the child click listener. The item and child click
 * listeners are both optional and are set at construction.
 */
package com.brilelia.component.seller.message.uikit.business.session.fragment

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.brilelia.component.seller.message.uikit.dto.OrderDTO
import com.brilelia.component.seller.message.uikit.dto.OrderItem

import app.util.AmountFormat
import app.resources2.ViewIds
import app.resources2.LayoutIds
import app.image.ImageLoader
import app.image.ImageSize
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2

/**
 * 我的订单的Adapter
 */
class OrderAdapter(
        dataList: MutableList<OrderDTO>,
        onClickListener: HeaderFooterAdapter.OnItemClickListener? = null,
        onChildClickListener: HeaderFooterAdapter.OnItemChildClickListener? = null
) : HeaderFooterAdapter<OrderDTO, BaseViewHolder2>(dataList) {

    init {
        onItemClickListener = onClickListener
        onItemChildClickListener = onChildClickListener
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.item_order
    }

    /**
     * A null item leaves the recycled row's views as they were.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: OrderDTO?) {
        if (item == null) {
            return
        } else {
            holder.addOnClickListener(ViewIds.tvSend)

            holder.setText(ViewIds.tvOrderNum, "订单号：" + item.orderSn)

            holder.setText(ViewIds.tvStatus, getOrderStatus(item.orderStatus))

            var hexColor = "#999999"
            // Statuses 10 and 30, which getOrderStatus labels awaiting payment and awaiting
            // shipment, get the highlight colour. Every other status keeps the default colour.
            if (item.orderStatus == 10 || item.orderStatus == 30) {
                hexColor = "#FF6000"
            }

            holder.getView<TextView>(ViewIds.tvStatus)?.let {
                val textView: TextView = it as TextView
                textView.setTextColor(Color.parseColor(hexColor))
            }

            // Only the first order item is shown. A null or empty list gives null, so the image,
            // name, spec and count are filled from null values.
            val orderItem: OrderItem? = item.orderItemList?.getOrNull(0)

            ImageLoader.load(
                    holder.getView(ViewIds.ivOrderPic) as ImageView?,
                    orderItem?.itemImageUrl,
                    ImageSize.Small
            )
            holder.setText(ViewIds.tvOrderDes, orderItem?.itemName)

            holder.setText(ViewIds.tvSpecification, "" + orderItem?.itemSkuDesc)

            // The price shows the order's totalAmount, not the first item's price. The number
            // formatting and the 万 unit come from AmountFormat.formatMillionWithUnit.
            holder.setText(ViewIds.tvOrderPrice, "¥" + AmountFormat.formatMillionWithUnit(item.totalAmount, "万"))

            holder.setText(ViewIds.tvOrderCount, "x" + orderItem?.number)

        }

    }

    /**
     * Maps status codes to Chinese labels, with 20 to 23 all read as cancelled. Any code not
     * listed is shown as its own value as text.
     */
    private fun getOrderStatus(orderStatus: Int?): String {
        return when (orderStatus) {
            10 -> "待付款"
            20, 21, 22, 23 -> "已取消"
            30 -> "待发货"
            40 -> "已发货"
            50 -> "已签收"
            60 -> "已评价"
            70 -> "维权中"
            71 -> "退款中"
            80 -> "已关闭"
            90 -> "已完成"
            else -> "$orderStatus"
        }
    }
}
