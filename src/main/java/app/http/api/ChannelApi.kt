/*
 * Fetches the channel list with one parameterless GET, using the execute method inherited from
 * MKHttpManager.
 */
package app.http.api

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.user.ChannelItemDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class ChannelApi : MKHttpManager() {

    fun fetchChannelList(): ApiResult<List<ChannelItemDTO>> = execute(
        Api.GET(
            "/ec/b/user/get/channel/list",
            JsonHelper.createParameterizedType(MutableList::class.java, ChannelItemDTO::class.java),
        ),
        null,
    )

    companion object

}
