/*
 * Binds rows of full-detail commodities into brand commodity cards. It adds a click listener for
 * promoting the item to another platform, builds the title with tag markers, and adds a quick-send
 * tag when one applies. The commission, estimated profit, retail price, stock and sale status are
 * filled in after the shared card binding.
 */
package commodity.brand.adapter

import app.commodity.CommodityFormatter
import app.commodity.card.CommodityCardItem
import app.commodity.tag.FilterOption
import app.commodity.tag.TagCondition
import app.commodity.tag.TagFactory
import app.commodity.tag.TagTextBuilder
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.util2.DecimalFormatUtils
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

class BrandCommodityAdapter(list: MutableList<CommodityWholeDetailDTO>) :
	CommodityCardItem<CommodityWholeDetailDTO>(list) {
	override fun getItemViewLayoutResId(position: Int): Int {
		return LayoutIds.commodity_item_proprietary_brand_commodity_list
	}

	/**
	 * 添加自己的监听
	 */
	override fun addClickListeners(holder: BaseViewHolder2) {
		super.addClickListeners(holder)
		holder.addOnClickListener(ViewIds.tvPromoteToOtherPlatform)
	}

	/**
	 * If the item is self-owned, the first tag condition uses isSelf with -1. Otherwise it uses
	 * CommodityFormatter.isBrandSelf with 2. The fast-distribution condition with 26 is always
	 * passed as the second tag.
	 */
	override fun getTitle(item: CommodityWholeDetailDTO): CharSequence {
		return TagTextBuilder.buildTagText(
			item.itemName,
			if (item.isSelf)
				TagCondition(item.isSelf, -1)
			else
				TagCondition(CommodityFormatter.isBrandSelf(item), 2),
			TagCondition(item.isFastDistribution, 26)
		)
	}

	/**
	 * Returns an empty list unless isQuickSend is set, in which case it holds a single tag.
	 */
	override fun getTags(item: CommodityWholeDetailDTO): MutableList<FilterOption> {
		val tags = mutableListOf<FilterOption>()
		if (item.isQuickSend) {
			tags.add(TagFactory.createTag(3, null))
		}
		return tags
	}

	override fun convert(holder: BaseViewHolder2, position: Int, itemType: Int, item: CommodityWholeDetailDTO?) {
		super.bindData(holder, position, itemType, item)
		// Fields are set only for a non-null item; the shared binding above still runs for null.
		item ?: return
		// promotionRate and promotionCopy are null when promotionDetail is null. They are passed
		// to the formatter as null.
		holder.setText(
			ViewIds.tvCommission,
			SpannablePriceFormatter.formatCommission(
				item.promotionDetail?.promotionRate,
				1.167f,
				item.promotionDetail?.promotionCopy
			)
		)
		holder.setText(
			ViewIds.tvProfit,
			SpannablePriceFormatter.formatPrice(
				item.promotionProfit,
				1f,
				1f,
				"预计赚 "
			)
		)
		holder.setText(ViewIds.tvPrice, "零售价 ¥ " + DecimalFormatUtils.formatCents(item.marketPrice))
		// Stock goes through AmountFormat.formatWanUnitFromYuan, while the price goes through
		// DecimalFormatUtils.formatCents.
		holder.setText(ViewIds.tvStock, "库存 " + AmountFormat.formatWanUnitFromYuan(item.stockNum))
		holder.setText(
			ViewIds.tvStatus, when (item.itemStatus) {
				4 -> "状态：在售"
				5 -> "状态：已下架"
				else -> "状态：已冻结"
			}
		)
	}
}
