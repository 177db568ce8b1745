/*
 * Turns a commodity detail into an ordered list of TagInfo. Flags are checked in a fixed sequence,
 * so the list order is the display order. Some tags also depend on the current user's role via
 * RoleHelper. createTag maps a numeric code to a drawable resource and stores the code and
 * optional text.
 */
package app.commodity.tag

import android.text.TextUtils
import app.res.ResourceIds
import app.util.AmountFormat
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper

object CommodityTagBuilder {

    /**
     * Each check is independent, so any subset of tags may appear. A commodity with none of the
     * flags set yields an empty list.
     */
    fun buildTags(commodityItem: CommodityWholeDetailDTO): MutableList<TagInfo> {
        val list = mutableListOf<TagInfo>()
        if (commodityItem.isHigoCommodity) { // higo
            list.add(createTag(1))
        }
        if ((RoleHelper.isStar()||RoleHelper.isBrand()) && commodityItem.isBrandSelf) {
            list.add(createTag(3))
        }
        // This goes through isEaseChoiceVisible, which applies the same star-or-brand role test as
        // the brand-self tag above.
        if (isEaseChoiceVisible(commodityItem)) {
            list.add(createTag(2))
        }
        if (commodityItem.isPreSale) { // 预售
            list.add(createTag(6))
        }
        if (commodityItem.platformSubsidy > 0) { // 官补标签
            list.add(createTag(7))
        }
        if (commodityItem.marketInfo?.coupon != null) { // 优惠券
            // A coupon without an amount falls back to 0. The ¥-prefixed formatted amount is
            // stored as the tag's icon text, which the adapter's dot9 branch shows.
            val couponAmount=commodityItem.marketInfo?.coupon?.couponAmount?:0L
            list.add(createTag(8,"¥${AmountFormat.formatYuanSmart(couponAmount)}"))
        }
        if (commodityItem.isPlatformRecommend) { // 平台推荐
            list.add(createTag(4))
        }
        if (commodityItem.isQuickSend) { // 快速配送
            list.add(createTag(5))
        }

        if (!TextUtils.isEmpty(commodityItem.recommendTags)){
            // Only these five exact strings map to codes 16 to 20. Any other non-empty value adds
            // no tag.
            when(commodityItem.recommendTags){
                "粉丝想买"->{list.add(createTag(16))}
                "热卖爆款"->{list.add(createTag(17))}
                "大主播同款"->{list.add(createTag(18))}
                "近期新品"->{list.add(createTag(19))}
                "佣金TOP"->{list.add(createTag(20))}
            }
        }

        return list
    }

    /**
     * 根据类型码决定图片资源
     */
    @JvmStatic
    fun createTag(type: Int, text:String?=null): TagInfo {
        // Codes without a branch below, such as 9 or 15, leave type unassigned.
        val tagInfo = TagInfo()
        when (type) {
            1 -> tagInfo.type = ResourceIds.ic_brand_higo_mark
            2 -> tagInfo.type = ResourceIds.ease_choice
            3 -> tagInfo.type = ResourceIds.ic_commodity_brand_self
            4 -> tagInfo.type = ResourceIds.platform_recommend
            5 -> tagInfo.type = ResourceIds.fast_delivery
            6 -> tagInfo.type = ResourceIds.presale
            7 -> tagInfo.type = ResourceIds.platform_subsidy
            8 -> tagInfo.type = ResourceIds.ic_tag_coupon_dot9
            12 -> tagInfo.type = ResourceIds.ic_tag_platform_subsidy_dot9
            13 -> tagInfo.type = ResourceIds.ic_tag_brilelia_coin
            14 -> tagInfo.type = ResourceIds.ic_tag_presale_dot9
            16->tagInfo.type=ResourceIds.ic_fans_want//粉丝想买
            17->tagInfo.type=ResourceIds.ic_hot_style//热卖爆款
            18->tagInfo.type=ResourceIds.ic_anchor_same_style//大主播同款
            19->tagInfo.type=ResourceIds.ic_recent_new//近期新品
            20->tagInfo.type=ResourceIds.ic_commission_top//佣金TOP

        }
        tagInfo.icon = text
        // Storing the code lets CommodityTagAdapter use it as the view type.
        tagInfo.code = type
        return tagInfo
    }

    /**
     * 明星和品牌有易选标签 其他角色没有
     */
    @JvmStatic
    fun isEaseChoiceVisible(commodityItem: CommodityWholeDetailDTO?): Boolean {
        // Returns false for a null commodity, or for any role other than brand or star, whatever
        // the flag says.
        return RoleHelper.run { isBrand() || isStar() } &&
                commodityItem != null && commodityItem.isEaseChoice
    }
}
