/*
 * Subscribes a view to every LiveData of a PullRefreshViewModel and replays each value as a direct
 * call on that view, so the view model holds no view reference. Each observer is tied to owner's
 * lifecycle. Malformed payloads are either dropped or filled with defaults, as noted below.
 */
package com.brilelia.module.framework.pullrefresh.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.brilelia.module.framework.pullrefresh.PullRefreshViewModel
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshStrategyView
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import kotlin.jvm.JvmStatic

object PullRefreshMvvmHelper {

    @JvmStatic
    fun <T> observeInitLiveData(
            owner: LifecycleOwner,
            pullRefreshStrategyView: IPullRefreshStrategyView<T>,
            pullRefreshViewModel: PullRefreshViewModel<T>
    ) {

        // The signal carries no data; it only triggers an adapter refresh.
        pullRefreshViewModel.notifyAdapterLiveData.observe(owner, Observer {
            pullRefreshStrategyView.notifyAdapter()
        })

        // The init payload is dropped unless dataList is a MutableList and a strategy is present.
        // The callback may be absent, in which case null is passed.
        pullRefreshViewModel.initPullRefreshLiveData.observe(owner, Observer { map ->
            val dataList: MutableList<T> = (map?.get(IPullRefreshStrategyView.DATA_LIST) as? MutableList<T>)
                    ?: return@Observer

            val pullRefreshStrategy = map[IPullRefreshStrategyView.PULL_REFRESH_STRATEGY]
                    as? PullRefreshStrategy<*> ?: return@Observer

            val onPullDownRefreshCallback = map[IPullRefreshStrategyView.ON_PULL_DOWN_REFRESH_CALLBACK]
                    as? () -> Unit

            pullRefreshStrategyView.initPullRefresh(
                    dataList, pullRefreshStrategy, onPullDownRefreshCallback
            )
        })

        // If IS_REFRESH is missing, it defaults to true, so the page is treated as a replacement
        // rather than an append.
        pullRefreshViewModel.showDataLiveData.observe(owner, Observer { map ->
            pullRefreshStrategyView.showData(
                    map?.get(IPullRefreshView.DATA_LIST) as? List<*>,
                    map?.get(IPullRefreshView.IS_REFRESH) as? Boolean ?: true
            )
        })

        // Missing entries fall back to a successful refresh with more data available (true, true,
        // false).
        pullRefreshViewModel.notifyRefreshViewLiveData.observe(owner, Observer { map ->
            pullRefreshStrategyView.notifyRefreshView(
                    isRefresh = map?.get(IPullRefreshView.IS_REFRESH) ?: true,

                    isSuccess = map?.get(IPullRefreshView.IS_SUCCESS) ?: true,

                    noMoreData = map?.get(IPullRefreshView.NO_MORE_DATA) ?: false
            )
        })

        pullRefreshViewModel.pullUpLoadMoreEnabledLiveData.observe(owner, Observer {
            // A null value is treated as enabled.
            pullRefreshStrategyView.setPullUpLoadMoreEnabled(it ?: true)
        })
    }

}
