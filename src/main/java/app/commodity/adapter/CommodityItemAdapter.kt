/*
 * A base card adapter for commodity rows. It fills the shared card with a title and tags, then a
 * price block and a status label, taking its text from a lazily created CommodityInfoProvider.
 * Subclasses supply the row layout. convert binds the base card first, then binds price and status
 * only when the row data is non-null. A null list becomes an empty mutable list.
 */
package app.commodity.adapter

import app.util2.DecimalFormatUtils
import app.runtime.AppContext
import app.util.AmountFormat
import app.commodity.CommodityFormatter
import app.commodity.tag.FilterOption
import app.res.color.StringRes
import app.res.color.ViewIds
import app.commodity.info.CommodityInfoProvider
import app.commodity.card.CommodityCardItem
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper

abstract class CommodityItemAdapter(list: MutableList<CommodityWholeDetailDTO>?) : CommodityCardItem<CommodityWholeDetailDTO>(list ?: mutableListOf()) {

    /**
     * Created on first access and then reused for every row.
     */
    val helper by lazy { CommodityInfoProvider() }

    override fun showMore(): Boolean {
        return helper.isSellerRole()
    }

    override fun getTitle(item: CommodityWholeDetailDTO): CharSequence {
        return helper.getTitleText(item)
    }

    override fun getTags(item: CommodityWholeDetailDTO): List<FilterOption> {
        return helper.getPromotionTags(item)
    }

    override fun isAutoEventTrack(): Boolean= false

    override fun convert(holder: BaseViewHolder2, position: Int, index: Int, data: CommodityWholeDetailDTO?) {
        super.bindData(holder, position, index, data)
        data?.let {
            bindPriceInfo(holder, it)
            bindStatus(holder, it)
        }
    }

    fun bindPriceInfo(holder: BaseViewHolder2, data: CommodityWholeDetailDTO) {
        holder.setText(ViewIds.tvPrice, helper.getMarketPriceText(data))
        holder.setText(ViewIds.tvQuantity, "销量 ${AmountFormat.formatWanUnitFromYuan(data.salesVolume)}")
        //org2隐藏佣金&利润
        if (RoleHelper.isOrgSeller()) {
            holder.setGone(ViewIds.tvCommission, true)
            holder.setGone(ViewIds.tvProfit, true)
        } else {
            holder.setText(ViewIds.tvCommission, helper.getCommissionText(data))
            holder.setText(ViewIds.tvProfit, helper.getPromotionProfitText(data))
            //star2角色，平台补贴
            if (RoleHelper.isStar() && data.platformSubsidy > 0) {
                holder.setGone(ViewIds.tvPlatformSubsidy, false)
                holder.setText(ViewIds.tvPlatformSubsidy, "(平台补贴 ¥ ${DecimalFormatUtils.formatCents(data.platformSubsidy)})")
            } else {
                holder.setGone(ViewIds.tvPlatformSubsidy, true)
            }
        }
    }

    fun bindStatus(holder: BaseViewHolder2, data: CommodityWholeDetailDTO) {
        holder.setVisible(ViewIds.tvPromoteStatus, CommodityFormatter.isPromotingOffShelf(data))
        // Status 5 maps to the off-shelf text and 6 to the frozen text. Any other value gives an
        // empty string, which hides the status view.
        val text = when (data.itemStatus) {
            5 -> AppContext.getString(StringRes.commodity_had_off_shelf)
            6 -> AppContext.getString(StringRes.commodity_has_freeze)
            else -> ""
        }
        holder.setText(ViewIds.tvStatus, text)
        holder.setVisible(ViewIds.tvStatus, text.isNotEmpty())
    }
}
