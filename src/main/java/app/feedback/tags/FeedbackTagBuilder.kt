/*
 * Builds the display pieces for after-sale and shop-complaint entries: a title and a list of tags.
 * The title methods pass the item name and a brand-self condition to TagTextBuilder. The list
 * methods add one TagFactory tag for each flag that is set, group-buying before quick-send, so the
 * order of the returned list is fixed.
 */
package app.feedback.tags

import app.commodity.tag.FilterOption
import app.commodity.tag.TagCondition
import app.commodity.tag.TagFactory
import app.commodity.tag.TagTextBuilder
import com.brilelia.component.seller.platform.govern.dto.aftersales.AfterSaleDTO
import com.brilelia.component.seller.platform.govern.dto.shopcomplain.ShopComplainDTO

/**
 * 反馈标签构建器，根据DTO构建具体的标签
 */
object FeedbackTagBuilder {

    fun buildAfterSaleTitle(afterSaleDTO: AfterSaleDTO): CharSequence {
        return TagTextBuilder.buildTagText(
            afterSaleDTO.itemName,
            TagCondition(afterSaleDTO.orderInfo?.isShowBrandSelf() == true, 2)
        )
    }

    fun buildShopComplainTitle(shopComplain: ShopComplainDTO): CharSequence {
        return TagTextBuilder.buildTagText(
            shopComplain.itemName,
            TagCondition(shopComplain.isShowBrandSelf == true, 2)
        )
    }

    fun listAfterSaleTags(afterSaleDTO: AfterSaleDTO): List<FilterOption> {
        val itemTags = mutableListOf<FilterOption>()
        //云仓拼团
        if (afterSaleDTO.orderInfo?.isCloudWarehouseGroupBuying() == true) {
            // orderInfo may be null here too; then neither tag is added and an empty list is
            // returned.
            itemTags.add(TagFactory.createTag(5, null))
        }
        //闪速
        if (afterSaleDTO.orderInfo?.isQuickSend() == true) {
            itemTags.add(TagFactory.createTag(3, null))
        }
        return itemTags
    }

    fun listShopComplainTags(shopComplain: ShopComplainDTO): List<FilterOption> {
        val itemTags = mutableListOf<FilterOption>()
        //云仓拼团
        if (shopComplain.isCloudWarehouseGroupBuying) {
            itemTags.add(TagFactory.createTag(5, null))
        }
        //闪速
        if (shopComplain.isQuickSend) {
            itemTags.add(TagFactory.createTag(3, null))
        }
        return itemTags
    }


}
