/*
 * Specialises the promoted commodity row for a staggered grid. The attached
 * StaggeredGridLayoutManager's span count becomes the view type, and the layout is picked from
 * that value and from visitor mode. convert lets the base class fill the shared fields first, then
 * adds the sales line, the seller count and at most one tag icon. Optional views are reset before
 * or in the opposite branch because recycled holders keep the previous row's state.
 */
package promote.commodity.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.commodity.display.CommodityDisplayHelper as CommodityHelper
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.util.AmountFormat
import app.util.DensityUtil
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R

open class PromoteCommodityStaggeredAdapter(
    list: MutableList<CommodityWholeDetailDTO>,
    onItemClick: ((Long, String, Int) -> Unit)? = null
) : PromoteCommodityAdapter(list, onItemClick) {

    companion object {}

    override fun getDefItemViewType(position: Int): Int {
        // Falls back to 2 when no RecyclerView is attached or its layout manager is not staggered.
        return (recyclerView?.layoutManager as? StaggeredGridLayoutManager)?.spanCount
                ?: 2
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        // Only the value 2, which is also the fallback span count above, picks the non-one_column
        // layouts; any other value, such as 1 or 3, gets the one_column layout, and visitors get
        // the visitor variant of each.
        return when (isVisitorMode) {
            true -> when (position) {
                2 -> R.layout.recycler_item_promote_commodity_visitor
                else -> R.layout.recycler_item_promote_commodity_visitor_one_column
            }
            false -> when (position) {
                2 -> R.layout.recycler_item_promote_commodity
                else -> R.layout.recycler_item_promote_commodity_one_column
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: CommodityWholeDetailDTO?) {
        // Base binding runs first so the fields below are layered on top of the shared ones.
        super.convert(holder, position, viewType, item)
        item?.let { dto ->
            if (RoleHelper.isOrgSeller()) {
                holder.setText(R.id.tvSaleNum, "已售" + AmountFormat.formatYuanWithUnit(dto.salesVolume, "万") + "件")
            } else {
                if (!dto.isOver3Month) {
                    holder.setText(R.id.tvSaleNum, CommodityHelper.getSalesStatusText(dto.salesVolume))
                } else {
                    holder.setText(R.id.tvSaleNum, "已售" + AmountFormat.formatWanUnitFromYuan(dto.salesVolume) + "件")
                }
                // The orange color and leading drawable appear only when isLowStock holds and
                // isOver3Month is false; the else branch clears both so a recycled holder does not
                // keep them.
                if (CommodityHelper.isLowStock(dto.salesVolume) && !dto.isOver3Month) {
                    holder.setTextColor(R.id.tvSaleNum, AppContext.getColor(R.color.color_orange))
                    holder.getView<TextView?>(R.id.tvSaleNum)?.let {
                        it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.commodity_new, 0, 0, 0)
                        it.compoundDrawablePadding = DensityUtil.dpToPx(it.context, 4f)
                    }
                } else {
                    holder.setTextColor(R.id.tvSaleNum, AppContext.getColor(R.color.text_color_light))
                    holder.getView<TextView?>(R.id.tvSaleNum)?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            // A non-zero sellerNum re-shows the count and divider and resets its color, background
            // and drawables; zero hides both.
            if (0L != dto.sellerNum) {
                holder.setGone(R.id.vLine, false)
                holder.setGone(R.id.tvSellerNum, false)
                holder.setText(R.id.tvSellerNum, AmountFormat.formatYuanWithUnit(dto.sellerNum, "万") + "个网红在售")
                holder.setTextColorResource(R.id.tvSellerNum, R.color.text_color_light)
                holder.setBackgroundResource(R.id.tvSellerNum, R.color.white)
                holder.getView<TextView?>(R.id.tvSellerNum)?.let {
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else {
                //无达人在售的逻辑
                holder.setGone(R.id.vLine, true)
                holder.setGone(R.id.tvSellerNum, true)
            }

            // All three tag icons are hidden first, so a recycled holder never shows a stale one.
            holder.setVisible(R.id.ivTagLimitHot, false)
            holder.setVisible(R.id.ivTagPdf, false)
            holder.setVisible(R.id.ivTagDiscountSample, false)

            // Checks the role at bind time rather than using isVisitorMode; for non-visitors at
            // most one icon is shown, with limit-hot first, then pdf, then discount sample.
            if (false == RoleHelper.isVisitor()) {
                if (dto.isLimitHot) {
                    holder.setVisible(R.id.ivTagLimitHot, dto.isLimitHot)
                } else if (dto.isPdf) {
                    holder.setVisible(R.id.ivTagPdf, dto.isPdf)
                } else if (dto.isDiscountBuySample) {
                    holder.setVisible(R.id.ivTagDiscountSample, dto.isDiscountBuySample)
                }
            }
        }
    }
}
