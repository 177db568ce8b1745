/*
 * Adds a paging strategy to the pull-refresh activity. bindView lets the parent look up the
 * refresh and recycler views, then builds the strategy and passes it, with no starting list, to
 * initPullRefresh, which creates the adapter. afterBindView then calls loadFirstPage, which by
 * default goes through refreshListData to ask the strategy for data.
 */
package com.brilelia.component.seller.base.pullrefresh

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

/**
 * 分页列表的Activity，绑定视图后自动加载数据
 */
abstract class BasePageActivity<B : ViewBinding, T> : PullRefreshActivity<B, T>() ,IPullRefreshView{

    lateinit var pullRefreshStrategy: PullRefreshStrategy<T>

    @JvmOverloads
    open fun refreshListData(isPullDownRefresh: Boolean = false) {
        // Does nothing if this is called before bindView has created the strategy, so an early
        // call does not hit an uninitialized lateinit.
        if (this::pullRefreshStrategy.isInitialized) {
            pullRefreshStrategy.loadData(true, isPullDownRefresh)
        }
    }

    /**
     * 首次加载数据，子类可重写
     */
    open fun loadFirstPage() {
        refreshListData()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadFirstPage()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        pullRefreshStrategy = createPullRefreshStrategy()
        initPullRefresh(dataList = null, pullRefreshStrategy = pullRefreshStrategy, onPullDownRefreshCallback = getOnPullDownRefreshCallback())
    }

    abstract fun createPullRefreshStrategy(): PullRefreshStrategy<T>

    open fun getOnPullDownRefreshCallback(): (() -> Unit)? {
        return null
    }
}
