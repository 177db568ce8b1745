/*
 * Gives the Fragment the same paging setup as the activity version: bindView builds the strategy
 * and passes it to initPullRefresh, and afterBindView triggers the first load. It also keeps the
 * strategy's offset in step when items are removed locally. removeListItem and
 * doWhenRemoveListItem read both the strategy and the adapter, so they must run only after
 * bindView has set both.
 */
package com.brilelia.component.seller.base.pullrefresh

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

/**
 * 分页列表的Fragment，绑定视图后自动加载数据，支持移除列表项
 */
abstract class BasePageFragment<B : ViewBinding, T> : PullRefreshFragment<B, T>() ,IPullRefreshView{

    lateinit var pullRefreshStrategy: PullRefreshStrategy<T>

    @JvmOverloads
    fun refreshListData(isPullDownRefresh: Boolean = false) {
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

    open fun doWhenRemoveListItem() {
        // Lowers offset by one for each item removed, so 20 loaded and one removed leaves 19.
        pullRefreshStrategy.offset -= 1
        // If that removal emptied the list, this clears lastMark, marks the strategy empty and
        // shows the no_data scene, just as an empty load result would.
        if (adapter.dataList.isNullOrEmpty()) {
            pullRefreshStrategy.lastMark = null
            pullRefreshStrategy.setEmpty(true)
            showScene("no_data", isEmpty = true)
        }
    }

    /**
     * Null items are ignored. The item is taken out of the adapter before doWhenRemoveListItem
     * runs, so the emptiness check sees the shortened list.
     */
    fun removeListItem(item: T?) {
        if (item == null) {
            return
        }
        // Nothing is removed while offset is zero or less, so this path never pushes offset below
        // zero; an item not in the list changes nothing.
        if (pullRefreshStrategy.offset <= 0 || !adapter.dataList.contains(item)) {
            return
        }
        adapter.remove(item)
        doWhenRemoveListItem()
    }

    open fun getOnPullDownRefreshCallback(): (() -> Unit)? {
        return null
    }
}
