/*
 * Customer-service conversation list. Pages of MKSessionMsgDTO sessions come from
 * MessageApi.getChatSessions by offset; each row converts its session into a contact through
 * MopUtil, and NimHelper supplies the name, avatar, preview text and the chat to open. Rows also
 * show a time, an unread badge capped at 99+ and a mark for failed messages.
 */
package com.brilelia.component.seller.message.recent

import android.view.View
import app.lib.base.union.image.ImageLoader
import app.message.routing.NimHelper
import app.model.list.AbstractListWrapper
import app.net.request.ApiResult
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.MessageApi
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.message.databinding.MessageFragmentRecentContactsBinding
import com.brilelia.component.seller.message.databinding.MessageLayoutRecentContactRecyclerItemBinding
import com.brilelia.component.seller.message.dto.im.MKSessionMsgDTO
import com.brilelia.component.seller.message.uikit.common.util.MopUtil
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 客服会话列表（最近联系人）。会话来自服务端会话列表，按 offset 分页，点击进入单聊或群聊。
 */
@Route(path = "/message/recentContact")
class RecentContactsFragment : BasePageFragment<MessageFragmentRecentContactsBinding, MKSessionMsgDTO>() {

    private val api = MessageApi()

    override fun getLayoutId(): Int = LayoutIds.message_fragment_recent_contacts

    /**
     * Uses the default paging mode and sends only the offset; pageCount and lastMark are not
     * passed on.
     */
    override fun createPullRefreshStrategy(): PullRefreshStrategy<MKSessionMsgDTO> {
        return object : PullRefreshStrategy<MKSessionMsgDTO>(this) {
            override fun loadPageData(isRefresh: Boolean, dataVersion: Long?, offset: Int, pageCount: Int, lastMark: Any?): ApiResult<IPage<MKSessionMsgDTO>> {
                return api.getChatSessions(offset)
            }
        }
    }

    override fun createAdapter(dataList: MutableList<MKSessionMsgDTO>?): HeaderFooterAdapter<MKSessionMsgDTO, *> {
        // A null list is replaced by a new empty one for the adapter to hold.
        return SessionAdapter(dataList ?: mutableListOf())
    }

    private class SessionAdapter(list: List<MKSessionMsgDTO>) : AbstractListWrapper<MKSessionMsgDTO>(list) {

        override fun getItemViewLayoutResId(viewType: Int): Int = LayoutIds.message_layout_recent_contact_recycler_item

        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: MKSessionMsgDTO?) {
            // For a null item the row is left as it was bound before.
            val session = item ?: return
            // The conversion runs on every bind; all fields below are read from the converted
            // contact.
            val contact = MopUtil.transformMKSession2Msg(session)
            val binding = MessageLayoutRecentContactRecyclerItemBinding.bind(holder.itemView)
            val context = holder.itemView.context
            binding.tvNickname.text = NimHelper.helper.getTitleName(contact)
            ImageLoader.loadWithPlaceholder(binding.imgHead, NimHelper.helper.getAvatar(contact), DrawableIds.usercenter_head)
            binding.tvMessage.text = NimHelper.helper.getContentSpannable(context, contact, 0, 0.45f)
            // A time of 0 or less shows nothing. Example: a time in the afternoon of the 5th of
            // March shows as "03-05" plus the hour and minute, in the default time zone.
            binding.tvDateTime.text = if (contact.time > 0) {
                SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(contact.time))
            } else {
                ""
            }
            val unread = contact.unreadCount
            binding.unreadNumberTip.visibility = if (unread > 0) View.VISIBLE else View.GONE
            // Example: 150 unread shows "99+", 7 shows "7"; with 0 the badge is hidden, though its
            // text is still set.
            binding.unreadNumberTip.text = if (unread > 99) "99+" else unread.toString()
            // Only the fail status shows the mark; every other status, including null, hides it.
            binding.imgMsgStatus.visibility = if (contact.msgStatus == MsgStatusEnum.fail) View.VISIBLE else View.GONE
            binding.clContactItem.setOnClickListener {
                NimHelper.helper.startSession(it.context, contact.sessionType, contact.contactId)
            }
        }
    }
}
