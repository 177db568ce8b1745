/*
 * Shows shop complaints on two tabs, "全部" (all) and "待处理" (pending). Each tab is backed by a
 * ShopComplainListFragment created with index 0 or 1. The starting tab comes from the
 * "shop_complain_index" extra. Pending counts are fetched in the background when the screen opens
 * and again on every RefreshEvent. Each fetched count is pushed into the tab adapter.
 */
package com.brilelia.component.seller.platform.govern.shop.complain.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.dto.platformgovern.aftersales.AfterSaleNumDTO
import com.brilelia.component.seller.base.view.activity.BaseTabListActivity
import app.govern.workorder.AfterSaleWorkOrderApi
import com.brilelia.component.seller.platform.govern.R
import com.brilelia.component.seller.platform.govern.event.RefreshEvent
import app.aftersales.adapter.ComplainTabPagerAdapter
import app.aftersales.adapter.OrderTabFragmentPagerAdapter
import app.ui.pager.listener.BasePagerAdapter
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/platformGovern/shop/complain/list")
class ShopComplainListActivity : BaseTabListActivity() {

    /**
     * Stays null until beforeBindView runs, and afterBindView falls back to tab 0.
     */
    private var tabIndex: Int? = null

    /**
     * lazy delays findViewPager until first use, after the layout exists; before that,
     * findViewById finds no view.
     */
    private val presenter by lazy {
        ComplainTabPagerAdapter(findViewPager(), mutableListOf("全部", "待处理"))
    }

    override fun getTitleText(): String = "店铺投诉"

    override fun beforeBindView() {
        super.beforeBindView()
        // getIntExtra yields 0 when the extra is absent, so null only comes from a null intent.
        tabIndex = intent?.getIntExtra("shop_complain_index", 0)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadCounts()
        findViewPager().apply {
            currentItem = tabIndex ?: 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        loadCounts()
    }

    override fun createAdapter(): BasePagerAdapter = presenter

    /**
     * The page order must match the tab titles: page 0 is all complaints and page 1 is pending
     * ones.
     */
    override fun createPagerAdapter(): PagerAdapter = OrderTabFragmentPagerAdapter(
        supportFragmentManager,
        ArrayList<Fragment>().apply {
            add(ShopComplainListFragment.createFragment(0))
            add(ShopComplainListFragment.createFragment(1))
        })

    /**
     * Each call submits a new task, so overlapping refreshes each apply their result as they
     * finish.
     */
    fun loadCounts() {
        submitTask(object : ApiTask<AfterSaleNumDTO>() {
            override fun doInBackground(): ApiResult<AfterSaleNumDTO> =
                AfterSaleWorkOrderApi().getPendingCount()

            override fun onFinishCall(result: ApiResult<AfterSaleNumDTO>) {
                // When the call returns no data, the tab counts keep their previous values.
                result.data()?.apply { this@ShopComplainListActivity.presenter.updateComplaintCount(this) }
            }
        })
    }

    /**
     * The pager is looked up again on every call rather than cached.
     */
    private fun findViewPager(): ViewPager =
        findViewById<ViewPager>(R.id.viewPager)

    companion object
}
