/*
 * Binds each order item to a row of the commodity-choice list. The row shows the name, the yuan
 * price, the SKU text, the quantity, a thumbnail, and a selection icon that mirrors the item's
 * selected flag. Nothing here changes that flag, so any code that toggles it must also refresh the
 * row.
 */
package app.order.feedback.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.govern.workorder.R
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.component.seller.platform.govern.dto.feedback.OrderItem

class ChooseCommodityAdapter : HeaderFooterAdapter<OrderItem, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.item_order_feedback_choose_commodity
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: OrderItem?) {
        holder.setText(R.id.tvTitle, item?.itemName)
        holder.setText(R.id.tvPrice, "¥" + AmountFormat.formatYuan(item?.unitPrice))
        holder.setText(R.id.tvSku, item?.itemSkuDesc)
        // String concatenation prints a null number as "null", so a null item shows "xnull".
        holder.setText(R.id.tvNum, "x" + item?.number)
        ImageLoader.loadWithOptions(holder.getView(R.id.ivImage), item?.itemImageUrl, ImageOptions.placeholderFit, ImageSize.Medium)
        holder.getView<AppCompatImageView>(R.id.ivSelected)?.apply {
            // A null item or a null flag counts as unselected.
            isSelected = item?.selected == true
        }
    }
}
