/*
 * Hosts the message tab's pager: a conversations page plus a notifications page, or notifications
 * alone. bindView first shows both pages, then rebuilds the set each time MessageTabViewModel's
 * single-tab LiveData changes. The pages list is shared with the pager adapter, which reads it by
 * position.
 */
package com.brilelia.component.seller.message.msg

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.resources2.LayoutIds
import app.resources2.MessageCode
import app.util.IndicatorBinder
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.message.databinding.MessageFragmentMsgTabBinding
import com.brilelia.component.seller.message.msg.sys.SystemMsgFragment
import com.brilelia.component.seller.message.recent.RecentContactsFragment

/**
 * 首页底部"消息"tab：客服会话与通知两页。客服会话关闭时只显示通知页。
 */
class MessageTabFragment : MKFragment<MessageFragmentMsgTabBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): MessageTabFragment = MessageTabFragment()
    }

    /**
     * Title and fragment per pager position; the adapter reads this list directly, so it must be
     * filled before the adapter is bound.
     */
    private val pages = mutableListOf<Pair<String, Fragment>>()

    override fun getLayoutId(): Int = LayoutIds.message_fragment_msg_tab

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(MessageCode.SYSTEM_TYPE, MessageTabViewModel::class.java)
        // Shows both pages right away, before the switch answer arrives.
        showPages(false)
        // A null value counts as false, keeping both pages.
        viewDataBinding.vm?.getSingleTabState()?.observe(this) { single ->
            showPages(single == true)
        }
    }

    /**
     * single 为 true 时只保留通知页
     */
    private fun showPages(single: Boolean) {
        val wanted = if (single) 1 else 2
        // Skips the rebuild when the page count already matches, so repeated emissions of the same
        // value keep the current fragments. Example: single true gives wanted 1; with 2 pages
        // present, the list is cleared and only 通知 is added.
        if (pages.size == wanted) {
            return
        }
        pages.clear()
        if (!single) {
            pages.add("消息" to RecentContactsFragment())
        }
        pages.add("通知" to SystemMsgFragment())
        // With this behavior only the visible page reaches the resumed state.
        val adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position].second

            override fun getPageTitle(position: Int): CharSequence = pages[position].first

            // Ids come from the fragment instances, so new fragments after a rebuild get new ids
            // and the pager does not reuse the old fragment at the same position.
            override fun getItemId(position: Int): Long = pages[position].second.hashCode().toLong()
        }
        IndicatorBinder.bind(requireContext(), viewDataBinding.viewPager, adapter, viewDataBinding.easyIndicator)
    }
}
