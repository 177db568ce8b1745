/*
 * Builds requests for the seller chat endpoints: evaluation invites, read marks, chat history,
 * quick replies, orders and team ids. Each method pairs a path from Apis with the response type to
 * parse into, fills a LinkedHashMap of parameters in insertion order, and hands both to the
 * inherited execute. Nullable session ids are left out of the map, while user and buyer ids are
 * put in even when null.
 */
package com.brilelia.component.seller.message.uikit

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.message.uikit.dto.ChatHistoryMsg
import com.brilelia.component.seller.message.uikit.dto.OrderDTO
import com.brilelia.component.seller.message.uikit.dto.OrderPageDTO
import com.brilelia.component.seller.message.uikit.dto.ReplyGroup
import com.brilelia.component.seller.message.uikit.dto.ReplyMsg
import com.brilelia.component.seller.message.uikit.dto.TID
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import java.lang.reflect.Type
import java.util.LinkedHashMap

class MessageIMDetailHttpManager : MKHttpManager() {

    /**
     * A null sessionId sends an empty parameter map.
     */
    fun sendServiceEvaluation(sessionId: String?): ApiResult<Any>? {
        // Cast to Api so the result matches the ApiResult<Any> return type; the cast is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        val api: Api = Api.POST(Apis.SEND_SERVICE_EVALUATION, Any::class.java) as Api
        val map: MutableMap<String, Any?> = LinkedHashMap()
        sessionId?.let { map["session_id"] = it }
        return execute(api, map)
    }

    /*
    * check当前用户是否可以邀评
    * */
    fun getServiceEvaluateState(sessionId: String?): ApiResult<Any>? {
        @Suppress("UNCHECKED_CAST")
        val api: Api = Api.POST(Apis.GET_SERVICE_EVALUATION_STATE, null) as Api
        val map: MutableMap<String, Any?> = LinkedHashMap()
        sessionId?.let { map["session_id"] = it }
        return execute(api, map)
    }

    /**
     * Because count has a default but lastTime after it does not, callers that skip count must
     * pass lastTime by name.
     */
    fun getOderList(
        user_id_param: String?,
        order_status: Int,
        offset: Int,
        count: Int = 20,
        lastTime: String?
    ): ApiResult<IPage<OrderDTO>> {
        // Builds OrderPageDTO<OrderDTO> so the body is parsed as a page of orders, matching the
        // IPage<OrderDTO> return type.
        val dtoType = JsonHelper.createParameterizedType(OrderPageDTO::class.java, OrderDTO::class.java)
        val api: Api = Api.GET(Apis.GET_ORDER_LIST, dtoType)

        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Put even when null, unlike the optional lastTime below.
        map["user_id_param"] = user_id_param
        map["order_status"] = order_status
        map["offset"] = offset
        map["count"] = count
        // Sent under the key last_time_str only when lastTime is non-null.
        lastTime?.let { map["last_time_str"] = it }

        return execute(api, map)
    }

    fun getSessionChatHistoryList(
        sessionId: String?,
        lastTimestamp: Long?,
        count: Int
    ): ApiResult<List<ChatHistoryMsg>>? {
        // Builds the type List<ChatHistoryMsg> so the body is parsed as a list of messages.
        val dtoType: Type? = JsonHelper.createParameterizedType(List::class.java, ChatHistoryMsg::class.java)
        val api: Api = Api.GET(Apis.SESSION_CHAT_HISTORY_LIST, dtoType)

        val map = linkedMapOf<String, Any?>()
        // The session id is sent as to_accid.
        map["to_accid"] = sessionId
        map["count"] = count
        lastTimestamp?.let {
            // Only positive timestamps are sent: null or 0 leaves the key out, while 1700 is sent
            // as last_timestamp=1700.
            if (it > 0) {
                map["last_timestamp"] = it
            }
        }

        return execute(api, map)
    }

    fun getGroupList(
    ): ApiResult<List<ReplyGroup>>? {
        val dtoType = JsonHelper.createParameterizedType(List::class.java, ReplyGroup::class.java)
        val api: Api = Api.GET(Apis.GET_GROUP_LIST, dtoType)

        // A null map means the group list request carries no parameters.
        val map: MutableMap<String, Any?>? = null

        return execute(api, map)

    }

    fun getReplyList(
        group_id: Int
    ): ApiResult<List<ReplyMsg>>? {
        val dtoType = JsonHelper.createParameterizedType(List::class.java,ReplyMsg::class.java)
        val api: Api = Api.GET(Apis.GET_REPLY_LIST, dtoType)

        val map: MutableMap<String, Any> = LinkedHashMap()
        map["group_id"] = group_id

        return execute(api, map)
    }

    /**
     * Like the evaluation calls, it omits session_id when it is null.
     */
    fun sessionReadTag(sessionId: String?): ApiResult<Any?>? {
        @Suppress("UNCHECKED_CAST")
        val api: Api = Api.POST(Apis.SESSION_READ_TAG, null) as Api
        val map: MutableMap<String, Any?> = LinkedHashMap()
        sessionId?.let { map["session_id"] = it }
        // chat_role is always the fixed string "1".
        map["chat_role"] = "1"
        return execute(api, map)
    }

    fun getTeamId(buyerId:String?): ApiResult<TID>? {
        val api: Api = Api.GET(Apis.GET_TEAM_ID, TID::class.java)

        val map: MutableMap<String, Any?> = LinkedHashMap()
        // buyer_id is put even when buyerId is null.
        map["buyer_id"] = buyerId

        return execute(api, map)
    }

    /**
     * These are relative endpoint paths, each used by exactly one method above.
     */
    object Apis {
        const val SEND_SERVICE_EVALUATION = "/ec/b/im/invite/evaluate/send"
        const val GET_SERVICE_EVALUATION_STATE = "/ec/b/im/invite/evaluate/check"
        const val GET_ORDER_LIST = "/ec/b/trade/order/list"
        const val SESSION_CHAT_HISTORY_LIST = "/ec/b/im/chat/history/list"
        const val GET_GROUP_LIST = "/ec/b/im/quick/reply/group/list"
        const val GET_REPLY_LIST = "/ec/b/im/quick/reply/list"
        const val SESSION_READ_TAG = "/ec/b/im/chat/read/set/v2"
        const val GET_TEAM_ID= "/ec/b/im/session/id/get"
    }
}
