/*
 * Hosts three order-list tabs under an indicator that shows a count for each tab. bindView builds
 * the navigator and the fragment pager from parallel lists, so the title at each index sits over
 * the fragment at that index. It then links the indicator to the pager and loads the counts.
 * refreshCounts runs at start, on each CountPair event from the event bus, and whenever a child
 * fragment is pulled down.
 */
package com.brilelia.component.seller.order.sample.list

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.order.databinding.OrderActivitySampleListBinding
import com.brilelia.component.seller.order.dto.GetSampleOrderCountResp
import com.brilelia.module.framework.task.ApiTask

import app.ui.decoration.FragmentListPagerAdapter
import app.order.LayoutIds
import app.net.request.ApiResult
import app.ui.color.IndicatorBinder
import app.order.count.CountPair
import app.order.OrderApi
import app.order.sample.adapter.SampleCountPagerAdapter
import app.ui.pager.navigator.CommonNavigator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/order/sample/list")
class SampleOrderListActivity : ComponentsActivity<OrderActivitySampleListBinding>() {

    private val repository = OrderApi()

    /**
     * Assigned in bindView. refreshCounts reads it on success, so counts must not be requested
     * before bindView runs.
     */
    private lateinit var navigatorAdapter: SampleCountPagerAdapter

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        val ei = viewDataBinding.easyIndicator
        val cn = CommonNavigator(this)
        val vp = viewDataBinding.viewPager
        val titles = arrayListOf("待寄样", "已寄样", "已收样")
        navigatorAdapter = SampleCountPagerAdapter(vp, titles)
        cn.setAdapter(navigatorAdapter)
        ei.navigator = cn

        val pagerAdapter = FragmentListPagerAdapter(supportFragmentManager).apply {
            // The status passed here decides which orders each fragment requests and which page
            // name it reports. The order of these calls must match the order of titles.
            add(SampleOrderListFragment.newInstance(30))
            add(SampleOrderListFragment.newInstance(40))
            add(SampleOrderListFragment.newInstance(50))
        }

        vp.adapter = pagerAdapter
        IndicatorBinder.bind(ei, vp)
        refreshCounts()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.order_activity_sample_list
    }

    override fun getPageName(): String {
        return "样品订单"
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "我的样品"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CountPair) {
        refreshCounts()
    }

    /**
     * Fetches counts on a background task. Errors are shown as a scene on this activity in
     * addition to the task's own handling. The tab labels update only when both the response data
     * and its starReceiveRecord are non-null.
     */
    fun refreshCounts() {
        submitTask(object : ApiTask<GetSampleOrderCountResp>() {

            override fun showErrorScene(scene: String, response: ApiResult<GetSampleOrderCountResp>) {
                super.showErrorScene(scene, response)
                this@SampleOrderListActivity.showScene(scene, response)
            }

            override fun doInBackground(): ApiResult<GetSampleOrderCountResp> {
                return repository.getStarReceiveCount()
            }

            override fun onSuccess(response: ApiResult<GetSampleOrderCountResp>) {
                val data = response.data()
                if (data != null) {
                    val count = data.starReceiveRecord
                    if (count != null) {
                        navigatorAdapter.bindCounts(count)
                    }
                }
            }
        })
    }

}
