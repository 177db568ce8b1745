/*
 * Extends ToggleProvider with a default titleOf, which implementers such as CommodityInfoProvider
 * inherit for building titles.
 */
package app.commodity.info

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

import app.seller.core.module.feature.config.provider.ToggleProvider

/**
 * # 提供 商品信息 的数据源
 */
interface CommodityInfoSource : ToggleProvider {

    /** 商品标题, 为空时返回空串 */
    fun titleOf(commodity: CommodityWholeDetailDTO): CharSequence {
        return commodity.itemName ?: ""
    }
}
