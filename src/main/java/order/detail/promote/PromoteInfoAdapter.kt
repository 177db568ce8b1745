/*
 * Renders one row per promoter of an order: avatar, nickname, estimated income and, when a
 * settlement amount is present, the actual income. The order item held in orderItem only selects
 * the label wording. OMS orders get their own estimated and actual labels. Set it through
 * setOrderItem before rows bind; while it is null, every row uses the non-OMS labels.
 */
package order.detail.promote

import android.annotation.SuppressLint
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.order.R
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.component.seller.order.dto.OrderPromoteItemDTO

class PromoteInfoAdapter : HeaderFooterAdapter<OrderPromoteItemDTO, BaseViewHolder2>(null) {

    @JvmField
    var orderItem: OrderItemDTO? = null

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.order_recycler_item_distribution_order_detail_promote_info
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, data: OrderPromoteItemDTO?) {
        data ?: return

        // Divider lines show only between rows. With three rows, row 0 hides its top line and row
        // 2 hides its bottom line.
        holder.setVisible(R.id.topLine, position != 0)
        holder.setVisible(R.id.bottomLine, position != itemCount - 1)
        ImageLoader.loadWithOptions(holder.getView<ImageView>(R.id.ivPhoto), data.headImgUrl, ImageOptions.placeholderFit, ImageSize.Small)

        holder.setText(R.id.tvName, data.nickName)
        // Without a settlement amount, only the estimate shows. A null commission hides that text
        // too, though it is still filled with a formatted 0.
        if (data.settlementIncome == null) {
            holder.setGone(R.id.tvSubAmount, data.commission == null)
            holder.setGone(R.id.tvAmount, true)
            holder.setText(R.id.tvSubAmount, (if (this@PromoteInfoAdapter.orderItem?.isOMS() == true) "预估星禾收益" else "预估收益") + " ¥ " + AmountFormat.formatYuan(data.commission ?: 0))
        } else {
            val isOMS = this.orderItem?.isOMS() == true
            holder.setGone(R.id.tvSubAmount, data.commission == null)
            holder.setGone(R.id.tvAmount, false)
            holder.setText(R.id.tvSubAmount, (if (isOMS) "预估星禾收益" else "预估收益") + " ¥ " + AmountFormat.formatYuan(data.commission ?: 0))
            // The actual amount is formatted with its label appended as a suffix in the dark text
            // color. A null settlement amount here would format as 0.
            holder.setText(
                R.id.tvAmount,
                SpannablePriceFormatter.buildSpannable(
                    "¥ ${AmountFormat.formatYuan(data.settlementIncome ?: 0)}",
                    suffixText = "${if (isOMS) "实际星禾收益" else "实际收益"} ",
                    suffixColorRes = R.color.text_color_dark
                )
            )
        }
    }

    fun setOrderItem(orderItem: OrderItemDTO?) {
        this.orderItem = orderItem
    }
}
