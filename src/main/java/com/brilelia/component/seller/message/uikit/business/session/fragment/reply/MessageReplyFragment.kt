/*
 * Shows the reply messages of one group as a list and, when one is tapped, copies its text into
 * the message panel's edit text and posts a MsgReplySelectEvent. newInstance stores the group id
 * in the fragment arguments and beforeBindView reads it back into groupId. requestDataList passes
 * whatever groupId holds at that moment to getReplyList.
 */
package com.brilelia.component.seller.message.uikit.business.session.fragment.reply

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.net.request.ApiResult
import app.resources2.LayoutIds
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.message.uikit.MessageIMDetailHttpManager
import com.brilelia.component.seller.message.uikit.business.session.fragment.BaseComListFragment
import com.brilelia.component.seller.message.uikit.business.session.fragment.ReplyAdapter
import com.brilelia.component.seller.message.uikit.business.session.module.ModuleProxyManager
import com.brilelia.component.seller.message.uikit.dto.ReplyMsg
import com.brilelia.component.seller.message.uikit.event.MsgReplySelectEvent
import org.greenrobot.eventbus.EventBus

class MessageReplyFragment : BaseComListFragment<ViewDataBinding, ReplyMsg>(LayoutIds.fragment_message_reply) {

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var groupId = 0
    /**
     * Built on first use.
     */
    private val messageIMDetailHttpManager: MessageIMDetailHttpManager by lazy { MessageIMDetailHttpManager() }

    companion object {

        private const val GROUP_ID = "groupId"

        /**
         * 创建实例并携带参数
         *
         * @return 对象
         */
        @JvmStatic
        fun newInstance(groupId: Int): MessageReplyFragment {
            val fragment = MessageReplyFragment()
            val bundle = Bundle()
            bundle.putInt(GROUP_ID, groupId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        val args = arguments
        if (args != null) {
            // Bundle.getInt gives 0 when the key is missing.
            groupId = args.getInt(GROUP_ID)
        }
    }

    override fun requestDataList(): ApiResult<List<ReplyMsg>>? {
        return messageIMDetailHttpManager.getReplyList(groupId)
    }

    override fun createAdapter(dataList: List<ReplyMsg>): ReplyAdapter {
        // The adapter starts with an empty mutable list rather than dataList. The first listener
        // does nothing; the second handles item taps.
        return ReplyAdapter(mutableListOf(), { _, _, _, _ -> }, { adapter: HeaderFooterAdapter<*, *>, _: View, position: Int, _: Any? ->
            val msg = adapter.getItem(position) as? ReplyMsg
            msg?.let {
                // Without a module proxy, neither the text is set nor the event posted.
                ModuleProxyManager.moduleProxy?.let { proxy ->
                    proxy.setMsg2PanelEditText(it.content)
                    // The event carries no data and is posted only after the text has been set.
                    EventBus.getDefault().post(MsgReplySelectEvent())
                }
            }
        })
    }

}
