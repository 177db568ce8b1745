/*
 * Base fragment for a paged list with pull-down refresh and pull-up load more. bindView finds the
 * refresh view and the RecyclerView, builds the subclass's adapter and PullRefreshStrategy, and
 * wires them together through PullRefreshHelper. afterBindView then starts the first load as a
 * refresh. The strategy reports back through the IPullRefreshStrategyView methods implemented
 * here: showData, notifyRefreshView, notifyAdapter and setPullUpLoadMoreEnabled. The strategy's
 * offset is treated as the count of loaded items and is kept in step with the adapter when items
 * are removed locally.
 */
package com.brilelia.component.seller.message.uikit.business.session.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.module.framework.mvvm.MvvmFragment
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.resources2.ViewIds
import app.toast2.ToastUtil
import app.ui.adapter2.HeaderFooterAdapter

import kotlinx.coroutines.CoroutineScope

/**
 * 通用的列表带刷新，加载更多的Fragment基类
 * 1.下拉刷新：当用户下拉刷新列表时，请求刷新列表接口
 * 2.上拉加载：当用户上滑到列表底部时，会加载更多列表数据
 */
abstract class BaseRefreshLoadMoreFragment<B : ViewDataBinding, T>(
        var layoutResId: Int,
        private val refreshViewId: Int = ViewIds.refreshView,
        private val recyclerViewId: Int = ViewIds.recyclerView
) : MvvmFragment<B>(), IPullRefreshStrategyView<T> {

    /**
     * 列表的Adapter
     */
    lateinit var adapter: HeaderFooterAdapter<T, *>

    /**
     * 下拉刷新、上拉加载更多解决方案
     */
    lateinit var pullRefreshStrategy: PullRefreshStrategy<T>

    /**
     * 下拉刷新Layout的控制类
     */
    lateinit var refreshView: SmartRefreshView

    /**
     * 列表的的RecyclerView
     */
    lateinit var recyclerView: RecyclerView

    override fun getLayoutId(): Int {
        return layoutResId
    }

    /**
     * Delegates to the interface's default implementation rather than to the fragment base class.
     */
    override fun getCoroutineScope(): CoroutineScope? {
        return super<IPullRefreshStrategyView>.getCoroutineScope()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Must run first, because initPullRefresh below reads refreshView and recyclerView.
        initRefreshRecyclerView(rootView)
        // 初始化RecyclerView
        adapter = createAdapter(arrayListOf())
        pullRefreshStrategy = createPullRefreshStrategy()
        PullRefreshHelper.initPullRefresh(refreshView, recyclerView, adapter, pullRefreshStrategy, getOnPullDownRefreshCallback())
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        refreshListData()
    }

    /**
     * 查找下拉刷新View和RecyclerView
     */
    open fun initRefreshRecyclerView(rootView: View?) {
        // A missing id returns early and leaves the lateinit view unset. A view of a different
        // type fails the cast, and that exception is caught and reported with a toast.
        try {
            refreshView = rootView?.findViewById(refreshViewId) ?: return
            recyclerView = rootView.findViewById(recyclerViewId) ?: return
        } catch (e: Exception) {
            ToastUtil.showToast("页面布局内的IRefreshView或RecyclerView的id配置错误")
        }
    }

    /**
     * 刷新[adapter]的数据
     */
    override fun notifyAdapter() {
        // Guards against a call that arrives before bindView has created the adapter.
        if (this::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 刷新下拉刷新/上拉加载更多的Layout状态
     * @param isRefresh 是否下拉刷新 true.下拉刷新 false.上拉加载更多
     * @param isSuccess 请求成功成功：true 失败：false
     * @param noMoreData 是否显示没有更多数据(true 会显示footer布局的没有更多数据 false 正常分页数据)
     */
    override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        PullRefreshHelper.notifyRefreshView(refreshView, isRefresh, isSuccess, noMoreData)
    }

    /**
     * 创建列表的Adapter
     */
    abstract fun createAdapter(dataList: List<T>): HeaderFooterAdapter<T, *>

    /**
     * 创建列表的下拉刷新、上拉加载更多策略
     */
    abstract fun createPullRefreshStrategy(): PullRefreshStrategy<T>

    /**
     * 页面下拉刷新时，要触发网络请求时，给后台的回调
     */
    open fun getOnPullDownRefreshCallback(): (() -> Unit)? {
        return null
    }

    /**
     * 展示列表分页数据
     */
    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        PullRefreshHelper.showData(recyclerView, dataList, isRefresh)
    }

    /**
     * 设置是否开启上拉加载更多
     */
    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        refreshView.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
    }

    /**
     * 以下拉刷新的方式请求列表数据
     */
    private fun refreshListData() {
        // Passing true requests the list as a pull-down refresh, as this method's description
        // states.
        if (this::pullRefreshStrategy.isInitialized) {
            pullRefreshStrategy.loadData(true)
        }
    }

    /**
     * 删除[adapter]中位置为[position]的itemView
     */
    fun removeListItem(position: Int) {
        // The strategy's offset is used as the loaded-item count, and only positions from 0 up to
        // count - 1 are removed. For example, with 5 items loaded, positions 0 to 4 qualify while
        // 5 and -1 are ignored.
        val dataCount = pullRefreshStrategy.offset
        if (position >= 0 && dataCount > position) {
            adapter.remove(position)
            doWhenRemoveListItem()
        }
    }

    /**
     * 删除[adapter]中的[item]
     */
    fun removeListItem(item: T?) {
        if (item != null) {
            val dataCount = pullRefreshStrategy.offset
            // Removes only when something is loaded and the item is actually in the adapter's
            // list. A repeated or stale call therefore does not lower offset again.
            if (dataCount > 0 && adapter.dataList.contains(item)) {
                adapter.remove(item)
                doWhenRemoveListItem()
            }
        }
    }

    /**
     * 当[adapter]的item删除时，需要处理的其他流程
     */
    private fun doWhenRemoveListItem() {
        // Keeps offset equal to the number of items left, so removing one of 20 loaded items
        // leaves 19.
        pullRefreshStrategy.offset = pullRefreshStrategy.offset - 1
        // When the last item goes, the strategy's lastMark is cleared, it is marked empty, and the
        // no_data scene is shown.
        if (adapter.dataList.isEmpty()) {
            pullRefreshStrategy.lastMark = null
            pullRefreshStrategy.setEmpty(true)
            showScene("no_data", isEmpty = true)
        }
    }

}
