/*
 * Connects the RecyclerView and SmartRefreshView in the bound layout to the pull-refresh
 * framework. bindView looks both up by id. A later initPullRefresh call creates the adapter
 * through createAdapter and hands all three, plus the strategy, to PullRefreshHelper. The view
 * callbacks then pass refresh results, data and the load-more switch on to the helper or the
 * refresh view. A PullRefreshViewModel registered here also has its live data observed, with this
 * activity acting as the view.
 */
package com.brilelia.component.seller.base.pullrefresh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.res.ViewIds
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.pullrefresh.PullRefreshViewModel
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshStrategyView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshMvvmHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

/**
 * 下拉刷新的Activity
 *
 */
abstract class PullRefreshActivity<B : ViewBinding, T> : MKActivity<B>(), IPullRefreshStrategyView<T> {

    /**
     * These default ids are read only through the overridable getters, so a subclass with another
     * layout can return its own ids.
     */
    private val refreshViewId = ViewIds.refreshView
    private val recyclerViewId = ViewIds.recyclerView

    lateinit var refreshView: IRefreshView
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: HeaderFooterAdapter<T, *>

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        initRefreshRecyclerView(rootView)
    }

    override fun initPullRefresh(
        dataList: MutableList<T>?,
        pullRefreshStrategy: PullRefreshStrategy<*>,
        onPullDownRefreshCallback: (() -> Unit)?,
    ) {
        // The adapter is created here rather than in bindView, which is why notifyAdapter checks
        // isInitialized first.
        adapter = createAdapter(dataList)
        PullRefreshHelper.initPullRefresh(refreshView, recyclerView, adapter, pullRefreshStrategy, onPullDownRefreshCallback)
    }

    abstract fun createAdapter(dataList: MutableList<T>?): HeaderFooterAdapter<T, *>

    open fun getRefreshViewId(): Int {
        return refreshViewId
    }

    open fun getRecyclerViewId(): Int {
        return recyclerViewId
    }

    open fun initRefreshRecyclerView(rootView: View?) {
        rootView ?: return
        // The refresh view is looked up as a SmartRefreshView. If the root or either view is
        // absent, the method stops early and the remaining lateinit fields stay unset.
        refreshView =
            rootView.findViewById<SmartRefreshView>(getRefreshViewId()) ?: return
        recyclerView =
            rootView.findViewById(getRecyclerViewId()) ?: return
    }

    override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        PullRefreshHelper.notifyRefreshView(refreshView, isRefresh, isSuccess, noMoreData)
    }

    override fun notifyAdapter() {
        if (this::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        PullRefreshHelper.showData(recyclerView, dataList, isRefresh)
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        refreshView.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
    }

    override fun registerUIChangeLiveDataObserver(viewModel: BaseViewModel) {
        super.registerUIChangeLiveDataObserver(viewModel)
        if (viewModel is PullRefreshViewModel<*>) {
            // The unchecked cast relies on the view model's item type being T.
            PullRefreshMvvmHelper.observeInitLiveData(this, this, viewModel as PullRefreshViewModel<T>)
        }
    }
}
