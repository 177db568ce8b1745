/*
 * Calls the user's favorite-commodity endpoints. One fetches a page of favorites, parsed as a
 * PageListDTO of FavoriteCommodityDTO. The other cancels a favorite.
 */
package app.favorite

import com.brilelia.component.seller.commodity.favorite.dto.FavoriteCommodityDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO

import app.net.request.ApiResult
import app.runtime.JsonHelper

class FavoriteApi : MKHttpManager() {
    fun getFavoriteList(pageSize: Int, extraData: Any?): ApiResult<IPage<FavoriteCommodityDTO>> {
        val api = Api.GET("/ec/c/person/item/collect/list",
                JsonHelper.parameterizedType(PageListDTO::class.java, FavoriteCommodityDTO::class.java))
        val params = mutableMapOf<String, Any>()
        // extra_data is sent only when given, so a null value leaves the key out entirely.
        extraData?.let { params["extra_data"] = it }
        params["page_size"] = pageSize
        return execute(api, params)
    }

    fun cancelFavorite(favoriteId: Long): ApiResult<Any> {
        val api = Api.POST("/ec/c/person/item/collect/cancel", null)
        val params = mutableMapOf<String, Any>()
        // The argument is sent under the item_id key.
        params["item_id"] = favoriteId
        return execute(api, params)
    }
}
