/*
 * Wraps the seller message and chat endpoints on top of MKHttpManager. Each method builds an Api
 * holding the path and the response type, fills a parameter map and passes both to execute,
 * returning its ApiResult directly.
 */
package app.resources2

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.component.seller.message.dto.im.MKSessionDTO
import com.brilelia.component.seller.message.dto.im.MKSessionMsgDTO
import com.brilelia.component.seller.message.dto.message.SystemMessageDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import java.lang.reflect.Type
import java.util.LinkedHashMap

class MessageApi : MKHttpManager() {

    fun getImServiceTempSwitch(): ApiResult<Int> =
        super.execute(Api.GET("/ec/b/im/service/temp/switch/get", Int::class.java), null)

    /**
     * This and getUserMessageByType call the same endpoint. This one switches off the data check
     * for its Api and leaves msg_type out entirely when it is null.
     */
    fun getInsideMessages(msgType: String?): ApiResult<UserMessageDTO> {
        val api = Api.GET("/ec/b/message/inside/last/get", UserMessageDTO::class.java)
        api.setNeedCheckData(false)
        val params = mutableMapOf<String, Any>()
        msgType?.let { params["msg_type"] = msgType }
        return super.execute(api, params)
    }

    fun getUserMessageByType(msgType: Int): ApiResult<UserMessageDTO> {
        val api = Api.GET("/ec/b/message/inside/last/get", UserMessageDTO::class.java)
        val params: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        params["msg_type"] = msgType
        return super.execute(api, params)
    }

    fun deleteChatSession(sessionId: String?): ApiResult<Any> {
        // chat_role is always sent as the string 1, and a null sessionId simply omits session_id.
        val api = Api.POST("/ec/b/im/chat/delete", null)
        val params: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        sessionId?.let { params["session_id"] = sessionId }
        params["chat_role"] = "1"
        return super.execute(api, params)
    }

    fun getChatSessions(pageNo: Int): ApiResult<IPage<MKSessionMsgDTO>> {
        val api: Api = Api.GET(
            "/ec/b/im/chat/list",
            JsonHelper.createParameterizedType(MKSessionDTO::class.java, MKSessionMsgDTO::class.java)
        )
        val params: MutableMap<String, Any> = LinkedHashMap()
        // pageNo is sent as offset with a fixed page size of 20. The response is parsed as an
        // MKSessionDTO parameterised by MKSessionMsgDTO.
        params["offset"] = pageNo
        params["count"] = 20
        params["chat_role"] = "1"
        return super.execute(api, params)
    }

    /**
     * The system message kinds differ only in the type code: promotion sends 1, notice sends 2 and
     * general sends 3.
     */
    fun getSystemNoticeMessage(): ApiResult<SystemMessageDTO> = getSystemMessages(2, SystemMessageDTO::class.java)

    fun getSystemPromotionMessage(): ApiResult<SystemMessageDTO> = getSystemMessages(1, SystemMessageDTO::class.java)

    fun markMessageRead(senderId: String, msgType: String): ApiResult<Any> {
        val api = Api.POST("/ec/b/message/inside/add/read/mark", null)
        val params: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        params["sender_id"] = senderId
        params["msg_type"] = msgType
        return super.execute(api, params)
    }

    fun getGeneralSystemMessage(): ApiResult<SystemMessageDTO> = getSystemMessages(3, SystemMessageDTO::class.java)

    /**
     * T is not checked against tSource, so the caller must pass a Type matching the expected
     * result. platform_type is fixed at 2 for every request.
     */
    fun <T> getSystemMessages(type: Int, tSource: Type): ApiResult<T> {
        val api = Api.GET("/ec/c/message/system/general/last/get", tSource)
        val params: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        params["type"] = type
        params["platform_type"] = 2
        return super.execute(api, params)
    }
}
