/*
 * Base for statistics pages that share one layout: a RecyclerView backed by DataStatisticAdapter
 * and a SmartRefreshView for pull-down. afterBindView creates the adapter and stores it in the
 * adapter field. It also wires pull-down to refresh(), which subclasses override, and turns
 * pull-up load-more off. The DataStatisticsManager service is created lazily on first use. Lazy
 * loading is on, so subclasses start their loads from lazyLoad.
 */
package com.brilelia.component.seller.statistics.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.statistics.DataStatisticsManager
import app.statistics.LayoutRes
import app.statistics.ViewIds
import app.statistics.adapter.DataStatisticAdapter
import ui.refresh.PullDownListener
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.statistics.databinding.FragmentBaseDataStatisticsLayoutBinding
import app.event.json.PageTagHelper
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView

abstract class BaseStatisticsFragment : MKFragment<FragmentBaseDataStatisticsLayoutBinding>() {

    val service: DataStatisticsManager by lazy {
        DataStatisticsManager()
    }
    /**
     * Null until afterBindView finds the view; until then finishRefreshing does nothing.
     */
    protected var refreshView: SmartRefreshView? = null

    /**
     * Null before afterBindView, so subclasses call it with ?. and skip updates until binding is
     * done.
     */
    var adapter: DataStatisticAdapter? = null

    fun finishRefreshing() {
        refreshView?.finishRefresh()
    }

    // 是否开启下拉刷新
    open fun isPullDownRefreshEnabled(): Boolean = false

    // 是否开启延时加载
    override fun shouldLazyLoad(): Boolean = true

    final override fun getLayoutId(): Int = LayoutRes.fragment_base_data_statistics_layout


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // 绑定 rvTradeStatistics
        rootView?.findViewById<RecyclerView>(ViewIds.rvTradeStatistics)?.apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter is tagged with this fragment's page name from PageTagHelper.
            adapter = DataStatisticAdapter(childFragmentManager, PageTagHelper.getPageName(this@BaseStatisticsFragment)).apply {
                this@BaseStatisticsFragment.adapter = this
            }
        }

        // 绑定下拉刷新组件
        rootView?.findViewById<SmartRefreshView>(ViewIds.refreshView)?.apply {
            this@BaseStatisticsFragment.refreshView = this
            setPullUpLoadMoreEnabled(false)
            // Read once at bind time; subclasses opt in by overriding isPullDownRefreshEnabled.
            setPullDownRefreshEnabled(isPullDownRefreshEnabled())
            setOnPullDownRefreshListener(object : PullDownListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    refresh()
                }
            })
        }
    }

    /**
     * Default does nothing; subclasses that enable pull-down supply the reload here.
     */
    open fun refresh() {

    }
}
