/*
 * Binds chosen discount commodities into rows of one layout, showing photo, name and stock, a
 * joined warning, and either a no-discount note or the discounted price or price range. The row's
 * tag and delete icon depend on selectMode, which setSelectMode changes and convert reads on each
 * bind. After the mode is applied, the joined state can override the tag background, and the
 * delete icon is registered for child clicks on every bind.
 */
package app.discount.select.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.image.ImageLoader
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat.formatYuanSmart
import app.util.SpannablePriceFormatter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO

class DiscountChosenCommodityAdapter(data: MutableList<DiscountChosenCommodityDTO>?) :
        HeaderFooterAdapter<DiscountChosenCommodityDTO, BaseViewHolder2>(data) {

    /**
     * Read by convert on every bind: 0 hides both the tag and the delete icon, 1 hides only the
     * tag, 2 shows the tag with level 2 for a modifying item and 1 otherwise; any other value
     * leaves both views as they were.
     */
    private var selectMode: Int = 1

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.item_discount_commodity_select
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: DiscountChosenCommodityDTO?) {
        item?.let { item ->

            //模式处理
            when (selectMode) {
                0 -> {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tvSelectTag)?.apply {
                        visibility = View.GONE
                    }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.ivDelete)?.apply {
                        visibility = View.GONE
                    }
                }
                1 -> {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tvSelectTag)?.apply {
                        visibility = View.GONE
                    }
                }
                2 -> {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tvSelectTag)?.apply {
                        visibility = View.VISIBLE
                        background.level = if (item.isModifying) 2 else 1
                    }
                }
            }

            ImageLoader.load(
                    holder.itemView.findViewById(R.id.ivPhoto),
                    item.iconUrl,
                    ImageSize.Medium
            )

            holder.itemView.findViewById<AppCompatTextView>(R.id.tvName)?.apply {
                text = item.itemName
            }

            // Runs after the mode block, so a joined item sets the tag background to level 4
            // whatever the mode chose, even while the tag is hidden; the warning text is shown or
            // hidden on every bind.
            item.beJoined().let {
                if (it) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tvSelectTag).apply {
                        background.level = 4
                    }
                }
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvErrorWarning).apply {
                    visibility = if (it)
                        View.VISIBLE
                    else
                        View.GONE
                }
            }


            when {
                // A null or zero promotionNum counts as no discount set, so the price row shows
                // the fixed note instead of any price.
                item.promotionNum == null || item.promotionNum == 0L -> {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tvPrice)?.apply {
                        text = "暂未设置优惠"
                    }
                }

                else -> {
                    // A missing bound falls back to the other one, equal bounds show a single
                    // price, and different bounds show "¥min-¥max".
                    val promotionPrice = when {
                        item.maxPromotionSalePrice == null -> "¥${formatYuanSmart(item.minPromotionSalePrice)}"
                        item.minPromotionSalePrice == null -> "¥${formatYuanSmart(item.maxPromotionSalePrice)}"
                        item.maxPromotionSalePrice == item.minPromotionSalePrice -> "¥${formatYuanSmart(item.minPromotionSalePrice)}"
                        else -> {
                            "¥${formatYuanSmart(item.minPromotionSalePrice)}-¥${formatYuanSmart(item.maxPromotionSalePrice)}"
                        }
                    }
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tvPrice)?.apply {
                        // The label and the price get separate colours within one spannable text.
                        text = SpannablePriceFormatter.buildSpannable(
                                leadingText = "优惠后价格 ",
                                suffixText = promotionPrice,
                                leadingColor = "#666666",
                                suffixColor = "#FF6000"
                        )
                    }
                }
            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.tvStokeNum)?.apply {
                text = "库存：${item.stockNum}"
            }

            // Registered on every bind, even in mode 0 where the delete icon is hidden.
            holder.addOnClickListener(R.id.ivDelete)
        }
    }

    /**
     * Only stores the mode; rows already on screen keep their old look until they are bound again,
     * so a rebind has to follow this call.
     */
    fun setSelectMode(type: Int) {
        this.selectMode = type
    }
}
