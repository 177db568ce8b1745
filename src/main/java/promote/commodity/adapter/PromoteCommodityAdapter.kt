/*
 * Binds one promoted commodity into a list row (image, name, tag strip, video badge, commission,
 * fan price and expected earnings) and wires a row click that reports the commodity and then opens
 * its detail page. onCreateDefViewHolder installs the tag list's layout manager and
 * CommodityTagAdapter, because convert only refills an adapter it finds already set.
 */
package promote.commodity.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.commodity.tag.CommodityTagAdapter
import app.commodity.tag.CommodityTagBuilder
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.navigation.NavigationHelper
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.module.base.view.FlowLayoutManager

abstract class PromoteCommodityAdapter(
    list: MutableList<CommodityWholeDetailDTO>,
    val onItemClick: ((Long, String, Int) -> Unit)?
) : HeaderFooterAdapter<CommodityWholeDetailDTO, BaseViewHolder2>(list) {

    /**
     * Read once when the adapter is built, so a later role change is not seen through this field.
     */
    val isVisitorMode = RoleHelper.isVisitor()
    var sourceId: String? = null
    /**
     * Passed to the detail page when a row is clicked.
     */
    var sourceKey: String? = null


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: CommodityWholeDetailDTO?) {
        // A null item leaves the recycled holder showing whatever it was last bound with.
        item?.let { dto ->
            ImageLoader.loadWithOptions(
                holder.getView<ImageView>(R.id.ivPhoto), dto.getIconUrl(), ImageOptions.placeholderFit, ImageSize.Medium
            )
            holder.setText(R.id.tvName, dto.itemName ?: "")
            // The tag list is optional in a layout; when present it reuses the adapter set in
            // onCreateDefViewHolder and is hidden when the built tags are null or empty.
            holder.getView<RecyclerView?>(R.id.rvCommodityTag)?.let {
                val tags = CommodityTagBuilder.buildTags(dto)
                (it.adapter as? CommodityTagAdapter)?.replaceAll(tags)
                holder.setGone(R.id.rvCommodityTag, tags.isNullOrEmpty())
            }
            holder.setGone(R.id.iv_player_start, !dto.hasVideo())

            // Each label and value prefers the market info, then the promotion detail, then a
            // fixed default; the commission value falls back to an empty string.
            holder.setText(R.id.tvCommission, dto.getMarketInfo()?.commissionPercentDesc
                    ?: dto.promotionDetail?.promotionCopy ?: "佣金")
            // Sizes are given relative to the integer part, so the percent suffix at 0.6666667 is
            // about two thirds of it.
            holder.setText(
                R.id.tvCommissionValue, SpannablePriceFormatter.buildSpannable(
                    integerPart = dto.getMarketInfo()?.commissionPercent ?: dto.promotionDetail?.promotionRate ?: "",
                    decimalSize = 0.8f, integerSize = 1f, suffixText = "%", suffixSize = 0.6666667f
                )
            )

            holder.setText(R.id.tvFansPrice, dto.getMarketInfo()?.marketPriceDesc ?: "粉丝购买价")
            holder.setText(
                R.id.tvFansPriceValue, SpannablePriceFormatter.buildSpannable(
                    integerPart = AmountFormat
                        .formatWanOrZero(dto.getMarketInfo()?.marketPrice ?: dto.marketPrice),
                    decimalSize = 0.8f, integerSize = 1f, leadingText = "¥", leadingSize = 0.6666667f
                )
            )
            // Expected earnings fall back to 0L when neither source has a value.
            holder.setText(
                R.id.tvPreEarnValue, SpannablePriceFormatter.buildSpannable(
                    integerPart = AmountFormat.formatWanOrZero(dto.getMarketInfo()?.promotionProfit ?: dto.promotionProfit ?: 0L),
                    decimalSize = 0.8f, integerSize = 1f, leadingText = "¥", leadingSize = 0.6666667f
                )
            )

            // The bound position is kept on the view and read at click time, and headerLayoutCount
            // is subtracted to index data; with one header a tag of 3 reads data[2]. The size
            // check drops clicks past the end.
            holder.itemView.tag = position
            holder.itemView.setOnClickListener {
                (it.tag as? Int)?.minus(headerLayoutCount)?.let { pos ->
                    if (pos < data.size) {
                        val commodityDto = data[pos]
                        // 回调点击事件后打开商品详情
                        onItemClick?.invoke(commodityDto.id, ".1034", position)
                        NavigationHelper.openCommodityDetailWithParams(
                            context, commodityDto.id, null, null, sourceKey, null
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs once per created holder, so each later convert only swaps the tags.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.itemView.findViewById<RecyclerView>(R.id.rvCommodityTag)?.let {
            it.layoutManager = FlowLayoutManager()
            it.adapter = CommodityTagAdapter()
        }
        return holder
    }

}
