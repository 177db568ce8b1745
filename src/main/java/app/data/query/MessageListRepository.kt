/*
 * Maps an integer message type from 16 to 23 to what a message list screen needs: a paged fetch,
 * an empty-state hint, a page code, a page tag and a title. loadMessages sends each type to one
 * getter, which calls a MessageListApi request and returns it as an ApiResult of IPage<Typed>, or
 * an empty page from PageQuery.PageQueryHelper. The single MessageListApi instance is the only
 * state. setupRecyclerView only styles a LinearRecyclerView with equal spacing.
 */
package app.data.query

import androidx.recyclerview.widget.RecyclerView
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brilelia.module.framework.http.IPage
import app.net.request.ApiResult
import app.message.api.MessageListApi
import app.message.api.getActiveMessageList
import app.message.api.getAnnounceList
import app.message.api.getCelebrityList
import app.message.api.getDistributorInviteMsgList
import app.message.api.getPlatformNewsMessageList
import app.message.api.getStationList
import app.ui.adapter2.SpacingDecoration
import app.util2.dp2px
import app.runtime.AppContext
import ui.item.Typed

class MessageListRepository : PageQuery {
    /**
     * Created once per repository and used by every fetch below, including the extension functions
     * declared on MessageListApi.
     */
    private val messageApi = MessageListApi()

    /**
     * Generic arguments are erased at runtime, so the as? cast checks only that the result is an
     * ApiResult. The empty page from PageQueryHelper is returned when that check fails, and the
     * other getters follow the same pattern.
     */
    fun getActiveMessages(lastId: Any?, count: Int): ApiResult<IPage<Typed>> {
        return messageApi.getActiveMessageList(lastId, count) as? ApiResult<IPage<Typed>> ?: PageQuery.PageQueryHelper.emptyPageResult(this)
    }

    fun getAnnounceMessages(lastId: Any?, count: Int): ApiResult<IPage<Typed>> {
        return messageApi.getAnnounceList(lastId, count) as? ApiResult<IPage<Typed>> ?: PageQuery.PageQueryHelper.emptyPageResult(this)
    }

    /**
     * Passes 6 as msgType, which getCelebrityList sends as msg_type because it is non-zero.
     */
    fun getCelebrityMessages(lastId: Any?, count: Int): ApiResult<IPage<Typed>> {
        return messageApi.getCelebrityList(lastId, 6, count) as? ApiResult<IPage<Typed>> ?: PageQuery.PageQueryHelper.emptyPageResult(this)
    }

    /**
     * Wraps the given query under the single key message_info, so a null query still yields a
     * one-entry map.
     */
    fun buildMessageInfo(query: Any?): Map<String, Any?> {
        return mapOf("message_info" to query)
    }

    fun getDistributorInviteMessages(lastId: Any?, count: Int): ApiResult<IPage<Typed>> {
        return messageApi.getDistributorInviteMsgList(lastId, count) as? ApiResult<IPage<Typed>> ?: PageQuery.PageQueryHelper.emptyPageResult(this)
    }

    fun getOrderMessages(lastId: Any?, count: Int): ApiResult<IPage<Typed>> {
        return messageApi.getOrderMessageList(lastId, count) as? ApiResult<IPage<Typed>> ?: PageQuery.PageQueryHelper.emptyPageResult(this)
    }

    fun getPlatformNewsMessages(lastId: Any?, count: Int): ApiResult<IPage<Typed>> {
        return messageApi.getPlatformNewsMessageList(lastId, count) as? ApiResult<IPage<Typed>> ?: PageQuery.PageQueryHelper.emptyPageResult(this)
    }

    fun getSystemMessages(lastId: Any?, count: Int): ApiResult<IPage<Typed>> {
        return messageApi.getSystemMessageList(lastId, count) as? ApiResult<IPage<Typed>> ?: PageQuery.PageQueryHelper.emptyPageResult(this)
    }

    /**
     * Fetches through getStationList, which calls getUserMessageList with msgType 2.
     */
    fun getUserMessages(lastId: Any?, count: Int): ApiResult<IPage<Typed>> {
        return messageApi.getStationList(lastId, count) as? ApiResult<IPage<Typed>> ?: PageQuery.PageQueryHelper.emptyPageResult(this)
    }

    /**
     * Returns without changes unless the view is a LinearRecyclerView, and type is not read. The
     * spacing is set before the decoration is built because SpacingDecoration receives the getter
     * values as constructor arguments. As a result, 10 dp converted to pixels goes to both axes
     * and to the start and end edges.
     */
    fun setupRecyclerView(type: Int, recyclerView: RecyclerView) {
        val linearRecyclerView = recyclerView as? LinearRecyclerView ?: return
        val spacing = AppContext.context.dp2px(10.0f)
        linearRecyclerView.setHasStartSpacing(true)
        linearRecyclerView.setHasEndSpacing(true)
        linearRecyclerView.setItemHorizontalSpacing(spacing)
        linearRecyclerView.setItemVerticalSpacing(spacing)
        linearRecyclerView.applyItemDecoration(SpacingDecoration(true, linearRecyclerView.getItemHorizontalSpacing(), linearRecyclerView.getItemVerticalSpacing(), linearRecyclerView.getHasStartSpacing(), linearRecyclerView.getHasEndSpacing()))
    }

    /**
     * Any value outside 16 to 23 yields the empty page without a request. Example: type 20 calls
     * getCelebrityMessages, which sends msg_type 6 with lastId and count to the inside list
     * endpoint.
     */
    fun loadMessages(lastId: Any?, type: Int, count: Int): ApiResult<IPage<Typed>> {
        return when (type) {
            16 -> getUserMessages(lastId, count)
            17 -> getSystemMessages(lastId, count)
            18 -> getOrderMessages(lastId, count)
            19 -> getDistributorInviteMessages(lastId, count)
            20 -> getCelebrityMessages(lastId, count)
            21 -> getActiveMessages(lastId, count)
            22 -> getPlatformNewsMessages(lastId, count)
            23 -> getAnnounceMessages(lastId, count)
            else -> PageQuery.PageQueryHelper.emptyPageResult(this)
        }
    }

    /**
     * Only 16, 21, 22 and 23 have their own hints, while 17 to 20 share the default text with
     * unknown types.
     */
    fun getEmptyHint(type: Int): String {
        return when (type) {
            16 -> "没有消息哦～" // 如果type是16，表示没有消息
            21 -> "暂无最新通知哦～" // 如果type是21，表示没有最新的通知信息
            22 -> "暂无最新资讯哦～" // 如果type是22，表示没有最新的资讯
            23 -> "暂无最新公告哦～" // 如果type是23，表示没有最新的公告
            else -> "没有通知哦～" // 对于其他type值，表示没有通知信息
        }
    }

    /**
     * Type 19 and unknown types get an empty string, unlike getPageTag, which covers every type
     * from 16 to 23.
     */
    fun getPageCode(type: Int): String {
        return when (type) {
            16 -> "06.1040.0000.0000"
            17 -> "06.1023.0000.0000"
            18 -> "06.1039.0000.0000"
            20 -> "06.1112.0000.0000"
            21 -> "06.1079.0000.0000"
            22 -> "06.1080.0000.0000"
            23 -> "06.1111.0000.0000"
            else -> ""
        }
    }

    fun getPageTag(type: Int): String {
        return when (type) {
            16 -> "messageTVList"
            17 -> "messageSystemList"
            18 -> "messageOrderList"
            19 -> "messageInviteList"
            20 -> "messageCelebrityList"
            21 -> "messageActiveList"
            22 -> "messagePlatformList"
            23 -> "messageAnnounceList"
            else -> ""
        }
    }

    /**
     * Each type from 16 to 23 has its own title, and any other value gets the generic list title.
     */
    fun getTitle(type: Int): String {
        return when (type) {
            16 -> "示例优选助手"
            17 -> "系统通知"
            18 -> "订单通知"
            19 -> "消息"
            20 -> "达人通知"
            21 -> "活动通知"
            22 -> "平台资讯"
            23 -> "平台公告"
            else -> "消息列表"
        }
    }
}
