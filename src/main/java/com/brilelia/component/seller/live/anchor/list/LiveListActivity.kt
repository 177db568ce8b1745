/*
 * Shows a two-tab live list screen reachable through the /live/live_list route. Tab titles from
 * createAdapter line up by position with the LiveListFragment pages, index 0 and 1, from
 * createPagerAdapter.
 */
package com.brilelia.component.seller.live.anchor.list

import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.view.activity.BaseTabListActivity
import app.res3.R
import app.live.adapter.LiveTabTitleAdapter
import app.ui.decoration.FragmentListPagerAdapter
import app.ui.pager.listener.BasePagerAdapter

@Route(path = "/live/live_list")
class LiveListActivity : BaseTabListActivity() {

    override fun createAdapter(): BasePagerAdapter {
        val tabList = mutableListOf<String>()
        tabList.add("直播计划")
        tabList.add("历史直播")
        return LiveTabTitleAdapter(viewPager, tabList)
    }

    override fun createPagerAdapter(): PagerAdapter {
        val adapter = FragmentListPagerAdapter(supportFragmentManager)
        adapter.add( LiveListFragment.newInstance(0))
        adapter.add( LiveListFragment.newInstance(1))
        return adapter
    }

    override fun getTitleText(): String = "我的直播"

    /**
     * Looked up again on each access, so it works only after the base class has set a content view
     * that holds R.id.viewPager, and createAdapter depends on that.
     */
    private val viewPager: ViewPager
        get() = findViewById(R.id.viewPager)

}
