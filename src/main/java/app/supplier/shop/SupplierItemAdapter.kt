/*
 * Binds supplier shop rows, each of which holds a nested list of at most three commodities. Each
 * row's view holder gets its own CommodityAdapter when it is created, and convert only replaces
 * that adapter's data, so recycled rows reuse their nested adapter. Tapping a row opens the
 * supplier detail, and tapping a nested commodity opens that commodity.
 */
package app.supplier.shop

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.commodity.route.CommodityRouter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.route.IntentRouter
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.commodity.CommodityFormatter
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.commodity.shop.supplier.dto.SupplierItemDTO

class SupplierItemAdapter : HeaderFooterAdapter<SupplierItemDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.recycler_item_supplier_shop
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        index: Int,
        dto: SupplierItemDTO?
    ) {
        // A null entry returns before any view is touched.
        dto ?: return
        ImageLoader.loadWithOptions(holder.getView(ViewIds.ivPhoto), dto.headImgUrl, ImageOptions.placeholderFit)
        holder.setText(ViewIds.tvName, dto.shopName)
        // The time text is "关注时间: " in #999999 followed by cooperateTime, or only the heading when
        // cooperateTime is null.
        holder.setText(ViewIds.tvTime, SpannablePriceFormatter.buildSpannable(
            tailText = dto.cooperateTime.orEmpty(),
            headText = "关注时间: ",
            headColor = "#999999"
        ))
        // salesVolume is formatted by formatYuanWithUnit with the unit 万 and wrapped as 已售…件.
        holder.setText(ViewIds.tvSaleNum, "已售" + AmountFormat.formatYuanWithUnit(dto.salesVolume, "万") + "件")
        if (dto.items.isNullOrEmpty()) {
            holder.setGone(ViewIds.recyclerView, true)
        } else {
            holder.setGone(ViewIds.recyclerView, false)
            // Only the first three items are shown: five items give indices 0 to 2, while three or
            // fewer pass through whole.
            val list = if(dto.items.size > 3) dto.items.subList(0, 3) else dto.items
            // The as? cast depends on onCreateDefViewHolder having set a CommodityAdapter; if it
            // is missing, the list is not applied.
            val adapter = holder.getView<RecyclerView>(ViewIds.recyclerView)?.adapter
            (adapter as? HeaderFooterAdapter<CommodityWholeDetailDTO, BaseViewHolder2>)?.replaceAll(list)
        }
        holder.itemView.setOnClickListener {
            CommodityRouter.getInstance().openSupplierDetail(context, dto.supplierId)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) : BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            val recyclerView = getView<RecyclerView>(ViewIds.recyclerView)
            // Creating the nested adapter here, once per holder, means convert never builds an
            // adapter on each bind.
            recyclerView?.adapter = CommodityAdapter()
            recyclerView?.isFocusable = false
        }
    }

    class CommodityAdapter : HeaderFooterAdapter<CommodityWholeDetailDTO, BaseViewHolder2>() {
        override fun getItemViewLayoutResId(position: Int): Int {
            return LayoutIds.recycler_item_supplier_shop_commodity
        }

        override fun convert(
            holder: BaseViewHolder2,
            position: Int,
            index: Int,
            dto: CommodityWholeDetailDTO?
        ) {
            dto ?: return
            ImageLoader.loadWithOptions(holder.getView(ViewIds.ivPhoto), dto.iconUrl, ImageOptions.placeholderFit, ImageSize.Medium)
            // The profit text from CommodityFormatter follows a fixed "预计赚: ¥" prefix.
            holder.setText(ViewIds.tvEarnAmount, "预计赚: ¥" + CommodityFormatter.getPromotionProfitText(dto))
            holder.itemView.setOnClickListener {
                IntentRouter.openCommodity(context, dto.id)
            }
        }
    }


}
