/*
 * Wraps two shop endpoints on MKHttpManager: a GET for the channel list, and a POST that adds a
 * label by sending label_id and expects no response body.
 */
package app.celebrity.api

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.mkselleros.module.shop.dto.CelebrityChannelItem
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import java.util.LinkedHashMap

class CelebrityApi : MKHttpManager() {

    fun listChannels(): ApiResult<List<CelebrityChannelItem>> {
        // The parameterized type lets the parser build a List of CelebrityChannelItem, because
        // List::class.java alone carries no element type.
        val api: Api = Api.GET(
            "/ec/c/shop/channel/list",
            JsonHelper.createParameterizedType(
                List::class.java,
                CelebrityChannelItem::class.java
            )
        )
        return super.execute(api, null)
    }

    fun addShopLabel(label: Int): ApiResult<Void> {
        val params = LinkedHashMap<String, Any>()
        params["label_id"] = label
        val api: Api = Api.POST("/ec/c/shop/label/add", Void::class.java)
        return super.execute(api, params)
    }
}
