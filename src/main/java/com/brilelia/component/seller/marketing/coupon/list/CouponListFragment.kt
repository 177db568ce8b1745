/*
 * Shows one tab of coupons as a paged pull-to-refresh list, filtered by the tab index carried in
 * the fragment arguments. bindView builds the RecyclerView, the adapter and the paging strategy.
 * loadData needs bindView to have run first, because the strategy is lateinit and is only set
 * there. Each page comes from CouponApiManager.listCoupons. The IPullRefreshView callbacks pass
 * refresh state and results on to PullRefreshHelper. An IndexHolder event on the EventBus starts a
 * reload.
 */
package com.brilelia.component.seller.marketing.coupon.list

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommonCouponDTO
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.res4.ViewIds
import app.res4.LayoutIds
import app.res4.DrawableIds
import app.coupon.CouponApiManager
import app.net.request.ApiResult
import coupon.list.adapter.CouponListAdapter
import app.ui.above.scene.EmptySceneConfig
import app.marketing.route.MarketingRoutes
import app.model.position.IndexHolder

import org.greenrobot.eventbus.Subscribe

import kotlinx.coroutines.CoroutineScope

import org.greenrobot.eventbus.ThreadMode

//优惠券列表
class CouponListFragment : MKFragment<ViewDataBinding>(), IPullRefreshView {
    /**
     * Every page request made by the strategy below goes through this instance.
     */
    private val couponRepository = CouponApiManager()

    //tab位置1.进行中，2.已停用，3.已失效
    private var tabIndex: Int = 1

    /**
     * Assigned in initRecyclerView, and read by loadData and onEvent, so those calls must come
     * after bindView.
     */
    private lateinit var pullRefreshStrategy: PullRefreshStrategy<CommonCouponDTO>
    private lateinit var listAdapter: CouponListAdapter

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadData()
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Without arguments the tab falls back to 1; otherwise the value stored under
        // PARAM_TAB_INDEX is used.
        tabIndex = if (arguments != null) {
            arguments?.getInt(PARAM_TAB_INDEX) ?: DEFAULT_TAB_INDEX
        } else {
            DEFAULT_TAB_INDEX
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        rootView?.run {
            configScene("no_data", EmptySceneConfig("暂无优惠券").apply { iconRes = DrawableIds.ic_empty_coupon })
        }
        initRecyclerView()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_coupon_list
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    private fun initRecyclerView() {
        getRecyclerView()?.run {
            layoutManager = LinearLayoutManager(context)
            // The adapter starts with no data and is also kept in listAdapter for click handling
            // and the refresh helper.
            adapter = CouponListAdapter(null).also {
                this@CouponListFragment.listAdapter = it
            }
        }
        listAdapter.setOnItemClickListener { _, _, position, _ ->
            listAdapter.getItem(position)?.id?.run {
                MarketingRoutes.openCouponDetail(context, couponId = toLong())
            }
        }
        pullRefreshStrategy = object :
            PullRefreshStrategy<CommonCouponDTO>(this@CouponListFragment) {
            override fun loadPageData(
                isFirstPage: Boolean,
                lastItem: Long?,
                pageNum: Int,
                pageSize: Int,
                extraData: Any?
            ): ApiResult<IPage<CommonCouponDTO>> {
                // linkedType is fixed at 1 and couponStatus is this tab's index, so tab 2 asks for
                // status 2; the page number is sent as offset.
                return couponRepository.listCoupons(
                    linkedType = 1,
                    couponStatus = tabIndex,
                    offset = pageNum,
                    count = pageSize
                )
            }
        }
        // Pull-to-refresh is only wired up when both views are found in the inflated layout.
        if (getRefreshView() != null && getRecyclerView() != null) {
            PullRefreshHelper.initPullRefresh(
                getRefreshView()!!, getRecyclerView()!!, listAdapter, pullRefreshStrategy
            )
        }
    }

    private fun loadData() {
        pullRefreshStrategy.loadData(true)
    }

    /**
     * Both lookups go through the fragment's view, so they return null when there is no view.
     */
    fun getRefreshView(): IRefreshView? {
        return view?.findViewById<View>(ViewIds.refreshView) as IRefreshView?
    }

    fun getRecyclerView(): RecyclerView? {
        return view?.findViewById(ViewIds.recyclerView)
    }

    override fun getCoroutineScope(): CoroutineScope? {
        // The qualifier selects IPullRefreshView's implementation of the coroutine scope.
        return super<IPullRefreshView>.getCoroutineScope()
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadEnabled: Boolean) {
        getRefreshView()?.setPullUpLoadMoreEnabled(isPullUpLoadEnabled)
    }

    override fun notifyRefreshView(
        isRefresh: Boolean,
        isSuccess: Boolean,
        isNoMoreData: Boolean
    ) {
        getRefreshView()?.run {
            PullRefreshHelper.notifyRefreshView(
                this,
                isRefresh, isSuccess, isNoMoreData
            )
        }
    }

    override fun showData(dataList: List<*>?, isFirstPage: Boolean) {
        getRecyclerView()?.run {
            PullRefreshHelper.showData(this, dataList, isFirstPage)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IndexHolder) {
        loadData()
    }

    override fun getPageName(): String {
        return "优惠券列表"
    }

    companion object Factory {
        private const val PARAM_TAB_INDEX = "tab_index"
        private const val DEFAULT_TAB_INDEX = 1

        @JvmStatic
        fun newInstance(index: Int): CouponListFragment {
            val arguments = Bundle().apply {
                putInt(PARAM_TAB_INDEX, index)
            }
            val fragment = CouponListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

}
