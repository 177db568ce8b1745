package commodity.list.tag

import android.text.TextUtils
import app.commodity.CommodityFormatter
import app.commodity.tag.FilterOption
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.runtime.AppContext
import app.util.AmountFormat
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper

/**
 * Convert commodity detail DTO into [FilterOption] tags for list display.
 *
 * Tag type ids:
 *   1 = higo (brand)
 *   2 = brand self
 *   3 = ease choice
 *   4 = pre-sale
 *   5 = platform subsidy
 *   6 = coupon
 *   7 = platform recommend
 *   8 = fast delivery
 *   9 = fans want
 *  10 = hot style
 *  11 = anchor same style
 *  12 = recent new
 *  13 = commission top
 *  14 = fans buying
 *  15 = same commodity
 *  16 = recent attention
 */
object CommodityTags {

    /**
     * Build list of [FilterOption] tags from a commodity detail DTO.
     */
    @JvmStatic
    fun buildTags(dto: CommodityWholeDetailDTO): ArrayList<FilterOption> {
        // Tags appear in the order they are added. This variant never adds type 7 or free-text
        // recommend tags.
        val tags = ArrayList<FilterOption>()

        // Higo commodity
        if (dto.isHigoCommodity) {
            tags.add(createTag(1))
        }
        // Brand self-operated (only shown in Star2 or Brand2)
        if ((RoleHelper.isStar() || RoleHelper.isBrand()) && dto.isBrandSelf == true) {
            tags.add(createTag(2))
        }
        // Ease choice
        if (CommodityFormatter.isEaseChoice(dto)) {
            tags.add(createTag(3))
        }
        // Pre-sale
        if (dto.isPreSale == true) {
            tags.add(createTag(4))
        }
        // Platform subsidy (>0)
        if (dto.platformSubsidy > 0) {
            tags.add(createTag(5))
        }
        // Coupon
        if (dto.marketInfo?.coupon != null) {
            // A coupon with a null amount is still shown, formatted from 0.
            val couponStr = "\u00A5" + AmountFormat.formatYuanSmart(dto.marketInfo?.coupon?.couponAmount ?: 0L)
            tags.add(createTag(6, couponStr))
        }
        // Quick send (fast delivery)
        if (dto.isQuickSend == true) {
            tags.add(createTag(8))
        }
        return tags
    }

    /**
     * Build tags including platform recommend and recommend tags with styling.
     */
    @JvmStatic
    fun buildTagsWithRecommend(dto: CommodityWholeDetailDTO): ArrayList<FilterOption> {
        // Same order as buildTags, plus type 7 between coupon and quick send, with free-text tags
        // always last.
        val tags = ArrayList<FilterOption>()

        // Higo commodity
        if (dto.isHigoCommodity) {
            tags.add(createTag(1))
        }
        // Brand self-operated (only shown in Star2 or Brand2)
        if ((RoleHelper.isStar() || RoleHelper.isBrand()) && dto.isBrandSelf == true) {
            tags.add(createTag(2))
        }
        // Ease choice
        if (CommodityFormatter.isEaseChoice(dto)) {
            tags.add(createTag(3))
        }
        // Pre-sale
        if (dto.isPreSale == true) {
            tags.add(createTag(4))
        }
        // Platform subsidy (>0)
        if (dto.platformSubsidy > 0) {
            tags.add(createTag(5))
        }
        // Coupon
        if (dto.marketInfo?.coupon != null) {
            val couponStr = "\u00A5" + AmountFormat.formatYuanSmart(dto.marketInfo?.coupon?.couponAmount ?: 0L)
            tags.add(createTag(6, couponStr))
        }
        // Platform recommend
        if (dto.isPlatformRecommend == true) {
            tags.add(createTag(7))
        }
        // Quick send (fast delivery)
        if (dto.isQuickSend == true) {
            tags.add(createTag(8))
        }
        // Recommend tags (space-separated string)
        if (!TextUtils.isEmpty(dto.recommendTags)) {
            // Splitting on a single space leaves empty pieces for repeated spaces. For example, "A
            // B" gives ["A", "", "B"], and the blank check keeps only A and B.
            for (t in dto.recommendTags.split(" ")) {
                if (t.isBlank()) continue
                val option = FilterOption()
                option.title = t
                option.setSelected(true)
                // Here setIndex carries a drawable id and setCount carries a resolved colour int.
                option.setIndex(DrawableIds.shape_2dp_stroke_ffb68e)
                option.setCount(AppContext.getColor(ColorRes.commodity_color_recommend_tag))
                tags.add(option)
            }
        }
        return tags
    }

    /**
     * Create a single [FilterOption] for the given tag type id.
     */
    @JvmStatic
    fun createTag(style: Int, text: String? = null): FilterOption {
        // Only the coupon passes text. Ids outside 1..16 return an option with no icon set.
        val option = FilterOption()
        option.title = text
        when (style) {
            1 -> option.setIndex(DrawableIds.ic_brand_higo_mark)
            2 -> option.setIndex(DrawableIds.ic_commodity_brand_self)
            3 -> option.setIndex(DrawableIds.ease_choice)
            4 -> option.setIndex(DrawableIds.presale)
            5 -> option.setIndex(DrawableIds.platform_subsidy)
            6 -> {
                // Coupon is the only type built as selected.
                option.setSelected(true)
                option.setIndex(DrawableIds.ic_tag_coupon_dot9)
            }
            7 -> option.setIndex(DrawableIds.platform_recommend)
            8 -> option.setIndex(DrawableIds.fast_delivery)
            9 -> option.setIndex(DrawableIds.ic_fans_want)
            10 -> option.setIndex(DrawableIds.ic_hot_style)
            11 -> option.setIndex(DrawableIds.ic_anchor_same_style)
            12 -> option.setIndex(DrawableIds.ic_recent_new)
            13 -> option.setIndex(DrawableIds.ic_commission_top)
            14 -> option.setIndex(DrawableIds.ic_fans_buying)
            15 -> option.setIndex(DrawableIds.ic_same_commodity)
            16 -> option.setIndex(DrawableIds.ic_recent_attention)
        }
        return option
    }

    /**
     * Determine the corner marker icon resource for the commodity, or 0 for none.
     */
    @JvmStatic
    fun getMarkerIcon(dto: CommodityWholeDetailDTO): Int {
        // Visitors never get a marker, whatever the flags say.
        if (RoleHelper.isVisitor()) return 0
        // Market-info flags take priority. A common general activity returns 0 even when the DTO's
        // own flags below are set. A null market info falls through to those flags.
        if (dto.getItemMarketInfo()?.isLimitHot() == true) {
            return DrawableIds.iv_limit_hot
        }
        if (dto.getItemMarketInfo()?.isDiscountSample() == true) {
            return DrawableIds.icon_discount_buy_sample
        }
        if (dto.getItemMarketInfo()?.isCommonGeneralActivity() == true) {
            return 0
        }
        if (dto.isLimitHot) {
            return DrawableIds.iv_limit_hot
        }
        if (dto.isPdf) {
            return DrawableIds.iv_pdf
        }
        if (dto.isDiscountBuySample) {
            return DrawableIds.icon_discount_buy_sample
        }
        return 0
    }
}
