/*
 * An ad banner slot in the commodity feed, holding its banners and linked marketing config.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * <pre>
 *     desc  : 商品流广告banner
 * </pre>
 */
@Keep
data class CommodityAdBannerItemDTO constructor(
    val index : Int?,   //位置
    val list : List<BannerItemDTO>?,
    var connectedMarketingConfig: MarketingConfigItemDTO?  //关联配置入口
){
    /**
     * Only index counts: two slots at one position are equal whatever their banners.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CommodityAdBannerItemDTO) return other.index == this.index
        return false
    }

    override fun hashCode(): Int {
        return this.index ?: 0
    }
}
