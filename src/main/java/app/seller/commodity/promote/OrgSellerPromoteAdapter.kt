/*
 * Binds each commodity in a promote list to one row layout showing its image, name, sales count, a
 * priced line, a video marker and a row of tags, and opens the commodity when the row is tapped.
 * onCreateDefViewHolder gives every holder's tag RecyclerView a FlowLayoutManager and a
 * CommodityTagAdapter once. convert then rebuilds the tag list through buildTags on every bind and
 * hands it to that adapter. All view types map to the same layout.
 */
package app.seller.commodity.promote

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.commodity.tag.CommodityTagAdapter
import app.commodity.tag.CommodityTagBuilder
import app.commodity.tag.TagInfo
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.route.IntentRouter
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.commodity.CommodityFormatter

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager

class OrgSellerPromoteAdapter(datas: MutableList<CommodityWholeDetailDTO>?) :
    HeaderFooterAdapter<CommodityWholeDetailDTO, BaseViewHolder2>(datas) {

    override fun getItemViewLayoutResId(itemViewType: Int): Int {
        return LayoutIds.commodity_recycler_item_orgseller_promote
    }

    // tag types: 6 pre-sale, 8 coupon, 5 quick send
    fun buildTags(item: CommodityWholeDetailDTO): List<TagInfo> {
        // Tags are appended in a fixed order (pre-sale, coupon, quick send), each at most once, so
        // the row shows them in that order and gets an empty list when no flag applies.
        val tags = mutableListOf<TagInfo>()
        if (item.isPreSale) {
            tags.add(CommodityTagBuilder.createTag(6))
        }
        if (item.marketInfo?.coupon != null) {
            // Reached only when a coupon exists, so the 0 fallback covers a coupon whose
            // couponAmount is null.
            val amount = item.marketInfo?.coupon?.couponAmount ?: 0L
            tags.add(CommodityTagBuilder.createTag(8, AmountFormat.formatYuanSmart(amount)))
        }
        if (item.isQuickSend) {
            tags.add(CommodityTagBuilder.createTag(5))
        }
        return tags
    }

    override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, item: CommodityWholeDetailDTO?) {
        // Nothing is bound for a null item, so the holder's views keep their previous contents.
        if (item == null) {
            return
        }
        ImageLoader.loadWithOptions(
            holder.getView<ImageView>(ViewIds.ivPhoto),
            item.iconUrl,
            ImageOptions.defaultPlaceholder,
            ImageSize.Medium
        )
        holder.setText(ViewIds.tvName, CommodityFormatter.buildItemNameSpan(holder.itemView.context, item))
        holder.setText(ViewIds.tvSaleNum, "已售${AmountFormat.formatYuanWithUnit(item.salesVolume, "万")}件")

        // The listener is replaced on every bind and captures the current item, so a recycled row
        // opens the commodity it now shows. orgId is passed only for org sellers, and null
        // otherwise.
        holder.itemView.setOnClickListener {
            IntentRouter.openCommodity(
                holder.itemView.context, item.id, null,
                if (RoleHelper.isOrgSeller()) item.orgId else null
            )
        }

        val tags = buildTags(item)
        // The list is hidden when empty, but replaceAll still runs with the empty list, so the tag
        // adapter does not keep the previous item's tags.
        holder.setGone(ViewIds.rvCommodityTag, tags.isEmpty())
        // The adapter is installed in onCreateDefViewHolder; if it were anything else, the as?
        // cast gives null and the update is skipped.
        val tagRv = holder.getView<RecyclerView>(ViewIds.rvCommodityTag)
        (tagRv?.adapter as? CommodityTagAdapter)?.replaceAll(tags)

        holder.setVisible(ViewIds.iv_player_start, item.videoMark == 1)

        // Without marketInfo the line still appears, using the default label and a price of 0
        // passed through formatWanOrZero.
        val bizPriceDesc = item.marketInfo?.marketPriceDesc ?: "粉丝购买价"
        val bizPrice = item.marketInfo?.marketPrice ?: 0L
        holder.setText(
            ViewIds.tvPrice,
            SpannablePriceFormatter.buildSpannable(
                AmountFormat.formatWanOrZero(bizPrice),
                prefix = "$bizPriceDesc: ¥ ",
                prefixSize = 0.85f
            )
        )
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // The tag list is set up once per holder here rather than on each bind, so convert only
        // swaps its contents.
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val tagRv = holder.getView<RecyclerView>(ViewIds.rvCommodityTag)
        tagRv?.layoutManager = FlowLayoutManager()
        tagRv?.adapter = CommodityTagAdapter()
        return holder
    }
}
