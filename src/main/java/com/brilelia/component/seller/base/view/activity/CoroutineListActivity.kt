/*
 * Adds coroutine paging to BaseListActivity. It supplies the lifecycle scope and builds a
 * PullRefreshStrategyC whose page loads go to loadPageData2 and whose successes go to
 * onDataLoaded. After binding it registers mCoroutinesTaskAction, and a retry reloads through the
 * same strategy.
 */
package com.brilelia.component.seller.base.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.brilelia.component.seller.base.R
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategyC
import app.net.request.ApiResult

abstract class CoroutineListActivity<VDB : ViewDataBinding, D>(
    layoutResId: Int = R.layout.act_base_list,
    itemLayoutResId: Int = 0,
    pageTitle: String = ""
) : BaseListActivity<VDB, D>(layoutResId, itemLayoutResId, pageTitle), IPullRefreshView {
    /**
     * lifecycleScope is cancelled when the activity is destroyed, so page loads started in it stop
     * with the screen.
     */
    override fun getCoroutineScope(): LifecycleCoroutineScope {
        return lifecycleScope
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategyC<D> {
        // Page size and start page are read from the overridable getters once, when the strategy
        // is created.
        return object : PullRefreshStrategyC<D>(this, 0, getPageSize(), getStartPage()) {
            override fun loadPageData(
                isRefresh: Boolean,
                cursor: Long?,
                page: Int,
                pageSize: Int,
                dataPosition: Any?
            ): ApiResult<IPage<D>> {
                // The cursor argument is dropped, so subclasses page only by page number and page
                // size.
                return loadPageData2(isRefresh, page, pageSize, dataPosition)
            }

            override fun onSuccess(
                isRefresh: Boolean,
                emptyList: Boolean,
                initData: Boolean,
                ignorePageCountStyle: Boolean,
                result: ApiResult<IPage<D>>
            ) {
                // The strategy's own success handling runs first, then the subclass hook receives
                // the same flags and result.
                super.onSuccess(isRefresh, emptyList, initData, ignorePageCountStyle, result)
                onDataLoaded(isRefresh, emptyList, initData, ignorePageCountStyle, result)
            }
        }
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        addAboveAction(mCoroutinesTaskAction)
    }

    override fun retryTask() {
        // A retry hands reloading back to the strategy instead of running a separate request.
        pullRefreshStrategy.loadData(true)
    }
}
