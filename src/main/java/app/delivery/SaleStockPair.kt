/*
 * Pairs an optional sales-volume record with an optional stock entity, either of which may be
 * null.
 */
package app.delivery

import com.brilelia.component.seller.base.dto.commodity.business.SaleVolumeDTO
import com.brilelia.component.seller.commodity.entity.CommoditySettingStockEntity

class SaleStockPair(
        val saleVolume: SaleVolumeDTO? = null,
        val stock: CommoditySettingStockEntity? = null
)
