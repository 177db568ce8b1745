/*
 * Issues paged GET requests for invite logs, with offset and count as parameters. Each response
 * type is built with JsonHelper.createParameterizedType from a container class and an item DTO
 * class. That lets the parser produce a generic page whose elements are that DTO, which the caller
 * receives as an IPage.
 */
package app.invite.log

import com.brilelia.mkselleros.module.invite.record.dto.InviteLogSuccessDTO
import com.brilelia.mkselleros.module.invite.record.dto.InviteRecordItemDTO
import com.brilelia.mkselleros.module.invite.record.dto.InviteRecordListDTO
import com.brilelia.module.base.widget.notifylayout.INoticeEntity
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList

import app.net.request.ApiResult
import app.runtime.JsonHelper

class InviteLogHttpManager : MKHttpManager() {

    companion object

    /**
     * The page type is PageList of InviteLogSuccessDTO, while the declared result exposes the
     * elements as INoticeEntity.
     */
    fun getInviteSuccessList(offset: Int, count: Int): ApiResult<IPage<INoticeEntity>> {
        var api = Api.GET("/ec/b/shop/invite/log/success/list",
            JsonHelper.createParameterizedType(PageList::class.java, InviteLogSuccessDTO::class.java))
        val map = mutableMapOf<String, Any>()
        map["offset"] = offset
        map["count"] = count
        return super.execute(api, map)
    }

    /**
     * Uses the same offset and count parameters, adds type, and calls the v2 list endpoint. The
     * container class here is InviteRecordListDTO instead of PageList.
     */
    fun getInviteRecordList(offset: Int, count: Int, type: Int): ApiResult<IPage<InviteRecordItemDTO>> {
        var api = Api.GET("/ec/b/celebrity/invite/log/list/v2",
            JsonHelper.createParameterizedType(InviteRecordListDTO::class.java, InviteRecordItemDTO::class.java))
        val map = mutableMapOf<String, Any>()
        map["offset"] = offset
        map["count"] = count
        map["type"] = type
        return super.execute(api, map)
    }
}
