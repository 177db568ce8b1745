/*
 * Default hooks for tab configuration, built on ToggleProvider. Every commodity can show detail,
 * visibility defaults to true, and the freight label is a fixed prefix followed by the freight
 * amount formatted by AmountFormat.
 */
package commodity.proprietary.list

import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

import app.util.AmountFormat
import app.seller.core.module.feature.config.provider.ToggleProvider

interface TabConfig : ToggleProvider {

    fun canShowDetail(commodity: CommodityWholeDetailDTO): Boolean {
        return true
    }

    fun isVisibleDefault(): Boolean {
        return true
    }

    /**
     * 运费
     */
    fun freightLabel(commodity: CommodityCommonDTO): String {
        return "运费 ¥ " + AmountFormat.formatYuanSmart(commodity.freight)
    }

}
