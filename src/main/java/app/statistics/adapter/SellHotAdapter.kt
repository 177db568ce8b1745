/*
 * Binds a best-seller ranking list: SellHotDTO entries get view type 2 and the hot-seller row
 * layout, while other entries fall back to EmptyStateAdapter's empty-state rows. For each product
 * row, convert fills in the title, a sales-and-price line, the sales amount, a self-operated or
 * distribution icon, and a rank badge derived from the adapter position.
 */
package app.statistics.adapter

import app.statistics.DrawableRes
import app.statistics.LayoutRes
import app.statistics.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.util.AmountFormat
import com.brilelia.component.seller.statistics.dto.commodity.SellHotDTO

class SellHotAdapter() : EmptyStateAdapter() {

    /**
     * Its two %s slots are filled in order by the formatted sales count and the formatted price.
     */
    val salesPriceFormat = "销量%s件 | 价格%s元"

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        val itemDTO = item as? SellHotDTO
        if (itemDTO != null) {
            //商品标题
            holder.setText(ViewIds.titleTx, itemDTO.itemName)
            //销量 | 价格
            if (itemDTO.saleNum != null && itemDTO.itemPrice != null) {
                holder.setText(
                    ViewIds.saleAndPriceTx,
                    String.format(
                        salesPriceFormat,
                        AmountFormat.formatWanUnitFromYuan(itemDTO.saleNum.toLong()),
                        AmountFormat.formatWan(itemDTO.itemPrice)
                    )
                )
                holder.setVisible(ViewIds.saleAndPriceTx, true)
            } else {
                holder.setText(ViewIds.saleAndPriceTx, "")
                holder.setVisible(ViewIds.saleAndPriceTx, false)
            }
            //销售额
            val amount = AmountFormat.formatMillionWithUnit(itemDTO.saleAmount, "万")
            holder.setText(ViewIds.amountTx, "¥$amount")
            //自营，分销
            getItemTypeIcon(itemDTO.itemType)?.let {
                if (it == 0) {
                    holder.setVisible(ViewIds.typeIv, false)
                } else {
                    holder.setVisible(ViewIds.typeIv, true)
                    holder.setImageResource(ViewIds.typeIv, it)
                }
            }
            //排行
            bindRankIndex(position, holder)
        } else {
            super.convert(holder, position, viewType, item)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (data.getOrNull(position) is SellHotDTO) {
            2
        } else {
            super.getDefItemViewType(position)
        }
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return when (position) {
            2 -> LayoutRes.item_commodity_sellerhot
            else -> super.getItemViewLayoutResId(position)
        }
    }

    /**
     * Maps 1 to the self-operated icon and 2 to the distribution icon.
     */
    fun getItemTypeIcon(itemType: Int?): Int? {
        return when (itemType) {
            1 -> {
                DrawableRes.ic_commodity_self
            }
            2 -> {
                DrawableRes.ic_commodity_distribution
            }
            else -> {
                0
            }
        }
    }

    fun bindRankIndex(
        position: Int,
        helper: BaseViewHolder2
    ) {
        // The first three positions use dedicated images and hide the text, while every later
        // position shows its 1-based number as text, e.g. position 3 shows "4".
        val indexIconId = when (position) {
            0 -> {
                DrawableRes.ic_top1
            }
            1 -> {
                DrawableRes.ic_top2
            }
            2 -> {
                DrawableRes.ic_top3
            }
            else -> {
                position
            }
        }
        if (position in 0..2) {
            helper.setVisible(ViewIds.indexIv, true)
            helper.setVisible(ViewIds.indexTx, false)
            helper.setImageResource(ViewIds.indexIv, indexIconId)
        } else {
            helper.setVisible(ViewIds.indexIv, false)
            helper.setVisible(ViewIds.indexTx, true)
            helper.setText(ViewIds.indexTx, "${position + 1}")
        }
    }
}
