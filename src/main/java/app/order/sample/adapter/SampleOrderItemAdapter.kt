/*
 * Renders the rows of sample-shipment orders. The base adapter's convert binds the shared fields
 * first, then this subclass adds a status label and colour, a formatted paid-amount line, and a
 * click that opens the sample detail screen. createPresenter supplies the seller order action
 * provider as the rows' name source.
 */
package app.order.sample.adapter

import order.item.OrderItemAdapter
import order.itemtext.OrderItemNameSource
import app.order.provider.SellerOrderActionProviderImpl
import app.order.route.OrderRouter
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import com.brilelia.component.seller.order.dto.OrderItemDTO
import app.order.ColorResources
import app.order.LayoutIds
import app.order.ViewIds

internal class SampleOrderItemAdapter(data: List<OrderItemDTO>) : OrderItemAdapter(data) {
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.order_recycler_item_sample
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: OrderItemDTO?) {
        super.convert(holder, position, viewType, item)
        // A null item keeps only what the base convert bound, so status, amount and the click are
        // skipped.
        val dto = item ?: return
        bindStatus(holder, dto)
        // The head text shows only the first line item's number. With a null or empty item list,
        // the template prints null in its place. formatYuan output follows the ¥ leading text.
        holder.setText(
                ViewIds.tvPayAmount,
                SpannablePriceFormatter.buildSpannable(
                        AmountFormat.formatYuan(dto.totalAmount),
                        integerSize = 1.3333334f,
                        leadingText = "¥",
                        headText = "共${dto.orderItemList?.firstOrNull()?.number}件商品，订单实付: ",
                        headColor = "#333333"
                )
        )
        // The listener is reassigned on every bind, so a recycled row opens the order it currently
        // shows.
        holder.itemView.setOnClickListener {
            OrderRouter.openSampleDetail(context, dto.id)
        }
    }

    override fun createPresenter(): OrderItemNameSource {
        // Each call returns a new provider instance.
        return SellerOrderActionProviderImpl()
    }

    /**
     * Maps codes to labels: 30 awaiting shipment, 40 shipped, 50 received, 80 closed, 90
     * completed. Codes 30 and 40 use the status colour, and the rest use the light text colour.
     * Any other code, including null, clears the text but keeps the colour already on the recycled
     * view.
     */
    private fun bindStatus(holder: BaseViewHolder2, dto: OrderItemDTO) {
        when (dto.orderStatus) {
            30 -> {
                holder.setText(ViewIds.tvOrderStatus, "待寄样")
                holder.setTextColor(ViewIds.tvOrderStatus, AppContext.getColor(ColorResources.order_color_status))
            }

            40 -> {
                holder.setText(ViewIds.tvOrderStatus, "已寄样")
                holder.setTextColor(ViewIds.tvOrderStatus, AppContext.getColor(ColorResources.order_color_status))
            }

            50 -> {
                holder.setText(ViewIds.tvOrderStatus, "已收样")
                holder.setTextColor(ViewIds.tvOrderStatus, AppContext.getColor(ColorResources.text_color_light))
            }

            80 -> {
                holder.setText(ViewIds.tvOrderStatus, "已关闭")
                holder.setTextColor(ViewIds.tvOrderStatus, AppContext.getColor(ColorResources.text_color_light))
            }

            90 -> {
                holder.setText(ViewIds.tvOrderStatus, "已完成")
                holder.setTextColor(ViewIds.tvOrderStatus, AppContext.getColor(ColorResources.text_color_light))
            }

            else -> holder.setText(ViewIds.tvOrderStatus, "")
        }
    }
}
