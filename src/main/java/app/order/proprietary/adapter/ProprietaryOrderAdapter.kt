/*
 * Binds proprietary-order rows. The base OrderItemAdapter does the shared binding with the
 * SecondaryOrderProvider from createPresenter, and convert then fills in status text, refund text,
 * the pay-amount line and a click handler that opens the order's detail. Caption and amount depend
 * on the user's role and the order status. A null dto leaves everything after the base binding
 * untouched.
 */
package app.order.proprietary.adapter

import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.order.dto.OrderItemDTO

import app.order.ColorResources
import app.order.LayoutIds
import app.order.ViewIds
import app.order.actions.SecondaryOrderProvider
import app.order.route.OrderRouter
import app.ui.adapter2.BaseViewHolder2
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import order.item.OrderItemAdapter
import order.itemtext.OrderItemNameSource

class ProprietaryOrderAdapter(data: MutableList<OrderItemDTO>) : OrderItemAdapter(data) {
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.order_recycler_item_proprietary_list
    }

    /**
     * A new provider is returned on every call; it holds no state, so any instance gives the same
     * results.
     */
    override fun createPresenter(): OrderItemNameSource {
        return SecondaryOrderProvider()
    }

    override fun convert(holder: BaseViewHolder2, position: Int, subPosition: Int, dto: OrderItemDTO?) {
        // Runs first, so the row-specific text below is written after the shared binding.
        super.convert(holder, position, subPosition, dto)
        dto?.let { orderItem ->
            bindOrderStatus(holder, orderItem)

            bindRefundStatus(holder, orderItem)

            // Brand users always see the order-amount caption. Others see the payable caption
            // while before(30) holds and the paid caption after that.
            val amountName =
                if (RoleHelper.isBrand()) {
                    "订单金额"
                } else {
                    if (orderItem.before(30)) {
                        "应付金额"
                    } else {
                        "实付金额"
                    }
                }

            // Follows the same role split, using brandAmount for brands and totalAmount otherwise;
            // a missing value is shown as zero instead of failing.
            val amount =
                if (RoleHelper.isBrand()) {
                    orderItem.brandAmount ?: 0L
                } else {
                    orderItem.totalAmount ?: 0L
                }
            // Example: a non-brand order with three items on its first line renders 共3件商品，应付金额 or
            // 实付金额 as the head, followed by ¥ and the yuan text from formatYuan.
            holder.setText(ViewIds.tvPayAmount, SpannablePriceFormatter.buildSpannable(AmountFormat.formatYuan(amount),
                integerSize = 1.3333334f, leadingText = "¥",
                headText = "共${orderItem.orderItemList?.firstOrNull()?.number}件商品，${amountName}: ", headColor = "#333333"))

            holder.itemView.setOnClickListener {
                // 打开专属订单详情
                OrderRouter.openProprietaryDetail(context, orderItem.id)
            }
        }
    }

    private fun bindOrderStatus(holder: BaseViewHolder2, orderItem: OrderItemDTO) {
        // Statuses 10, 30 and 40 use the highlight color; received, closed, completed and the
        // cancel codes 20 to 23 use the light color.
        when (orderItem.orderStatus) {
            10 -> {
                holder.setText(ViewIds.tvOrderStatus, "待付款")
                holder.setTextColorResource(ViewIds.tvOrderStatus, ColorResources.order_color_status)
            }
            30 -> {
                holder.setText(ViewIds.tvOrderStatus, "待发货")
                holder.setTextColorResource(ViewIds.tvOrderStatus, ColorResources.order_color_status)
            }
            40 -> {
                if (orderItem.isStorePickup()) {
                    holder.setText(ViewIds.tvOrderStatus, "待取货")
                } else {
                    holder.setText(ViewIds.tvOrderStatus, "已发货")
                }
                holder.setTextColorResource(ViewIds.tvOrderStatus, ColorResources.order_color_status)
            }
            50 -> {
                holder.setText(ViewIds.tvOrderStatus, "已收货")
                holder.setTextColorResource(ViewIds.tvOrderStatus, ColorResources.text_color_light)
            }
            80 -> {
                holder.setText(ViewIds.tvOrderStatus, "已关闭")
                holder.setTextColorResource(ViewIds.tvOrderStatus, ColorResources.text_color_light)
            }
            90 -> {
                holder.setText(ViewIds.tvOrderStatus, "已完成")
                holder.setTextColorResource(ViewIds.tvOrderStatus, ColorResources.text_color_light)
            }
            20, 21, 22, 23 -> {
                holder.setText(ViewIds.tvOrderStatus, "已取消")
                holder.setTextColorResource(ViewIds.tvOrderStatus, ColorResources.text_color_light)
            }
            else -> {
                // Unknown statuses clear the text, so a reused holder does not keep an earlier
                // row's status.
                holder.setText(ViewIds.tvOrderStatus, "")
            }
        }
    }

    private fun bindRefundStatus(holder: BaseViewHolder2, orderItem: OrderItemDTO) {
        // A refund in progress takes priority over refundMark. Only mark 3 shows the completed
        // text, and every other value blanks the field, which also clears reused rows.
        if (orderItem.isInRefundProgress()) {//退款中
            holder.setText(ViewIds.tvRefundStatus, "售后中")
        } else {
            when (orderItem.refundMark) {
                3 -> {//退款完成
                    holder.setText(ViewIds.tvRefundStatus, "退款完成")
                }

                else -> holder.setText(ViewIds.tvRefundStatus, "")
            }
        }
    }
}
