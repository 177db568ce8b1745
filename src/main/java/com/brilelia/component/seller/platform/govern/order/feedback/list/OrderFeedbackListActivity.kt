/*
 * Hosts the work order list under three tabs. A `TabBadgeAdapter` shows the titles and a badge,
 * and a `FragmentListPagerAdapter` holds one `OrderFeedbackListFragment` per title in the same
 * order, with both driven by the same ViewPager. `bindView` builds the tabs, picks the start page
 * from the Intent, wires the create button and then calls `loadFeedbackCount`. That call fetches a
 * count in the background and shows it on the badge.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.list

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.base.dto.platformgovern.feedback.OrderFeedbackNumDTO
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackListBinding
import com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackCreateActivity
import com.brilelia.module.framework.task.ApiTask

import app.govern.workorder.AfterSaleWorkOrderApi
import app.govern.workorder.LayoutIds
import app.net.request.ApiResult
import app.order.feedback.adapter.TabBadgeAdapter
import app.ui.decoration.FragmentListPagerAdapter
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator

@Route(path = "/platformGovern/order/feedback/list")
internal class OrderFeedbackListActivity : ComponentsActivity<ActivityOrderFeedbackListBinding>() {

    private val repository by lazy { AfterSaleWorkOrderApi() }
    /**
     * Assigned in `bindView`; `loadFeedbackCount` reads it, so calling that method before
     * `bindView` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var navigatorAdapter: TabBadgeAdapter

    override fun getLayoutId(): Int {
      return LayoutIds.activity_order_feedback_list
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Defaults to 0, so index is null only when there is no Intent; an extra of 2, for
        // example, opens the third page.
        val index: Int? = intent?.getIntExtra("order_feedback_index",0)
        val easyIndicator = viewDataBinding.easyIndicator
        val commonNavigator = CommonNavigator(viewDataBinding.root.context)
        val viewPager = viewDataBinding.viewPager
        val tabList = mutableListOf("全部", "处理中", "已完结")
        navigatorAdapter = TabBadgeAdapter(viewPager, tabList)
        commonNavigator.adapter = navigatorAdapter
        easyIndicator.navigator = commonNavigator
        val fragmentPagerAdapter = FragmentListPagerAdapter(this.supportFragmentManager)
        // Fragments must be added in `tabList` order so each page matches its title: page 0 has no
        // argument, page 1 gets 2 and page 2 gets 3.
        val allFeedbackListFragment = OrderFeedbackListFragment.newInstance()
        fragmentPagerAdapter.add(allFeedbackListFragment)
        val processingFeedbackListFragment = OrderFeedbackListFragment.newInstance(2)
        fragmentPagerAdapter.add(processingFeedbackListFragment)
        val finishedFeedbackListFragment = OrderFeedbackListFragment.newInstance(3)
        fragmentPagerAdapter.add(finishedFeedbackListFragment)
        viewPager.adapter = fragmentPagerAdapter
        IndicatorBinder.bind(easyIndicator, viewPager)

        if (index != null) {
            viewPager.setCurrentItem(index)
        }

        // Opens the create screen; this screen's list and badge are not reloaded here when it
        // returns.
        viewDataBinding.tvCreate.setOnClickListener {
            OrderFeedbackCreateActivity.start(this)
        }

        loadFeedbackCount()
    }

    fun loadFeedbackCount() {
        submitTask(object : ApiTask<OrderFeedbackNumDTO>() {
            override fun doInBackground(): ApiResult<OrderFeedbackNumDTO> {
                return repository.getProcessingCount()
            }

            override fun onSuccess(result: ApiResult<OrderFeedbackNumDTO>) {
                super.onSuccess(result)
                // The badge changes only when both the data and `processingCount` are non-null;
                // otherwise the previous count stays.
                result.data()?.run {
                    processingCount?.toLong()?.let {
                        navigatorAdapter.setBadgeCount(it)
                    }
                }
            }

            // Error scenes from the count request go to `showScene`, just as in the detail view
            // model.
            override fun showErrorScene(scene: String, result: ApiResult<OrderFeedbackNumDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }
        })
    }

    override fun getTitleText(): String {
        return "客户工单"
    }

}
