/*
 * Notification page: a pull-to-refresh list with one row per notification category, each showing
 * the latest message of that category and opening that category's message list on click.
 * SystemMsgViewModel supplies the rows through holdersLive; each emission ends the refresh spinner
 * and replaces the adapter data. Pulling down calls loadMessages again, and load-more is turned
 * off.
 */
package com.brilelia.component.seller.message.msg.sys

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.message.model.MessageHolder
import app.message.nav.RecentContactNavigator
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.MessageCode
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.message.databinding.MessageFragmentMsgListItemBinding
import com.brilelia.component.seller.message.databinding.MessageFragmentSystemMsgBinding

/**
 * "通知"页：各类通知的入口，点击进入该类的消息列表。
 */
class SystemMsgFragment : MKFragment<MessageFragmentSystemMsgBinding>() {

    private val adapter = HolderAdapter()

    override fun getLayoutId(): Int = LayoutIds.message_fragment_system_msg

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(MessageCode.SYSTEM_TYPE, SystemMsgViewModel::class.java)
        viewDataBinding.recyclerView.adapter = adapter
        // The row set is fixed, so there is nothing to load past the end.
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(false)
        viewDataBinding.refreshView.setOnRefreshListener {
            viewDataBinding.vm?.loadMessages()
        }
        // The LiveData starts with a value, so this also runs once on observe, before any refresh.
        viewDataBinding.vm?.holdersLive?.observe(this) {
            viewDataBinding.refreshView.finishRefresh()
            adapter.submit(it)
        }
    }

    private class HolderAdapter : RecyclerView.Adapter<HolderAdapter.Holder>() {

        private var items: List<MessageHolder> = emptyList()

        class Holder(val binding: MessageFragmentMsgListItemBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * A null list shows as empty; notifyDataSetChanged rebinds every row because items are
         * replaced whole.
         */
        fun submit(list: List<MessageHolder>?) {
            items = list ?: emptyList()
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(MessageFragmentMsgListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val binding = holder.binding
            binding.tvTitle.text = titleOf(item.type)
            binding.ivIcon.setImageResource(iconOf(item.type))
            // 没有消息时显示"暂无消息"，时间留空
            val title = item.userMessage?.title ?: item.systemMessage?.title
            val content = item.userMessage?.content ?: item.systemMessage?.content
            // Content is preferred, then title. Example: content null and title "X" shows "X".
            binding.tvDes.text = content ?: title ?: "暂无消息"
            binding.tvDateTime.text = item.userMessage?.gmtCreated ?: item.systemMessage?.gmtCreated ?: ""
            // These rows never show an unread count or a send-failure mark.
            binding.unreadNumberTip.visibility = View.GONE
            binding.imgMsgStatus.visibility = View.GONE
            binding.clContactItem.setOnClickListener {
                // item.type is passed as the message list category, matching the numbers
                // MessageListActivity switches on.
                RecentContactNavigator.INSTANCE.openMessageList(it.context, item.type, null)
            }
        }

        /**
         * Type 22 and any unlisted type share the 平台资讯 title.
         */
        private fun titleOf(type: Int): String = when (type) {
            23 -> "平台公告"
            16 -> "站内信"
            17 -> "系统通知"
            21 -> "活动消息"
            else -> "平台资讯"
        }

        /**
         * Types 17, 21 and 22 share the system icon.
         */
        private fun iconOf(type: Int): Int = when (type) {
            23 -> DrawableIds.platform_announce_head
            16 -> DrawableIds.msg_tv_head
            else -> DrawableIds.msg_system_head
        }
    }
}
