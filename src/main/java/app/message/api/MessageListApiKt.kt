/*
 * Adds extension functions to MessageListApi that fetch further message categories, each sending a
 * null lastId as 0. Most of them call the inside list endpoint with a fixed msg_type and parse the
 * reply as a PageList of their own DTO. The distributor invite list instead goes through
 * loadPageList on the general endpoint, and the station list reuses getUserMessageList.
 */
package app.message.api

import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.component.seller.message.dto.AnnounceMessageDTO
import com.brilelia.component.seller.message.list.dto.ActiveMessageDTO
import com.brilelia.component.seller.message.list.dto.CelebrityMessageDTO
import com.brilelia.component.seller.message.list.dto.DistributorInviteMessageDTO
import com.brilelia.component.seller.message.list.dto.PlatformNewsMessageDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.PageList
import app.net.request.ApiResult
import app.runtime.JsonHelper

/**
 * Uses the same request shape as getAnnounceList and getPlatformNewsMessageList, differing only in
 * the fixed msg_type, here 4, and in the DTO.
 */
fun MessageListApi.getActiveMessageList(lastId: Any?, count: Int): ApiResult<IPage<ActiveMessageDTO>> {
    return this.execute<IPage<ActiveMessageDTO>>(Api.GET("/ec/b/message/inside/list", JsonHelper.createParameterizedType(PageList::class.java, ActiveMessageDTO::class.java)), mutableMapOf("last_id" to (lastId ?: 0), "count" to count, "msg_type" to 4))
}

fun MessageListApi.getAnnounceList(lastId: Any?, count: Int): ApiResult<IPage<AnnounceMessageDTO>> {
    return this.execute<IPage<AnnounceMessageDTO>>(Api.GET("/ec/b/message/inside/list", JsonHelper.createParameterizedType(PageList::class.java, AnnounceMessageDTO::class.java)), mutableMapOf("last_id" to (lastId ?: 0), "count" to count, "msg_type" to 1))
}

/**
 * Unlike the fixed-type variants, this sends msg_type only when msgType is non-null and non-zero,
 * so a null or 0 msgType sends no msg_type at all.
 */
fun MessageListApi.getCelebrityList(lastId: Any?, msgType: Int?, count: Int): ApiResult<IPage<CelebrityMessageDTO>> {
    return this.execute<IPage<CelebrityMessageDTO>>(Api.GET("/ec/b/message/inside/list", JsonHelper.createParameterizedType(PageList::class.java, CelebrityMessageDTO::class.java)), mutableMapOf("last_id" to (lastId ?: 0), "count" to count).also {
        msgType?.takeIf { it != 0 }?.let { type -> it["msg_type"] = type }
    })
}

/**
 * Uses type 3 on the general list endpoint, so platform_type 2 is sent as well.
 */
fun MessageListApi.getDistributorInviteMsgList(lastId: Any?, count: Int): ApiResult<IPage<DistributorInviteMessageDTO>> = this.loadPageList(3, lastId, count, DistributorInviteMessageDTO::class.java)


fun MessageListApi.getPlatformNewsMessageList(lastId: Any?, count: Int): ApiResult<IPage<PlatformNewsMessageDTO>> {
    return this.execute<IPage<PlatformNewsMessageDTO>>(Api.GET("/ec/b/message/inside/list", JsonHelper.createParameterizedType(PageList::class.java, PlatformNewsMessageDTO::class.java)), mutableMapOf("last_id" to (lastId ?: 0), "count" to count, "msg_type" to 5))
}

/**
 * Passes msgType 2, so msg_type 2 is always included.
 */
fun MessageListApi.getStationList(lastId: Any?, count: Int): ApiResult<IPage<UserMessageDTO>> {
    return this.getUserMessageList(lastId, 2, count)
}
