/*
 * Gives fragments the same pull-refresh wiring as the activity base. bindView finds the refresh
 * view and the RecyclerView by id. initPullRefresh, which must come afterwards, creates the
 * adapter through createAdapter and passes the views, adapter, strategy and optional pull-down
 * callback to PullRefreshHelper. After that, the interface callbacks forward results and data to
 * the helper or the refresh view, and a PullRefreshViewModel registered on this fragment has its
 * live data observed with the fragment as both owner and view.
 */
package com.brilelia.component.seller.base.pullrefresh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.res.ViewIds
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.pullrefresh.PullRefreshViewModel
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshStrategyView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshMvvmHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

/**
 * @Description Fragment for pull refresh
 */
abstract class PullRefreshFragment<B : ViewBinding, T> : MKFragment<B>(), IPullRefreshStrategyView<T> {

    /**
     * These defaults are reached only through getRefreshViewId and getRecyclerViewId, which
     * subclasses may override for a different layout.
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
        // Any prior adapter is replaced on every call. notifyAdapter guards against this field not
        // having been set yet.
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
        // The view is looked up as a SmartRefreshView. A missing root or view ends the method
        // early, leaving refreshView or recyclerView unset for the calls that follow.
        refreshView =
            rootView.findViewById<com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView>(getRefreshViewId()) ?: return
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

    /**
     * isRefresh is passed through unchanged to the helper, which decides how to show the list.
     */
    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        PullRefreshHelper.showData(recyclerView, dataList, isRefresh)
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        refreshView.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
    }

    override fun registerUIChangeLiveDataObserver(viewModel: BaseViewModel) {
        super.registerUIChangeLiveDataObserver(viewModel)
        if (viewModel is PullRefreshViewModel<*>) {
            // The cast is unchecked and assumes the view model's item type equals T.
            PullRefreshMvvmHelper.observeInitLiveData(this, this, viewModel as PullRefreshViewModel<T>)
        }
    }
}
