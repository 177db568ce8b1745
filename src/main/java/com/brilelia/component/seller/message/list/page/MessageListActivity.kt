/*
 * Shows a paged list of one message category. The keyMsgType number picks both the title and the
 * API call that loads pages, so the two when blocks must keep the same cases. Paging is by last
 * mark: a refresh sends no cursor, and each later page passes the mark the strategy kept from the
 * previous page as the last id. The loaded Typed rows are shown by MessageListAdapter.
 */
package com.brilelia.component.seller.message.list.page

import app.detail.link.MessageListAdapter
import app.message.api.MessageListApi
import app.message.api.getActiveMessageList
import app.message.api.getAnnounceList
import app.message.api.getCelebrityList
import app.message.api.getDistributorInviteMsgList
import app.message.api.getPlatformNewsMessageList
import app.net.request.ApiResult
import app.resources2.LayoutIds
import app.ui.adapter2.HeaderFooterAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.message.databinding.MessageActivityListBinding
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import ui.item.Typed

/**
 * 某一类消息的列表。keyMsgType 是列表行的类型（16 站内信 ... 23 平台公告），message_info 是推送带来的埋点信息。
 */
@Route(path = "/message/list")
class MessageListActivity : BasePageActivity<MessageActivityListBinding, Typed>() {

    private val api = MessageListApi()

    /**
     * Read lazily from the intent on first use; a missing extra gives 16, which falls to the else
     * branches, the 站内信 title and getUserMessageList.
     */
    private val msgType: Int by lazy { intent.getIntExtra("keyMsgType", 16) }

    override fun getLayoutId(): Int = LayoutIds.message_activity_list

    /**
     * Any number outside 17 to 23 gets the 站内信 title, matching the else branch in loadPageData.
     */
    override fun getTitleText(): String = when (msgType) {
        17 -> "系统通知"
        18 -> "订单提醒"
        19 -> "招募邀请"
        20 -> "名人提醒"
        21 -> "活动消息"
        22 -> "平台资讯"
        23 -> "平台公告"
        else -> "站内信"
    }

    override fun createAdapter(dataList: MutableList<Typed>?): HeaderFooterAdapter<Typed, *> {
        return MessageListAdapter().also { it.addAll(dataList) }
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<Typed> {
        // LAST_MARK tells the strategy to judge further pages by the last mark instead of by
        // offset.
        return object : PullRefreshStrategy<Typed>(this, pageMode = MoreDataJudgeWay.LAST_MARK) {
            override fun loadPageData(isRefresh: Boolean, dataVersion: Long?, offset: Int, pageCount: Int, lastMark: Any?): ApiResult<IPage<Typed>> {
                // 第一页不带 last_id（接口按 0 处理）
                val lastId = if (isRefresh) null else lastMark
                // Each branch returns a differently typed page, so the result is cast to the
                // common type; the cast is unchecked at runtime because of erasure, and a wrong
                // element type would only fail where the rows are used.
                @Suppress("UNCHECKED_CAST")
                return when (msgType) {
                    17 -> api.getSystemMessageList(lastId, pageCount)
                    18 -> api.getOrderMessageList(lastId, pageCount)
                    19 -> api.getDistributorInviteMsgList(lastId, pageCount)
                    20 -> api.getCelebrityList(lastId, 6, pageCount)
                    21 -> api.getActiveMessageList(lastId, pageCount)
                    22 -> api.getPlatformNewsMessageList(lastId, pageCount)
                    23 -> api.getAnnounceList(lastId, pageCount)
                    else -> api.getUserMessageList(lastId, null, pageCount)
                } as ApiResult<IPage<Typed>>
            }
        }
    }
}
