/*
 * Sends paged message-list GET requests through the inherited execute and parses each response as
 * a PageList of the requested DTO type. loadPageList serves the general list endpoint, where the
 * integer type selects the category, while getUserMessageList targets the inside list endpoint.
 */
package app.message.api

import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.component.seller.message.dto.message.SystemMessageDTO
import com.brilelia.component.seller.message.list.dto.OrderMessageDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList
import app.net.request.ApiResult
import app.runtime.JsonHelper
import java.lang.reflect.Type

class MessageListApi : MKHttpManager() {

    /**
     * A null lastId is sent as 0, and platform_type is always 2. For example,
     * getOrderMessageList(null, 20) sends last_id 0, count 20, type 2 and platform_type 2.
     */
    fun <T> loadPageList(type: Int, lastId: Any?, count: Int, clazzType: Type): ApiResult<IPage<T>> {
        val api: Api = Api.GET("/ec/c/message/system/general/list", JsonHelper.createParameterizedType(PageList::class.java, clazzType))
        return this.execute(api, mutableMapOf(
            "last_id" to (lastId ?: 0),
            "count" to count,
            "type" to type,
            "platform_type" to 2
        ))
    }

    fun getOrderMessageList(lastId: Any?, count: Int): ApiResult<IPage<OrderMessageDTO>> = loadPageList(2, lastId, count, OrderMessageDTO::class.java)

    fun getSystemMessageList(lastId: Any?, count: Int): ApiResult<IPage<SystemMessageDTO>> = loadPageList(1, lastId, count, SystemMessageDTO::class.java)

    fun getUserMessageList(lastId: Any?, msgType: Int?, count: Int): ApiResult<IPage<UserMessageDTO>> {
        return this.execute<IPage<UserMessageDTO>>(Api.GET("/ec/b/message/inside/list", JsonHelper.createParameterizedType(PageList::class.java, UserMessageDTO::class.java)), mutableMapOf(
            "last_id" to (lastId ?: 0),
            "count" to count
        ).also {
            // Here the outer it is the parameter map from also. msg_type is added only for a
            // non-null, non-zero msgType, so both 0 and null leave it out.
            msgType?.takeIf { it != 0 }?.let { type -> it["msg_type"] = type }
        })
    }
}
