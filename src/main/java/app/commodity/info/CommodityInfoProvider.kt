/*
 * Supplies the pieces of the commodity info section: top action items, bottom sales and stock
 * items, a title with tag marks, promotion tag options, and formatted commission, price and profit
 * texts. The class holds no fields. Every method reads only the given commodity, together with
 * role state from RoleHelper or checks from CommodityRules, an alias of CommodityFormatter. The
 * plain title comes from titleOf, inherited from CommodityInfoSource, and TagTextBuilder then adds
 * the tag marks to it.
 */
package app.commodity.info

import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.base.user.RoleHelper

import app.commodity.action2.PromoteCommodityAction
import app.commodity.action2.RemoveCommodityAction
import app.commodity.promote.CopyLinkItem
import app.commodity.tag.FilterOption
import app.commodity.tag.TagCondition
import app.commodity.tag.TagFactory
import app.commodity.tag.TagTextBuilder
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.commodity.CommodityFormatter as CommodityRules
import app.util2.DecimalFormatUtils

import commodity.list.item.CommodityItem
import commodity.list.item.detail.SaleAmountItem
import commodity.list.item.detail.StockItem

/**
 * # 提供 商品信息 的数据源
 */
class CommodityInfoProvider : CommodityInfoSource {

    /**
     * 商品信息顶部按钮.
     *
     * 删除商品, 复制链接, 推广商品
     */
    fun getTopItems(commodity: CommodityWholeDetailDTO): List<CommodityItem<CommodityWholeDetailDTO>> {
        // The remove action is always first. Copy link follows for celebrity, star or org-seller
        // roles, and promote is added last when isOffShelfAllowed returns true.
        return mutableListOf<CommodityItem<CommodityWholeDetailDTO>>().apply {
            add(RemoveCommodityAction(commodity)) // 删除按钮
            if (RoleHelper.isCelebrity() || RoleHelper.isStar() || RoleHelper.isOrgSeller()) {
                add(CopyLinkItem(commodity)) // 复制链接
            }
            if (CommodityRules.isOffShelfAllowed(commodity)) {
                add(PromoteCommodityAction(commodity)) // 推广按钮
            }
        }
    }

    /**
     * 商品信息底部
     */
    fun getBottomItems(
        commodity: CommodityWholeDetailDTO,
        config: BizConfig?,
    ): List<CommodityItem<out CommodityCommonDTO>> {
        return mutableListOf<CommodityItem<out CommodityCommonDTO>>().apply {
            // Uses the same role test as isSellerRole. Any other role gets an empty list.
            if (RoleHelper.isOnlyStar() || RoleHelper.isCelebrity()) {
                add(SaleAmountItem(commodity, config))
                add(StockItem(commodity, config))
            }
        }
    }

    /** 标题, 包括了标题和标签展示 */
    fun getTitleText(commodity: CommodityWholeDetailDTO): CharSequence {
        // Each TagCondition pairs a flag with a type number. The third slot uses type -1 for a
        // self commodity; otherwise it uses type 2, driven by the brand-self check.
        return TagTextBuilder.buildTagText(
            titleOf(commodity),
            TagCondition(commodity.isHigoCommodity, 0),
            TagCondition(CommodityRules.isEaseChoice(commodity), 1),
            if (commodity.isSelf) {
                TagCondition(commodity.isSelf, -1)
            } else {
                TagCondition(CommodityRules.isBrandSelf(commodity), 2)
            },
            TagCondition(commodity.isFastDistribution, 26)
        )
    }

    /** 展示商品信息中的 `秒发` 等标签 */
    fun getPromotionTags(commodity: CommodityWholeDetailDTO): List<FilterOption> {
        val list = mutableListOf<FilterOption>()
        // 预售
        if (commodity.isPreSale) {
            // Tags are added in a fixed order: pre-sale, coupon, quick send, discount-buy sample.
            list.add(TagFactory.createTag(0, null))
        }
        // 优惠券
        if (commodity.marketInfo?.coupon != null) {
            // The coupon object is non-null here but its amount may not be, so a missing amount
            // shows as ¥ formatted from 0.
            val couponAmount = commodity.marketInfo?.coupon?.couponAmount ?: 0L
            list.add(
                TagFactory.createTag(1, "¥${AmountFormat.formatYuanSmart(couponAmount)}")
            )
        }
        // 秒发
        if (commodity.isQuickSend) {
            list.add(TagFactory.createTag(3, null))
        }
        // 兑购样品
        if (commodity.isDiscountBuySample) {
            list.add(TagFactory.createTag(4, null))
        }
        return list
    }

    /**
     * 销量/库存, 仅明星/达人
     */
    fun isSellerRole(): Boolean {
        return RoleHelper.isOnlyStar() || RoleHelper.isCelebrity()
    }

    /**
     * 提供的信息为 ..%
     */
    fun getCommissionText(commodity: CommodityWholeDetailDTO): CharSequence {
        // A missing commission percent is passed as an empty string. A missing description falls
        // back to the default label.
        return SpannablePriceFormatter.formatCommission(
            amount = commodity.marketInfo?.commissionPercent ?: "",
            size = 1.167f,
            labelText = commodity.marketInfo?.commissionPercentDesc ?: "佣金"
        )
    }

    /**
     * 提供的信息为 ¥123456
     */
    fun getMarketPriceText(commodity: CommodityWholeDetailDTO): CharSequence {
        // A missing market price becomes 0 before DecimalFormatUtils.formatCents. It is prefixed
        // by the description, or by the default label when the description is null.
        val many = commodity.marketInfo?.marketPrice ?: 0L
        return "${commodity.marketInfo?.marketPriceDesc ?: "粉丝购买价"} ¥ ${DecimalFormatUtils.formatCents(many)}"
    }

    /**
     * 提供的信息为 ¥123456
     */
    fun getPromotionProfitText(commodity: CommodityWholeDetailDTO): CharSequence {
        val many = commodity.marketInfo?.promotionProfit ?: 0L
        // A missing profit is formatted as 0, after the expected-earnings label.
        return SpannablePriceFormatter.formatPrice(many, 1f, 1f, "预计赚 ")
    }

}
