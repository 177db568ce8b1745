/*
 * Binds CommodityWholeDetailDTO rows into one market-item layout: photo, name, tag chips, market
 * price, sales count, video badge, and a tap that opens the commodity. onCreateDefViewHolder runs
 * once per holder. It gives the nested tag list a FlowLayoutManager and a CommodityTagAdapter, and
 * it attaches the view binding. convert then reuses that binding and that tag adapter on every
 * bind, filling the chips from buildTags.
 */
package app.commodity.promote.list

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.commodity.tag.CommodityTagAdapter
import app.commodity.tag.CommodityTagBuilder
import app.commodity.tag.TagInfo
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.route.IntentRouter
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.commodity.CommodityFormatter
import app.res.color.LayoutIds
import app.res.color.StringRes
import app.res.color.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.commodity.databinding.RecyclerItemOrgsellerMarketBinding

class MarketCommodityAdapter(list: List<CommodityWholeDetailDTO>) :
    HeaderFooterAdapter<CommodityWholeDetailDTO, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(position: Int): Int =
        LayoutIds.recycler_item_orgseller_market

    override fun convert(
        holder: BaseViewHolder2, position: Int, subPosition: Int, dto: CommodityWholeDetailDTO?
    ) {
        holderBinding<RecyclerItemOrgsellerMarketBinding>(holder)?.apply {
            // This runs before the null check, so the top spacer follows the position even when
            // dto is null. Only row 0 shows it.
            vHeader.isVisible = position == 0
            // A null dto leaves every other view showing whatever it was last bound to.
            if (dto != null) {
                ImageLoader.loadWithOptions(
                    ivPhoto,
                    dto.iconUrl,
                    ImageOptions.placeholderFit,
                    ImageSize.Medium
                )
                holder.setText(ViewIds.tvName, dto.itemName)
                val tagList = buildTags(dto)
                // An empty tag list hides the tag row. The as? cast yields null for any other
                // adapter type, and then replaceAll is skipped.
                holder.setGone(ViewIds.rvCommodityTag, tagList.isEmpty())
                ((rvCommodityTag.adapter) as? CommodityTagAdapter)?.replaceAll(tagList)

                val marketPriceTip = CommodityFormatter.getMarketPriceDesc(dto)
                val marketPrice = CommodityFormatter.getMarketPriceText(dto)
                // The market price description, a colon and a yen sign are prepended as head text,
                // passed with headSize 0.63f.
                val marketPriceSpannable = SpannablePriceFormatter.buildSpannable(
                    marketPrice,
                    headText = "$marketPriceTip: ¥ ", headSize = 0.63f
                )
                tvPrice.text = marketPriceSpannable

                // The seller_sold_amount template receives the sales volume as formatted by
                // formatYuanWithUnit with the unit "万".
                tvSaleNum.text = String.format(
                    root.context.getString(StringRes.seller_sold_amount),
                    AmountFormat.formatYuanWithUnit(dto.salesVolume, "万")
                )
                // The role is checked when the row is tapped, not when it is bound.
                root.setOnClickListener {
                    IntentRouter.openCommodity(
                        context,
                        dto.id,
                        null,
                        if (RoleHelper.isOrgSeller()) dto.orgId else null,
                        null,
                        null,
                        null
                    )
                }
                // The play badge shows only when videoMark is exactly 1. Any other value,
                // including 0, hides it.
                holder.setVisible(ViewIds.iv_player_start,dto.videoMark == 1)
            }
        }

    }

    /**
     * The order of the checks sets the chip order: type 1 for isHigoCommodity, then 6 for
     * isPreSale, then 8 for a coupon. For example, a Higo item with a coupon yields the types [1,
     * 8].
     */
    private fun buildTags(dto: CommodityWholeDetailDTO): ArrayList<TagInfo> {
        val list = ArrayList<TagInfo>()
        if (dto.isHigoCommodity) {
            list.add(CommodityTagBuilder.createTag(1))
        }
        if (dto.isPreSale) {
            list.add(CommodityTagBuilder.createTag(6))
        }
        if (dto.marketInfo?.coupon != null) {
            // A coupon whose couponAmount is null still gets a chip, formatted from 0.
            val coupon = dto.marketInfo?.coupon?.couponAmount ?: 0L
            list.add(
                CommodityTagBuilder.createTag(
                    8,
                    "¥${AmountFormat.formatYuanSmart(coupon)}"
                )
            )
        }
        return list
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // If the layout has no rvCommodityTag, getView returns null and the tag setup is skipped.
        val rv: RecyclerView? = holder.getView(ViewIds.rvCommodityTag)
        rv?.layoutManager = FlowLayoutManager()
        rv?.adapter = CommodityTagAdapter()
        // bindHolder attaches the binding that holderBinding looks up in convert. Without it,
        // convert's apply block would not run.
        return holder.bindHolder {
            RecyclerItemOrgsellerMarketBinding.bind(it)
        }
    }
}
