package app.commodity.display

import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.dto.commodity.promotion.ItemExtendInfo

/**
 * One ItemExtendInfo per commodity, in list order: its id as itemId and its distributor orgId.
 */
fun List<CommodityCommonDTO>.toItemExtendInfos(): List<ItemExtendInfo> {
    return map { ItemExtendInfo(it.id, it.orgId) }
}
