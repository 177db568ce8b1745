/*
 * Binds chosen discount commodities into list rows, using one layout for every item. Each bind
 * sets a selection-state level on the tag background and loads the photo. It then fills in the
 * name, coupon tag, price range and stock from the item.
 */
package app.discount.chosen

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import app.image.ImageLoader
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO

class ChosenCommodityAdapter(data: List<DiscountChosenCommodityDTO>?) :
    HeaderFooterAdapter<DiscountChosenCommodityDTO, BaseViewHolder2>(data) {

    override fun getItemViewLayoutResId(viewType: Int): Int = R.layout.item_discount_commodity_add

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder2,
        layoutResId: Int,
        viewType: Int,
        item: DiscountChosenCommodityDTO?
    ) {
        // A null item returns early, so a recycled row keeps its previous contents.
        item ?: return
        item.run {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvSelectTag)?.let {
                // The checks run top to bottom, so an item joined elsewhere shows level 4 even if
                // it is also selected; the drawable's level chooses its look.
                it.background.level =
                    when {
                        //已参与其他活动
                        beJoined() -> 4
                        //选中其他活动
                        isAlreadySelected -> 3
                        //选中本活动
                        isSelected -> 2
                        else -> 1
                    }
            }

            ImageLoader.load(holder.itemView.findViewById<ImageView>(R.id.ivPhoto), iconUrl, ImageSize.Medium)
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvName)?.text = itemName
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvCouponTag)?.isVisible = couponJoined()
            // If either bound is missing, the other one is shown alone. Equal bounds show one
            // price; otherwise the row shows a range of the form ¥min-¥max.
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvPrice)?.text =
                when {
                    maxSalePrice == null ->  "¥" + AmountFormat.formatYuanSmart(minSalePrice)
                    minSalePrice == null -> "¥" + AmountFormat.formatYuanSmart(maxSalePrice)
                    maxSalePrice == minSalePrice -> "¥" + AmountFormat.formatYuanSmart(minSalePrice)
                    else -> {
                        "¥" + AmountFormat.formatYuanSmart(minSalePrice) + "-" + "¥" + AmountFormat.formatYuanSmart(maxSalePrice)
                    }
                }
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvStokeNum)?.text = "库存：${stockNum}"
        }
    }
}
