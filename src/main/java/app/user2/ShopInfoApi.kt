/*
 * Posts a shop-info update that contains only the region and address fields that have text.
 */
package app.user2

import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.user.info.ShopInfoParam
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class ShopInfoApi : MKHttpManager() {

    /**
     * 商家更新店铺信息
     */
    fun updateShopInfo(shopInfoParam: ShopInfoParam): ApiResult<Any> {
        val api = Api.POST("/ec/b/shop/info/update", null)
        val params: MutableMap<String, Any> = LinkedHashMap()
        putIfNotEmpty(params, "province", shopInfoParam.province)
        putIfNotEmpty(params, "city", shopInfoParam.city)
        putIfNotEmpty(params, "area", shopInfoParam.area)
        putIfNotEmpty(params, "address", shopInfoParam.address)
        return this.execute(api, params)
    }

    /**
     * Null or empty values are skipped, so if only the address is set the request carries a single
     * address key.
     */
    private fun putIfNotEmpty(map: MutableMap<String, Any>, key: String, value: String?) {
        if (value.isNullOrEmpty()) {
            return
        }
        map[key] = value
    }
}
