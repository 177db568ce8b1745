/*
 * Builds a JSON string from three market-info fields of a commodity detail and stores it in a
 * parameter map under "item_market_info". A null dto, missing market info, null JSON or null map
 * leaves the map untouched.
 */
package app.request

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.ItemMarketInfoDTO

import app.runtime.JsonHelper

object MarketInfoBuilder {

    fun addMarketInfo(item: CommodityWholeDetailDTO, map: MutableMap<String, Any>?) {
        putMarketInfo(toMarketInfoJson(item), map)
    }

    fun putMarketInfo(s: String?, map: MutableMap<String, Any>?) {
        if (s != null && map != null) {
            map["item_market_info"] = s
        }
    }

    fun toMarketInfoJson(dto: CommodityWholeDetailDTO?): String? {
        val marketInfo = dto?.getItemMarketInfo() ?: return null
        // Only saleSubType, outSaleType and saleStatus are copied into a fresh DTO, so no other
        // field of the source reaches the JSON.
        return JsonHelper.toJson(ItemMarketInfoDTO().apply {
            saleSubType = marketInfo.saleSubType
            outSaleType = marketInfo.outSaleType
            saleStatus = marketInfo.saleStatus
        })
    }

}
